package k0;

import android.content.Context;

import m0.a_2.h_2;
import okhttp3.OkHttpClient;

/** Entry point of the app's small HTTP client: b(context) sets it up, a(url) starts a GET request. */
public class a_2 {
    public static OkHttpClient client;

    public static synchronized void b(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static h_2 a(String url) {
        b(null);
        return new h_2(client, url);
    }
}
