// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.analytics;

import android.view.View;

public interface ViewabilityTracker {
    void registerFriendlyObstruction(View friendlyView);

    void removeFriendlyObstruction(View friendlyView);

    void startTracking();

    void stopTracking();

    void trackImpression();
}
