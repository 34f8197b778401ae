/*
 * Drives PDBoxActivity under Robolectric and checks its analytics, network, ad and purchase paths
 * through the native calls it makes, which ShadowPDBoxActivity records as text. Each test gets a
 * freshly set-up activity and an empty call list. It then calls the activity's static entry points
 * and idles the main looper, so callbacks posted by the stub SDKs run before the asserts. Fields
 * such as mInterstitialAd or loadTime are set directly to reach the not-ready branches.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import com.amazon.device.iap.PurchasingService;
import com.android.billingclient.api.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.l0_2;
import com.unity3d.services.banners.BannerView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PDBoxActivityTest {
	private PDBoxActivity activity;
	/**
	 * ShadowPDBoxActivity.calls is one static list shared by every activity and test, so launch()
	 * clears it after setup() and the asserts see only the calls the test itself causes.
	 */
	private final List<String> calls = ShadowPDBoxActivity.calls;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(PDBoxActivity.class).setup().get();
		calls.clear();
	}

	/**
	 * The stub ad SDKs post their load, show and dismiss callbacks to the main looper through a
	 * Handler; until this runs them, neither those callbacks nor the native calls they trigger
	 * have happened.
	 */
	private static void idle() {
		ShadowLooper.idleMainLooper();
	}

	private String analytics() {
		// The FirebaseAnalytics stub logs each event under this tag as its name, a space and the
		// Bundle; the list's toString joins all of them into one searchable string.
		return ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).toString();
	}

	@Test
	public void launchReadsAppNameAndLogsSelectContent() {
		assertEquals("Fruit Cut", PDBoxActivity._appname);
		assertTrue(analytics().contains("select_content"));
		// The message stub is an empty class, so this only has to finish without throwing.
		activity.onMessageReceived(new l0_2());
	}

	@Test
	public void screenAnalyticsLogsScreenView() {
		PDBoxActivity.addAnalyticsData1("Menu");
		// (?s) lets .* cross log entries, and [^}]* keeps screen_name inside the same Bundle
		// braces as screen_view, so screen_view Bundle[{screen_name=Menu}] matches but a
		// screen_name from another event does not.
		assertTrue(analytics().matches("(?s).*screen_view Bundle\\[\\{[^}]*screen_name=Menu.*"));
	}

	@Test
	public void internetConnectedFollowsTheActiveNetwork() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(PDBoxActivity.internetConnected());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(PDBoxActivity.internetConnected());
	}

	@Test
	public void dummyActivityCallStartsTestActivity() {
		PDBoxActivity.Dummy_Activity_Call();
		assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void admobBannerShowsAndHides() {
		PDBoxActivity.initBanner();
		idle();
		// 50.0 equals the stub AdSize's 50 dp height; in these tests 1 goes with the AdMob paths
		// and 2 with the Unity ones.
		assertTrue(calls.contains("bannerAdScaleGet(50.0, 1)"));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is taken to be the last child of the content frame, so initBanner has to add
		// it last.
		View adView = content.getChildAt(content.getChildCount() - 1);
		assertTrue(adView instanceof b2.i_2);
		assertTrue(PDBoxActivity.Is_Banner_Visible());
		assertTrue(PDBoxActivity.ShowBannerAdShow());
		assertTrue(calls.contains("ISWhichAdsBannerLoaded(1)"));
		assertEquals(View.VISIBLE, adView.getVisibility());
		PDBoxActivity.HideBannerAdShow();
		assertEquals(View.GONE, adView.getVisibility());
	}

	@Test
	public void unityBannerShowsAndHides() {
		PDBoxActivity.initBanner();
		PDBoxActivity.initReward();
		PDBoxActivity.showUnityBannerAd();
		idle();
		assertTrue(calls.contains("bannerAdScaleGet(145.0, 2)"));
		assertTrue(calls.contains("ISWhichAdsBannerLoaded(2)"));
		BannerView banner = PDBoxActivity.bottomBanner;
		assertEquals(activity.findViewById(android.R.id.content), banner.getParent());
		assertTrue(PDBoxActivity.UnityBannerLoad);
		PDBoxActivity.hideUnityBannerAd();
		assertNull(PDBoxActivity.bottomBanner);
		assertFalse(PDBoxActivity.UnityBannerLoad);
	}

	@Test
	public void admobInterstitialShowsClosesAndReloads() {
		PDBoxActivity.initInterstitial();
		idle();
		// Once idled, the stub interstitial reports shown and then dismissed; this test treats a
		// non-null mInterstitialAd afterwards as the sign of a reload.
		assertTrue(PDBoxActivity.showInterstitial());
		idle();
		assertTrue(calls.contains("ISWhichAdsInterstitialLoaded(1)"));
		assertTrue(calls.contains("fulladClose()"));
		assertNotNull(PDBoxActivity.mInterstitialAd);
	}

	@Test
	public void unityInterstitialShowsAndCloses() {
		PDBoxActivity.initInterstitial();
		idle();
		PDBoxActivity.ShowFullUnityAds();
		idle();
		assertTrue(calls.contains("ISWhichAdsInterstitialLoaded(2)"));
		assertTrue(calls.contains("fulladClose()"));
	}

	@Test
	public void admobRewardedGivesTheReward() {
		PDBoxActivity.initReward();
		idle();
		assertTrue(calls.contains("ISRewardAdsAvalable(true)"));
		assertTrue(PDBoxActivity.showRewardAd());
		idle();
		assertTrue(calls.contains("rewardAdShowDone()"));
		// The stub rewarded ad fires shown, then one reward, then dismissed; after a reward, the
		// dismissal must not also report rewardAdClose.
		assertFalse(calls.contains("rewardAdClose()"));
	}

	@Test
	public void unityRewardedGivesTheReward() {
		PDBoxActivity.initReward();
		idle();
		PDBoxActivity.ShowrewardUnityAds();
		idle();
		assertTrue(calls.contains("rewardAdShowDone()"));
	}

	@Test
	public void appOpenAdShowsOnceAndIsDismissed() {
		PDBoxActivity.fetchAd();
		idle();
		assertTrue(PDBoxActivity.isAdAvailable());
		PDBoxActivity.showAdIfAvailable();
		idle();
		assertNull(PDBoxActivity.appOpenAd);
		assertFalse(PDBoxActivity.isShowingAd);
	}

	@Test
	public void adsThatAreNotReadyAreNotShown() {
		PDBoxActivity.initInterstitial();
		PDBoxActivity.initReward();
		PDBoxActivity.fetchAd();
		idle();
		// Nulling the loaded ads by hand forces the not-ready branches without needing a failed
		// load.
		PDBoxActivity.mInterstitialAd = null;
		assertFalse(PDBoxActivity.showInterstitial());
		PDBoxActivity.mRewardedAd = null;
		assertFalse(PDBoxActivity.showRewardAd());
		assertTrue(calls.contains("rewardAdShowFailed(1)"));
		PDBoxActivity.ShowrewardUnityAds();
		PDBoxActivity.ShowrewardUnityAds();
		idle();
		assertTrue(calls.contains("rewardAdShowFailed(2)"));
		// 5 * 3600000 ms is 18,000,000 ms, or five hours; an app open ad loaded that long ago must
		// count as unavailable.
		PDBoxActivity.loadTime -= 5 * 3600000L;
		assertFalse(PDBoxActivity.isAdAvailable());
	}

	private void billingInt() {
		// skuList is static, so it is emptied first; BillingInt then starts from the same list,
		// whatever an earlier test left in it.
		PDBoxActivity.skuList.clear();
		PDBoxActivity.BillingInt();
		idle();
	}

	@Test
	public void playPurchaseFailsUnpaidAndConsumesCoins() {
		billingInt();
		b_2.acceptPayments(false);
		PDBoxActivity.InappClick(2);
		idle();
		// Refused payment yields exactly one failure and nothing else. Index 2 then succeeds
		// twice, so it can be bought again, and 2 stays as the last successful index.
		assertEquals(List.of("getOnFailInApp()"), calls);
		b_2.acceptPayments(true);
		PDBoxActivity.InappClick(2);
		idle();
		PDBoxActivity.InappClick(2);
		idle();
		assertEquals(List.of("getOnFailInApp()", "getSuccess()", "getSuccess()"), calls);
		assertEquals(2, PDBoxActivity.GetSucessInappId());
	}

	@Test
	public void playRestoreFindsAcknowledgedRemoveAds() {
		billingInt();
		b_2.acceptPayments(true);
		PDBoxActivity.InappClick(0);
		idle();
		PDBoxActivity.inappRestore(0);
		idle();
		// A bought index 0 is found by restore as restoreSuccess(true, 0), and buying it again is
		// expected to fail, unlike the repeatable index 2.
		assertEquals(List.of("getSuccess()", "restoreSuccess(true, 0)"), calls);
		PDBoxActivity.InappClick(0);
		idle();
		assertEquals("getOnFailInApp()", calls.get(2));
	}

	@Test
	public void amazonPurchaseFailsUnpaidAndSucceedsPaid() {
		PDBoxActivity.BillingInt_Amazon();
		idle();
		PurchasingService.acceptPayments(false);
		PDBoxActivity.InappClick_Amazon(3);
		idle();
		PurchasingService.acceptPayments(true);
		PDBoxActivity.InappClick_Amazon(3);
		idle();
		assertEquals(List.of("getOnFailInApp()", "getSuccess()"), calls);
		assertEquals(3, PDBoxActivity.GetSucessInappId_Amazon());
	}

	@Test
	public void amazonRestoreFindsRemoveAds() {
		PDBoxActivity.BillingInt_Amazon();
		idle();
		PurchasingService.acceptPayments(true);
		PDBoxActivity.InappClick_Amazon(0);
		idle();
		PDBoxActivity.Restore_Amazon(0);
		idle();
		assertEquals(List.of("getSuccess()", "restoreSuccess(true, 0)"), calls);
	}
}
