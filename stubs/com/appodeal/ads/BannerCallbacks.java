// Stand-in for the Appodeal SDK's banner listener (not served here): the load the app waits for.
package com.appodeal.ads;

public interface BannerCallbacks {
    /**
     * The SDK's banner listener also has failure, shown and click calls, where this one has only
     * the load.
     */
    void onBannerLoaded();
}
