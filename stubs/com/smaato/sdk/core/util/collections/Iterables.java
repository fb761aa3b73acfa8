// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Iterables {
    private Iterables() {
    }

    public static <T> void forEach(Iterable<T> items, Consumer<T> action) {
        for (T item : items) {
            action.accept(item);
        }
    }
}
