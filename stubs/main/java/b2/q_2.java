// Stand-in for Google Mobile Ads (AdMob): OnUserEarnedRewardListener (shrunk name).
package b2;

public interface q_2 {
	void a(t2.a_2 rewardItem);
}
