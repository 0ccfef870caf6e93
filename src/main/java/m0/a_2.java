/*
 * Runs one GET request with OkHttp and delivers the outcome on the main thread. r and q each wrap
 * a BodyHandler that parses the body as a JSON object or array, and fetch drives that handler from
 * the call's callbacks. Nothing is sent until r, q or fetch is called; the h_2 builder only
 * gathers the client, url and priority.
 */
package m0;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import p0.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A GET request built by k0.a_2.a(url). r(listener) reads the body as a JSON object, q(listener)
 * as a JSON array; the listener is called on the main thread, with an error for a failed call, a
 * non-2xx status or a body that is not that JSON.
 */
public class a_2 {
    public final OkHttpClient client;
    public final String url;
    /**
     * Set by h_2, which defaults it to MEDIUM.
     */
    public final e priority;

    public a_2(OkHttpClient client, String url, e priority) {
        this.client = client;
        this.url = url;
        this.priority = priority;
    }

    /**
     * Parsing runs on OkHttp's callback thread inside fetch, and only the listener call is posted
     * to the main thread. A body that is not a JSON object throws JSONException, which fetch turns
     * into listener.a carrying the response's code.
     */
    public void r(final p0.e listener) {
        fetch(new BodyHandler() {
            @Override
            public void onBody(String body) throws JSONException {
                final JSONObject json = new JSONObject(body);
                post(() -> listener.b(json));
            }

            @Override
            public void onError(o0.a_2 error) {
                post(() -> listener.a(error));
            }
        });
    }

    /**
     * Works like r but with JSONArray: a body such as {} fails here and reaches listener.a, while
     * [] gives an empty array.
     */
    public void q(final d_2 listener) {
        fetch(new BodyHandler() {
            @Override
            public void onBody(String body) throws JSONException {
                final JSONArray json = new JSONArray(body);
                post(() -> listener.b(json));
            }

            @Override
            public void onError(o0.a_2 error) {
                post(() -> listener.a(error));
            }
        });
    }

    /**
     * onBody may throw JSONException, which fetch catches and passes on to onError.
     */
    public interface BodyHandler {
        void onBody(String body) throws JSONException;

        void onError(o0.a_2 error);
    }

    /**
     * Error codes are 0 when there is no response (a bad URL or a failed call) and the HTTP status
     * otherwise.
     */
    public final void fetch(final BodyHandler handler) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            handler.onError(new o0.a_2(e.getMessage(), 0));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellation arrive here without a status, so
                // the code is 0.
                handler.onError(new o0.a_2(e.getMessage(), 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return. A
                // null body counts as empty text.
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    // The body is read before the status check, so a 404 still consumes it. The
                    // error then carries only "HTTP 404" and 404, not the body text.
                    if (!response.isSuccessful()) {
                        handler.onError(new o0.a_2("HTTP " + response.code(), response.code()));
                        return;
                    }
                    handler.onBody(text);
                } catch (IOException | JSONException e) {
                    // A read failure, or a JSONException from onBody, lands here with the real
                    // status, e.g. 200 for a body that cannot be parsed.
                    handler.onError(new o0.a_2(e.getMessage(), response.code()));
                }
            }
        });
    }

    public static void post(Runnable runnable) {
        // A new Handler is made on the main looper for each call. The runnable is queued even when
        // the caller is already on the main thread, so it runs later, not inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Builder of a GET request: v sets the priority, p builds it. */
    public static class h_2 {
        public final OkHttpClient client;
        public final String url;
        public e priority = e.MEDIUM;

        public h_2(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        public h_2 v(e priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Copies the three values into a new a_2, so later v calls do not change a request that is
         * already built.
         */
        public m0.a_2 p() {
            return new m0.a_2(client, url, priority);
        }
    }
}
