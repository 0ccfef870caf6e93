/*
 * Drives the home screen, which is rebuilt before each test with permissions granted, home on top
 * of the fake app task, and the main looper drained. Tests click views, menu items and back, then
 * read home's recorded intents through next(). next() pops the oldest unread intent, so each
 * click's intent must be read before the next click. The exit test swaps in a SecurityManager that
 * turns the quit button's System.exit into an exception, so the JVM running the tests keeps going.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.obravia.photoeditor.collage.main.activity.SettingsActivity;
import com.obravia.photoroom.activity.AboutActivity;
import com.obravia.photoroom.activity.WebViewActivity;
import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.type.TabType;
import rating.RatingDialog;
import slide.SlideItem;

/** Jobs 16, 19 and 20: the home row and its tabs, the drawer items, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @After
    public void endProcess() {
        Device.endProcess();
    }

    private MainActivity home;

    @Before
    public void openHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        Device.appTask(MainActivity.class);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric removes the intent it returns, so repeated calls walk the started activities in
     * order and yield null once none are left.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rowTabOpensThePickerOnItsToolAndPremiumOpensThePaywall() {
        assertEquals(1, home.adapter.getItemCount());
        // tabItems is not typed as SlideItem, hence the cast; the first tab is expected to be
        // FRAMES.
        home.adapter.holder.onTabClicked((SlideItem) home.adapter.holder.tabItems.get(0));
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // The picker is started for a result, so it is read from the for-result queue with its
        // request code.
        assertEquals(233, picker.requestCode);
        // The -1 default makes a missing type_shape extra fail instead of matching ordinal 0.
        assertEquals(TabType.FRAMES.ordinal(), picker.intent.getIntExtra("type_shape", -1));

        home.findViewById(R.id.premiumBtn).performClick();
        assertEquals(PremiumMemberActivityTheme.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirTargets() {
        // performIdentifierAction with flags 0 runs the item's handler as a tap on that drawer
        // entry would.
        home.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_setting, 0);
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        home.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
        home.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_policy, 0);
        Intent policy = next();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("file:///android_asset/pol.html", policy.getStringExtra("LOAD_WEB_SERVICE"));

        home.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_share, 0);
        // Share goes through a chooser, so the real send intent is unwrapped from EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the base_link_app string with the package name appended.
        assertEquals(home.getString(R.string.base_link_app) + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        home.navigationView.getMenu().performIdentifierAction(com.obravia.photoroom.R.id.nav_rate_app, 0);
        // Rate starts no activity; it only shows a RatingDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void backShowsTheExitDialogAndQuitLeaves() {
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        // Kept so the finally block can restore it; later tests would otherwise run under the
        // trapping manager.
        SecurityManager previous = System.getSecurityManager();
        Integer[] status = new Integer[1];
        // checkExit records the code and throws, so System.exit returns control to the test as a
        // SecurityException instead of stopping the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            // Left empty so every other permission check passes; only exit is intercepted.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            exit.findViewById(com.dalrezo.richads.R.id.tv_quit).performClick();
        } catch (SecurityException expected) {
            // the app asked to end its process
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals(Integer.valueOf(0), status[0]);
        // The throwing checkExit cuts the quit handler short, so this holds only if finish ran
        // before the exit request.
        assertTrue(home.isFinishing());
    }
}
