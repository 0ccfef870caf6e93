/*
 * Immutable result of one transport call: a status, headers, and a body held as either a live
 * stream or a byte array, never both.
 */
package app.net.socket;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class NetworkResponse {

    public final int statusCode;
    public final List headers;
    public final byte[] data;
    public final int contentLength;
    public final InputStream stream;

    public NetworkResponse(int statusCode, List headers) {
        // Header-only responses get length -1 and no body, so getContent returns null.
        this(statusCode, headers, -1, null);
    }

    public NetworkResponse(int statusCode, List headers, int contentLength, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
        this.data = null;
    }

    public NetworkResponse(int statusCode, List headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = body.length;
        this.data = body;
        this.stream = null;
    }

    public InputStream getContent() {
        if (stream != null) {
            return stream;
        } else if (data != null) {
            // A byte-array body is wrapped in a new stream on each call, so every caller reads
            // from the start.
            return new ByteArrayInputStream(data);
        } else {
            return null;
        }
    }

    public int getContentLength() {
        return contentLength;
    }

    public List getHeaders() {
        // Callers get a read-only view; a null header list makes this throw NullPointerException.
        return Collections.unmodifiableList(headers);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
