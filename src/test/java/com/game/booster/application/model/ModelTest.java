/*
 * Unit checks for the app model helpers: AppSorter ordering a list of AppInfo by a key,
 * SizeFormatter choosing a unit for a byte count, and the SelectionManager singleton passing
 * selection-mode changes to a listener. The two private helpers build AppInfo rows and join their
 * names into one string for comparison.
 */
package com.game.booster.application.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void sortsByNameIgnoringCaseAndByInstallTimeAsNumber() {
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(app("beta", "900"), app("Alpha", "10000"), app("gamma", "50")));
        // The sort works in place on the given list, so each later call starts from the previous
        // order.
        AppSorter.sort("name", apps);
        assertEquals("Alpha beta gamma", names(apps));
        // Install times are strings, and as numbers 50 < 900 < 10000. Plain string order would
        // give 10000, 50, 900 instead.
        AppSorter.sort("install", apps);
        assertEquals("gamma beta Alpha", names(apps));
        // With the recent key the order stays gamma beta Alpha, the same as the install order just
        // before.
        AppSorter.sort("recent", apps);
        assertEquals("gamma beta Alpha", names(apps));
    }

    @Test
    public void sizeTakesTheLargestUnitKeepingOneOrMore() {
        // 1023 is below one KB, so it stays in bytes with no decimal.
        assertEquals("1023 B", SizeFormatter.format(1023));
        // 1536 / 1024 = 1.5, shown with one decimal.
        assertEquals("1.5 KB", SizeFormatter.format(1536));
        assertEquals("1.0 MB", SizeFormatter.format(1024 * 1024));
        // Integer.MAX_VALUE is 2,147,483,647 bytes, just under 2 × 1024³, which rounds to 2.0 GB
        // at one decimal.
        assertEquals("2.0 GB", SizeFormatter.format(Integer.MAX_VALUE));
    }

    @Test
    public void selectionModeReachesTheLastRegisteredListener() {
        StringBuilder first = new StringBuilder();
        StringBuilder last = new StringBuilder();
        // The singleton keeps its listeners between calls, and only the listener registered last
        // receives the mode changes, so first stays empty.
        SelectionManager.getInstance().register(first::append);
        SelectionManager.getInstance().register(last::append);
        SelectionManager.getInstance().setSelectionMode(true);
        SelectionManager.getInstance().setSelectionMode(false);
        assertEquals("", first.toString());
        assertEquals("truefalse", last.toString());
    }

    private static AppInfo app(String name, String installTime) {
        AppInfo app = new AppInfo();
        app.setAppName(name);
        app.setInstallTime(installTime);
        return app;
    }

    private static String names(List<AppInfo> apps) {
        StringBuilder names = new StringBuilder();
        for (AppInfo app : apps) names.append(names.length() > 0 ? " " : "").append(app.getAppName());
        return names.toString();
    }
}
