/*
 * On each broadcast it makes sure the notification channel exists, then posts a notification that
 * opens MainActivity when tapped. The channel id, the PendingIntent request code and the
 * notification id are all 999.
 */
package com.game.booster.application.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.ui.activity.MainActivity;

/**
 * Sent by MainActivity when it is left with the "notification" preference on. Posts notification
 * 999, which opens MainActivity; MainActivity cancels it again when it starts.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not fail, so this can run on every
            // broadcast.
            notificationManager.createNotificationChannel(new NotificationChannel("999", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on, and the intent carries
        // no extras that would need filling in later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 999, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "999")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.tappp))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting again with the same id replaces the shown notification rather than adding a
        // second one; setAutoCancel removes it once it is tapped.
        notificationManager.notify(999, notification.build());
    }
}
