/*
 * Keeps a current value and pushes it to registered listeners. A listener gets the current value
 * as soon as it is added, and each newValue call stores the value and sends it to every listener.
 * All reads and writes take the public lock, which lets subclasses join the same critical section.
 */
package app.core.value;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class StandardChangeSender<T> implements ChangeSender<T> {

    @NonNull
    public final Object lock = new Object();
    @NonNull
    private final Set<ChangeNotifier.Listener<T>> listeners;
    @NonNull
    private volatile T value;

    public StandardChangeSender(@NonNull T value) {
        // Listeners are held weakly in a set backed by a WeakHashMap, so a listener that is no
        // longer referenced elsewhere drops out without a removeListener call.
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
        this.value = value;
    }

    @Override
    public void addListener(@NonNull final ChangeNotifier.Listener<T> listener) {
        Objects.requireNonNull(listener, "Parameter listener cannot be null for StandardChangeSender::addListener");
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                listener.onNextValue(value);
            }
        }
    }

    @Override
    @NonNull
    public T getValue() {
        synchronized (lock) {
            return value;
        }
    }

    @Override
    public void newValue(@NonNull final T newValue) {
        Objects.requireNonNull(newValue);
        synchronized (lock) {
            value = newValue;
            // Iterates over a copy, so a listener can add or remove listeners during its callback
            // without disturbing the loop.
            for (final ChangeNotifier.Listener<T> listener : new HashSet<>(listeners)) {
                listener.onNextValue(value);
            }
        }
    }

    @Override
    public void removeListener(@Nullable final ChangeNotifier.Listener<T> listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
