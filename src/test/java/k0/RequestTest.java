/*
 * Runs a local HTTP server on a port the OS picks and checks three downloads against it: an object
 * body, an array body and a 404. Each listener writes whichever callback fires into one shared
 * AtomicReference. await polls that reference while idling the Robolectric main looper, so results
 * posted to the main thread get delivered. The reference is cleared between calls so each wait
 * sees only the next outcome.
 */
package k0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The config downloads: a JSON body reaches b on the main thread, a failed status reaches a. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestTest {
    HttpServer server;
    String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; base reads the chosen port back once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Paths ending in list.json get the two-element array ["a","b"] and every other path
            // gets {"styles":3}, so missing.json still carries the object body, only with status
            // 404.
            byte[] body = (path.endsWith("list.json") ? "[\"a\",\"b\"]" : "{\"styles\":3}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith("missing.json") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        a_2.b(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void jsonReachesTheListenerAndAFailedStatusIsAnError() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        a_2.a(base + "hair.json").v(m0.e.HIGH).p().r(listener(result));
        assertEquals(3, ((JSONObject) await(result)).getInt("styles"));

        // Without clearing, await would return the previous call's JSONObject at once.
        result.set(null);
        a_2.a(base + "list.json").p().q(new p0.d_2() {
            public void b(JSONArray response) { result.set(response); }
            public void a(o0.a_2 error) { result.set(error); }
        });
        assertEquals("b", ((JSONArray) await(result)).getString(1));

        result.set(null);
        a_2.a(base + "missing.json").p().r(listener(result));
        // The 404 arrives through the a callback as an o0.a_2, whose errorCode field carries the
        // HTTP status.
        assertEquals(404, ((o0.a_2) await(result)).errorCode);
    }

    static p0.e listener(AtomicReference<Object> result) {
        return new p0.e() {
            public void b(JSONObject response) { result.set(response); }
            public void a(o0.a_2 error) { result.set(error); }
        };
    }

    static Object await(AtomicReference<Object> result) throws InterruptedException {
        // At most 200 rounds of 10 ms, about two seconds. Each round idles the main looper so
        // callbacks posted there run. If nothing arrives, assertNotNull fails.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.get());
        return result.get();
    }
}
