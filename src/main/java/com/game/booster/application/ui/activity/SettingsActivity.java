/*
 * Settings screen with several controls: a checkbox persisted under the "notification" preference
 * that posts a notification opening MainActivity, rows that open the terms, website, privacy
 * policy and device info screens, a remove-ads row shown only without pro, and a personalized-ad
 * checkbox. onCreate binds views with ButterKnife before initViews, because initViews attaches
 * listeners to the bound rows. Without pro, a native ad is prepared and shown in flNative once
 * ready; with pro, the personalized-ad card is hidden.
 */
package com.game.booster.application.ui.activity;

import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.booster.core.AdCallback;
import com.game.booster.core.ads.AdManager;
import app.core.intent.StoreLinks;
import com.game.booster.application.billing.AdsPolicy;
import com.game.booster.application.prefs.PrefsHelper;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.application.deviceInfo.DInfoActivity;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {


    private LinearLayout llDeviceInfo, llRemoveAds;

    private CheckBox cbNotification;

    /**
     * Last value read from the preference in showNotification; the default is false.
     */
    private boolean notificationEnabled;
    /**
     * Both are set each time a notification is posted, and unchecking uses the manager stored
     * here.
     */
    private NotificationManager notificationManager;
    private int notificationId;
    @BindView(R.id.flNative)
    public FrameLayout flNative;
    @BindView(R.id.llTermsOfUse)
    public LinearLayout llTermsOfUse;
    @BindView(R.id.llPrivacyPolicy)
    public LinearLayout llPrivacyPolicy;
    @BindView(R.id.llOurSite)
    public LinearLayout llOurSite;
    @BindView(R.id.cbPersonalizedAd)
    public CheckBox cbPersonalizedAd;
    @BindView(R.id.cvPersonalizedAd)
    public CardView cvPersonalizedAd;
    @BindView(R.id.nativeview)
    public ConstraintLayout nativeview;

    /**
     * Runs from onResume, so the row follows the current pro state each time the screen returns,
     * for example after the page that openProPage opens.
     */
    private void updateRemoveAdsVisibility() {
        if (!AdsPolicy.isPro()) {
            llRemoveAds.setVisibility(View.VISIBLE);
        } else {
            llRemoveAds.setVisibility(View.GONE);
        }
    }

    /**
     * llOurSite, llPrivacyPolicy and llTermsOfUse are bound by ButterKnife, so bind must run
     * before this. cbNotification gets its listener later, in onCreate.
     */
    private void initViews() {
        cbNotification = findViewById(R.id.cbNotification);
        llDeviceInfo = findViewById(R.id.llDeviceInfo);
        llRemoveAds = findViewById(R.id.llRemoveAds);


        llDeviceInfo.setOnClickListener(this);
        llOurSite.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
        llTermsOfUse.setOnClickListener(this);
    }

    /**
     * Restores the checkbox from the preference and, when it is on, posts a fresh notification, so
     * each creation of this screen posts one more.
     */
    private void showNotification() {

        notificationEnabled = PrefsHelper.getBoolean(this, "notification", false);
        cbNotification.setChecked(notificationEnabled);

        if (notificationEnabled) {

            Intent intent = new Intent(this, MainActivity.class);
            // Tapping opens MainActivity; the request code comes from the clock, so each call asks
            // for its own PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The cast keeps only the low 32 bits of the milliseconds, so the id can be negative.
            // Its string form doubles as the channel id, which gives each post its own channel.
            notificationId = (int) System.currentTimeMillis();

            // Channels exist only from Android 8.0 (API 26); below that, the builder's channel id
            // has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(notificationId), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Auto-cancel removes the notification once it is tapped.
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, String.valueOf(notificationId))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText(getResources().getString(R.string.tappp))

                    .setAutoCancel(true);
            notification.setContentIntent(pendingIntent);
            notificationManager.notify(notificationId, notification.build());
        }
    }

    /**
     * Stores the new state under "notification". Checking posts a new notification. Unchecking
     * cancels every notification posted, and deletes their channels.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Only cbNotification is handled; any other button passes through without effect.
        switch (compoundButton.getId()) {
            case R.id.cbNotification: {
                PrefsHelper.putBoolean(this, "notification", isChecked);
                if (isChecked) {

                    // Same steps as showNotification, with a new time-based id, channel and
                    // request code.
                    Intent intent = new Intent(this, MainActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
                    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationId = (int) System.currentTimeMillis();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(notificationId), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                    NotificationCompat.Builder notification = new NotificationCompat.Builder(this, String.valueOf(notificationId))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(getResources().getString(R.string.app_name))
                            .setContentText(getResources().getString(R.string.tappp))
                            .setAutoCancel(true);
                    notification.setContentIntent(pendingIntent);
                    notificationManager.notify(notificationId, notification.build());


                } else {
                    // Each post has its own id and channel, so all of them are removed.
                    notificationManager.cancelAll();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
                            notificationManager.deleteNotificationChannel(channel.getId());
                        }
                    }
                }
                break;
            }

        }


    }

    @Override
    public void onClick(View view) {

        // Java matches case labels regardless of their order, so llDeviceInfo still reaches its
        // own case below default. Every other id, llPrivacyPolicy included, opens the privacy
        // policy. llRemoveAds never reaches this method, because its click goes to
        // onRemoveAdsClicked.
        switch (view.getId()) {
            case R.id.imgBackSetting: {
                finish();
                break;
            }
            case R.id.llTermsOfUse: {
                startActivity(StoreLinks.termsIntent());
                break;
            }
            case R.id.llOurSite: {
                startActivity(StoreLinks.websiteIntent());
                break;
            }
            default: {
                startActivity(StoreLinks.privacyPolicyIntent());
                break;
            }


            case R.id.llDeviceInfo: {
                Intent intent = new Intent(this, DInfoActivity.class);
                startActivity(intent);
                break;
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        initViews();
        // Runs after initViews, which fetches cbNotification. The listener is attached only after
        // the saved state is restored, so the restore posts no second notification.
        showNotification();
        cbNotification.setOnCheckedChangeListener(this);

        if (!AdsPolicy.isPro()) {
            AdCallback adCallback = new AdCallback() {
                @Override
                public void onReady() {


                    // The personalized-ad choice is read when the ad is shown, so a change made on
                    // this screen before then is applied.
                    AdManager.showNative(SettingsActivity.this, App.getSharedSettings().isPersonalAd(), flNative, getWindow().getDecorView().getRootView(), nativeview);

                }

                @Override
                public void onFailed() {

                }
            };
            // Preparation reports back through adCallback; only onReady shows the ad, and onFailed
            // does nothing.
            AdManager.prepareNative(flNative, adCallback);

        } else {
            cvPersonalizedAd.setVisibility(View.GONE);
        }

        // Set before the listener is attached, so restoring the stored value writes nothing back.
        cbPersonalizedAd.setChecked(App.getSharedSettings().isPersonalAd());
        cbPersonalizedAd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbPersonalizedAd.setChecked(isChecked);
                // The choice is kept in the shared settings and read through isPersonalAd
                // when ads are initialized or shown.
                App.getSharedSettings().setPersonalAd(isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateRemoveAdsVisibility();
    }


    /**
     * Reached through the debounced listener that SettingsActivity_ViewBinding puts on
     * llRemoveAds.
     */
    @OnClick(R.id.llRemoveAds)
    public void onRemoveAdsClicked() {
        AdsPolicy.openProPage(this);
    }

}
