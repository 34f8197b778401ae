/*
 * Connects the Cocos2d-x game activity to ad networks, in-app purchases and analytics. The native
 * engine calls static entry points here and gets results back through the native methods declared
 * below. Static fields hold the one activity instance and all ad, billing and purchase state, so
 * entry points need onCreate to have run first, and they move onto the UI thread before touching
 * views or SDKs. Ads come from Unity Ads and from a second set of banner, interstitial, rewarded
 * and app-open objects; each is loaded, shown, then reloaded after it closes. Purchases go through
 * either the Play billing client (BillingInt, InappClick, inappRestore) or the Amazon purchasing
 * listener (BillingInt_Amazon, InappClick_Amazon, Restore_Amazon). Both paths end in getSuccess,
 * getOnFailInApp or restoreSuccess.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import b2.c_2;
import b2.i_2;
import b2.l_2;
import b2.m_2;
import b2.q_2;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.g_2;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.l0_2;
import com.techarts.fruit.veggies.cut.slice.logic.puzzle.game.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import d2.a_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.f_2;
import k1.j_2;
import k1.k_2;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class PDBoxActivity extends Cocos2dxActivity
{
	/**
	 * Set by fetchAd's load callback and cleared when the shown ad is dismissed; together with
	 * loadTime it decides isAdAvailable.
	 */
	public static a_2 appOpenAd = null;
    public static final String LOG_TAG = "AppOpenManager";

	public static String unityGameID = "YOUR_UNITY_GAME_ID";
	public static boolean testMode = false;

	/**
	 * Unity banner built by showUnityBannerAd; hideUnityBannerAd empties it and sets it back to
	 * null.
	 */
	public static BannerView bottomBanner;
	public static int DeviceScreenHeight = 0;
	/**
	 * Height sent to bannerAdScaleGet: the measured adaptive height for the non-Unity banner, or a
	 * fixed 145 for the Unity banner.
	 */
	public static Float adScaleHight;
	/**
	 * True only after the non-Unity banner's m() callback fires; k() and a rebuild in
	 * loadBannerAds reset it. It gates showing and hiding adView and stops showUnityBannerAd from
	 * adding a second banner.
	 */
	public static boolean adLoaded_Banner = false;

	/**
	 * Cleared on every rewarded load and set when a reward is earned or a Unity rewarded show
	 * completes, so the dismissal handler can tell a finished view from an early close.
	 */
	public static boolean Is_Rewards_Complated = false;
	public static String interstitialAdPlacement;
	public static String bannerAdPlacement;
	public static String rewardedAdPlacement;
	private Context mContext;

	/**
	 * Assigned in onCreate only when this activity is the task root; every static entry point
	 * dereferences it, so they need that assignment to have happened.
	 */
	private static PDBoxActivity _appActiviy;

	/**
	 * Set by the Unity banner listener's onBannerLoaded and cleared by hideUnityBannerAd;
	 * showUnityBannerAd builds a banner only while it is false.
	 */
	public static boolean UnityBannerLoad = false;

	public static FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Restore result for the remove-ads item, written by inappRestore and by the Amazon
	 * purchase-updates handler.
	 */
	public static boolean IsPURCHASED = false;

	public static String _appname;
	private static i_2 adView;
	public static a_2.a_3 loadCallback;
	public static t2.b_2 mRewardedAd;
	public static m2.a_2 mInterstitialAd;
	/**
	 * Wall-clock milliseconds when the app-open ad loaded; wasLoadTimeLessThanNHoursAgo measures
	 * its age from here.
	 */
	public static long loadTime = 0;
	/**
	 * Stops showAdIfAvailable from stacking a second app-open ad while one is on screen.
	 */
	public static boolean isShowingAd = false;

	/**
	 * Product id of the latest successful purchase; GetSucessInappId and GetSucessInappId_Amazon
	 * turn it into an index for the native side.
	 */
	public static String InappId;
	public static com.android.billingclient.api.b_2 billingClient;
	/**
	 * Product query built by getProductDetails after the billing connection succeeds; InappClick
	 * needs it to be non-null.
	 */
	public static g_2 params;
	public static j_2 purchasesUpdatedListener;
	public static String remove_ads = "com.techarts.fruitcut.removeads";
	public static String coin0 = "com.techarts.fruitcut.coin0";
	public static String coin1 = "com.techarts.fruitcut.coin1";
	public static String coin2 = "com.techarts.fruitcut.coin2";
	public static String coin3 = "com.techarts.fruitcut.coin3";
	public static String coin4 = "com.techarts.fruitcut.coin4";
	public static String coin5 = "com.techarts.fruitcut.coin5";
	/**
	 * Its order sets the indexes the native side uses: 0 is remove_ads, and 1 to 6 are coin0 to
	 * coin5. handlepurchase treats index 0 specially.
	 */
	public static List<String> skuList = new ArrayList<>();

	public static PurchasingListener Amazon_Purchase;
	/**
	 * True only between Restore_Amazon and the first remove-ads receipt reported back, so startup
	 * update queries report nothing.
	 */
	public static boolean IS_Amazon_Restore;
	/**
	 * LinkedHashSet keeps insertion order, so its array form lines up with the same indexes as
	 * skuList, and repeated adds are ignored.
	 */
	public static Set<String> ProductSkus = new LinkedHashSet<>();
	public String currentUserId = null;
	public String currentMarketplace = null;

	/**
	 * Receives every Amazon IAP response once BillingInt_Amazon registers it; results reach native
	 * code through getSuccess, getOnFailInApp and restoreSuccess.
	 */
	PurchasingListener purchasingListener = new PurchasingListener() {
		@Override
		public void onProductDataResponse(ProductDataResponse response) {
			Log.e("!@#", "onProductDataResponse");
			// Product data is only logged here; nothing is stored for later calls.
			switch (response.getRequestStatus()) {
				case SUCCESSFUL:
					Iterator<String> unavailable = response.getUnavailableSkus().iterator();
					while (unavailable.hasNext()) {
						Log.v("", "Unavailable SKU:" + unavailable.next());
					}
					Map<String, Product> productData = response.getProductData();
					for (String key : productData.keySet()) {
						Product product = productData.get(key);
						Log.v("productDataResponse", String.format("Product: %s\n Type: %s\n SKU: %s\n Price: %s\n Description: %s\n",
								product.getTitle(), product.getProductType(), product.getSku(), product.getPrice(),
								product.getDescription()));
					}
					for (String sku : response.getUnavailableSkus()) {
					}
					break;
				case FAILED:
					Log.v("", "ProductDataRequestStatus: FAILED");
					break;
				default:
					break;
			}
		}

		@Override
		public void onPurchaseResponse(PurchaseResponse response) {
			Log.e("!@#", "onPurchaseResponse");
			switch (response.getRequestStatus()) {
				case SUCCESSFUL:
					Receipt receipt = response.getReceipt();
					// Fulfillment is reported before the native side is told, so a consumable
					// receipt is closed even if native handling fails.
					PurchasingService.notifyFulfillment(response.getReceipt().getReceiptId(), FulfillmentResult.FULFILLED);
					Log.d("", "onPurchaseResponse: receipt json:" + receipt.toJSON());
					// InappId must be set before getSuccess so that GetSucessInappId_Amazon,
					// called from native code, can map it to an index.
					InappId = receipt.getSku();
					Log.d("InappId==", "=" + InappId);
					getSuccess();
					break;
				case FAILED:
					Log.v("", "onPurchaseResponse: FAILED");
					getOnFailInApp();
					break;
				case ALREADY_PURCHASED:
					Log.v("", "onPurchaseResponse: ALREADY_PURCHASED");
					// Only the remove-ads item can already be owned.
					InappId = remove_ads;
					Log.d("InappId==", "=" + InappId);
					getSuccess();
					break;
				case INVALID_SKU:
					Log.v("", "onPurchaseResponse: INVALID_SKU");
					break;
				case NOT_SUPPORTED:
					Log.v("", "onPurchaseResponse: NOT_SUPPORTED");
					break;
				default:
					break;
			}
		}

		@Override
		public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
			Log.e("!@#", "onPurchaseUpdatesResponse");
			switch (response.getRequestStatus()) {
				case SUCCESSFUL:
					Log.e("!@#", "response.getReceipts().size(); " + response.getReceipts().size());
					for (Receipt receipt : response.getReceipts()) {
						// Only remove-ads receipts can restore anything here; receipts for coin
						// products are skipped.
						if (receipt.getSku().equalsIgnoreCase(remove_ads)) {
							Log.e("!@#", "receipt.getSku() " + receipt.getSku());
							// Canceled receipts are skipped, and so is every receipt when no
							// restore was asked for, as in the startup query from
							// BillingInt_Amazon.
							if (receipt.isCanceled() || !IS_Amazon_Restore) {
								continue;
							}
							Log.e("!@#", "receipt.others " + receipt.getSku());
							IsPURCHASED = true;
							restoreSuccess(true, 0);
							// Cleared after the first valid receipt, so one restore request
							// produces at most one restoreSuccess call.
							IS_Amazon_Restore = false;
						}
					}
					Log.e("!@#", "response.hasMore() " + response.hasMore());
					// Results come in pages; each further page is asked for with false, and its
					// response comes back into this same method.
					if (response.hasMore()) {
						PurchasingService.getPurchaseUpdates(false);
					}
					Log.v("", "onPurchaseUpdatesResponse: SUCCESSFUL");
					break;
				case FAILED:
					Log.v("", "onPurchaseUpdatesResponse: FAILED");
					break;
				case NOT_SUPPORTED:
					Log.v("", "onPurchaseUpdatesResponse: NOT_SUPPORTED");
					break;
				default:
					break;
			}
		}

		@Override
		public void onUserDataResponse(UserDataResponse response) {
			Log.e("!@#", "onUserDataResponse");
			switch (response.getRequestStatus()) {
				case SUCCESSFUL:
					// The user id and marketplace are kept on the instance but are only logged in
					// the shown code.
					currentUserId = response.getUserData().getUserId();
					currentMarketplace = response.getUserData().getMarketplace();
					Log.d("userDataResponse", currentUserId);
					Log.d("userDataResponse", currentMarketplace);
					break;
				case FAILED:
					Log.v("", "onUserDataResponse: FAILED");
					break;
				case NOT_SUPPORTED:
					Log.v("", "onUserDataResponse: NOT_SUPPORTED");
					break;
				default:
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        // A second instance that is not the task root leaves right after super.onCreate, so it
        // never replaces _appActiviy or sets up analytics.
        if (!isTaskRoot()) {
            return;
        }

		_appname = getString(R.string.app_name);
		mContext = this;
		_appActiviy = this;
		
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putString("item_id", "YOUR_CLIENT_ID.apps.googleusercontent.com");
		bundle.putString("item_name", "GameName");
		bundle.putString("content_type", "image");
		mFirebaseAnalytics.a("select_content", bundle);
	}


	/**
	 * Sends a screen_view bundle naming the given screen; it needs onCreate to have set
	 * mFirebaseAnalytics.
	 */
	public static void addAnalyticsData1(String Viewname){
		Log.d("View_Name_Log", "="+Viewname);
		Bundle bundle = new Bundle();
		bundle.putString("screen_name", Viewname);
		bundle.putString("screen_class", "MainActivity");
		mFirebaseAnalytics.a("screen_view", bundle);
	}
    /**
     * Implemented in the native engine. MyLogic is 1 for the non-Unity banner and 2 for the Unity
     * banner, matching the calls in loadBannerAd and showUnityBannerAd.
     */
    public static native void bannerAdScaleGet(float adHeight,int MyLogic);
	public static native void getOnFailInApp();
    public static native void getSuccess();
    public static native void restoreSuccess(boolean Restore_value,int Inappindex);
    public static native void openadCloseAnroid();
    public static native void rewardAdClose();
    public static native void fulladClose();
	public static native void rewardAdShowDone();
	/**
	 * The code passes 1 from the non-Unity ad paths and 2 from the Unity paths, as in
	 * rewardAdShowFailed.
	 */
	public static native void ISWhichAdsInterstitialLoaded(int Google_Unity_Done);	
	public static native void ISWhichAdsBannerLoaded(int Google_Unity_Done);
	public static native void ISWhichAdsRewardLoaded(int Google_Unity_Done);
	public static native void ISRewardAdsAvalable(boolean Is_Ads_Available);
	public static native void rewardAdShowallLoadAdDone();
	public static native void rewardAdShowFailed(int fromIS);// 1 = Google, 2 = Unity

	/**
	 * The placement is set before anything reads it. loadUnityBannerAd only prepares the listener;
	 * no Unity banner appears until showUnityBannerAd.
	 */
	public static void initBanner(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerAdPlacement = "Android_Banner";
				_appActiviy.loadBannerAds();
				_appActiviy.loadUnityBannerAd();
			}
		});
	}
	/**
	 * Called on the UI thread, so the nested runOnUiThread calls run at once and in order: the
	 * placement is set, then Unity is initialized, then the interstitial is loaded.
	 */
	public static void initInterstitial(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitialAdPlacement = "Android_Interstitial";
				_appActiviy.loadInterstitialAds();
				_appActiviy.SetUnityAds();
				_appActiviy.LoadFullUnityAds();
			}
		});
	}
	/**
	 * Same order as initInterstitial: placement, Unity initialization, then both rewarded loads.
	 * Each load reports availability through ISRewardAdsAvalable.
	 */
	public static void initReward(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				rewardedAdPlacement = "Android_Rewarded";
				_appActiviy.SetUnityAds();
				_appActiviy.loadRewardAds();
				_appActiviy.LoadrewardUnityAds();
			}
		});
	}

	/**
	 * Only hides a loaded banner; the view stays attached, so ShowBannerAdShow can make it visible
	 * again.
	 */
	public static void HideBannerAdShow() {
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adLoaded_Banner){
					adView.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Empties and drops the Unity banner, resets UnityBannerLoad and rebuilds the listener, so a
	 * later showUnityBannerAd builds a fresh banner.
	 */
	public static void hideUnityBannerAd(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (null != bottomBanner) {
					bottomBanner.removeAllViews();
					bottomBanner = null;
					UnityBannerLoad = false;
					_appActiviy.loadUnityBannerAd();
				}
			}
		});
	}

	/**
	 * The flag is checked once for the return value on the caller's thread and again on the UI
	 * thread, because the load state may change before the runnable runs.
	 */
	public static boolean ShowBannerAdShow() {

		if(adLoaded_Banner) {
			_appActiviy.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(adLoaded_Banner) {
						adView.setVisibility(View.VISIBLE);
						ISWhichAdsBannerLoaded(1);
					}
				}
			});

			return true;
		}
		return false;
	}
	/**
	 * Queries product details with params on each click, then starts the purchase flow for the
	 * entry whose b() equals skuList.get(index_value). The outcome arrives in the listener built
	 * in BillingInt. For example, index 2 selects coin1.
	 */
	public static void InappClick(int index_value){

		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				billingClient.e(params, new k1.g_2() {
					@Override public void a(e_2 billingResult, List<com.android.billingclient.api.f_2> productDetailsList) {
						if (billingResult.b() == 0 && productDetailsList != null){
							for (com.android.billingclient.api.f_2 productDetails : productDetailsList) {
								String Item = productDetails.b();

								Log.d("myGameActivity1", "="+Item);
								Log.d("index_value_Play==", "="+index_value);

								if (Item.equals(skuList.get(index_value))) {

									Log.d("myGameActivity2", "="+Item);

									ImmutableList<d_2.b_2> productDetailsParamsList = ImmutableList.of(
											d_2.b_2.a()
													.b(productDetails)
													.a());

									com.android.billingclient.api.d_2 billingFlowParams =
											com.android.billingclient.api.d_2.a()
													.b(productDetailsParamsList)
													.a();
											billingClient.c(_appActiviy,billingFlowParams);
									}
								}
						}
					}
				});
			};
		});
		}
		/**
		 * Returns the skuList index of InappId, or -1 when InappId is null or not in the list. For
		 * example, InappId equal to coin1 gives 2.
		 */
		public static int GetSucessInappId(){
			if (PDBoxActivity.InappId != null) {
				for (int i = 0; i < skuList.size(); i++) {
					if (PDBoxActivity.InappId.equals(skuList.get(i))) {
						Log.d("Tomas","="+i);
						return i;
					}
				}
			}

			return -1;
		}

	/**
	 * Same mapping as GetSucessInappId but over ProductSkus order. For example, remove_ads gives
	 * 0, and an unknown or null id gives -1.
	 */
	public static int GetSucessInappId_Amazon(){
		if (InappId != null) {
			// A set has no index access, so it is copied to an array in insertion order first.
			String[] skus = ProductSkus.toArray(new String[ProductSkus.size()]);
			for (int i = 0; i < ProductSkus.size(); i++) {
				if (InappId.equals(skus[i])) {
					Log.d("Tomas","="+i);
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Indexes into ProductSkus order. An index outside 0 to size-1, or a call before
	 * BillingInt_Amazon fills the set, throws ArrayIndexOutOfBoundsException.
	 */
	public static void InappClick_Amazon(int index_value){
		Log.d("index_value==", "="+index_value);
		String[] skus = ProductSkus.toArray(new String[ProductSkus.size()]);
		Log.d("ProductSkus_Itmes==", "="+skus[index_value]);
		Log.e("!@#", "Request Id = requestId " + PurchasingService.purchase(skus[index_value]));
	}

	/**
	 * index_value is ignored. The restore result comes back through onPurchaseUpdatesResponse,
	 * which reports only the remove-ads item.
	 */
	public static void Restore_Amazon(int index_value){
		IS_Amazon_Restore = true;
		PurchasingService.getPurchaseUpdates(true);
	}

	/**
	 * The listener is registered before any request so that every response reaches it. The SKU set
	 * is filled in the same order as skuList.
	 */
	public static void BillingInt_Amazon(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PurchasingService.registerListener(_appActiviy.getApplicationContext(), _appActiviy.purchasingListener);
				PurchasingService.getUserData();
				PurchasingService.getPurchaseUpdates(false);
				ProductSkus.add(remove_ads);
				ProductSkus.add(coin0);
				ProductSkus.add(coin1);
				ProductSkus.add(coin2);
				ProductSkus.add(coin3);
				ProductSkus.add(coin4);
				ProductSkus.add(coin5);
				Log.d("ProductSkus_Itmes==", "="+ProductSkus);
				PurchasingService.getProductData(ProductSkus);
			}
		});
	}

	/**
	 * Queries owned purchases of type inapp and reports only those whose first product equals
	 * skuList.get(index_value). If none matches, or the result is not 0, restoreSuccess is never
	 * called.
	 */
	public static void inappRestore(int index_value){
		// Reset first, so a query with no matching purchase leaves the flag false.
		IsPURCHASED = false;

		billingClient.f(k_2.a().b("inapp").a(), new k1.i_2() {
			@Override
			public void a(e_2 billingResult, List<Purchase> list) {

				if(billingResult.b() == 0){
					Log.d("IsPURCHASED _ Inner_1", "="+IsPURCHASED);
					for(Purchase purchase : list){

						Log.d("IsPURCHASED _ Inner_2", "="+IsPURCHASED);
						String Restore_item = (String) purchase.b().get(0);

						if(Restore_item.equals(skuList.get(index_value))){

							Log.d("IsPURCHASED _ Inner_3", "="+IsPURCHASED);

							// A matching purchase whose c() is 1 and whose f() is false is
							// reported as false; any other matching purchase is reported as true.
							if (purchase.c() == 1 && !purchase.f()) {

								IsPURCHASED = false;
								restoreSuccess(IsPURCHASED,index_value);
								Log.d("IsPURCHASED", "="+IsPURCHASED);
								Log.d("IsPURCHASED", "="+(String) purchase.b().get(0));
								continue;
							}

							IsPURCHASED = true;
							restoreSuccess(IsPURCHASED,index_value);
							Log.d("IsPURCHASED", "="+IsPURCHASED);
							Log.d("IsPURCHASED", "="+(String) purchase.b().get(0));
						}
					}

				}
			}
		});
	}

	/**
	 * The load outcome is ignored, so ShowFullUnityAds cannot tell whether an interstitial is
	 * ready.
	 */
	public void LoadFullUnityAds(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.load(interstitialAdPlacement,  new IUnityAdsLoadListener() {
					@Override
					public void onUnityAdsAdLoaded(String placementId) {}
					@Override
					public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
				});
			}
		});
	}
	/**
	 * Reports source 2 to native code before showing. fulladClose is called only from
	 * onUnityAdsShowComplete, after a reload of the placement has been queued.
	 */
	public static void ShowFullUnityAds(){
		ISWhichAdsInterstitialLoaded(2);
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.show(_appActiviy , interstitialAdPlacement , new UnityAdsShowOptions(), new IUnityAdsShowListener () {

					@Override
					public void onUnityAdsShowStart(String placementId) {}
					@Override
					public void onUnityAdsShowClick(String placementId) {}

					@Override
					public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}

					@Override
					public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
						_appActiviy.LoadFullUnityAds();
						fulladClose();
					}
				});
			}
		});
	}

    /**
     * Availability goes to native code on both outcomes, and the completion flag is reset before
     * each new reward.
     */
    public void LoadrewardUnityAds(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.load(rewardedAdPlacement, new IUnityAdsLoadListener() {

					@Override
					public void onUnityAdsAdLoaded(String placementId) {
						Is_Rewards_Complated = false;

						ISRewardAdsAvalable(true);
                    }

					@Override
					public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
						Is_Rewards_Complated = false;

						ISRewardAdsAvalable(false);
					}
				});
			}
		});
	
    }
    /**
     * On a failed show, rewardAdShowFailed(2) is reported. Any completion state sets the reward
     * flag, queues the next load and calls rewardAdShowDone.
     */
    public static void ShowrewardUnityAds(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.show(_appActiviy, rewardedAdPlacement, new UnityAdsShowOptions(), new IUnityAdsShowListener() {

					@Override
					public void onUnityAdsShowStart(String placementId) {

					}
					@Override
					public void onUnityAdsShowClick(String placementId) {

					}

					@Override
					public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
						rewardAdShowFailed(2);

					}

					@Override
					public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
						Is_Rewards_Complated = true;
						_appActiviy.LoadrewardUnityAds();
						rewardAdShowDone();
					}
				});
			}
        });
        
    }
	/**
	 * Returns the load flag of the non-Unity banner, not whether any banner is currently on
	 * screen.
	 */
	public static boolean Is_Banner_Visible(){
		Log.d("AA_IBV_adLoaded_Banner", "="+adLoaded_Banner);
		return adLoaded_Banner;
	}

	/**
	 * Both initInterstitial and initReward call this, so Unity initialization can be asked for
	 * more than once.
	 */
	public void SetUnityAds(){
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UnityAds.initialize(_appActiviy, unityGameID, testMode);
			}
		});
		
	}

	/**
	 * Builds a Unity banner only when neither banner source has loaded. It uses bannerListener, so
	 * loadUnityBannerAd (via initBanner) must have run first.
	 */
	public static void showUnityBannerAd(){
		Log.v("N@", "onUnityAdsShowStart: " + UnityBannerLoad);
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.v("N@", "onUnityAdsShowStart: " + UnityBannerLoad);
				if (UnityBannerLoad == false && adLoaded_Banner==false) {

					DisplayMetrics displayMetrics = new DisplayMetrics();
					_appActiviy.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
					DeviceScreenHeight = displayMetrics.heightPixels;

					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.WRAP_CONTENT);

					layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

					// The banner is 320 by 50 and pinned bottom-center. Its fixed scale height of
					// 145 is sent with tag 2 before the load result is known.
					bottomBanner = new BannerView(_appActiviy, bannerAdPlacement, new UnityBannerSize(320, 50));
					bottomBanner.setListener(bannerListener);
					_appActiviy.addContentView(bottomBanner, layoutParams);
					adScaleHight = 145f;
					Log.d("adScaleHight Unity", "=" + adScaleHight);
					bannerAdScaleGet(adScaleHight, 2);
					bottomBanner.load();
					ISWhichAdsBannerLoaded(2);
				}
            }
        });
    }
    /**
     * Only creates the listener; showUnityBannerAd attaches it to each new banner.
     */
    public void loadUnityBannerAd() {
		Log.d("onBannerLoaded 1", "=");
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerListener = new BannerView.IListener() {
					@Override
					public void onBannerLoaded(BannerView bannerAdView) {
						Log.d("onBannerLoaded", "=" + bannerAdView.getPlacementId());
						UnityBannerLoad = true;
     				}
					@Override
					public void onBannerClick(BannerView bannerAdView) {
						Log.d("onBannerClick", "=" + bannerAdView.getPlacementId());
					}
					@Override
					public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
						Log.d("Unity Ads failed", "=" + bannerAdView.getPlacementId());
					}
					@Override
					public void onBannerLeftApplication(BannerView bannerAdView) {
						Log.d("onBannerLeftApplication", "=" + bannerAdView.getPlacementId());
					}
				};
			}
		});
    }
	public static BannerView.IListener bannerListener;
    
	/**
	 * Any previous banner view is hidden, disabled, passed through a() and dropped, with the load
	 * flag reset. Then a new view is added at the bottom and loadBannerAd requests its content.
	 */
	public void loadBannerAds() {
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adView != null) {
					Log.d("AA_LOAD_AGAIN", "="+adLoaded_Banner);
						adView.setVisibility(View.GONE);
						adView.setEnabled(false);
						adView.a();
						adView = null;
					    adLoaded_Banner = false;
				}

				DisplayMetrics displayMetrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				DeviceScreenHeight = displayMetrics.heightPixels;

				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);

				layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

				adView = new i_2(Cocos2dxHelper.getActivity());
				adView.setAdUnitId(getString(R.string.admob_unit_id_bannerAd));
				_appActiviy.addContentView(adView,  layoutParams);
				loadBannerAd();
			}
		});
	} 

    /**
     * The size is set on the view before adView.b(adRequest). The height from adSize.c is sent to
     * native code with tag 1 right away, without waiting for the m() or k() callback.
     */
    private void loadBannerAd() {
        c_2 adListener = new c_2() {
                    @Override
                    public void o() {
					}
                    @Override
					public void j() {
				}
					@Override
					public void onAdClicked() {
						// Code to be executed when the user clicks on an ad.
					}
					@Override
					public void k(m_2 loadAdError) {
						adLoaded_Banner = false;
				        Log.d("AA_onAdFailedToLoad", "="+adLoaded_Banner);
					}
					@Override
					public void m() {
						adLoaded_Banner = true;
				        Log.d("AA_onAdLoaded", "="+adLoaded_Banner);
                    }
                };

		b2.f_2 adRequest = new b2.f_2.a_2().c();
		b2.g_2 adSize = getBannerAdSize();
  		adView.setAdSize(adSize);
		adView.b(adRequest);

		adScaleHight = (float) (adSize.c(_appActiviy));
		Log.d("Admob_Height","="+adScaleHight);
		bannerAdScaleGet(adScaleHight,1);
		adView.setAdListener(adListener);
	}

	/**
	 * Converts the screen width to density-independent units. For example, 1080 pixels at density
	 * 2.625 gives 411.43, which truncates to 411.
	 */
	private b2.g_2 getBannerAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get the adaptive ad size for that width.
		return b2.g_2.a(Cocos2dxHelper.getActivity(), adWidth);
	}

	/**
	 * On b() the ad is stored and given its content callback. On e() the reference is dropped so
	 * it is never shown twice. On b() of that callback the next ad loads and fulladClose tells
	 * native code.
	 */
	public void loadInterstitialAds() {
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
					b2.f_2 adRequest = new b2.f_2.a_2().c();
					m2.a_2.b(_appActiviy.mContext, 
								_appActiviy.getResources().getString(R.string.admob_unit_id_interstitialAd),
								adRequest, 
								new m2.b_2() {
									@Override
									public void a(m_2 loadAdError) {
										Log.i("TAG", loadAdError.c());
										mInterstitialAd = null;
								}
						@Override
						public void b(m2.a_2 interstitialAd) {
							mInterstitialAd = interstitialAd;
							mInterstitialAd.c(new l_2() {
								@Override public void b()  {
									_appActiviy.loadInterstitialAds();
									fulladClose();
									Log.d("TAG", "The ad was dismissed.");
								}

								@Override public void c(b2.a_2 adError) {
									Log.d("TAG", "The ad failed to show.");
								}

								@Override public void e() {
									// Set the ad reference to null so the ad isn't shown a second time.
									mInterstitialAd = null;
									Log.d("TAG", "The ad was shown.");
								}
							});
						}
					});
			}});
	}

	/**
	 * Each load resets Is_Rewards_Complated. On dismissal, the ad is dropped and reloaded, and
	 * rewardAdClose is sent only if no reward was recorded, meaning the user closed early.
	 */
	public void loadRewardAds() {
		_appActiviy.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				b2.f_2 adRequest = new b2.f_2.a_2().c();
				t2.b_2.b(_appActiviy.mContext,
							_appActiviy.getResources().getString(R.string.admob_unit_id_rewarded),
							adRequest,
							new t2.c_2() {
								@Override
								public void a(m_2 loadAdError) {
									mRewardedAd = null;
									Log.d("TAG", "onAdFailedToLoad");
									ISRewardAdsAvalable(false);
								}
								@Override
								public void b(t2.b_2 rewardedAd) {
									mRewardedAd = rewardedAd;
									Is_Rewards_Complated = false;
									ISRewardAdsAvalable(true);
									Log.d("TAG", "onAdLoaded");

									mRewardedAd.c(new l_2() {
										@Override 
										public void b() {
											mRewardedAd = null;
											_appActiviy.loadRewardAds();
											Log.d("TAG", "Ad was dismissed.");
											if (Is_Rewards_Complated == false) {
												rewardAdClose();
											}
										}

										@Override 
										public void c(b2.a_2 adError) {
											Log.d("TAG", "Ad failed to show.");
										}

										@Override 
										public void e() {
											Log.d("TAG", "Ad was shown.");
										}
									});
								}
							});
			}});
	}

	/**
	 * Returns true once a ready ad is posted for showing; otherwise it queues a reload and returns
	 * false.
	 */
	public static boolean showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad.

		if (mInterstitialAd != null) {
			_appActiviy.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mInterstitialAd.e(_appActiviy);
					ISWhichAdsInterstitialLoaded(1);
				}});

			return true;
		}
		else
		{
			_appActiviy.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					_appActiviy.loadInterstitialAds();
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}});

			return false;
		}
	}


	/**
	 * Returns true when a loaded ad is posted for showing. The reward callback marks completion,
	 * tells native code, drops the ad and loads another. With no ad ready, native code gets
	 * rewardAdShowFailed(1) and a reload is queued.
	 */
	public static boolean showRewardAd()
	{
		if (mRewardedAd != null) {
			_appActiviy.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mRewardedAd.d(_appActiviy, new q_2() {
						@Override
						public void a(t2.a_2 rewardItem) {
							Log.d("TAG", "Reward ads Close Early 2");
							Is_Rewards_Complated = true;
							rewardAdShowDone();

							mRewardedAd = null;
							_appActiviy.loadRewardAds();


						}
					});
				}});



			return true;
		} else {
			_appActiviy.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					rewardAdShowFailed(1);
					mRewardedAd = null;
					_appActiviy.loadRewardAds();

					Log.d("TAG", "The rewarded ad wasn't ready yet.");
				}});

			return false;
		}
	}

	public void onMessageReceived(l0_2 message) {
	}

	/**
	 * A missing active network counts as not connected.
	 */
	public static boolean internetConnected()
	{
		NetworkInfo info = PDBoxActivity.getNetworkInfo(getContext());
		return (info != null && info.isConnected());

	}

	public static NetworkInfo getNetworkInfo(Context context) {
	    ConnectivityManager cm = (ConnectivityManager) context
	            .getSystemService(Context.CONNECTIVITY_SERVICE);
	   return cm.getActiveNetworkInfo();
	  }
	
    public static void internetConnectedError() {
    	_appActiviy.runOnUiThread(new Runnable()
		{public void run()
			{
			}
		});
    }

    @Override
    protected void onStart() {
      super.onStart();
    }
    
    @Override
	protected void onPause()
	{
		super.onPause();
	}


	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

    /**
     * A failed load leaves appOpenAd null, so the next fetchAd call simply tries again.
     */
    public static void fetchAd() {
        // Don't fetch if an ad is already loaded.
    _appActiviy.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				if (isAdAvailable()) {
					return;
				}

				loadCallback =
						new a_2.a_3() {
							@Override
							public void b(a_2 ad) {
								appOpenAd = ad;
								loadTime = (new Date()).getTime();
							}

							@Override
							public void a(m_2 loadAdError) {
							}
						};

				b2.f_2 request = new b2.f_2.a_2().c();
				a_2.b(
					_appActiviy,
					_appActiviy.getResources().getString(R.string.admob_unit_id_AppOpenAds),
					request,
					1,
					loadCallback);
		}});
	}

	/**
	 * For example, numHours 4 gives a limit of 14,400,000 ms; an ad loaded three hours ago
	 * (10,800,000 ms) passes, and one loaded five hours ago does not.
	 */
	public static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
		long dateDifference = (new Date()).getTime() - loadTime;
		long numMilliSecondsPerHour = 3600000;
		return (dateDifference < (numMilliSecondsPerHour * numHours));
	}

	/**
	 * An app-open ad older than four hours counts as unavailable, even though appOpenAd still
	 * holds it.
	 */
	public static boolean isAdAvailable() {
		return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
	}

	/**
	 * The content callback is attached before the ad is shown, and both banners are hidden after
	 * it. Dismissal clears appOpenAd, so the next fetchAd loads a fresh one.
	 */
	public static void showAdIfAvailable() {

		_appActiviy.runOnUiThread(new Runnable()
			{
				@Override
				public void run() {
					if (isShowingAd || !isAdAvailable()) {
						Log.d(LOG_TAG, "Can not show ad.");
						return;
					}

					Log.d(LOG_TAG, "Will show ad.");

					l_2 fullScreenContentCallback =
						new l_2() {
							@Override
							public void b() {
								appOpenAd = null;
								isShowingAd = false;
							}

							@Override
							public void c(b2.a_2 adError) {}

							@Override
							public void e() {
								// Set the flag to true.
								isShowingAd = true;

							}
						};

					appOpenAd.c(fullScreenContentCallback);
					appOpenAd.d(_appActiviy);
					HideBannerAdShow();
					
					hideUnityBannerAd();
			}});
	}
	
		/**
		 * Opens TestActivity on top of this activity.
		 */
		public static void Dummy_Activity_Call(){
		
        Intent intent = new Intent(_appActiviy,TestActivity.class);
		_appActiviy.startActivity(intent);
		
		}
		
		
		/**
		 * Purchases from a listener result of 0 with a non-null list each go to handlepurchase;
		 * any other result calls getOnFailInApp. The connection starts right after the client is
		 * built.
		 */
		public static void BillingInt(){
				billingClient = com.android.billingclient.api.b_2.d(_appActiviy).b().c(new j_2() {
							@Override public void a(e_2 billingResult, List<Purchase> list) {
								if (billingResult.b()  == 0 && list != null) {
									for (Purchase purchase : list) {
										handlepurchase(purchase);
									}
								}else{
									getOnFailInApp();
								}
							}
						}).a();
				connectToGooglePlayBilling();
		}

		/**
		 * A dropped service triggers an immediate reconnect through this same method. A successful
		 * setup builds the product query that InappClick depends on.
		 */
		private static void connectToGooglePlayBilling(){
			billingClient.g(new k1.d_2() {
					@Override public void onBillingServiceDisconnected() {
						Log.d("","Fail");
						connectToGooglePlayBilling();
					}
					@Override  public void a(e_2 billingResult) {
						if (billingResult.b() == 0) {
							Log.d("","Success");
							getProductDetails();
						}

					}
			});

		}

	/**
	 * The query lists every entry of skuList as an inapp product, in skuList order.
	 */
	private static void getProductDetails(){
		skuList.add(remove_ads);
		skuList.add(coin0);
		skuList.add(coin1);
		skuList.add(coin2);
		skuList.add(coin3);
		skuList.add(coin4);
		skuList.add(coin5);
		List<g_2.b_2> products = new ArrayList<>();
		for(String Item: skuList){
			products.add(g_2.b_2.a().b(Item).c("inapp").a());
			Log.d("skuList_Lidt", "="+skuList);
		}
		params = g_2.a().b(products).a();
	}


	/**
	 * Acts only when c() is 1 and f() is false. The remove-ads path calls getSuccess only after
	 * the acknowledge callback returns 0. The coin path calls getSuccess right after the consume
	 * request, without waiting. An exception anywhere means nothing is reported.
	 */
	private static void handlepurchase(Purchase purchase){

		try{
		
			  // The first SKU (remove ads) is acknowledged, all others are consumed.
			  if(((String)purchase.b().get(0)).equals(skuList.get(0))){

					if(purchase.c() == 1){
						if(purchase.f() == false){
							k1.a_2 acknowledgePurchaseParams = k1.a_2
									.b()
									.b(purchase.d()).a();

							billingClient.a(acknowledgePurchaseParams, new k1.b_2() {
                                @Override
                                public void a(e_2 billingResult) {
                                    if (billingResult.b() == 0) {
                                        // Set inside the callback, so GetSucessInappId sees the id
                                        // only once the acknowledge result has returned 0.
                                        InappId=(String) purchase.b().get(0);
                                        getSuccess();
                                    }
                                }
                            });
                        }
                    }
            } else {
                if(purchase.c() == 1) {
                    if ((purchase.f()) == false) {

                        k1.e_2 consumeParams =
                            k1.e_2.b()
                            .b(purchase.d()).a();

                        f_2 listener = new f_2(){
                            @Override
                            public void a(e_2 billingResult, String purchaseToken) {
                            }
                        };
						billingClient.b(consumeParams,listener);
                        InappId=(String) purchase.b().get(0);
                        getSuccess();
                    }
				}

			}
		}
		catch(Exception e){

		}
        
	}


}
