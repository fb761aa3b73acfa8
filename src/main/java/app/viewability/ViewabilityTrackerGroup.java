/*
 * Fans each ViewabilityTracker call out to a fixed list of trackers. The list is turned into an
 * immutable list through Lists.toImmutableList at construction. Each interface method routes
 * through runOnUi, which gives Threads.runOnUi one task that applies the action to the trackers in
 * list order.
 */
package app.viewability;

import androidx.annotation.NonNull;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public abstract class ViewabilityTrackerGroup<T extends ViewabilityTracker> implements ViewabilityTracker {

    @NonNull
    private final List<T> trackers;

    public ViewabilityTrackerGroup(@NonNull final List<T> trackers) {
        this.trackers = Lists.toImmutableList(trackers);
    }

    private void forEachTracker(Consumer<T> action) {
        Iterables.forEach(this.trackers, action);
    }

    /**
     * Applies the action to each tracker through {@link Threads#runOnUi}.
     */
    public final void runOnUi(@NonNull final Consumer<T> action) {
        // All trackers are handled inside one task passed to Threads.runOnUi, not one task per
        // tracker.
        Threads.runOnUi(() -> this.forEachTracker(action));
    }

    @Override
    public final void registerFriendlyObstruction(@NonNull View friendlyView) {
        runOnUi(tracker -> tracker.registerFriendlyObstruction(friendlyView));
    }

    @Override
    public final void removeFriendlyObstruction(@NonNull View friendlyView) {
        runOnUi(tracker -> tracker.removeFriendlyObstruction(friendlyView));
    }

    @Override
    public final void startTracking() {
        runOnUi(ViewabilityTracker::startTracking);
    }

    @Override
    public final void stopTracking() {
        runOnUi(ViewabilityTracker::stopTracking);
    }

    @Override
    public final void trackImpression() {
        runOnUi(ViewabilityTracker::trackImpression);
    }
}
