/*
 * Static helpers that flow operators share for reactive-streams bookkeeping. Demand is kept in an
 * AtomicLong: validate rejects bad amounts, and additions and deliveries are applied with
 * compare-and-set retry loops, so concurrent callers never lose an update. The upstream is kept in
 * an AtomicReference: it is installed at most once, and cancelling swaps in a private marker, so
 * any later install fails and cancels what it was given. A subscriber that fails before any
 * upstream exists gets an empty subscription followed by its error.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import androidx.annotation.NonNull;

/**
 * The shared rules of the flows: demand checks and accounting, and the holding and cancelling of
 * an upstream subscription.
 */
public final class SubscriptionHelper {

    /**
     * Ignores requests and cancellation; stands in where no upstream is there yet.
     */
    public static final Subscription EMPTY = new NoOpSubscription();

    /**
     * Marks a reference whose subscription was cancelled.
     */
    private static final Subscription CANCELLED = new NoOpSubscription();

    /**
     * Two separate instances are made so that EMPTY and CANCELLED differ by identity; cancel
     * compares against CANCELLED with ==.
     */
    private static final class NoOpSubscription implements Subscription {
        @Override // Subscription
        public void request(long n) {
        }

        @Override // Subscription
        public void cancel() {
        }
    }

    private SubscriptionHelper() {
    }

    /**
     * A request must be positive; anything else is an error to the subscriber.
     */
    public static boolean validate(@NonNull Subscriber<?> subscriber, long n) {
        // Zero is rejected too. A false return means onError has already been delivered, so the
        // caller must stop.
        if (n <= 0) {
            subscriber.onError(new IllegalArgumentException("Positive request amount required but it was " + n));
            return false;
        }
        return true;
    }

    /**
     * Adds n to the demand, capped at Long.MAX_VALUE, which stands for unbounded demand.
     *
     * @return the demand before
     */
    public static long addRequested(@NonNull AtomicLong requested, long n) {
        // Retries until the compare-and-set wins, so a change made by another thread between get
        // and set is never overwritten.
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            // A sum past the maximum wraps to a negative value. For example, with current at
            // Long.MAX_VALUE - 2 and n = 5 the sum is negative, so next becomes Long.MAX_VALUE.
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    /**
     * Takes n delivered items off the demand; unbounded demand stays unbounded, and it never
     * drops below zero.
     *
     * @return the demand after
     */
    public static long produced(@NonNull AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Example: demand 3 and n 5 give max(-2, 0) = 0 instead of a negative demand.
            long next = Math.max(current - n, 0L);
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    /**
     * Cancels the held subscription, once, and leaves the reference cancelled.
     */
    public static boolean cancel(@NonNull AtomicReference<Subscription> reference) {
        // getAndSet marks the reference even when it held null, so a subscription that arrives
        // later is refused by setOnce.
        Subscription current = reference.getAndSet(CANCELLED);
        // A second call finds the marker and returns false without cancelling anything.
        if (current == CANCELLED) {
            return false;
        }
        if (current != null) {
            current.cancel();
        }
        return true;
    }

    /**
     * Stores the subscription if the reference holds none yet; otherwise cancels the newcomer.
     */
    public static boolean setOnce(@NonNull AtomicReference<Subscription> reference, @NonNull Subscription subscription) {
        // This fails both when another subscription is already stored and when the reference was
        // cancelled, since neither case leaves it null.
        if (reference.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.cancel();
        return false;
    }

    /**
     * Gives the subscriber an empty subscription and then the error.
     */
    public static void error(@NonNull Subscriber<?> subscriber, @NonNull Throwable error) {
        // onSubscribe comes first because a reactive-streams subscriber must receive its
        // subscription before any other signal.
        subscriber.onSubscribe(EMPTY);
        subscriber.onError(error);
    }
}
