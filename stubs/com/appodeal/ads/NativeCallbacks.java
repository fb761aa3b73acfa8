// Stand-in for the Appodeal SDK's native-ad listener (not served here): the load the app waits for.
package com.appodeal.ads;

public interface NativeCallbacks {
    /**
     * The SDK's native listener also has failure, shown and click calls, where this one has only
     * the load.
     */
    void onNativeLoaded();
}
