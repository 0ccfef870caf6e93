/*
 * Each test starts a local HTTP server, points the remote config's domain key at it, empties the
 * kept list and the in-memory ads, and registers one package as installed. request() starts a
 * fetch and pumps the main looper until either listener method fires or the wait runs out. The
 * tests then count how many requests the server saw and inspect HouseAds.ads. This shows whether a
 * list was fetched, filtered, or read back from the kept copy.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.OpenApplication;
import com.dalrezo.richads.networking.houseads.PowerAdsHouseRV;
import com.dalrezo.richads.networking.houseads.PowerAdsService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.interstitial.RemoteConfig;
import adsdata.HouseAds;
import adsdata.HouseAdsListener;
import app.ads2.RemoteConfigKeys;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Job 50: house ads come from the base URL (a local server here), are kept for a day and leave out installed apps; the list shows them. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
    /**
     * The first entry names the package that setUp marks as installed, so only "New app" should
     * survive the filter.
     */
    static final String LIST = "{\"ad_items\":["
            + "{\"bean_title\":\"Installed app\",\"package_name\":\"com.example.installed\"},"
            + "{\"bean_title\":\"New app\",\"package_name\":\"com.example.fresh\",\"bean_icon_link\":\"\"}]}";
    /**
     * Started in setUp and shut down in tearDown, so every test gets its own empty request queue
     * and request count.
     */
    final MockWebServer server = new MockWebServer();
    OpenApplication app;

    @Before
    public void setUp() throws Exception {
        server.start();
        app = (OpenApplication) RuntimeEnvironment.getApplication();
        RemoteConfig.getInstance().putString(RemoteConfigKeys.domainNameKey, server.url("/").toString());
        // Emptied so that the first request in each test finds no kept copy and has to reach the
        // server.
        RemoteConfig.getInstance().putString(RemoteConfigKeys.prefAllHouseadKey, "");
        HouseAds.ads.clear();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Installed through the shadow package manager so the installed-app filter has a real
        // match to drop.
        shadowOf(app.getPackageManager()).installPackage(installed);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void request() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        PowerAdsService.requestAds(app, true, new HouseAdsListener() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onFailure() {
                done.countDown();
            }
        });
        // Up to 100 rounds of idling followed by a 50 ms wait, about five seconds in all. The loop
        // ends as soon as either callback counts the latch down. Running out of rounds throws
        // nothing, so a fetch that never finishes shows up later as a failed assertion.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void fetchesDropsInstalledAppsAndListsTheRest() throws Exception {
        server.enqueue(new MockResponse().setBody(LIST));
        request();
        assertEquals(1, server.getRequestCount());
        // The request path must carry this app's own package name as the package query parameter.
        assertTrue(server.takeRequest().getPath().contains("package=" + app.getPackageName()));
        assertEquals(1, HouseAds.ads.size());
        assertEquals("New app", HouseAds.ads.get(0).getBean_title());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PowerAdsHouseRV list = new PowerAdsHouseRV(activity);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.adapter.getItemCount());
    }

    @Test
    public void keepsTheListForADay() throws Exception {
        server.enqueue(new MockResponse().setBody(LIST));
        server.enqueue(new MockResponse().setBody(LIST));
        request();
        // With the in-memory list cleared, the next request has to rebuild it; the count staying
        // at 1 shows it was rebuilt from the kept copy.
        HouseAds.ads.clear();
        request();
        assertEquals("a fresh copy is read back, not fetched", 1, server.getRequestCount());
        assertEquals(1, HouseAds.ads.size());

        // Backdating the stored fetch time by 25 hours takes it past a one-day window, so the
        // third request must go to the server and raise the count to 2.
        RemoteConfig.getInstance().putLong(RemoteConfigKeys.currentTimeHouseadKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        request();
        assertEquals("a day-old copy is fetched again", 2, server.getRequestCount());
    }

    @Test
    public void aServerErrorIsNotKeptForADay() throws Exception {
        // The 500 reply is served first. If the failure were kept like a good result, the second
        // request would not reach the server and the count would stay at 1.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody(LIST));
        request();
        request();
        assertEquals("the failed fetch is tried again", 2, server.getRequestCount());
        assertEquals(1, HouseAds.ads.size());
    }
}
