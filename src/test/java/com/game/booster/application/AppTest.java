/*
 * Robolectric tests of the application's start-up and of AppPreferences persistence. They run
 * against the real App instance, so the static shared settings are cleared wherever a fresh load
 * is needed.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import app.prefs.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // The settings instance is static and outlives a test's App; a null makes the next use load it.
    @After
    public void dropSettings() {
        App.setSharedSettings(null);
    }

    @Test
    public void startStampsInstallTimeOnceAndKeepsItOnLaterStarts() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Makes onCreate load settings from storage instead of reusing an instance left by an
        // earlier test.
        App.setSharedSettings(null);
        app.onCreate();
        // A missing key reads as the default 0, so any positive value shows that onCreate stored
        // an install time.
        long stamped = PreferenceManager.getDefaultSharedPreferences(app).getLong("INSTALL_TIME", 0);
        assertTrue(stamped > 0);
        assertTrue(app.getDatabasePath("modes.db").exists());

        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        App.setSharedSettings(null);
        // An hour later, with settings reloaded, the stored time is unchanged, so onCreate stamps
        // it only when none exists yet.
        app.onCreate();
        assertEquals(stamped, App.getSharedSettings().getInstallTime());
    }

    @Test
    public void preferencesSaveAndLoadRoundTrip() {
        AppPreferences prefs = new AppPreferences();
        prefs.setStartBuy(true);
        prefs.setSuperTrialBuy(true);
        prefs.setStoredOfferShowCount(3);
        prefs.setInstallTime(1600000000000L);
        prefs.savePreferences();
        prefs.setPersonalAd(false);
        // This is set after savePreferences yet reads back as 42, so this setter stores its value
        // by itself.
        prefs.setFreeProForReward(42L);

        AppPreferences loaded = new AppPreferences();
        loaded.loadPreferences();
        assertTrue(loaded.isStartBuy() && loaded.isSuperTrialBuy());
        assertFalse(loaded.isBasicBuy() || loaded.isSuperBuy() || loaded.isOfferBuy() || loaded.isPersonalAd());
        assertEquals(3, loaded.getStoredOfferShowCount());
        assertEquals(1600000000000L, loaded.getInstallTime());
        assertEquals(42L, loaded.getFreeProForReward());
    }

    @Test
    public void installedLongerThanComparesHoursAgainstInstallTime() {
        // 25 hours ago is past the 24-hour mark but short of 48.
        App.getSharedSettings().setInstallTime(System.currentTimeMillis() - Duration.ofHours(25).toMillis());
        assertTrue(App.getSharedSettings().isInstalledLongerThan(24));
        assertFalse(App.getSharedSettings().isInstalledLongerThan(48));
    }
}
