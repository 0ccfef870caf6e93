package http;

/**
 * A failed request. The response, when the server answered, is reachable under both names the
 * callers read.
 */
public class ReportException extends Exception {
    public final HttpResponse networkResponse;
    public final HttpResponse response;

    public ReportException() {
        this((HttpResponse) null);
    }

    public ReportException(HttpResponse response) {
        this.networkResponse = response;
        this.response = response;
    }

    public ReportException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
        this.response = null;
    }
}
