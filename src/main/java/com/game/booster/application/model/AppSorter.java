/*
 * One static sort picks a comparator by mode string and sorts the caller's list in place.
 * Collections.sort is stable, so entries with equal keys keep their previous order.
 */
package com.game.booster.application.model;

import java.util.Collections;
import java.util.List;

/**
 * Sorts apps in place: "name" A to Z ignoring case, "install" oldest install first. Any other
 * mode leaves the order as it is.
 */
public class AppSorter {

    public static void sort(String mode, List<AppInfo> apps) {
        // Switching on a null mode throws NullPointerException.
        switch (mode) {
            case "name":
                Collections.sort(apps, (a, b) -> a.getAppName().compareToIgnoreCase(b.getAppName()));
                break;
            case "install":
                // Values are compared as numbers: "200" sorts before "1600", although as strings
                // "1600" would come first.
                Collections.sort(apps, (a, b) -> Long.compare(Long.parseLong(a.getInstallTime()),
                        Long.parseLong(b.getInstallTime())));
                break;
        }
    }
}
