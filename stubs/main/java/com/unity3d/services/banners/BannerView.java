// Stand-in for Unity Ads: BannerView. load() answers onBannerLoaded once Unity Ads is initialized.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.unity3d.ads.UnityAds;

public class BannerView extends FrameLayout {
	public interface IListener {
		void onBannerLoaded(BannerView bannerAdView);
		void onBannerClick(BannerView bannerAdView);
		void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);
		void onBannerLeftApplication(BannerView bannerAdView);
	}

	private final String placementId;
	private IListener listener;

	public BannerView(Activity activity, String placementId, UnityBannerSize size) {
		super(activity);
		this.placementId = placementId;
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth(Math.round(size.width * density));
		setMinimumHeight(Math.round(size.height * density));
	}

	public void setListener(IListener listener) {
		this.listener = listener;
	}

	/**
	 * Nothing is fetched or shown: the banner stays an empty frame of the requested size, whereas
	 * Unity Ads loads real ad content into it.
	 */
	public void load() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (UnityAds.isInitialized()) {
				listener.onBannerLoaded(this);
			} else {
				listener.onBannerFailedToLoad(this, new BannerErrorInfo("Unity Ads is not initialized"));
			}
		});
	}

	public String getPlacementId() {
		return placementId;
	}
}
