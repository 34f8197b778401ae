// Stand-in for Google Mobile Ads (AdMob): FullScreenContentCallback (shrunk name). b() dismissed, c(error) failed to show, e() shown.
package b2;

public abstract class l_2 {
	public void b() {}
	public void c(a_2 adError) {}
	public void e() {}
}
