/*
 * Plays an array of publishers to one subscriber, one after another. A single ConcatSubscriber
 * acts as the downstream's subscription and as the subscriber to each source in turn. When a
 * source completes, onComplete subscribes to the next source, or completes the downstream once
 * every source has finished. The count of requested items is kept in requested and passed on to
 * each newly subscribed source.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Concatenates the given sources, subscribing to each one after the previous one completes.
 *
 * @param <T> element type
 */
public final class ConcatFlow<T> extends Flow<T> {

    private final Publisher<? extends T>[] sources;

    public ConcatFlow(Publisher<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        ConcatSubscriber<T> concatSubscriber = new ConcatSubscriber<>(s, sources);
        s.onSubscribe(concatSubscriber);
        // This onComplete call subscribes to the first source; with an empty array it completes
        // the downstream at once.
        concatSubscriber.onComplete();
    }

    public static final class ConcatSubscriber<T> implements Subscriber<T>, Subscription {

        private final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.EMPTY);

        private final Subscriber<? super T> downstream;
        private final Publisher<? extends T>[] sources;
        /**
         * Counts the onComplete calls that are still pending; only the call that raises it from
         * zero runs the loop.
         */
        private final AtomicInteger wip = new AtomicInteger();

        /**
         * Holds the next source to subscribe. With three sources it goes 0, 1, 2, and at 3 the
         * downstream completes.
         */
        private volatile int index;

        private final AtomicLong requested = new AtomicLong();

        private volatile boolean cancelled;
        private volatile boolean done;

        public ConcatSubscriber(Subscriber<? super T> downstream, Publisher<? extends T>[] sources) {
            this.downstream = downstream;
            this.sources = sources;
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(upstream);
            this.cancelled = true;
        }

        @Override
        public final void onComplete() {
            if (cancelled || done) {
                return;
            }
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;

            // Only the caller that raised wip from zero moves on to the next sources.
            for (;;) {
                int index = this.index;
                if (index == sources.length) {
                    downstream.onComplete();
                    return;
                }

                sources[index].subscribe(this);
                this.index = index + 1;
                // If a source completes inside subscribe, the nested onComplete only raises wip.
                // This subtraction then leaves 1, so the loop goes on to the next source instead
                // of recursing.
                missed = wip.addAndGet(-missed);
                if (missed == 0L) {
                    break;
                }
            }
        }

        @Override
        public final void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            // After an error or a cancel, a later error goes to FlowPlugins.onError instead of the
            // downstream.
            if (cancelled || done) {
                FlowPlugins.onError(e);
                return;
            }
            downstream.onError(e);
            done = true;
        }

        @Override
        public final void onNext(@NonNull T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");
            if (cancelled || done) {
                return;
            }
            downstream.onNext(t);
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            final Subscription prev = upstream.get();
            if (SubscriptionHelper.EMPTY != prev) {
                prev.cancel();
            }

            // The remaining demand is requested only if this source was stored and some demand
            // exists.
            if (upstream.compareAndSet(prev, s) && requested.get() > 0) {
                s.request(requested.get());
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                // The demand is recorded first, so onSubscribe can request it again from a source
                // subscribed later.
                SubscriptionHelper.addRequested(requested, n);
                upstream.get().request(n);
            }
        }
    }
}
