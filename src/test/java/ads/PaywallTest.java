package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.android.billingclient.api.TestStore;
import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RemoteConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import id.IntentKeys;

/** Jobs 13-15: the paywall lists what billing offers, buys, restores and leaves for home. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    static final String WEEK = "room.hd.nphoto.iab.subs_7day";

    @Before
    public void setUp() {
        TestStore.reset();
        PremiumChecker.setPremium(false);
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.showAdPreKey, false);
    }

    private static PremiumMemberActivityTheme open(boolean fromMain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumMemberActivityTheme.class)
                .putExtra("MAIN_INTENT", fromMain)
                .putExtra("key_short_data", "shortcut")
                .putExtra(IntentKeys.sourceKey, "picker");
        PremiumMemberActivityTheme paywall = Robolectric.buildActivity(PremiumMemberActivityTheme.class, intent).setup().get();
        idle();
        return paywall;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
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
        PremiumMemberActivityTheme paywall = open(true);
        assertEquals("", paywall.weekPriceView.getText().toString());
        paywall.findViewById(R.id.btn_submit_premium).performClick();
        idle();
        assertEquals("Purchase Item not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumChecker.isPremium());
    }

    /** Job 13: a purchase handed to the stand-in is listed, bought and acknowledged, and the paywall leaves. */
    @Test
    public void handedPurchaseMakesTheUserPremiumAndThePaywallLeave() {
        TestStore.sellSubscription(WEEK, "$1.99", 1_990_000L);
        PremiumMemberActivityTheme paywall = open(true);
        assertEquals("$1.99", paywall.weekPriceView.getText().toString());

        paywall.findViewById(R.id.btn_submit_premium).performClick();
        idle();
        assertTrue(PremiumChecker.isPremium());
        ShadowDialog.getLatestDialog().findViewById(com.dalrezo.richads.R.id.btn_ok).performClick();
        idle();
        assertWentHome(paywall);
    }

    /** Job 14: restoring with no purchase says it cannot restore and grants nothing. */
    @Test
    public void restoreWithNoPurchaseSaysSo() {
        PremiumMemberActivityTheme paywall = open(false);
        paywall.findViewById(R.id.restore_btn).performClick();
        idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_restore), ShadowToast.getTextOfLatestToast());
        assertFalse(PremiumChecker.isPremium());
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
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_restore), ShadowToast.getTextOfLatestToast());
    }

    /** Job 15: back goes home at once, carrying the shortcut and source extras. */
    @Test
    public void backGoesHomeWithTheExtras() {
        PremiumMemberActivityTheme paywall = open(true);
        paywall.onBackPressed();
        assertWentHome(paywall);
    }

    /** Job 15: when the settings ask for it, the close badge shows an interstitial first. */
    @Test
    public void closeBadgeGoesHomeAfterTheInterstitial() {
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.showAdPreKey, true);
        PremiumMemberActivityTheme paywall = open(true);
        InterstitialManager.lastShowTime = 0;
        InterstitialManager.loadInterstitial(paywall, null);
        idle();
        paywall.findViewById(R.id.badge_img).performClick();
        assertFalse("home waits for the ad", paywall.isFinishing());
        idle();
        assertNotEquals(0, InterstitialManager.lastShowTime);
        assertWentHome(paywall);
    }
}
