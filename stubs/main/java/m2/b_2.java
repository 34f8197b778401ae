// Stand-in for Google Mobile Ads (AdMob): InterstitialAdLoadCallback (shrunk name). a(error) failed, b(ad) loaded.
package m2;

import b2.m_2;

public abstract class b_2 {
	public abstract void a(m_2 loadAdError);
	public abstract void b(a_2 interstitialAd);
}
