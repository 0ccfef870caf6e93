/*
 * Starts the SDK against a local receiver whose attribution path returns a campaign, and blocks in
 * start until the config callback has received it. The first test checks that value and the cached
 * copy in the preference store, then installs a deep-link answer for a second request. The second
 * test builds a fresh AttributionManager and expects the cached answer while the receiver's
 * attribution count stays at one. Both tests therefore rely on setup's single fetch.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sdk.SdkTestSupport.ATTRIBUTION;
import static sdk.SdkTestSupport.DEEPLINK;
import static sdk.SdkTestSupport.waitFor;

import android.app.Application;

import analytics.core.AttributionManager;
import analytics.core.DeferredDeeplinkManager;

import app.tracker.PreferenceStore;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import torlelia.ResultCallback;
import torlelia.TorleLiaConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkAttributionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * It is set from onData on whatever thread delivers it, hence atomic. Becoming non-null is the
     * signal that setup's fetch has completed.
     */
    private final AtomicReference<JSONObject> attribution = new AtomicReference<>();
    private SdkTestSupport sdk;

    @Before
    public void start() throws Exception {
        SdkTestSupport.resetSdk();
        sdk = new SdkTestSupport();
        // The assertions read campaign at the top level of what onData receives, so the SDK
        // unwraps the data.ua_data.user_data nesting before calling back.
        sdk.answer(ATTRIBUTION, 200, "{\"status\":0,\"data\":{\"ua_data\":{\"user_data\":{\"channel_id\":\"-1\",\"campaign\":\"spring\"}}}}");
        TorleLiaConfig config = new TorleLiaConfig.TorleLiaConfigBuilder().build();
        config.setCallback(new ResultCallback() {
            @Override
            public void onData(JSONObject data) {
                attribution.set(data);
            }

            @Override
            public void onStatus(int status) {
            }
        });
        sdk.startSdk(app, config, status -> { });
        waitFor(() -> attribution.get() != null);
    }

    /** Job 55: the attribution is fetched, cached as attribution_cache and handed to the callback; the deferred deep link reaches its listener. */
    @Test
    public void attributionAndDeferredDeepLinkComeFromTheServer() throws Exception {
        assertEquals("spring", attribution.get().optString("campaign"));
        assertTrue(PreferenceStore.getInstance().getString2("attribution_cache", "").contains("spring"));

        // Registered only after startup; until now the deep-link path had no answer and got 404.
        sdk.answer(DEEPLINK, 200, "{\"status\":0,\"sedp_status\":true,\"data\":{\"sedp_link\":\"app://offer\",\"turl_id\":\"t1\",\"sedp_urlscheme\":\"app\"}}");
        AtomicReference<JSONObject> deepLink = new AtomicReference<>();
        DeferredDeeplinkManager.getInstance().requestDeferredDeeplink(new DeferredDeeplinkManager.DeferredDeeplinkListener() {
            @Override
            public void onFailure(int resultCode, int errCode) {
            }

            @Override
            public void onSuccess(int resultCode, JSONObject data) {
                deepLink.set(data);
            }
        });
        waitFor(() -> deepLink.get() != null);
        assertEquals("app://offer", deepLink.get().optString("sedp_link"));
    }

    /** A later request, even from a new manager, is answered from attribution_cache without a server call. */
    @Test
    public void laterRequestAnswersFromTheCache() {
        AtomicReference<JSONObject> cached = new AtomicReference<>();
        AttributionManager manager = new AttributionManager();
        manager.registerListener(new AttributionManager.AttributionListener() {
            @Override
            public void onSuccess(JSONObject result) {
                cached.set(result);
            }

            @Override
            public void onFailure(int code) {
            }
        });
        // The assertion right after this call reads cached without waiting. The cached answer must
        // therefore reach the listener during requestAttribution2, which is why the listener is
        // registered first.
        manager.requestAttribution2(false);

        assertEquals("spring", cached.get().optString("campaign"));
        // An empty bodyPart matches every body, so this counts all attribution requests. A count
        // of one means setup's fetch was the only server call.
        assertEquals(1, sdk.count(ATTRIBUTION, ""));
    }
}
