/*
 * Tests the splash's photo-permission flow. Before each test the splash is built, its permission
 * dialog is shown, and the allow button is clicked; that click must issue a runtime request with
 * code 3000, led by READ_MEDIA_IMAGES. Robolectric records the request but does not answer it, so
 * each test calls onRequestPermissionsResult itself. A grant lets the splash go on to the paywall.
 * A denial shows an AlertDialog whose positive button opens the app's page in system settings.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Job 11: the permission dialog asks for photo access; a grant goes on, a deny explains and offers the app settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Same order as the request, so each result in a test's array pairs with the permission at the
     * same index.
     */
    private static final String[] PHOTOS = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
    private SellerContentScreenWellcome splash;

    @Before
    public void askForPhotos() {
        Device.appTask(SellerContentScreenWellcome.class);
        splash = Robolectric.buildActivity(SellerContentScreenWellcome.class).setup().get();
        splash.showPermissionDialog();
        // Lets the dialog fragment attach, so requireView has a view to search.
        shadowOf(Looper.getMainLooper()).idle();
        splash.permissionDialog.requireView().findViewById(R.id.btn_allow_permission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(3000, request.requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
    }

    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Test
    public void grantGoesOn() {
        // Two results, one per entry of PHOTOS.
        splash.onRequestPermissionsResult(3000, PHOTOS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Advances thirty seconds of fake time, so delayed navigation after the grant has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(splash.permissionDialog.permissionGranted);
        assertEquals(PremiumMemberActivityTheme.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denyExplainsAndOffersTheAppSettings() {
        splash.onRequestPermissionsResult(3000, PHOTOS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // This is android.app.AlertDialog, tracked by ShadowAlertDialog rather than by an
        // AppCompat shadow.
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rationale);
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI names this app, so settings opens this app's detail page.
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
    }
}
