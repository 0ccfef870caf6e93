package app.ads2;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Finds the user's country from the public IP, on a worker thread, and stores it as the user
 * location that PremiumChecker reports. The service answers JSON with a "country" code.
 */
public class CountryLookup {
    /** Setting: the lookup service. */
    public static String lookupUrl = "https://ip-lookup.example/json";

    public static void fetchPublicIp(Context context) {
        new Thread(() -> {
            try {
                String country = new JSONObject(read(lookupUrl)).optString("country");
                if (!country.isEmpty()) {
                    PremiumChecker.putString(PremiumChecker.KEY_USER_LOCATION, country);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
