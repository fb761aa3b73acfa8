// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.flow;

/** A publisher whose subscribe goes to the subclass's subscribeActual. */
public abstract class Flow<T> implements Publisher<T> {
    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    protected abstract void subscribeActual(Subscriber<? super T> subscriber);
}
