/*
 * Turns an incoming broadcast into a notification. onReceive asks the subclass for a launch
 * intent, copies the broadcast's KEY_NOTIFICATION string extra onto it, wraps it in a
 * PendingIntent and posts the notification on the push channel. Subclasses choose only the target
 * screen, through getLaunchIntent.
 */
package com.obravia.baseapp.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.talvelor.base.R;

import id.IntentKeys;

/**
 * Receives a push (a broadcast whose KEY_NOTIFICATION extra carries the payload) and posts a
 * notification; tapping it opens the app's launch intent with that payload.
 */
public abstract class PushReceiver extends BroadcastReceiver {
    /**
     * Every push uses this fixed id, so a new push replaces the earlier notification instead of
     * stacking beside it.
     */
    public static final int NOTIFICATION_ID = 20001;
    public static final String CHANNEL_ID = "push";

    public abstract Intent getLaunchIntent(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = getLaunchIntent(context)
                .putExtra(IntentKeys.KEY_NOTIFICATION, intent.getStringExtra(IntentKeys.KEY_NOTIFICATION))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap delivers the latest payload.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // This runs on every receive; creating a channel whose ID already exists is allowed, so no
        // existence check is needed first.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.title_notification))
                .setContentText(context.getString(R.string.content_notification))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
