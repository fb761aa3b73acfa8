// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.flow;

public interface Function1<T, R> {
    R apply(T value) throws Throwable;
}
