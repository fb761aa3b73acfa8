/*
 * Robolectric tests of three value senders: a standard one, one that skips equal values, and one
 * that posts the latest value through a Handler after a delay. Each listener records what it
 * receives into a list, so the assertions compare the exact sequence delivered.
 */
package app.core.value;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangeSendersTest {

    private static ChangeNotifier.Listener<String> recorder(List<String> seen) {
        return seen::add;
    }

    @Test
    public void standardSenderGivesTheValueToNewListenersAndEachNewValueToAll() {
        StandardChangeSender<String> sender = new StandardChangeSender<>("a");
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        ChangeNotifier.Listener<String> one = recorder(first);
        ChangeNotifier.Listener<String> two = recorder(second);
        // A listener gets the current value as soon as it is added. That is why first starts with
        // "a" and second, added after "b", starts with "b".
        sender.addListener(one);
        // Adding the same listener twice still delivers each value to it only once, as first
        // shows.
        sender.addListener(one);
        sender.newValue("b");
        sender.addListener(two);
        sender.newValue("c");
        sender.removeListener(one);
        sender.newValue("d");
        assertEquals(List.of("a", "b", "c"), first);
        assertEquals(List.of("b", "c", "d"), second);
    }

    @Test
    public void distinctSenderDropsEqualValues() {
        DistinctChangeSender<String> sender = new DistinctChangeSender<>("a");
        List<String> seen = new ArrayList<>();
        ChangeNotifier.Listener<String> listener = recorder(seen);
        sender.addListener(listener);
        // new String gives a different object equal to "a", yet it is dropped, so values are
        // compared with equals and not by identity.
        sender.newValue(new String("a"));
        sender.newValue("b");
        sender.newValue("b");
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void delayedSenderSendsOnlyTheLastValueAfterItsDelay() {
        DelayedValueSender<String> sender = new DelayedValueSender<>("a", new Handler(Looper.getMainLooper()), 100);
        List<String> seen = new ArrayList<>();
        ChangeNotifier.Listener<String> listener = recorder(seen);
        sender.addListener(listener);
        sender.newValue("b");
        sender.newValue("c");
        // At 99 ms the delay has not run out, so the listener still holds only the value it got
        // when added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(List.of("a"), seen);
        // At 100 ms only "c" arrives, because the second newValue replaced "b" before the delay
        // ran out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("a", "c"), seen);
        assertEquals("c", sender.getValue());
    }
}
