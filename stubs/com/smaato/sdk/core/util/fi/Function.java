// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
