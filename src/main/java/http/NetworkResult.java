/*
 * Carries one parsed response, either a result with its cache entry or the error that replaces it.
 * success and error build the two forms. isSuccess looks at the error alone, so a success may
 * still hold a null result.
 */
package http;

/**
 * The parsed outcome of a response: a result, or the error that replaces it.
 */
public class NetworkResult<T> {
    public interface ErrorListener {
        void onError(ReportException error, HttpRequest request);
    }

    public interface ResultListener<T> {
        void onResponse(T response, HttpRequest request);
    }

    public final T result;
    public final Object cacheEntry;
    public final ReportException error;

    /**
     * If both a result and an error are given, isSuccess still reports a failure.
     */
    public NetworkResult(T result, Object cacheEntry, ReportException error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> NetworkResult<T> success(T result, Object cacheEntry) {
        return new NetworkResult<>(result, cacheEntry, null);
    }

    public static <T> NetworkResult<T> error(ReportException error) {
        return new NetworkResult<>(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
