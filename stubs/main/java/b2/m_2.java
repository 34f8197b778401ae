// Stand-in for Google Mobile Ads (AdMob): LoadAdError (shrunk name).
package b2;

public class m_2 extends a_2 {
	public m_2(String message) {
		super(message);
	}
}
