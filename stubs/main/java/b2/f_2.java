// Stand-in for Google Mobile Ads (AdMob): AdRequest (shrunk name), built by a_2.c().
package b2;

public class f_2 {
	public static class a_2 {
		public f_2 c() {
			return new f_2();
		}
	}
}
