/*
 * Performs one request with HttpURLConnection. It opens the stack's URL, applies the time limit
 * and headers, and writes the body when the request is a POST. It then collects the status code,
 * the header pairs and the body stream into a NetworkResponse.
 */
package app.net.socket;

import http.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Sends a request over HTTP to the URL of its current network stack: method 0 is a GET, any other
 * a POST of the request body, gzipped when the request asks for it. The stack's retry count holds
 * its time limit in milliseconds.
 */
public class DefaultHttpStack extends HttpStack {
    @Override
    public NetworkResponse performRequest(HttpRequest request, Map extraHeaders) throws IOException {
        NetworkStackManager.NetworkStack stack = request.getNetworkStack();
        HttpURLConnection connection = (HttpURLConnection) new URL(stack.getUrl()).openConnection();
        // A retry count of 5000 gives 5-second connect and read limits; zero or less falls back to
        // 60000 ms.
        int timeout = stack.getRetryCount() > 0 ? stack.getRetryCount() : 60000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        addHeaders(connection, request.getHeaders());
        // Extra headers are set after the request's own, so when both have the same name the extra
        // value replaces it.
        addHeaders(connection, extraHeaders);
        byte[] body = request.getBody();
        // A non-GET method with a null body writes nothing and leaves the connection as a GET.
        if (stack.getMethod() != 0 && body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (request.gzipEnabled) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            // Closing the stream writes the gzip trailer before the response is read;
            // try-with-resources closes it even when write throws.
            try (OutputStream out = request.gzipEnabled ? new GZIPOutputStream(connection.getOutputStream()) : connection.getOutputStream()) {
                out.write(body);
            }
        }
        int statusCode = connection.getResponseCode();
        List headers = new ArrayList();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line appears under a null key and is skipped, so only named headers are
            // kept; a header with several values gives one pair per value.
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    headers.add(new AbstractMap.SimpleEntry<>(header.getKey(), value));
                }
            }
        }
        // A status of 400 or higher reads the error stream, which can be null when the server sent
        // no body.
        InputStream content = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new NetworkResponse(statusCode, headers, connection.getContentLength(), content);
    }

    public static void addHeaders(HttpURLConnection connection, Map headers) {
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry header = (Map.Entry) o;
                // Entries with a null key or a null value are skipped.
                if (header.getKey() != null && header.getValue() != null) {
                    connection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
                }
            }
        }
    }
}
