// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T object) {
        return java.util.Objects.requireNonNull(object);
    }

    public static <T> T requireNonNull(T object, String message) {
        return java.util.Objects.requireNonNull(object, message);
    }

    /** Hands the object to the consumer unless it is null. */
    public static <T> void onNotNull(T object, Consumer<T> consumer) {
        if (object != null) {
            consumer.accept(object);
        }
    }
}
