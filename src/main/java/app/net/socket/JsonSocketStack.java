/*
 * Sends a request over a raw socket by packing its URL, headers and body into a JSON envelope and
 * handing the serialized bytes to SocketTransport. toJsonObject turns the header map into that
 * envelope's Header field, and the transport's reply becomes the returned NetworkResponse.
 */
package app.net.socket;

import android.text.TextUtils;

import app.tracker.SdkLogger;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonSocketStack extends HttpStack {

    /**
     * A null map gives an empty object, and entries whose key or value is null or empty are
     * skipped. Keys and values are cast to String, so other types fail with ClassCastException,
     * which the JSONException handler does not catch.
     */
    public static JSONObject toJsonObject(Map map) {
        JSONObject jsonObject = new JSONObject();
        if (map == null) {
            return jsonObject;
        }
        try {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    jsonObject.put(key, value);
                }
            }
        } catch (JSONException e) {
            SdkLogger.error("Volley", "create request json error");
        }
        return jsonObject;
    }

    @Override
    public NetworkResponse performRequest(HttpRequest request, Map map) throws IOException {
        NetworkStackManager.NetworkStack url = request.getNetworkStack();
        String urlStr = url.getUrl();
        String host = url.getHost();
        String path = url.getPath();
        int port = url.getPort();
        StringBuilder builder = new StringBuilder();
        builder.append("executeRequest by socket host = ").append(host).append(" query = ").append(path).append(" port = ").append(port).append(" url = ").append(urlStr);
        SdkLogger.debug("Volley", builder.toString());

        JSONObject data = new JSONObject();
        try {
            byte[] requestBody = request.getBody();
            data.put("URI", urlStr);
            // The method field is fixed to post, and the body bytes are decoded with the platform
            // default charset.
            data.put("Method", "post");
            data.put("Header", toJsonObject(request.getHeaders()));
            data.put("Data", new String(requestBody));
        } catch (Exception e) {
            builder.setLength(0);
            SdkLogger.error("Volley", builder.append("create request json error: ").append(e.getMessage()).toString());
            throw new IOException("The JSON data is illegal");
        }
        // The transport gzips any non-empty body; the final true only sets the request type byte
        // to 3.
        return new SocketTransport(host, port, request.getNetworkStack().getRetryCount()).performRequest(data.toString().getBytes(), true);
    }
}
