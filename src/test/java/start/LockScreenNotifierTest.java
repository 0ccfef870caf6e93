/*
 * Builds the lock-screen notification, posts it itself under 20000, and checks the full-screen and
 * tap intents through their saved intents and the channel id. It then checks that building the
 * notification again removes the posted one.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.talvelor.base.locksreen.activitys.LockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.AppConfig;
import app.lockscreen.LockScreenNotifier;

/** Job 6: the lock-screen notification, posted under 20000, opens the lock screen or the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenNotifierTest {
    @Test
    public void postsUnder20000WithLockScreenAndLauncherIntents() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = LockScreenNotifier.getInstance().createNotification(context);
        // createNotification only builds the notification; posting it here lets the shadow manager
        // find it by id.
        manager.notify(20000, notification);

        Notification posted = shadowOf(manager).getNotification(20000);
        assertNotNull(posted);
        // The full-screen intent opens the lock screen, while a tap on the notification opens the
        // launcher activity.
        assertEquals(LockScreenActivity.class.getName(),
                shadowOf(posted.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(AppConfig.launcherActivityName,
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("123", posted.getChannelId());

        // The return value is ignored; only the cancellation side effect is checked.
        LockScreenNotifier.getInstance().createNotification(context);
        assertNull("a new build first cancels the posted one", shadowOf(manager).getNotification(20000));
    }
}
