package http;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A complete response: status, body, headers (by name, case-insensitive) and the network time.
 */
public class HttpResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final long networkTimeMs;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** allHeaders holds Map.Entry name/value pairs; a later entry of the same name wins. */
    public HttpResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        if (allHeaders != null) {
            for (Object o : allHeaders) {
                Map.Entry<String, String> header = (Map.Entry<String, String>) o;
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
        }
    }
}
