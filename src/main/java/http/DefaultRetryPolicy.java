package http;

/**
 * Allows up to maxRetries retries. The time limit of each attempt comes from the network stack,
 * so the timeout and backoff given here are not used.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    public int currentRetryCount;
    public final int maxRetries;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        this.maxRetries = maxRetries;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    @Override
    public int getMaxRetries() {
        return maxRetries;
    }

    @Override
    public void retry(ReportException error) throws ReportException {
        currentRetryCount++;
        if (currentRetryCount > maxRetries) {
            throw error;
        }
    }
}
