/*
 * All methods are static. init starts the SDK for interstitial and banner ads. The show methods
 * initialize it again for their own ad type, then fill or hide the given container. The prepare
 * methods hook SDK load callbacks to an AdCallback. The rewarded video sets its callbacks before
 * initializing, and the static showRewardWhenLoaded flag is shared between the caller that asks
 * for the video and the load callback.
 */
package com.game.booster.core.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.game.booster.application.App;
import com.game.booster.application.billing.AdsPolicy;
import com.game.booster.core.AdCallback;

import app.ui.binding.NativeAdBinding;

/**
 * The app's one way to the ad SDK. The personal-ads choice goes to the SDK with each request; the
 * banner and native ad fill their frame only for users who see ads.
 */
public class AdManager {

    private static final String APP_KEY = "YOUR_APPODEAL_KEY";

    /** Set when the user asked for the rewarded video before it came: it is shown once it loads. */
    public static boolean showRewardWhenLoaded;

    public static void init(Activity activity, boolean personal) {
        Appodeal.initialize(activity, APP_KEY, Appodeal.INTERSTITIAL | Appodeal.BANNER_VIEW, personal);
    }

    /**
     * Only onBannerLoaded is passed on; the frame is not touched here.
     */
    public static void prepareBanner(FrameLayout frame, final AdCallback callback) {
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded() {
                callback.onReady();
            }
        });
    }

    public static void showBanner(Activity activity, boolean personal, FrameLayout frame, BannerView bannerView) {
        // For pro users the SDK is never called: the frame is hidden and nothing is requested.
        if (AdsPolicy.isPro()) {
            frame.setVisibility(View.GONE);
            return;
        }
        Appodeal.initialize(activity, APP_KEY, Appodeal.BANNER_VIEW, personal);
        // The SDK places the banner into the BannerView whose id it is given, so that view must be
        // in the activity's layout.
        Appodeal.setBannerViewId(bannerView.getId());
        Appodeal.show(activity, Appodeal.BANNER_VIEW);
        frame.setVisibility(View.VISIBLE);
    }

    public static void prepareNative(ViewGroup frame, final AdCallback callback) {
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                callback.onReady();
            }
        });
    }

    /** Fills the frame with the first native ad and shows the card around it. */
    public static void showNative(Activity activity, boolean personal, ViewGroup frame, View rootView, ConstraintLayout nativeView) {
        if (AdsPolicy.isPro()) {
            nativeView.setVisibility(View.GONE);
            return;
        }
        Appodeal.initialize(activity, APP_KEY, Appodeal.NATIVE, personal);
        // Expects at least one native ad to be loaded, since it takes the first in the list.
        NativeAd nativeAd = Appodeal.getNativeAds(1).get(0);
        // attachToRoot true adds the ad layout to the frame at once, so nothing else needs to add
        // it.
        NativeAdBinding ad = NativeAdBinding.inflate(activity.getLayoutInflater(), frame, true);
        ad.tvName.setText(nativeAd.getTitle());
        ad.tvDescription.setText(nativeAd.getDescription());
        ad.ctaButton.setText(nativeAd.getCallToAction());
        nativeView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the rewarded video. When none comes, the no-video text replaces the watch button; a
     * video that plays to its end gives the free-pro time from now.
     */
    public static void loadRewardedVideo(final Activity activity, boolean personal, final TextView noVideo, final View watch) {
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded() {
                // The flag is cleared before showing, so a later load does not play the video
                // again on its own.
                if (showRewardWhenLoaded) {
                    showRewardWhenLoaded = false;
                    Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
                }
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                // The notice is shown and the button hidden, so the user sees why there is nothing
                // to watch.
                noVideo.setVisibility(View.VISIBLE);
                watch.setVisibility(View.GONE);
            }

            @Override
            public void onRewardedVideoFinished() {
                // Only the start time is stored here; this class sets no length for the period.
                App.getSharedSettings().setFreeProForReward(System.currentTimeMillis());
            }
        });
        // Initialization comes after the callbacks are set, so even an early load reaches
        // onRewardedVideoLoaded.
        Appodeal.initialize(activity, APP_KEY, Appodeal.REWARDED_VIDEO, personal);
    }
}
