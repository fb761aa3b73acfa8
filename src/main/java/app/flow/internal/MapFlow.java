/*
 * Transforms each item of a source publisher with a mapper function. MapSubscriber sits between
 * source and downstream: it subscribes to the source and hands itself to the downstream as the
 * subscription. Downstream requests and cancellation therefore pass through it before reaching the
 * source subscription stored in upstream. The volatile done and cancelled flags stop further
 * signals once the stream has ended or been cancelled. A mapper failure cancels the source and
 * turns into a single onError.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import androidx.annotation.NonNull;

public final class MapFlow<T, U> extends Flow<U> {
    private final Publisher<T> source;
    private final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // Flow
    public final void subscribeActual(@NonNull Subscriber<? super U> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        source.subscribe(new MapSubscriber<>(subscriber, mapper));
    }

    public static final class MapSubscriber<T, U> implements Subscriber<T>, Subscription {
        private final Subscriber<? super U> downstream;
        private final Function1<? super T, ? extends U> mapper;
        /**
         * Filled by SubscriptionHelper.setOnce in onSubscribe. The downstream gets its
         * subscription only when that call succeeds.
         */
        private final AtomicReference<Subscription> upstream = new AtomicReference<>();
        /**
         * Count of demand: request adds n through addRequested, and each forwarded item is
         * recorded with produced.
         */
        private final AtomicLong requested = new AtomicLong();
        private volatile boolean done;
        private volatile boolean cancelled;

        public MapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends U> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override // Subscription
        public final void cancel() {
            SubscriptionHelper.cancel(upstream);
            cancelled = true;
        }

        @Override // Subscriber
        public final void onComplete() {
            if (!cancelled && !done) {
                downstream.onComplete();
                done = true;
            }
        }

        @Override // Subscriber
        public final void onError(@NonNull Throwable throwable) {
            Objects.requireNonNull(throwable, "'e' specified as non-null is null");
            // Once done or cancelled, a late error is not sent downstream but handed to
            // FlowPlugins.onError.
            if (!cancelled && !done) {
                downstream.onError(throwable);
                done = true;
                return;
            }
            FlowPlugins.onError(throwable);
        }

        @Override // Subscriber
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            // Items that arrive after completion, error or cancel are dropped without calling the
            // mapper.
            if (cancelled || done) {
                return;
            }
            U transformed;
            try {
                transformed = mapper.apply(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                // Upstream is cancelled and done is set before onError. After that, any item or
                // completion the source still sends is ignored by the checks above, and a late
                // error goes to FlowPlugins.
                SubscriptionHelper.cancel(upstream);
                done = true;
                downstream.onError(error);
                return;
            }
            downstream.onNext(transformed);
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override // Subscriber
        public final void onSubscribe(@NonNull Subscription subscription) {
            Objects.requireNonNull(subscription, "'s' specified as non-null is null");
            if (SubscriptionHelper.setOnce(upstream, subscription)) {
                downstream.onSubscribe(this);
            }
        }

        @Override // Subscription
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.addRequested(requested, n);
                // upstream.get() is non-null here because the downstream only receives this
                // subscription after setOnce has stored the source one. The same n is forwarded,
                // since each source item yields one mapped item.
                upstream.get().request(n);
            }
        }
    }
}
