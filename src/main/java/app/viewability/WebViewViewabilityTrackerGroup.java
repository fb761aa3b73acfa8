package app.viewability;

import a.b.h0;

import android.webkit.WebView;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

import java.util.List;

/**
 * Adds the WebView-specific calls, each forwarded to every tracker on the UI thread.
 */
public final class WebViewViewabilityTrackerGroup extends ViewabilityTrackerGroup<WebViewViewabilityTracker>
        implements WebViewViewabilityTracker {

    public WebViewViewabilityTrackerGroup(@h0 List<WebViewViewabilityTracker> trackers) {
        // The list goes to the base constructor as given.
        super(trackers);
    }

    @Override
    public final void registerAdView(@h0 final WebView view) {
        runOnUi(tracker -> tracker.registerAdView(view));
    }

    @Override
    public final void updateAdView(@h0 final WebView view) {
        runOnUi(tracker -> tracker.updateAdView(view));
    }
}
