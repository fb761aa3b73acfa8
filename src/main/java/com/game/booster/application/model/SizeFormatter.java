/*
 * Turns a byte count into short text by dividing by 1024 until the value drops below 1024 or the
 * unit reaches GB.
 */
package com.game.booster.application.model;

import java.util.Locale;

public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * Bytes below 1024 print whole, larger sizes with one decimal in the largest unit that keeps
     * the number at 1 or more, e.g. 1536 gives "1.5 KB".
     */
    public static String format(int bytes) {
        double size = bytes;
        int unit = 0;
        // Example: 5000000 bytes becomes 4882.8 after one pass and 4.77 after two, printed as "4.8
        // MB". The largest int comes out as "2.0 GB", and a negative count skips the loop and
        // prints as bytes.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a point whatever the device language.
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
