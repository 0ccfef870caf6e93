/*
 * Walks the first-run path from the splash to the home screen and, unlike SplashRouteTest, builds
 * each started activity for real with open(). At every step screen() prints the visible views that
 * have a resource id or text, draws the window (with any dialog centred on top) into a bitmap, and
 * writes a numbered PNG. Onboarding is clicked through page by page until it finishes, and its own
 * result code is passed back to the splash. The paywall and home classes are read from the started
 * intents by reflection, and pressing back on the paywall is what leads on to home.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.onb.ui.OnBoardingActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import language.BackgroundRunner;
import permission.PermissionDialog;

/**
 * The README's start command (not part of the plain test run): the Application from the manifest, then the
 * launcher, along the first-run path to the home screen. Each screen is printed and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartShot {
    /**
     * The system property screens.dir overrides the folder, and a relative path resolves against
     * the working directory of the test run.
     */
    private static final File DIR = new File(System.getProperty("screens.dir", "target/screens"));
    /**
     * JUnit creates a new instance for each test method, so the numbering starts again at 1. The
     * numeric prefix makes the files sort in the order the screens were shown.
     */
    private int count;

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Unlike the helper in SplashRouteTest, this one fails at once with the dialog's simple name
     * instead of returning null.
     */
    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Prints the activity (and dialog) with its visible views' ids and texts, and writes the PNG. */
    private void screen(Activity activity, DialogFragment dialog) throws Exception {
        // For example, a third screen showing the splash with the permission dialog is named
        // "3-SellerContentScreenWellcome-PermissionDialog".
        String name = ++count + "-" + activity.getClass().getSimpleName()
                + (dialog == null ? "" : "-" + dialog.getClass().getSimpleName());
        System.out.println("SCREEN " + name);
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the width or height is 0, so the decor must already be laid out,
        // which setup plus idle provide.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The NATIVE graphics mode on the class is what makes this draw real pixels into the
        // bitmap.
        decor.draw(canvas);
        print(decor, "  ");
        if (dialog != null) {
            View dialogDecor = dialog.getDialog().getWindow().getDecorView();
            // This centres the dialog window over the activity by half the size difference. At
            // xhdpi the w360dp-h640dp screen is 720×1280, so a 600×400 dialog is shifted by (60,
            // 440).
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            print(dialogDecor, "  ");
        }
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below throws instead.
        DIR.mkdirs();
        File out = new File(DIR, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  -> " + out.getPath());
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree, so hidden
        // children are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        try {
            // getResourceEntryName throws NotFoundException for NO_ID and for ids made at run
            // time. In that case id stays null and only the text can make the line print.
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException generated) {
            // A view id made at run time names no resource.
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A container with neither an id nor text prints nothing but is still walked below.
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent as their parent, so the output is a flat list in
                // drawing order, not a nested tree.
                print(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * The intent may be null, as it is for the launcher splash. The 3 seconds of idling let posted
     * start-up work run before the first screen is taken.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        Device.appTask(type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(3);
        return activity;
    }

    @Test
    public void firstRunToHome() throws Exception {
        Device.providers();
        SellerContentScreenWellcome splash = open(SellerContentScreenWellcome.class, null);
        idle(30);
        BackgroundRunner language = shown(splash, BackgroundRunner.class);
        screen(splash, language);
        ((AlertDialog) language.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);

        Intent onboardingIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        OnBoardingActivity onboarding = open(OnBoardingActivity.class, onboardingIntent);
        // Each pass takes a screenshot of the current page, then clicks nextButton while it is
        // visible and otherwise continueButton. The loop stops once onboarding calls finish().
        while (!onboarding.isFinishing()) {
            screen(onboarding, null);
            (onboarding.nextButton.getVisibility() == View.VISIBLE ? onboarding.nextButton : onboarding.continueButton).performClick();
            idle(1);
        }
        // The splash gets the result code that onboarding actually set, rather than a fixed
        // RESULT_OK.
        shadowOf(splash).receiveResult(onboardingIntent, shadowOf(onboarding).getResultCode(), null);
        idle(1);

        PermissionDialog permission = shown(splash, PermissionDialog.class);
        screen(splash, permission);
        // The permissions are granted before the click, so any permission check made after
        // continue reports them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        permission.requireView().findViewById(R.id.btn_continue_permission).performClick();
        idle(30);

        Intent paywallIntent = shadowOf(splash).getNextStartedActivity();
        // The activity class comes from the intent, so the test does not fix which paywall is
        // shown. asSubclass throws ClassCastException if the named class is not an Activity.
        Activity paywall = open(Class.forName(paywallIntent.getComponent().getClassName()).asSubclass(Activity.class), paywallIntent);
        screen(paywall, null);
        // Back on the paywall is what starts the home activity that is read on the next step.
        paywall.onBackPressed();
        idle(1);

        Intent homeIntent = shadowOf(paywall).getNextStartedActivity();
        Activity home = open(Class.forName(homeIntent.getComponent().getClassName()).asSubclass(Activity.class), homeIntent);
        screen(home, null);
        // This is called inline because this class has no @After method.
        Device.endProcess();
    }
}
