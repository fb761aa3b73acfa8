/*
 * Wraps another iterator and converts elements on the way out: hasNext and remove go straight to
 * the wrapped iterator, and next feeds each element through the subclass's transform.
 */
package app.core.iterators;

import com.smaato.sdk.core.util.Objects;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> iterator;

    public TransformingIterator(final Iterator<? extends F> iterator) {
        this.iterator = Objects.requireNonNull(iterator);
    }

    public abstract T transform(final F from);

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final T next() {
        return transform(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
