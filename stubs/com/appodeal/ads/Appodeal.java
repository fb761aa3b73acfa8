// Stand-in for the Appodeal ad SDK's entry point (not served here). No network: a placeholder banner
// and native ad are ready at once, so a listener set for them hears of the load at once, and a shown
// banner is a plain "Ad" label; no interstitial comes; a rewarded video comes (or fails) and
// finishes only when a test's own call says so (testRewardedVideoLoad, testRewardedVideoFinished).
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    public static final int NATIVE = 512;

    private static boolean consent;
    private static int bannerViewId;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static boolean rewardedVideoLoaded;
    private static boolean rewardedVideoShown;

    /** Asking for a rewarded video starts a new load: none has come yet. */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Appodeal.consent = consent;
        if ((adTypes & REWARDED_VIDEO) != 0) rewardedVideoLoaded = false;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        callbacks.onBannerLoaded();
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        callbacks.onNativeLoaded();
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static List<NativeAd> getNativeAds(int count) {
        // This always gives count entries, all one shared object, where the SDK returns only ads
        // it has loaded, so possibly fewer.
        return Collections.nCopies(count, new NativeAd());
    }

    public static boolean isLoaded(int adType) {
        if (adType == REWARDED_VIDEO) return rewardedVideoLoaded;
        // Banners and native ads count as loaded even before any initialize, unlike in the SDK.
        return adType == BANNER_VIEW || adType == NATIVE;
    }

    public static boolean show(Activity activity, int adType) {
        if (adType == BANNER_VIEW) {
            BannerView banner = activity.findViewById(bannerViewId);
            if (banner == null) return false;
            if (banner.getChildCount() == 0) {
                TextView label = new TextView(activity);
                label.setText("Ad");
                banner.addView(label);
            }
            banner.setVisibility(View.VISIBLE);
            return true;
        }
        if (adType != REWARDED_VIDEO || !rewardedVideoLoaded) return false;
        rewardedVideoLoaded = false;
        rewardedVideoShown = true;
        return true;
    }

    /** Test hook: the consent given with the last initialize. */
    public static boolean hasConsent() {
        return consent;
    }

    /** Test hook: the rewarded video asked for has come (true) or none came (false). */
    public static void testRewardedVideoLoad(boolean loaded) {
        rewardedVideoLoaded = loaded;
        if (loaded) rewardedVideoCallbacks.onRewardedVideoLoaded();
        else rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
    }

    /** Test hook: the shown rewarded video played to its end, so it pays out. */
    public static void testRewardedVideoFinished() {
        if (!rewardedVideoShown) return;
        rewardedVideoShown = false;
        rewardedVideoCallbacks.onRewardedVideoFinished();
    }
}
