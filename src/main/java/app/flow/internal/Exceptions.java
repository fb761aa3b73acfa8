package app.flow.internal;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class Exceptions {

    /**
     * It is not recommended to capture fatal {@link Throwable} (such as
     * {@link VirtualMachineError}), because it's very hard (or impossible)
     * to recover from such conditions. Therefore this method rethrows fatal
     * {@link Throwable}.
     *
     * @param t {@link Throwable} which should be checked
     */
    public static void throwIfFatal(@NonNull Throwable t) {
        // A null argument throws NullPointerException instead of returning quietly.
        Objects.requireNonNull(t, "'t' specified as non-null is null");

        // Only these error kinds propagate; any other Throwable returns normally so the caller may
        // handle it.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath)t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError)t;
        } else if (t instanceof AssertionError) {
            throw (AssertionError)t;
        }
    }
}
