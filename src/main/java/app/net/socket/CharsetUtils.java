package app.net.socket;

import http.HttpResponse;

import java.util.Map;

/**
 * Reads what the SDK needs from response headers.
 */
public abstract class CharsetUtils {
    /**
     * The charset named in Content-Type, or defaultCharset when there is none.
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return defaultCharset;
    }

    /**
     * The queues use NoCache, so a response gives no cache entry.
     */
    public static Object parseCacheEntry(HttpResponse response) {
        return null;
    }
}
