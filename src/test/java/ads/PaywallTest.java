/*
 * Each test resets the billing test store, starts the user unpaid, and turns off the ad before the
 * paywall. open() builds the paywall straight from an intent carrying shortcut and source extras.
 * fromHome() reaches it by clicking home's premium button and building the activity that home
 * started. The tests act through clicks or through tap(), which sends touch events, and then check
 * prices, toasts, premium state, started intents, and whether the paywall is finishing.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.TestStore;
import com.obravia.photoroom.activity.WebViewActivity;
import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import id.IntentKeys;

/** Jobs 13-15: the paywall lists what billing offers, buys, restores and leaves for home (on a phone's height, where it all fits). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PaywallTest {
    /**
     * The only product id offered in these tests, sold by the monthly purchase test.
     */
    static final String MONTH = "room.hd.nphoto.iab.subs_1month";

    @Before
    public void setUp() {
        TestStore.reset();
        PremiumChecker.setPremium(false);
        // Off, so leaving the paywall goes straight home; only the close badge test turns it on.
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.showAdPreKey, false);
    }

    private static PremiumMemberActivityTheme open() {
        // assertWentHome expects "shortcut" to come back under the same key and "picker" to come
        // back under KEY_ACTION, not under sourceKey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumMemberActivityTheme.class)
                .putExtra("MAIN_INTENT", true)
                .putExtra("key_short_data", "shortcut")
                .putExtra(IntentKeys.sourceKey, "picker");
        PremiumMemberActivityTheme paywall = Robolectric.buildActivity(PremiumMemberActivityTheme.class, intent).setup().get();
        idle();
        return paywall;
    }

    /** The paywall a user opens from home's premium button. */
    private static PremiumMemberActivityTheme fromHome() {
        // Media and notification permissions are granted before home is built, so its setup runs
        // with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.premiumBtn).performClick();
        // Built from the intent home actually started, so the extras home attaches are the ones
        // the paywall receives.
        PremiumMemberActivityTheme paywall = Robolectric.buildActivity(PremiumMemberActivityTheme.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return paywall;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger's tap on the screen where the view is drawn. */
    private static void tap(View view) {
        // The tap is aimed at the view's centre in window coordinates and dispatched from the root
        // view, so hit-testing decides which view receives it, unlike performClick. For example, a
        // 200×100 view at (40, 600) is tapped at (140, 650).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void assertWentHome(PremiumMemberActivityTheme paywall) {
        Intent home = shadowOf(paywall).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("shortcut", home.getStringExtra("key_short_data"));
        assertEquals("picker", home.getStringExtra(IntentKeys.KEY_ACTION));
        assertTrue(paywall.isFinishing());
    }

    /** Job 13: the billing stand-in sells nothing, so buying fails and the user stays unpaid. */
    @Test
    public void nothingOnSaleLeavesTheUserUnpaid() {
        PremiumMemberActivityTheme paywall = open();
        // With nothing for sale, the week price text stays empty.
        assertEquals("", paywall.weekPriceView.getText().toString());
        paywall.findViewById(R.id.btn_submit_premium).performClick();
        idle();
        assertEquals("Purchase Item not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumChecker.isPremium());
    }

    /** Job 13: from home, the Monthly plan handed to the stand-in is listed, chosen, bought and acknowledged, and the paywall leaves. */
    @Test
    public void monthlyPurchaseFromHomeMakesTheUserPremium() {
        // The price is given in micro-units: 4,990,000 is $4.99, the text the month price view
        // must show.
        TestStore.sellSubscription(MONTH, "$4.99", 4_990_000L);
        PremiumMemberActivityTheme paywall = fromHome();
        assertEquals("$4.99", paywall.monthPriceView.getText().toString());

        tap(paywall.findViewById(R.id.component_month));
        tap(paywall.findViewById(R.id.btn_submit_premium));
        assertTrue(PremiumChecker.isPremium());
        // Purchase must already have made the user premium; pressing OK on the dialog that
        // follows, then idling, is what finishes the paywall.
        ShadowDialog.getLatestDialog().findViewById(com.dalrezo.richads.R.id.btn_ok).performClick();
        idle();
        assertTrue(paywall.isFinishing());
    }

    /** Job 14: the links under Continue are tapped: restore with no purchase says so, manage opens Play, the policy its page. */
    @Test
    public void restoreManageAndPolicyLinksAnswerATap() {
        PremiumMemberActivityTheme paywall = fromHome();
        tap(paywall.findViewById(R.id.restore_btn));
        // With no past purchase, restore must show the cannot_restore string as a toast and leave
        // the user unpaid.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_restore), ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumChecker.isPremium());
        tap(paywall.findViewById(R.id.tv_manage));
        assertEquals(Intent.ACTION_VIEW, shadowOf(paywall).getNextStartedActivity().getAction());
        tap(paywall.findViewById(R.id.premium_policy));
        assertEquals(WebViewActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 14: the silent restore when home starts finds nothing, says nothing and keeps the premium state. */
    @Test
    public void silentRestoreOnHomeStartKeepsTheState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
        PremiumChecker.setPremium(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(PremiumChecker.isPremium());
        // The silent restore must not show the cannot_restore toast that a tapped restore shows.
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_restore), ShadowToast.getTextOfLatestToast());
    }

    /** Job 15: back goes home at once, carrying the shortcut and source extras. */
    @Test
    public void backGoesHomeWithTheExtras() {
        PremiumMemberActivityTheme paywall = open();
        // Back must start home and finish the paywall without any looper idling.
        paywall.onBackPressed();
        assertWentHome(paywall);
    }

    /** Job 15: when the settings ask for it, the close badge shows an interstitial first. */
    @Test
    public void closeBadgeGoesHomeAfterTheInterstitial() {
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.showAdPreKey, true);
        PremiumMemberActivityTheme paywall = open();
        // Zeroed and loaded here so that an ad is ready and outside the interval when the badge is
        // clicked.
        InterstitialManager.lastShowTime = 0;
        InterstitialManager.loadInterstitial(paywall, null);
        idle();
        paywall.findViewById(R.id.badge_img).performClick();
        // Checked before idling: the paywall must not finish until the ad has shown, which the
        // non-zero show time then confirms.
        assertFalse("home waits for the ad", paywall.isFinishing());
        idle();
        assertNotEquals(0, InterstitialManager.lastShowTime);
        assertWentHome(paywall);
    }
}
