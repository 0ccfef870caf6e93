/*
 * Builds a high-priority notification that opens a lock-screen activity full screen and opens the
 * app's launcher activity when tapped. A lazily created shared instance exposes two methods.
 * createNotification removes any notification with id 20000 and returns a new Notification for the
 * caller to post. cancelNotification removes that same id.
 */
package app.lockscreen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talvelor.base.R;
import com.talvelor.base.locksreen.activitys.LockScreenActivity;

import app.billing.AppConfig;

public final class LockScreenNotifier {

    public static LockScreenNotifier instance;

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static LockScreenNotifier getInstance() {
        if (instance == null) {
            instance = new LockScreenNotifier();
        }
        return instance;
    }

    public Notification createNotification(Context context) {
        NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Clears any earlier notification with id 20000 before a new one is built. The
        // notification is not posted here.
        notificationManager.cancel(20000);


        // Android 12 and later require a mutability flag on every PendingIntent. UPDATE_CURRENT
        // makes a matching existing PendingIntent take the new intent's extras.
        int intentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;


        Intent fullScreenIntent = new Intent(context, LockScreenActivity.class);
        PendingIntent fullScreenPendingIntent =
            PendingIntent.getActivity(context, 0, fullScreenIntent, intentFlags);


        // Both PendingIntents use request code 0, but their intents name different components, so
        // they stay distinct. The activity name comes from AppConfig.
        Intent contentIntent = new Intent();
        contentIntent.setComponent(new ComponentName(context.getPackageName(),
            AppConfig.launcherActivityName));
        PendingIntent contentPendingIndex =
            PendingIntent.getActivity(context, 0, contentIntent, intentFlags);

        NotificationCompat.Builder builder =
            new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getResources().getString(R.string.title_notification))
                .setContentText(context.getResources().getString(R.string.content_notification))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentIntent(contentPendingIndex)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setAutoCancel(true);

        // On Android 8 and later a notification needs a channel. Creating channel "123" again when
        // it already exists does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "123";
            NotificationChannel channel = new NotificationChannel(
                channelId, "LockScreen Notification",
                NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }
        return builder.build();
    }

    /**
     * Uses the same id 20000 as createNotification. It does nothing if the notification service is
     * unavailable.
     */
    public void cancelNotification(Context context) {
        NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(20000);
        }
    }
}
