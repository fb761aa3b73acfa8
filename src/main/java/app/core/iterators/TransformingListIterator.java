/*
 * Extends the transforming wrapper to list iterators. Elements read in either direction pass
 * through transform, indexes come straight from the wrapped iterator, and add and set throw
 * UnsupportedOperationException.
 */
package app.core.iterators;

import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
    public TransformingListIterator(final ListIterator<? extends F> iterator) {
        super(iterator);
    }

    @Override
    public void add(final T object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The inherited field is typed as a plain Iterator, so it is cast back here; the cast
        // holds because the constructor accepts only a ListIterator.
        return ListIterators.asListIterator(this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ListIterators.asListIterator(this.iterator).nextIndex();
    }

    @Override
    public final T previous() {
        return transform(ListIterators.asListIterator(this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ListIterators.asListIterator(this.iterator).previousIndex();
    }

    @Override
    public void set(final T object) {
        throw new UnsupportedOperationException();
    }
}
