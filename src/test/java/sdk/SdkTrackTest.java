/*
 * Tracks events through a freshly started SDK and follows them through the event database and the
 * receiver's events path. The events helper reads stored rows by name and status. The tests wait
 * for status 1 while an event is held for its batch, 3 after the server accepted it, and 4 after a
 * refused send. Several tests set flushBulkSize 2 and eventPollingInterval 600 in remote config
 * before startSdk, so sends follow a full batch or an explicit flush.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sdk.SdkTestSupport.EVENTS;
import static sdk.SdkTestSupport.waitFor;

import android.app.Application;
import android.provider.Settings;

import adevent.AdImpressionEvent;

import analytics.core.TorleLiaManager;

import app.event.db.EventDatabaseManager;

import config.RemoteConfig;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import torlelia.TorleLia;
import torlelia.TorleLiaConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkTrackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SdkTestSupport sdk;

    @Before
    public void start() throws Exception {
        SdkTestSupport.resetSdk();
        sdk = new SdkTestSupport();
        // Each test gets a status 1001 attribution reply so startup completes without attribution
        // data.
        sdk.answer(SdkTestSupport.ATTRIBUTION, 200, "{\"status\":1001}");
    }

    private void startSdk() throws Exception {
        sdk.startSdk(app, new TorleLiaConfig.TorleLiaConfigBuilder().build(), status -> { });
        waitFor(() -> TorleLiaManager.getInstance().isInitSucceeded());
    }

    private List events(String name, String... statuses) {
        EventDatabaseManager db = TorleLiaManager.getInstance().getEventQueue().getCore().getEventDatabaseManager();
        return db.getEventsByName(name, statuses);
    }

    private static AdImpressionEvent adImpression() {
        AdImpressionEvent ad = new AdImpressionEvent();
        ad.setAdNetworkName("admob");
        ad.setRevenue(1.5);
        return ad;
    }

    /** Job 54: an ad impression is stored, sent to the server and removed once the server accepts it. */
    @Test
    public void trackedEventIsSentAndRemovedOnceAccepted() throws Exception {
        sdk.answer(EVENTS, 200, "{\"status\":0}");
        startSdk();
        TorleLia.getInstance().trackAdImpression(adImpression());
        // Waiting for status 3 also guarantees that the accepted request has been recorded before
        // it is counted below.
        waitFor(() -> events("_appImp", "3").size() == 1);

        assertEquals(1, sdk.count(EVENTS, "\"_ad_platform\":\"admob\""));
        // deleteInvalidEvents is what removes the accepted event; the query over all four statuses
        // then finds no _appImp left.
        TorleLiaManager.getInstance().getEventQueue().getCore().getEventDatabaseManager().deleteInvalidEvents();
        assertEquals(0, events("_appImp", "1", "2", "3", "4").size());
    }

    /** Ordinary events wait until a batch is full and then go out together in one request. */
    @Test
    public void ordinaryEventsGoOutAsOneFullBatch() throws Exception {
        sdk.answer(EVENTS, 200, "{\"status\":0}");
        // With a batch size of 2, the first shunt event alone stays stored instead of being sent.
        RemoteConfig.getSharedInstance().put("flushBulkSize", 2);
        RemoteConfig.getSharedInstance().put("eventPollingInterval", 600);
        startSdk();
        TorleLia.getInstance().trackAbTestShunt("exp-a", "group-1", 1);
        waitFor(() -> events("_abtesting_shunt", "1").size() == 1);
        // Checked after the event is stored, so nothing carrying exp-a has gone out yet.
        assertEquals(0, sdk.count(EVENTS, "exp-a"));

        TorleLia.getInstance().trackAbTestShunt("exp-b", "group-1", 1);
        waitFor(() -> sdk.count(EVENTS, "exp-b") == 1);
        assertEquals(1, sdk.count(EVENTS, "exp-a"));
        // There is exactly one events request apart from those carrying _sdkRecord, so both shunt
        // events went in the same request.
        assertEquals(1, sdk.received.stream().filter(r -> r[0].equals(EVENTS) && !r[1].contains("\"_sdkRecord\"")).count());
    }

    /** An event stored while ids may be sent goes out without them once the app turns GDPR on. */
    @Test
    public void idsAreLeftOutOnceGdprIsOn() throws Exception {
        sdk.answer(EVENTS, 200, "{\"status\":0}");
        RemoteConfig.getSharedInstance().put("flushBulkSize", 2);
        RemoteConfig.getSharedInstance().put("eventPollingInterval", 600);
        // A fixed Android ID makes _android_id available, so its later absence comes from the GDPR
        // setting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1d2c3b4e5f6071");
        startSdk();
        TorleLia.getInstance().trackAbTestShunt("exp-a", "group-1", 1);
        waitFor(() -> events("_abtesting_shunt", "1").size() == 1);

        // Turned on after the event was stored, so the ids are dropped at send time rather than at
        // storage time.
        TorleLiaManager.getInstance().getInitConfig().setGdprArea(true);
        TorleLiaManager.getInstance().getEventQueue().flush();
        waitFor(() -> sdk.count(EVENTS, "exp-a") == 1);
        assertEquals(0, sdk.received.stream().filter(r -> r[1].contains("exp-a") && r[1].contains("_android_id")).count());
    }

    /** A refused send retries within the request, then keeps the event (status 4) for the next report. */
    @Test
    public void failedSendKeepsTheEventForRetry() throws Exception {
        sdk.answer(EVENTS, 500, "");
        RemoteConfig.getSharedInstance().put("eventPollingInterval", 600);
        startSdk();
        TorleLia.getInstance().trackAdImpression(adImpression());
        waitFor(() -> events("_appImp", "4").size() == 1);
        // Five requests carried _appImp by the time it reached status 4: the first send plus its
        // retries against the 500.
        assertEquals(5, sdk.count(EVENTS, "_appImp"));

        // Switching to a 200 and flushing lets the kept event go out again and reach status 3.
        sdk.answer(EVENTS, 200, "{\"status\":0}");
        TorleLiaManager.getInstance().getEventQueue().flush();
        waitFor(() -> events("_appImp", "3").size() == 1);
        assertEquals(1, events("_appImp", "3").size());
        // More than five shows that a new request was actually made rather than the event being
        // marked without one.
        assertTrue(sdk.count(EVENTS, "_appImp") > 5);
    }
}
