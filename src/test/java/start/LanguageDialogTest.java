/*
 * Tests the language dialog the splash shows on first run. languageDialogOf advances thirty
 * seconds of fake time, then finds the BackgroundRunner fragment through SplashRouteTest.shown.
 * The list rows follow Language's declaration order, so an enum ordinal indexes a row. The default
 * Locale is captured when the test object is created and put back after each test, because
 * applying a language may change it for the whole JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.syneno.photodesign.removebackground.onb.ui.OnBoardingActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import billing.LocaleHelper;
import language.BackgroundRunner;
import language.Language;

/** Job 9: the first-run language dialog stores and applies the choice, and opens on the stored language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageDialogTest {
    private final Locale locale = Locale.getDefault();

    @Before
    public void runningTask() {
        Device.appTask(SellerContentScreenWellcome.class);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        Device.endProcess();
    }

    private static BackgroundRunner languageDialogOf(SellerContentScreenWellcome splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return SplashRouteTest.shown(splash, BackgroundRunner.class);
    }

    @Test
    public void choosingALanguageStoresAndAppliesIt() {
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        AlertDialog dialog = (AlertDialog) languageDialogOf(splash).getDialog();
        ListView list = dialog.getListView();
        // Row and enum must line up: the row at German's ordinal reads "German".
        assertEquals("German", list.getAdapter().getItem(Language.de.ordinal()).toString());
        // A null view is enough for a click by position; the positive button then confirms the
        // marked row.
        list.performItemClick(null, Language.de.ordinal(), 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work triggered by the confirmation run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is both stored by LocaleHelper and applied to the activity's configuration,
        // checked on the next line.
        assertEquals("de", LocaleHelper.getLanguage(splash));
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // After the choice the splash moves on, starting onboarding for a result.
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(splash).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theDialogOpensOnTheStoredLanguage() {
        // Stored before the splash is built, so the dialog opens with Japanese's ordinal as its
        // selected row.
        LocaleHelper.saveLanguage("ja", RuntimeEnvironment.getApplication());
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        assertEquals(Language.ja.ordinal(), languageDialogOf(splash).selectedIndex);
    }
}
