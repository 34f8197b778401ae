// Stand-in for Google Mobile Ads (AdMob): RewardedAdLoadCallback (shrunk name). a(error) failed, b(ad) loaded.
package t2;

import b2.m_2;

public abstract class c_2 {
	public abstract void a(m_2 loadAdError);
	public abstract void b(b_2 rewardedAd);
}
