/*
 * Completes every subscriber at once: it hands over a subscription whose request and cancel do
 * nothing, then calls onComplete without waiting for any request.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

import androidx.annotation.NonNull;

public final class EmptyFlow<T> extends Flow<T> {
    @Override // Flow
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        subscriber.onSubscribe(new Subscription() {
            @Override // Subscription
            public final void cancel() {
            }

            @Override // Subscription
            public final void request(long n) {
            }
        });
        // This comes after onSubscribe, so the subscriber already holds its subscription when it
        // is told the flow is over.
        subscriber.onComplete();
    }
}
