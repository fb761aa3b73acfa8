// Stand-in for the Appodeal SDK's rewarded-video listener (not served here).
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded();

    void onRewardedVideoFailedToLoad();

    /**
     * The SDK passes the reward's amount and name here, where this stub passes nothing.
     */
    void onRewardedVideoFinished();
}
