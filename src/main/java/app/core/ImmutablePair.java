/*
 * Holds two nullable values fixed at construction and gives the pair value semantics, so equality,
 * hashing and text come from its contents rather than its identity.
 */
package app.core;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Pair;

public final class ImmutablePair<F, S> extends Pair<F, S> {
    private final F firstValue;
    private final S secondValue;

    public ImmutablePair(@Nullable F first, @Nullable S second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Any Pair subtype can be equal to this one: both sides are compared through the first()
        // and second() accessors, and two nulls count as equal.
        if (that instanceof Pair) {
            final Pair pair = (Pair) that;
            return (firstValue == null ? pair.first() == null : firstValue.equals(pair.first()))
                    && (this.secondValue == null ? pair.second() == null : this.secondValue.equals(pair.second()));
        }
        return false;
    }

    @Override
    @Nullable
    public final F first() {
        return firstValue;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, and a null side adds 0. For example, a
        // pair of two nulls hashes to 1000003 squared, wrapped to an int.
        int h = 1;
        h *= 1000003;
        h ^= (firstValue == null) ? 0 : firstValue.hashCode();
        h *= 1000003;
        h ^= (this.secondValue == null) ? 0 : this.secondValue.hashCode();
        return h;
    }

    @Override
    @Nullable
    public final S second() {
        return secondValue;
    }

    @Override
    public final String toString() {
        return "Pair{" +
                "first=" + firstValue +
                ", second=" + this.secondValue +
                "}";
    }
}
