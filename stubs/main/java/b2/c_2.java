// Stand-in for Google Mobile Ads (AdMob): AdListener (shrunk name). k(error) failed to load, m() loaded.
package b2;

public abstract class c_2 {
	public void o() {}
	public void j() {}
	public void onAdClicked() {}
	public void k(m_2 loadAdError) {}
	public void m() {}
}
