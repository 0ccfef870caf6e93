package http;

/**
 * A request that failed without a usable answer: no connection, or a body that could not be parsed.
 */
public class NetworkError extends ReportException {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
