/*
 * Builds a plain Activity after initialising PremiumChecker, then checks two routes to the
 * paywall. The first is startLockScreen called directly, checked through the next activity the
 * shadow records. The second is the sale popup, whose submit listener makes that same call. The
 * popup tests also check the price lines, the close path, and that a turned-off setting stops the
 * popup from showing.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.milelia.pre.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.popup.SalePopupDialog;

/** Job 51: the lock-screen redirect opens the paywall the default flags choose; the sale popup shows the offer and its button leads there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaywallRedirectTest {
    Activity activity;

    @Before
    public void setUp() {
        PremiumChecker.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void lockScreenOpensThePaywall() {
        AdsUtils.startLockScreen(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The target is compared by class name string, so renaming or moving the paywall activity
        // breaks this test.
        assertEquals("com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme", started.getComponent().getClassName());
        // The started intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void salePopupShowsTheOfferAndLeadsToThePaywall() {
        // A one-element array so the anonymous listener can set the flag that the test reads
        // afterwards.
        boolean[] dismissed = {false};
        SalePopupDialog popup = new SalePopupDialog(activity, "$1.99", "$0.99", new SalePopupDialog.Listener() {
            @Override
            public void onPolicyClick() {
            }

            @Override
            public void onTermsClick() {
            }

            @Override
            public void onSubmit() {
                // Submit is wired to the same redirect, so the click below can be traced to the
                // paywall through the started intent.
                AdsUtils.startLockScreen(activity);
            }

            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }
        });
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        // The second price argument must appear in line_1 and the first in line_2.
        assertTrue(((TextView) popup.findViewById(R.id.line_1)).getText().toString().contains("$0.99"));
        assertTrue(((TextView) popup.findViewById(R.id.line_2)).getText().toString().contains("$1.99"));

        popup.findViewById(R.id.submit).performClick();
        assertEquals("com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        popup.findViewById(R.id.close).performClick();
        // Closing does not dismiss at once: onDismiss has run only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the popup leaves after its exit animation", dismissed[0]);
    }

    @Test
    public void salePopupStaysHiddenWhenTurnedOff() {
        // With this flag false, show() is called and the popup still reports not showing; the
        // listener here is null.
        PremiumChecker.putBoolean("KEY_SHOW_SALE_PREMIUM", false);
        SalePopupDialog popup = new SalePopupDialog(activity, "$1.99", "$0.99", null);
        popup.show();
        assertFalse(popup.isShowing());
    }
}
