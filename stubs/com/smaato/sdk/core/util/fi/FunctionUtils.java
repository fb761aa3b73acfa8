// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** Refuses null: the check behind a function that must not be given null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }
}
