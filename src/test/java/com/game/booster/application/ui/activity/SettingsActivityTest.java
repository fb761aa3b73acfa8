/*
 * Tests the settings screen under Robolectric, covering where each row leads, the notification
 * toggle, the personalised-ads choice, and what pro users see. Every test launches its own
 * SettingsActivity. After each test the app-wide shared settings are cleared so a pro flag set by
 * one test cannot carry into the next.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import com.appodeal.ads.Appodeal;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.application.deviceInfo.DInfoActivity;
import com.game.booster.application.pro.SubscriptionActivity;

import app.core.intent.StoreLinks;
import app.prefs.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void dropSettings() {
        // The shared settings are static on App; clearing them after each test stops the superBuy
        // flag from leaking into later tests.
        App.setSharedSettings(null);
    }

    @Test
    public void showsANativeAdAndEachRowOpensItsPage() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // A user without pro sees the native ad.
        assertEquals(View.VISIBLE, activity.nativeview.getVisibility());

        activity.llTermsOfUse.performClick();
        // Each link row starts an intent whose data is its StoreLinks URL; getNextStartedActivity
        // takes the started intents in order.
        assertEquals(Uri.parse(StoreLinks.TERMS_URL), shadow.getNextStartedActivity().getData());
        activity.llPrivacyPolicy.performClick();
        assertEquals(Uri.parse(StoreLinks.PRIVACY_POLICY_URL), shadow.getNextStartedActivity().getData());
        activity.llOurSite.performClick();
        assertEquals(Uri.parse(StoreLinks.BASE_URL), shadow.getNextStartedActivity().getData());
        activity.findViewById(R.id.llDeviceInfo).performClick();
        assertEquals(DInfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.llRemoveAds).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imgBackSetting).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationTogglePostsOneThatOpensTheMainScreenAndCancelsIt() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        CheckBox toggle = activity.findViewById(R.id.cbNotification);

        toggle.performClick();
        // Ticking the box stores "notification" as true in the default shared preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("notification", false));
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The posted notification's content intent opens MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        toggle.performClick();
        // Unticking the box cancels the notification, leaving none posted.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void personalAdsChoiceIsKeptAndGoesToTheAdSdk() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // Consent starts as given before the box is unticked.
        assertTrue(Appodeal.hasConsent());
        activity.cbPersonalizedAd.performClick();
        AppPreferences stored = new AppPreferences();
        // A new AppPreferences that reloads from storage proves the choice was saved, not just
        // held by the activity.
        stored.loadPreferences();
        assertFalse(stored.isPersonalAd());

        // A second launch must read the stored choice back into the checkbox and pass it to
        // Appodeal again.
        activity = Robolectric.setupActivity(SettingsActivity.class);
        assertFalse(activity.cbPersonalizedAd.isChecked());
        assertFalse(Appodeal.hasConsent());
    }

    @Test
    public void proUsersSeeNoAdsNorTheirRows() {
        // The flag is set before launch because the activity reads it while it is being set up.
        App.getSharedSettings().setSuperBuy(true);
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.llRemoveAds).getVisibility());
        assertEquals(View.GONE, activity.cvPersonalizedAd.getVisibility());
        assertEquals(View.GONE, activity.nativeview.getVisibility());
    }
}
