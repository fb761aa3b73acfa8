// Stand-in for the Criteo SDK's config type (not served here): only getMinLogLevel(), the
// minimum log level that the SDK's logger checks.
package com.criteo.publisher.config;

import android.util.Log;

public class LogConfig {
    private final int minLogLevel;

    public LogConfig() {
        this(Log.WARN);
    }

    public LogConfig(int minLogLevel) {
        this.minLogLevel = minLogLevel;
    }

    /** The lowest android.util.Log level that gets logged. */
    public int getMinLogLevel() {
        return minLogLevel;
    }
}
