/*
 * Turns an Action0 into a flow that emits no items. Each subscriber gets an ActionSubscription,
 * and the action runs only when the subscriber calls request with an n that
 * SubscriptionHelper.validate accepts. If the action returns normally the downstream gets
 * onComplete. If it throws, the error goes to onError once Exceptions.throwIfFatal lets it
 * through.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

import androidx.annotation.NonNull;

public final class ActionFlow<T> extends Flow<T> {
    private final Action0 action;

    public ActionFlow(Action0 action) {
        this.action = action;
    }

    @Override // Flow
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        subscriber.onSubscribe(new ActionSubscription<>(subscriber, action));
    }

    public static final class ActionSubscription<T> implements Subscription {
        private final Subscriber<? super T> downstream;
        private final Action0 action;

        public ActionSubscription(Subscriber<? super T> downstream, Action0 action) {
            this.downstream = downstream;
            this.action = action;
        }

        @Override // Subscription
        public final void request(long n) {
            // The value of n matters only for this check, because no item is ever emitted and no
            // demand has to be counted.
            if (SubscriptionHelper.validate(downstream, n)) {
                try {
                    action.invoke();
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    downstream.onError(error);
                    return;
                }
                downstream.onComplete();
            }
        }

        @Override // Subscription
        public final void cancel() {
        }
    }
}
