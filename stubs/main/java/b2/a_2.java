// Stand-in for Google Mobile Ads (AdMob): AdError (shrunk name); c() is its message.
package b2;

public class a_2 {
	private final String message;

	public a_2(String message) {
		this.message = message;
	}

	public String c() {
		return message;
	}
}
