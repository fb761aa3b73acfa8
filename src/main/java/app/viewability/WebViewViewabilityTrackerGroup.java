/*
 * Presents a list of WebView viewability trackers as one tracker. Registering and updating the ad
 * WebView, like the inherited tracking calls, are forwarded to each tracker through runOnUi.
 */
package app.viewability;

import androidx.annotation.NonNull;

import android.webkit.WebView;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

import java.util.List;

public final class WebViewViewabilityTrackerGroup extends ViewabilityTrackerGroup<WebViewViewabilityTracker>
        implements WebViewViewabilityTracker {

    public WebViewViewabilityTrackerGroup(@NonNull List<WebViewViewabilityTracker> trackers) {
        super(trackers);
    }

    @Override
    public final void registerAdView(@NonNull final WebView view) {
        runOnUi(tracker -> tracker.registerAdView(view));
    }

    @Override
    public final void updateAdView(@NonNull final WebView view) {
        runOnUi(tracker -> tracker.updateAdView(view));
    }
}
