package app.core.value;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * ChangeSender, which will dispatch the newValue to the listeners after the delay.
 * In case newValue() is called again during this delay, the pending delayed dispatch will be canceled
 * and the new delayed dispatch will be executed.
 */
public class DelayedValueSender<D> extends StandardChangeSender<D> {

    @NonNull
    private final Handler handler;
    @NonNull
    private final Consumer<Runnable> cancelAction;
    private final long delayMillis;
    @Nullable
    private Runnable pendingRunnable;

    public DelayedValueSender(@NonNull final D value,
                              @NonNull final Handler handler,
                              final long delayMillis) {
        super(value);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delayMillis;
        // Removes the queued dispatch from the handler and forgets it, so the next newValue call
        // starts fresh.
        this.cancelAction = runnable -> {
            handler.removeCallbacks(runnable);
            pendingRunnable = null;
        };
    }

    /**
     * Goes through StandardChangeSender.newValue on the handler's thread, so null is rejected and
     * listeners are notified there.
     */
    private void dispatchValue(D value) {
        super.newValue(value);
    }

    @Override
    public void newValue(@NonNull final D value) {
        synchronized (lock) {
            // cancel the pending dispatch post and dispatch with the new value.
            Objects.onNotNull(pendingRunnable, cancelAction);
            // Each call captures its own value, and only the latest one survives. With a 100 ms
            // delay, calls at 0 and 50 ms dispatch only the second value, at 150 ms.
            pendingRunnable = () -> dispatchValue(value);
            handler.postDelayed(pendingRunnable, delayMillis);
        }
    }
}
