// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.analytics;

import android.webkit.WebView;

public interface WebViewViewabilityTracker extends ViewabilityTracker {
    void registerAdView(WebView view);

    void updateAdView(WebView view);
}
