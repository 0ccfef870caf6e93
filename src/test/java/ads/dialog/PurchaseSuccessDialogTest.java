/*
 * Shows the purchase success dialog on a fresh activity and clicks its OK button. It then checks
 * that the dialog has closed and that the listener given to the constructor ran exactly once. An
 * AtomicInteger holds the count because a method reference can increment it from the callback.
 */
package ads.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syneno.photodesign.removebackground.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After a purchase the success dialog shows; OK closes it and tells the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseSuccessDialogTest {
    @Test
    public void okClosesTheDialogAndTellsTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger dismissed = new AtomicInteger();
        PurchaseSuccessDialog dialog = new PurchaseSuccessDialog(activity, dismissed::incrementAndGet);
        dialog.show();
        dialog.findViewById(R.id.btn_ok).performClick();
        // Idles the main looper so a dismissal posted by the click has run before isShowing and
        // the count are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed.get());
    }
}
