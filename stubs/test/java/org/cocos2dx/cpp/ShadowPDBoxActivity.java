// Stand-in for the game's C++ side: a Robolectric shadow that receives every native call of PDBoxActivity,
// records it as text such as "restoreSuccess(true, 0)" and prints it.
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(PDBoxActivity.class)
public class ShadowPDBoxActivity extends ShadowActivity {
	public static final List<String> calls = new ArrayList<>();

	private static void call(String name, Object... args) {
		StringBuilder text = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			text.append(i > 0 ? ", " : "").append(args[i]);
		}
		calls.add(text.append(')').toString());
		System.out.println("native " + text);
	}

	@Implementation protected static void bannerAdScaleGet(float adHeight, int MyLogic) { call("bannerAdScaleGet", adHeight, MyLogic); }
	@Implementation protected static void getOnFailInApp() { call("getOnFailInApp"); }
	@Implementation protected static void getSuccess() { call("getSuccess"); }
	@Implementation protected static void restoreSuccess(boolean Restore_value, int Inappindex) { call("restoreSuccess", Restore_value, Inappindex); }
	@Implementation protected static void openadCloseAnroid() { call("openadCloseAnroid"); }
	@Implementation protected static void rewardAdClose() { call("rewardAdClose"); }
	@Implementation protected static void fulladClose() { call("fulladClose"); }
	@Implementation protected static void rewardAdShowDone() { call("rewardAdShowDone"); }
	@Implementation protected static void ISWhichAdsInterstitialLoaded(int Google_Unity_Done) { call("ISWhichAdsInterstitialLoaded", Google_Unity_Done); }
	@Implementation protected static void ISWhichAdsBannerLoaded(int Google_Unity_Done) { call("ISWhichAdsBannerLoaded", Google_Unity_Done); }
	@Implementation protected static void ISWhichAdsRewardLoaded(int Google_Unity_Done) { call("ISWhichAdsRewardLoaded", Google_Unity_Done); }
	@Implementation protected static void ISRewardAdsAvalable(boolean Is_Ads_Available) { call("ISRewardAdsAvalable", Is_Ads_Available); }
	@Implementation protected static void rewardAdShowallLoadAdDone() { call("rewardAdShowallLoadAdDone"); }
	@Implementation protected static void rewardAdShowFailed(int fromIS) { call("rewardAdShowFailed", fromIS); }
}
