/*
 * Drives the consent-failure path on a live Robolectric activity and checks two effects. The
 * supplied callback's onFinished must run, while onDeclined is left empty. A log line tagged
 * FirebaseAnalytics that contains REQUEST_CONSENT_FAIL must also be written.
 */
package sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.ads2.AdsUtils;

import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseEventTest {
    /** Job 59: a screen's Firebase event (a failed consent request on the splash) reaches the Firebase stand-in, which logs it. */
    @Test
    public void consentFailureIsLoggedToFirebase() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean released = new AtomicBoolean();
        AdsUtils.onConsentRequestFailed(activity, new AdsUtils.ConsentCallback() {
            @Override
            public void onFinished() {
                released.set(true);
            }

            @Override
            public void onDeclined() {
            }
        }, new FormError(2, "offline"));

        // No looper is idled before this check, so onFinished has to be called during
        // onConsentRequestFailed itself.
        assertTrue(released.get());
        // ShadowLog captures android.util.Log output, so the event is found by its tag and a
        // substring of its message.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains("REQUEST_CONSENT_FAIL")));
    }
}
