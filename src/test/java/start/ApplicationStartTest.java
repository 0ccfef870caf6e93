/*
 * Boots the manifest's application under Robolectric and checks what start-up leaves behind: the
 * MainApp instance, the remote-config manager, a finished config fetch, the app-open ad host,
 * analytics and the seeded ad ids. The second test reads the two dynamic launcher shortcuts that
 * start-up registered. It then launches the splash with the first shortcut's intent and follows
 * the route by hand. Each screen is built from the intent its predecessor recorded in its shadow,
 * so the order of the builds mirrors the navigation. After each test, Device.endProcess clears the
 * static ad state that tests in one JVM would otherwise share.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;
import com.syneno.photodesign.removebackground.splash.SellerContentApplication;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ads.interstitial.RemoteConfig;
import analytics.core.TorleLiaManager;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.billing.AppConfig;
import config.RemoveAppConfig;

/** Jobs 1 and 5: the application starts its config, analytics and ads, and registers the two launcher shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Test
    public void startUpFetchesTheConfigAndCreatesTheAdHost() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the tasks start-up posted to the main looper, so queued work has finished before
        // the checks read its results.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the manifest's application", app instanceof SellerContentApplication);
        assertSame(app, MainApp.getInstance());
        assertNotNull(RemoteConfigManager.getInstance());
        // The default false makes this fail if the fetch never wrote the key.
        assertTrue("the fetch reached afterConfigReady", RemoteConfig.getInstance().getBoolean(RemoteConfig.configFetchedKey, false));
        assertNotNull(OpenApplication.appOpenAdManager);
        TorleLiaManager analytics = TorleLiaManager.getInstance();
        // Either state passes, because start-up may still be in progress or may already have
        // succeeded.
        assertTrue("the analytics SDK was started", analytics.isInitializing() || analytics.isInitSucceeded());
        // The default "" makes contains fail when no ad-id JSON was stored; the check only needs
        // an "inter" key somewhere in it.
        assertTrue("the bundled ad ids are seeded", RemoteConfig.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "").contains("\"inter\""));
    }

    /** A returning user who has not paid taps "Quick edit": splash, onboarding, paywall, back, home, picker. */
    @Test
    public void quickEditShortcutEndsAtThePicker() {
        ShortcutManager manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        // The checks below rely on getDynamicShortcuts returning edit at index 0 and uninstall at
        // index 1.
        assertEquals(2, shortcuts.size());
        assertEquals(RemoveAppConfig.VALUE_EDIT, shortcuts.get(0).getId());
        assertEquals("Quick edit", shortcuts.get(0).getShortLabel().toString());
        assertEquals(RemoveAppConfig.VALUE_UNINSTALL, shortcuts.get(1).getId());
        for (ShortcutInfo shortcut : shortcuts) {
            // Every shortcut targets the welcome activity and carries its own id under EXTRA_KEY,
            // so the intent alone says which shortcut was tapped.
            assertEquals(AppConfig.welcomeActivityName, shortcut.getIntent().getComponent().getClassName());
            assertEquals(shortcut.getId(), shortcut.getIntent().getStringExtra(RemoveAppConfig.EXTRA_KEY));
        }

        // Seeds a returning user: onboarding flag set and open state "OVER_TIME" rather than a
        // first run, with no premium set.
        PremiumChecker.putBoolean("KEY_SHOW_ONBOARDING", true);
        PremiumChecker.putString("KEY_OPEN_APP", "OVER_TIME");
        // Granted before the splash is built, so no permission request interrupts the route.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        Device.appTask(SellerContentScreenWellcome.class);
        SellerContentScreenWellcome splash = Robolectric.buildActivity(SellerContentScreenWellcome.class, shortcuts.get(0).getIntent()).setup().get();
        // Lets the splash run its pending steps through SplashRouteTest's helper before its
        // started activities are read.
        SplashRouteTest.idle(30);
        // The splash started its next screen for a result; feeding RESULT_OK back completes that
        // step, after which the splash starts the paywall.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        PremiumMemberActivityTheme paywall = Robolectric.buildActivity(PremiumMemberActivityTheme.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Back on the paywall is the step that starts home; that intent is read from the paywall's
        // shadow on the next line.
        paywall.onBackPressed();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(paywall).getNextStartedActivity()).setup().get();
        // Home reaches the picker only if the edit choice from the shortcut intent survived the
        // hops through splash and paywall.
        assertEquals(PhotoPickerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
