/*
 * Formats messages and stack traces and writes them to android.util.Log, tagged with the simple
 * class name. Every public call goes to the private log, which drops levels below the configured
 * minimum before doing any work. It then prints the formatted message and the stack trace through
 * the public log(int, String).
 */
package com.criteo.publisher.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.util.Log;

import com.criteo.publisher.config.LogConfig;

public class Logger {

    /**
     * Shared empty argument array for the overloads that take a throwable instead of format
     * arguments.
     */
    private static final Object[] NO_ARGS = new Object[0];

    @NonNull
    private final String tag;

    @NonNull
    private final LogConfig config;

    /**
     * Example: a logger created for Logger.class tags its output "Logger".
     */
    public Logger(@NonNull Class<?> clazz, @NonNull LogConfig config) {
        this.tag = clazz.getSimpleName();
        this.config = config;
    }

    /**
     * Chosen over the varargs debug when the second argument's static type is Throwable; otherwise
     * the throwable would become a format argument.
     */
    public void debug(String message, Throwable throwable) {
        log(Log.DEBUG, message, NO_ARGS, throwable);
    }

    /**
     * A non-null message always goes through String.format, even with no arguments, so a literal
     * percent sign must be written as %%.
     */
    public void info(String message, Object... args) {
        log(Log.INFO, message, args, null);
    }

    public void debug(String message, Object... args) {
        log(Log.DEBUG, message, args, null);
    }

    public void error(String message, Throwable throwable) {
        log(Log.ERROR, message, NO_ARGS, throwable);
    }

    public void error(Throwable throwable) {
        log(Log.ERROR, null, NO_ARGS, throwable);
    }

    /**
     * The level check comes first, so filtered calls never pay for String.format or stack trace
     * rendering.
     */
    private void log(int level, @Nullable String message, Object[] args, @Nullable Throwable throwable) {
        if (!isLoggable(level)) {
            return;
        }

        if (message != null) {
            // Without a message, only the stack trace is printed. With both, they are logged as
            // two separate lines at the same level.
            log(level, String.format(message, args));
        }

        if (throwable != null) {
            // getStackTraceString renders the trace into one string, which is printed with a
            // single println call and so forms one log entry.
            log(level, Log.getStackTraceString(throwable));
        }
    }

    /**
     * Wrapper method of {@link Log#println(int, String, String)}.
     */
    @VisibleForTesting
    public void log(int level, @NonNull String message) {
        // Every line passes through here, and the method is public and not final, so a subclass or
        // test can override it to capture output.
        Log.println(level, tag, message);
    }

    private boolean isLoggable(int level) {
        // Levels below config.getMinLogLevel() are dropped; Log level constants rise from VERBOSE
        // to ASSERT.
        return level >= config.getMinLogLevel();
    }

}
