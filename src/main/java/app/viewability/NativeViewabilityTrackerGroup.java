/*
 * Presents a list of native ad viewability trackers as one tracker. registerAdView, like the
 * inherited calls, is forwarded to every tracker in the list through runOnUi.
 */
package app.viewability;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import android.view.View;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;

import java.util.List;

public final class NativeViewabilityTrackerGroup extends ViewabilityTrackerGroup<NativeViewabilityTracker>
        implements NativeViewabilityTracker {

    @Override
    @MainThread
    public final void registerAdView(@NonNull View adView) {
        runOnUi(tracker -> tracker.registerAdView(adView));

    }

    public NativeViewabilityTrackerGroup(@NonNull List<NativeViewabilityTracker> trackers) {
        super(trackers);
    }
}
