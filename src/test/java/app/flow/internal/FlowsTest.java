/*
 * Tests the internal flow operators against the reactive-streams rules they follow. Nothing runs
 * or emits before demand except terminal signals, emissions never exceed requests, errors end the
 * stream, and a bad request is reported. A hand-written range publisher with explicit demand and a
 * recording subscriber make every signal visible as text.
 */
package app.flow.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FlowsTest {

    /** Records every signal as text and keeps the subscription for requests. */
    static final class Recorder<T> implements Subscriber<T> {
        /**
         * Values are stored with String.valueOf, errors as "error:" plus the message, and
         * completion as "done", so one list shows the order across every kind of signal.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Only stored here; the tests issue requests through it themselves.
         */
        Subscription subscription;

        @Override
        public void onSubscribe(Subscription s) {
            subscription = s;
        }

        @Override
        public void onNext(T value) {
            events.add(String.valueOf(value));
        }

        @Override
        public void onError(Throwable error) {
            events.add("error:" + error.getMessage());
        }

        @Override
        public void onComplete() {
            events.add("done");
        }
    }

    private static <T> Recorder<T> subscribe(Publisher<T> flow, long request) {
        Recorder<T> recorder = new Recorder<>();
        flow.subscribe(recorder);
        // A request of 0 here means no request at all, for checking what a flow does without
        // demand. A real request(0) is a rule break that gets reported as an error.
        if (request != 0) {
            recorder.subscription.request(request);
        }
        return recorder;
    }

    /** Emits 1..count, each only on demand, until cancelled. */
    private static Flow<Integer> range(int count) {
        return new Flow<Integer>() {
            @Override
            protected void subscribeActual(Subscriber<? super Integer> s) {
                s.onSubscribe(new Subscription() {
                    int next = 1;
                    boolean done;

                    @Override
                    public void request(long n) {
                        // Emits at most n values, stopping early once count is passed or after a
                        // cancel.
                        for (long i = 0; i < n && next <= count && !done; i++) {
                            s.onNext(next++);
                        }
                        // Completion follows the last value in the same request call. For example,
                        // requesting 2 from range(2) gives 1, 2 and then done without a third
                        // request. done keeps completion from being sent twice.
                        if (next > count && !done) {
                            done = true;
                            s.onComplete();
                        }
                    }

                    @Override
                    public void cancel() {
                        // Cancelling also suppresses completion, since both the loop and the
                        // completion check test done.
                        done = true;
                    }
                });
            }
        };
    }

    @Test
    public void actionFlowRunsItsActionOnRequestAndCompletesOrErrors() {
        AtomicInteger runs = new AtomicInteger();
        Recorder<Object> ok = subscribe(new ActionFlow<>(runs::incrementAndGet), 0);
        // Subscribing alone does not run the action; the first request does.
        assertEquals(0, runs.get());
        ok.subscription.request(1);
        assertEquals(1, runs.get());
        assertEquals(List.of("done"), ok.events);

        Recorder<Object> failing = subscribe(new ActionFlow<>(() -> {
            throw new IllegalStateException("boom");
        }), 1);
        assertEquals(List.of("error:boom"), failing.events);
    }

    @Test
    public void callableFlowEmitsTheValueOrCompletesEmptyOrErrors() {
        assertEquals(List.of("7", "done"), subscribe(new CallableFlow<>(() -> 7), 1).events);
        // A null result counts as no value, so only completion is sent.
        assertEquals(List.of("done"), subscribe(new CallableFlow<>(() -> null), 1).events);
        assertEquals(List.of("error:bad"), subscribe(new CallableFlow<>(() -> {
            throw new Exception("bad");
        }), 1).events);
    }

    @Test
    public void emptyAndErrorFlowsTerminateWithoutDemand() {
        // These terminal flows signal at once, even with no request.
        assertEquals(List.of("done"), subscribe(new EmptyFlow<>(), 0).events);
        assertEquals(List.of("error:e"), subscribe(new ErrorFlow<>(() -> new RuntimeException("e")), 0).events);
        // When the error supplier itself throws, the subscriber receives that exception.
        assertEquals(List.of("error:supplier"), subscribe(new ErrorFlow<>(() -> {
            throw new RuntimeException("supplier");
        }), 0).events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void concatFlowEmitsItsSourcesInOrderAndRespectsDemand() {
        ConcatFlow<Integer> concat = new ConcatFlow<>(new Publisher[]{range(2), range(3)});
        Recorder<Integer> recorder = subscribe(concat, 3);
        // Request 3 takes 1 and 2 from range(2), which then completes. The leftover demand of 1
        // moves on to range(3), giving its 1.
        assertEquals(List.of("1", "2", "1"), recorder.events);
        recorder.subscription.request(5);
        // Request 5 yields 2 and 3. range(3) then completes and, with no source left, so does the
        // concat, leaving 3 of the demand unused.
        assertEquals(List.of("1", "2", "1", "2", "3", "done"), recorder.events);

        // No sources means immediate completion without any request.
        assertEquals(List.of("done"), subscribe(new ConcatFlow<Integer>(new Publisher[0]), 0).events);
    }

    @Test
    public void mapFlowMapsAndStopsOnAMapperError() {
        assertEquals(List.of("2", "4", "6", "done"), subscribe(new MapFlow<>(range(3), v -> v * 2), 10).events);

        Recorder<Integer> failing = subscribe(new MapFlow<>(range(3), v -> {
            if (v == 2) {
                throw new IllegalArgumentException("two");
            }
            return v;
        }), 10);
        // The mapper's exception becomes onError and ends the stream: neither 3 nor range's
        // completion is seen afterwards.
        assertEquals(List.of("1", "error:two"), failing.events);
        // CallableFlow completes after its value even when cancelled, which must not reach downstream.
        assertEquals(List.of("error:bad map"), subscribe(new MapFlow<String, Object>(new CallableFlow<>(() -> "abcd"), v -> {
            throw new RuntimeException("bad map");
        }), 1).events);
    }

    @Test
    public void flowDoOnLifecycleCallsItsHooksBeforeDownstream() {
        List<String> hooks = new ArrayList<>();
        Recorder<Integer> recorder = subscribe(new FlowDoOnLifecycle<>(range(1),
                s -> hooks.add("subscribed"), () -> hooks.add("terminated")), 0);
        // The subscribe hook runs during subscription, before any request.
        assertEquals(List.of("subscribed"), hooks);
        recorder.subscription.request(1);
        // By the time done reaches the recorder, the termination hook has already run.
        assertEquals(List.of("subscribed", "terminated"), hooks);
        assertEquals(List.of("1", "done"), recorder.events);

        Recorder<Integer> refused = subscribe(new FlowDoOnLifecycle<>(range(1), s -> {
            throw new IllegalStateException("hook");
        }, () -> { }), 0);
        // When the subscribe hook throws, the subscriber is handed the empty subscription together
        // with the hook's exception.
        assertEquals(SubscriptionHelper.EMPTY, refused.subscription);
        assertEquals(List.of("error:hook"), refused.events);
    }

    @Test
    public void aNonPositiveRequestIsAnError() {
        Recorder<Integer> recorder = subscribe(new CallableFlow<>(() -> 1), 0);
        // Each non-positive request sends its own error, and no value is delivered. The second
        // error's message names the amount -1.
        recorder.subscription.request(0);
        recorder.subscription.request(-1);
        assertEquals(2, recorder.events.size());
        assertTrue(recorder.events.get(0).startsWith("error:"));
        assertTrue(recorder.events.get(1).contains("-1"));
    }
}
