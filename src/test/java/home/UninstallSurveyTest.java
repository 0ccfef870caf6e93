/*
 * Tests the uninstall shortcut flow for a premium user who has finished onboarding. Those flags
 * and the granted permissions let the splash move straight on. The test starts the splash with the
 * intent of the app's second dynamic shortcut, runs 30 seconds of looper time, and follows the
 * started intent into home, which must open the question screen. Two separate question screens are
 * built from that one intent, one for staying and one for leaving. The survey's taps and typed
 * text then decide which reasons are checked, and its uninstall button opens the app's details
 * settings and logs one analytics event per checked reason.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.provider.Settings;

import com.calnolio.tool.witget.libremoveapp.R;
import com.calnolio.tool.witget.libremoveapp.ui.QuestionRemoveAppActivity;
import com.calnolio.tool.witget.libremoveapp.ui.RemoveAppActivity;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ads2.PremiumChecker;
import start.Device;

/**
 * Job 21: the launcher's "Uninstall" shortcut takes a premium user through the splash and home to
 * the survey, which keeps the user, or logs the reasons and opens the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallSurveyTest {
    @After
    public void endProcess() {
        // Runs after the test whether it passes or fails.
        Device.endProcess();
    }

    @Test
    public void stayingClosesTheSurveyAndLeavingOpensTheAppSettings() {
        PremiumChecker.setPremium(true, RuntimeEnvironment.getApplication());
        PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);
        PremiumChecker.putString("KEY_OPEN_APP", "OVER_TIME");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        // Index 1 picks the second dynamic shortcut the app has published; its intent is used to
        // launch the splash.
        Intent uninstall = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts().get(1).getIntent();
        Device.appTask(SellerContentScreenWellcome.class);
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class, uninstall).setup().get();
        // Thirty seconds of looper time lets the splash's delayed work run until it starts the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent question = shadowOf(home).getNextStartedActivity();
        assertEquals(QuestionRemoveAppActivity.class.getName(), question.getComponent().getClassName());

        // Each question screen is built from the same intent, so the stay and leave paths run on
        // separate instances and don't affect each other.
        QuestionRemoveAppActivity stay = Robolectric.buildActivity(QuestionRemoveAppActivity.class, question).setup().get();
        stay.findViewById(R.id.btn_dont_uninstall).performClick();
        assertTrue(stay.isFinishing());
        assertNull(shadowOf(stay).getNextStartedActivity());

        QuestionRemoveAppActivity leave = Robolectric.buildActivity(QuestionRemoveAppActivity.class, question).setup().get();
        leave.findViewById(R.id.btn_still_uninstall).performClick();
        Intent next = shadowOf(leave).getNextStartedActivity();
        assertEquals(RemoveAppActivity.class.getName(), next.getComponent().getClassName());

        RemoveAppActivity survey = Robolectric.buildActivity(RemoveAppActivity.class, next).setup().get();
        assertEquals(4, survey.questionList.getAdapter().getItemCount());
        // Reason 0 is tapped once and reason 1 twice, so reason 0 stays checked and reason 1 is
        // cleared by the second tap.
        survey.onItemClick(0);
        survey.onItemClick(1);
        survey.onItemClick(1);
        // The surrounding spaces check that the stored answer is trimmed, leaving "it is slow".
        survey.inputEdit.setText("  it is slow ");
        assertTrue(survey.questions.get(0).isChecked());
        assertFalse("a second tap clears a reason", survey.questions.get(1).isChecked());
        assertTrue("typed text checks the last reason", survey.questions.get(3).isChecked());
        assertEquals("it is slow", survey.questions.get(3).getAnswer());

        // Clearing the log first means only the events from the uninstall click are counted.
        ShadowLog.clear();
        survey.findViewById(R.id.btn_uninstall).performClick();
        Intent settings = shadowOf(survey).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + survey.getPackageName(), settings.getDataString());
        long answers = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("logEvent REMOVE_APP_ANSWER")).count();
        // Reasons 0 and 3 are the checked ones, so exactly two answer events are expected.
        assertEquals("one event per checked reason", 2, answers);
    }
}
