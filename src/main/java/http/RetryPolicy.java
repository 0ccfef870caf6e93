package http;

/**
 * Counts the attempts of one request; retry throws the error once no attempt is left.
 */
public interface RetryPolicy {
    int getCurrentRetryCount();

    int getMaxRetries();

    void retry(ReportException error) throws ReportException;
}
