/*
 * Acts as the MockWebServer dispatcher for the SDK tests and as their startup helper. Tests
 * register a response per path with answer. startSdk points four domain types at the server and
 * runs init. count and received let assertions inspect what was sent. The SDK keeps its state in
 * statics, so each test calls resetSdk before startSdk. waitFor idles the Robolectric main looper
 * while polling so that work posted there proceeds.
 */
package sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import analytics.core.DeferredDeeplinkManager;
import analytics.core.DomainNameManager;
import analytics.core.FirstDayManager;
import analytics.core.InstallManager;
import analytics.core.TorleLiaManager;

import app.appset.AppSetIdManager;
import app.event.db.TrackManager;
import app.tracker.AmazonIdManager;
import app.tracker.PreferenceStore;

import config.RemoteConfig;

import device.AdvertisingIdProvider;

import gaid.GaidRequester;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import referrer.ReferrerManager;

import sdk.oaid.OaidManager;

import torlelia.StatusCallback;
import torlelia.TorleLia;
import torlelia.TorleLiaConfig;

/**
 * A local receiver for the SDK: answers each path with its set response (404 otherwise) and keeps
 * every request as path and unzipped body. Also starts the SDK afresh pointed at it.
 */
final class SdkTestSupport extends Dispatcher {
    static final String EVENTS = "/datareceiver/receive/v1/api";
    static final String ATTRIBUTION = "/receiver/api/sdk/attr/v3";
    static final String DEEPLINK = "/receiver/api/sdk/deeplink";
    static final String CONFIG = "/rule/config/get";

    final MockWebServer server = new MockWebServer();
    /**
     * The server thread reads this map while tests write it. Setting a path twice keeps the last
     * response.
     */
    final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * Each entry is {path, body}. Copy-on-write lets tests stream the list while the server
     * appends to it.
     */
    final List<String[]> received = new CopyOnWriteArrayList<>();

    SdkTestSupport() throws Exception {
        server.setDispatcher(this);
        server.start();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            InputStream body = request.getBody().inputStream();
            // Gzip bodies are unzipped so that count can match their JSON text.
            if ("gzip".equals(request.getHeader("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            body.transferTo(out);
            received.add(new String[]{request.getPath(), out.toString(StandardCharsets.UTF_8.name())});
        } catch (Exception e) {
            // On a read failure the exception text is recorded as the body, so the request still
            // counts by path.
            received.add(new String[]{request.getPath(), e.toString()});
        }
        MockResponse answer = answers.get(request.getPath());
        return answer != null ? answer : new MockResponse().setResponseCode(404);
    }

    void answer(String path, int code, String body) {
        answers.put(path, new MockResponse().setResponseCode(code).setBody(body));
    }

    long count(String path, String bodyPart) {
        // Matches the path exactly and the body by substring, so an empty bodyPart counts every
        // request to that path.
        return received.stream().filter(r -> r[0].equals(path) && r[1].contains(bodyPart)).count();
    }

    /**
     * Starts the SDK, after resetSdk, as a later run of an installed app (install already sent),
     * with every request sent here.
     */
    void startSdk(Context context, TorleLiaConfig config, StatusCallback callback) {
        TorleLia.getInstance().initialize(context, "test-key");
        // Written between initialize and initializeWithConfig, so init starts with install_send
        // already true.
        PreferenceStore.getInstance().putBoolean2("install_send", true);
        // The config is assigned on the manager directly as well as passed to initializeWithConfig
        // below.
        TorleLiaManager.getInstance().initConfig = config;
        String url = server.url("/").toString();
        // Types 2, 4, 5 and 6 all get the server URL as HTTP domain and an empty TCP host, so
        // their traffic comes here.
        for (int type : new int[]{2, 4, 5, 6}) {
            DomainNameManager.getInstance().updateHttpDomainFromSetting(type, url);
            DomainNameManager.getInstance().updateTcpHostFromSetting(type, "");
        }
        TorleLia.getInstance().initializeWithConfig(context, "test-key", config, callback);
    }

    /** The SDK keeps its state in singletons; each test starts from none. */
    static void resetSdk() {
        // Every static handle is nulled or cleared so nothing from the previous test is reached
        // through it. The StoreHolder fields go along with PreferenceStore.instance.
        TorleLiaManager.instance = null;
        DomainNameManager.instance = null;
        DeferredDeeplinkManager.instance = null;
        InstallManager.instance = null;
        FirstDayManager.instance = null;
        PreferenceStore.instance = null;
        PreferenceStore.StoreHolder.fastKvStore = null;
        PreferenceStore.StoreHolder.fastKvBackupStore = null;
        PreferenceStore.StoreHolder.multiProcessStore = null;
        PreferenceStore.StoreHolder.multiProcessBackupStore = null;
        TrackManager.instances.clear();
        AmazonIdManager.instance = null;
        AppSetIdManager.instance = null;
        ReferrerManager.instance = null;
        OaidManager.instance = null;
        AdvertisingIdProvider.instance = null;
        GaidRequester.fetchStarted = false;
        RemoteConfig.getSharedInstance().clear2();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 20 seconds, then returns without failing and leaves the check to the
        // caller's next assertion.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs work the SDK posted to the main looper. Robolectric does not run that
            // work while this thread sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
