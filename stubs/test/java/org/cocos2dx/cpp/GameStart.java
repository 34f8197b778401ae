// Plays the game's part at start: Robolectric hosts PDBoxActivity, the game makes its start-up calls,
// and the native calls that come back are printed. Run by the README's start command.
package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() {
		Robolectric.setupActivity(PDBoxActivity.class);
		PDBoxActivity.initBanner();
		PDBoxActivity.initInterstitial();
		PDBoxActivity.initReward();
		PDBoxActivity.BillingInt();
		PDBoxActivity.BillingInt_Amazon();
		PDBoxActivity.fetchAd();
		ShadowLooper.idleMainLooper();
		System.out.println("Started " + PDBoxActivity._appname + "; native calls: " + ShadowPDBoxActivity.calls);
	}
}
