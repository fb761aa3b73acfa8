package app.viewability;

import a.b.e0;
import a.b.h0;

import android.view.View;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;

public final class NativeViewabilityTrackerGroup extends ViewabilityTrackerGroup<NativeViewabilityTracker>
        implements NativeViewabilityTracker {

    @Override
    @e0
    public final void registerAdView(@h0 View adView) {
        // Forwarded to every native tracker through runOnUi, like the other calls.
        runOnUi(tracker -> tracker.registerAdView(adView));

    }

    /**
     * Passes null as the tracker list to the base constructor.
     */
    protected NativeViewabilityTrackerGroup() {
        super(null);
    }
}
