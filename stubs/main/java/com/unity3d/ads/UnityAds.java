// Stand-in for Unity Ads: initialize, then load a placement, then show it once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class UnityAds {
	public enum UnityAdsLoadError { INITIALIZE_FAILED }
	public enum UnityAdsShowError { NOT_READY }
	public enum UnityAdsShowCompletionState { COMPLETED }

	private static boolean initialized;
	private static final Set<String> loaded = new HashSet<>();

	/**
	 * Initialization finishes at once for any game id, while Unity Ads initializes asynchronously
	 * and can fail.
	 */
	public static void initialize(Context context, String gameId, boolean testMode) {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static void load(String placementId, IUnityAdsLoadListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (initialized) {
				loaded.add(placementId);
				listener.onUnityAdsAdLoaded(placementId);
			} else {
				listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
			}
		});
	}

	public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (loaded.remove(placementId)) {
				listener.onUnityAdsShowStart(placementId);
				listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
			} else {
				listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, placementId + " is not loaded");
			}
		});
	}
}
