package app.core.value;

import androidx.annotation.NonNull;

public class DistinctChangeSender<T> extends StandardChangeSender<T>  {

    public DistinctChangeSender(@NonNull final T value) {
        super(value);
    }

    @Override
    public void newValue(@NonNull final T newValue) {
        // A value equal to the current one is dropped. A null newValue throws NullPointerException
        // here.
        if (!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}
