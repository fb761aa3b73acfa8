/*
 * Sets up process-wide state when the app starts and hands it out through static getters. onCreate
 * prepares the mode store, records the application context, creates a Handler, starts Flurry
 * analytics and stamps the install time on first launch. The context and handler getters return
 * null until onCreate has run. getSharedSettings does not depend on onCreate: it builds and loads
 * the preferences on first use.
 */
package com.game.booster.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

import com.flurry.android.FlurryAgent;
import com.game.booster.core.data.ModeDao;
import app.prefs.AppPreferences;

public class App extends Application {

    private static Context appContext;
    private static AppPreferences sharedSettings;
    private static Handler mainHandler;
    private ModeDao modeDao;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Creates and loads the preferences on the first call, then returns that same instance until
     * setSharedSettings replaces it.
     */
    public static AppPreferences getSharedSettings() {
        if (sharedSettings == null) {
            sharedSettings = new AppPreferences();
            sharedSettings.loadPreferences();
        }
        return sharedSettings;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private void initSdk() {
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(App.this, "YOUR_API_KEY");
    }

    public static void setSharedSettings(AppPreferences sharedSettings) {
        App.sharedSettings = sharedSettings;
    }

    /**
     * Makes sure an instance exists before saving, so calling this first never dereferences null.
     */
    public static void refreshSharedSettings() {
        sharedSettings = getSharedSettings();
        sharedSettings.savePreferences();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }
        modeDao = new ModeDao(this);
        modeDao.initialize();
        appContext = getApplicationContext();
        // The no-argument Handler binds to the current thread's looper, which here is the main
        // thread running onCreate.
        mainHandler = new Handler();
        initSdk();
        // An install time of 0 means none is recorded yet. The first launch stores the current
        // millis and saves them, so later launches skip this block.
        if (getSharedSettings().getInstallTime() == 0) {
            getSharedSettings().setInstallTime(System.currentTimeMillis());
            refreshSharedSettings();
        }
    }

    @Override
    public void onLowMemory() {
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onLowMemory();
    }
}
