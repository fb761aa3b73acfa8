package app.core.iterators;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Utilities that you will want to use with list iterators.
 *
 */
public final class ListIterators {

    /**
     * Static helpers only; never instantiated.
     */
    private ListIterators() {
    }

    /**
     * Cast instance of {@link Iterator<>} into {@link ListIterator<>}
     *
     * @param iterator Iterator to cast
     * @param <T>      type of elements in iterator
     * @return {@link ListIterator<>}
     * @throws ClassCastException if your implementation of iterator does not implement {@link
     *                            ListIterator<>}
     */
    public static <T> ListIterator<T> asListIterator(final Iterator<T> iterator) {
        // Only the ListIterator type is checked at runtime. T is not checked, so an element type
        // mismatch shows up later, at use.
        return (ListIterator<T>) iterator;
    }
}
