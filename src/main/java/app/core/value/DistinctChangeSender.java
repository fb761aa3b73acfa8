package app.core.value;

import androidx.annotation.NonNull;

public class DistinctChangeSender<T> extends StandardChangeSender<T>  {

    public DistinctChangeSender(@NonNull final T value) {
        super(value);
    }

    @Override
    public void newValue(@NonNull final T newValue) {
        // A value equal to the current one is dropped. A null newValue throws NullPointerException
        // here. The check and the send share the base class's lock.
        synchronized (lock) {
            if (!newValue.equals(getValue())) {
                super.newValue(newValue);
            }
        }
    }
}
