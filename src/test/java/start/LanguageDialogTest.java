package start;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import billing.LocaleHelper;
import language.BackgroundRunner;
import language.Language;

/** Job 9: the language chosen in the first-run dialog is stored and applied. */
@RunWith(RobolectricTestRunner.class)
public class LanguageDialogTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void choosingALanguageStoresAndAppliesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger done = new AtomicInteger();
        BackgroundRunner dialog = new BackgroundRunner(new BackgroundRunner.Callback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onDone() {
                done.incrementAndGet();
            }
        }, Language.en.ordinal(), BackgroundRunner.DialogType.TYPE_MATERIAL.ordinal());
        dialog.showDialog(host.getSupportFragmentManager(), dialog.getTag());
        ShadowLooper.idleMainLooper();

        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ListView list = alert.getListView();
        assertEquals(Language.values().length, list.getAdapter().getCount());
        assertEquals("German", list.getAdapter().getItem(Language.de.ordinal()).toString());
        list.performItemClick(null, Language.de.ordinal(), 0);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, done.get());
        assertEquals("de", LocaleHelper.getLanguage(host));
        assertEquals("de", host.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
