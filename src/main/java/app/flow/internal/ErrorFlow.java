/*
 * Fails every subscriber at subscribe time. It first hands over a subscription whose methods do
 * nothing, then asks the supplier for a Throwable and passes it to onError without waiting for any
 * request.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

import androidx.annotation.NonNull;

public final class ErrorFlow<T> extends Flow<T> {
    private final Callable<? extends Throwable> throwableSupplier;

    public ErrorFlow(Callable<? extends Throwable> throwableSupplier) {
        this.throwableSupplier = throwableSupplier;
    }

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
        Throwable error;
        // The supplier runs once per subscription. If it throws, that thrown error is delivered in
        // place of the one it was meant to supply.
        try {
            error = throwableSupplier.call();
        } catch (Throwable thrown) {
            Exceptions.throwIfFatal(thrown);
            error = thrown;
        }
        subscriber.onError(error);
    }
}
