/*
 * Runs the splash activity under Robolectric along the two start paths, moving the main looper's
 * clock by whole seconds so that delayed work runs before each check. A dialog is found among the
 * activity's fragments and then clicked. An activity the splash starts is only read back from the
 * shadow and is never created. Onboarding's answer is handed back by hand as RESULT_OK. The second
 * test writes PremiumChecker values before the splash is built, so that the splash reads them when
 * it is created.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;
import com.syneno.photodesign.removebackground.onb.ui.OnBoardingActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.ads2.PremiumChecker;
import language.BackgroundRunner;
import permission.PermissionDialog;
import rating.RatingDialogFragment;

/**
 * Job 7: a first launch goes language, onboarding, permission, then the paywall of a non-premium
 * user; the second launch asks for a rating once (a later launch of a premium user: PushTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    /**
     * This runs after every test, whether it passed or failed, so that what Device.endProcess ends
     * does not carry over into the next test.
     */
    @After
    public void releaseAdSdk() {
        Device.endProcess();
    }

    /**
     * idleFor moves the main looper's clock forward by the given span and runs every task that
     * falls due within it. For example, idle(30) runs anything the splash posted with a delay of
     * up to 30 seconds.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the first fragment of the given type, in the order getFragments lists them, or null
     * when none is added. Only the activity's top-level support fragments are searched, and the
     * callers assert that the result is not null.
     */
    static <T extends Fragment> T shown(SellerContentScreenWellcome splash, Class<T> type) {
        for (Fragment fragment : splash.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void firstLaunchGoesLanguageOnboardingPaywall() {
        Device.appTask(SellerContentScreenWellcome.class);
        // setup() takes the activity through create, start and resume, so its dialogs can be added
        // and laid out.
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        idle(30);

        BackgroundRunner language = shown(splash, BackgroundRunner.class);
        assertNotNull("the language dialog opens first", language);
        ((AlertDialog) language.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);

        // This pops the recorded startActivityForResult call. OnBoardingActivity itself is never
        // built, so its answer is delivered on the next line.
        ShadowActivity.IntentForResult onboarding = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.intent.getComponent().getClassName());
        // receiveResult matches this intent to its request code and calls the splash's result
        // callback with RESULT_OK and no data.
        shadowOf(splash).receiveResult(onboarding.intent, Activity.RESULT_OK, null);
        idle(1);

        PermissionDialog permission = shown(splash, PermissionDialog.class);
        assertNotNull("onboarding hands on to the permission dialog", permission);
        permission.requireView().findViewById(R.id.btn_continue_permission).performClick();
        idle(30);

        // getNextStartedActivity returns null when nothing was started, and the getComponent call
        // on the next line would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PremiumMemberActivityTheme.class.getName(), next.getComponent().getClassName());
        // The default is false, so a missing MAIN_INTENT extra fails the assertion just as a false
        // one does.
        assertTrue(next.getBooleanExtra("MAIN_INTENT", false));
        assertTrue("the splash leaves the back stack", splash.isFinishing());
    }

    @Test
    public void secondLaunchAsksForARatingOnce() {
        // These values are written before the activity is built, so the splash starts on its
        // second-launch branch.
        PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);
        PremiumChecker.putString("KEY_OPEN_APP", "SECOND_TIME");
        Device.appTask(SellerContentScreenWellcome.class);
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        idle(30);
        assertNotNull(shown(splash, RatingDialogFragment.class));
        // The empty default makes the assertion fail if the splash never wrote KEY_OPEN_APP.
        assertEquals("the next launch skips the rating", "OVER_TIME", PremiumChecker.getString("KEY_OPEN_APP", ""));
    }
}
