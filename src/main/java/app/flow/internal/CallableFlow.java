/*
 * Wraps a Callable as a flow of at most one item. The callable is not run at subscribe time but
 * inside request, after SubscriptionHelper.validate accepts n. Its result is pushed to the same
 * subscriber that asked for it. An error thrown by the callable goes to onError once
 * Exceptions.throwIfFatal lets it through; otherwise the flow ends with onComplete.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

import androidx.annotation.NonNull;

public final class CallableFlow<T> extends Flow<T> {
    private final Callable<? extends T> callable;

    public CallableFlow(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override // Flow
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        subscriber.onSubscribe(new CallableSubscription<>(subscriber, callable));
    }

    public static final class CallableSubscription<T> implements Subscription {
        private final Subscriber<? super T> downstream;
        private final Callable<? extends T> callable;

        public CallableSubscription(Subscriber<? super T> downstream, Callable<? extends T> callable) {
            this.downstream = downstream;
            this.callable = callable;
        }

        @Override // Subscription
        public final void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                T value;
                try {
                    value = callable.call();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    downstream.onError(error);
                    return;
                }
                // A null result counts as empty, so the downstream gets only onComplete with no
                // onNext, and null never reaches the non-null onNext.
                if (value != null) {
                    downstream.onNext(value);
                }
                downstream.onComplete();
            }
        }

        @Override // Subscription
        public final void cancel() {
        }
    }
}
