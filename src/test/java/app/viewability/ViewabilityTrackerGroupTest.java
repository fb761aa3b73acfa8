/*
 * Robolectric tests that tracker groups pass every call on to each tracker they hold, and do so on
 * the main looper. The web view group test calls from a background thread and checks what reached
 * the trackers before and after the main looper runs its queue. The native group test uses a
 * dynamic proxy as its tracker.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityTrackerGroupTest {

    static final class Tracker implements WebViewViewabilityTracker {
        final List<String> calls = new ArrayList<>();

        private void record(String call) {
            // Fails the test if a call arrives off the main thread, so forwarding from the
            // background thread has to go through the main looper.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            calls.add(call);
        }

        @Override public void registerAdView(WebView view) { record("register"); }
        @Override public void updateAdView(WebView view) { record("update"); }
        @Override public void registerFriendlyObstruction(View view) { record("addObstruction"); }
        @Override public void removeFriendlyObstruction(View view) { record("removeObstruction"); }
        @Override public void startTracking() { record("start"); }
        @Override public void stopTracking() { record("stop"); }
        @Override public void trackImpression() { record("impression"); }
    }

    @Test
    public void groupForwardsEachCallToEveryTrackerOnTheUiThread() throws InterruptedException {
        Tracker one = new Tracker();
        Tracker two = new Tracker();
        WebViewViewabilityTrackerGroup group = new WebViewViewabilityTrackerGroup(List.of(one, two));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        Thread background = new Thread(() -> {
            group.registerAdView(webView);
            group.updateAdView(webView);
            group.registerFriendlyObstruction(view);
            group.removeFriendlyObstruction(view);
            group.startTracking();
            group.trackImpression();
            group.stopTracking();
        });
        background.start();
        background.join();
        // Nothing has arrived even after the background thread ended, so the group posts its calls
        // rather than making them directly.
        assertEquals(List.of(), one.calls);
        // idle runs every posted task in order, and each tracker gets the calls in the order the
        // background thread made them.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expected = List.of("register", "update", "addObstruction", "removeObstruction", "start", "impression", "stop");
        assertEquals(expected, one.calls);
        assertEquals(expected, two.calls);
    }

    @Test
    public void nativeGroupForwardsToTheTrackersItIsGiven() {
        List<String> calls = new ArrayList<>();
        // The handler records each invoked method's name and returns null either way, so no
        // tracker class is needed.
        NativeViewabilityTracker tracker = (NativeViewabilityTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeViewabilityTracker.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        NativeViewabilityTrackerGroup group = new NativeViewabilityTrackerGroup(List.of(tracker));
        group.registerAdView(new View(RuntimeEnvironment.getApplication()));
        group.trackImpression();
        // Forwarding is posted here as well, so the calls appear only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("registerAdView", "trackImpression"), calls);
    }
}
