// Stand-in for the Criteo SDK's obfuscated config type h_2 (not served here): only j(), the
// minimum log level that the SDK's logger checks.
package com.criteo.publisher.d0;

import android.util.Log;

public class h_2 {
    private final int minLogLevel;

    public h_2() {
        this(Log.WARN);
    }

    public h_2(int minLogLevel) {
        this.minLogLevel = minLogLevel;
    }

    /** The lowest android.util.Log level that gets logged. */
    public int j() {
        return minLogLevel;
    }
}
