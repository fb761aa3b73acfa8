package com.criteo.publisher.z;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.util.Log;

import com.criteo.publisher.d0.h_2;

public class a_2 {

    /**
     * Shared empty argument array for the overloads that take a throwable instead of format
     * arguments.
     */
    private static final Object[] c = new Object[0];

    @NonNull
    private final String a;

    @NonNull
    private final h_2 b;

    public a_2(@NonNull Class<?> clazz, @NonNull h_2 config) {
        this.a = clazz.getSimpleName();
        this.b = config;
    }

    public void a(String message, Throwable throwable) {
        a(Log.DEBUG, message, c, throwable);
    }

    public void b(String message, Object... args) {
        a(Log.INFO, message, args, null);
    }

    public void a(String message, Object... args) {
        a(Log.DEBUG, message, args, null);
    }

    public void b(String message, Throwable throwable) {
        a(Log.ERROR, message, c, throwable);
    }

    public void a(Throwable throwable) {
        a(Log.ERROR, null, c, throwable);
    }

    /**
     * The level check comes first, so filtered calls never pay for String.format or stack trace
     * rendering.
     */
    private void a(int level, @Nullable String message, Object[] args, @Nullable Throwable throwable) {
        if (!a(level)) {
            return;
        }

        if (message != null) {
            // Without a message, only the stack trace is printed. With both, they are logged as
            // two separate lines at the same level.
            a(level, String.format(message, args));
        }

        if (throwable != null) {
            a(level, Log.getStackTraceString(throwable));
        }
    }

    /**
     * Wrapper method of {@link Log#println(int, String, String)}.
     */
    @VisibleForTesting
    public void a(int level, @NonNull String message) {
        Log.println(level, a, message);
    }

    private boolean a(int level) {
        // Levels below b.j() are dropped; Log level constants rise from VERBOSE to ASSERT.
        return level >= b.j();
    }

}
