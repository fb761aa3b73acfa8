/*
 * Wraps a source publisher to run side effects at the edges of a subscription. The onSubscribe
 * callback sees the upstream subscription before the downstream does, and onTerminate runs before
 * either terminal signal is forwarded. Items pass through OnLifecycleSubscriber unchanged. The
 * downstream receives the upstream subscription itself, so request and cancel go straight to the
 * source. Both callbacks live on the parent flow and are shared by every subscriber it creates.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

import androidx.annotation.NonNull;

public final class FlowDoOnLifecycle<T> extends Flow<T> {
    private final Publisher<T> source;
    private final Action1<? super Subscription> onSubscribe;
    private final Action0 onTerminate;

    public FlowDoOnLifecycle(Publisher<T> source, Action1<? super Subscription> onSubscribe, Action0 onTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onTerminate = onTerminate;
    }

    @Override // Flow
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        // A new OnLifecycleSubscriber is made for each subscription, and it keeps this flow as
        // parent to reach the two callbacks.
        source.subscribe(new OnLifecycleSubscriber<>(subscriber, this));
    }

    public static final class OnLifecycleSubscriber<T> implements Subscriber<T> {
        private final Subscriber<? super T> downstream;
        private final FlowDoOnLifecycle<T> parent;

        public OnLifecycleSubscriber(Subscriber<? super T> downstream, FlowDoOnLifecycle<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override // Subscriber
        public final void onComplete() {
            // onTerminate runs first. If it throws, the downstream gets that error instead of
            // onComplete, so it receives exactly one of the two terminal signals.
            try {
                parent.onTerminate.invoke();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                downstream.onError(error);
                return;
            }
            downstream.onComplete();
        }

        @Override // Subscriber
        public final void onError(@NonNull Throwable throwable) {
            Objects.requireNonNull(throwable, "'e' specified as non-null is null");
            // Same order as onComplete. If onTerminate throws, its error replaces the original
            // throwable, and the original is then not delivered anywhere.
            try {
                parent.onTerminate.invoke();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                downstream.onError(error);
                return;
            }
            downstream.onError(throwable);
        }

        @Override // Subscriber
        public final void onNext(@NonNull T value) {
            // No callback runs for items; each one is checked for null and forwarded as is.
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            downstream.onNext(value);
        }

        @Override // Subscriber
        public final void onSubscribe(@NonNull Subscription subscription) {
            Objects.requireNonNull(subscription, "'s' specified as non-null is null");
            try {
                // The callback sees the subscription before downstream does. If it throws,
                // upstream is cancelled and downstream is signalled through
                // SubscriptionHelper.error, never receiving the upstream subscription.
                parent.onSubscribe.invoke(subscription);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                subscription.cancel();
                SubscriptionHelper.error(downstream, error);
                return;
            }
            downstream.onSubscribe(subscription);
        }
    }
}
