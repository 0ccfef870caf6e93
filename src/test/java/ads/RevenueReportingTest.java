/*
 * Checks that a shown banner reports its revenue in two places: a Firebase ad_impression log line
 * carrying the value and the ad platform, and _appImp events counted through TorleLiaManager.
 * setUp initialises remote config and the premium state before each test. The test then builds an
 * activity, attaches the banner, drains the main looper and reads Robolectric's captured log. The
 * analytics count can change later on another thread, so the test polls it for up to five seconds
 * and compares it with the count taken before the banner existed.
 */
package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.ads.singleads.BaseFlexBannerSingle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ads.interstitial.RemoteConfig;
import analytics.core.TorleLiaManager;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import start.Device;

/** Job 52: a shown ad's revenue goes to Firebase as ad_impression and to the analytics SDK's trackAdImpression. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RevenueReportingTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfig.init(app);
        PremiumChecker.init(app);
        // Premium is cleared so this test does not depend on a premium value stored by an earlier
        // test.
        PremiumChecker.setPremium(false);
    }

    @Test
    public void shownAdReportsItsRevenue() throws Exception {
        // The count is taken before the banner exists, so events already stored or queued do not
        // make the final check pass on their own.
        int pendingBefore = sdkImpressions();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the native cache asks which screen is on top, as a device's task list tells
        Device.appTask(AppCompatActivity.class);

        activity.setContentView(new BaseFlexBannerSingle(activity));
        // Runs the work posted while the banner loads and shows, so its log lines exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        long impressions = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(l -> l.msg.startsWith("logEvent ad_impression") && l.msg.contains("value=0.0")
                        && l.msg.contains("ad_platform=" + RemoteConfigKeys.adMobName)).count();
        assertTrue(impressions > 0);
        // before the SDK has started the event waits in its queue; once started, it is stored
        long until = System.currentTimeMillis() + 5000;
        // Polls every 50 ms and stops as soon as the count moves; after five seconds the loop ends
        // and the assertion below fails instead of hanging.
        while (sdkImpressions() == pendingBefore && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }
        assertTrue(sdkImpressions() > pendingBefore);
    }

    /**
     * Returns the queued tasks plus, only once init has succeeded, the stored _appImp events in
     * the five listed states; before init the event database is not queried.
     */
    private static int sdkImpressions() {
        TorleLiaManager manager = TorleLiaManager.getInstance();
        int pending = manager.pendingTasks == null ? 0 : manager.pendingTasks.size();
        if (!manager.isInitSucceeded()) return pending;
        return pending + manager.getEventQueue().getCore().getEventDatabaseManager()
                .getEventsByName("_appImp", new String[]{"0", "1", "2", "3", "4"}).size();
    }
}
