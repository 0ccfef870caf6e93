/*
 * Follows a push end to end. The test broadcasts the app's push action with a payload and finds
 * the posted notification by PushReceiver.NOTIFICATION_ID. It then launches the splash with that
 * notification's saved tap intent as a returning premium user. Finally it checks that the splash
 * forwards the payload to home and finishes.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.receiver.PushReceiver;
import com.obravia.moduleSell.ApplicationSell;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads2.PremiumChecker;
import id.IntentKeys;

/** Job 4: a push posts a notification that opens the splash; a later launch of a premium user goes home (job 7), with the payload. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Test
    public void tappedPushOpensTheSplashWhichForwardsThePayload() {
        // The cast relies on the manifest's application being an ApplicationSell.
        ApplicationSell app = (ApplicationSell) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        // setPackage confines the broadcast to this app; the payload travels under
        // KEY_NOTIFICATION.
        app.sendBroadcast(new Intent(app.getPushAction()).setPackage(app.getPackageName())
                .putExtra(IntentKeys.KEY_NOTIFICATION, "summer-sale"));
        // The broadcast is delivered when the main looper runs, so the notification exists only
        // after this.
        shadowOf(Looper.getMainLooper()).idle();

        Notification push = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(PushReceiver.NOTIFICATION_ID);
        assertNotNull(push);
        Intent tap = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(SellerContentScreenWellcome.class.getName(), tap.getComponent().getClassName());

        // Returning user, not first run, and premium, so the route is expected to skip the paywall
        // and go home.
        PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);
        PremiumChecker.putString("KEY_OPEN_APP", "OVER_TIME");
        PremiumChecker.setPremium(true);
        Device.appTask(SellerContentScreenWellcome.class);
        // Reusing the saved tap intent brings the push payload into the splash unchanged.
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("summer-sale", next.getStringExtra(IntentKeys.KEY_NOTIFICATION));
        assertTrue("the splash leaves the back stack", splash.isFinishing());
    }
}
