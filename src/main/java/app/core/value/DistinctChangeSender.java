package app.core.value;

import a.b.h0;

public class DistinctChangeSender<T> extends StandardChangeSender<T>  {

    public DistinctChangeSender(@h0 final T value) {
        super(value);
    }

    @Override
    public void newValue(@h0 final T newValue) {
        // A value equal to the current one is dropped. A null newValue throws NullPointerException
        // here.
        if (!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}
