/*
 * Counts retry attempts against a fixed limit and rethrows the triggering error once the count
 * reaches it.
 */
package app.net.socket;

import http.RetryPolicy;
import http.ReportException;

public class BoundedRetryPolicy implements RetryPolicy {

    public int retryCount = 0;
    public int maxRetries;

    /**
     * A negative limit falls back to 3; zero is kept, so the very first retry call throws.
     */
    public BoundedRetryPolicy(int maxRetryCount) {
        if(maxRetryCount < 0) {
            this.maxRetries = 3;
            maxRetryCount = 3;
        }
        this.maxRetries = maxRetryCount;
    }

    @Override
    public int getMaxRetries() {
        return this.maxRetries;
    }


    @Override
    public void retry(ReportException error) throws ReportException {
        // The count is raised before the check, so with a limit of 3 the first two calls return
        // and the third rethrows.
        this.retryCount++;
        if(this.retryCount >= this.maxRetries) {
            throw error;
        }
    }

    @Override
    public int getCurrentRetryCount() {
        return this.retryCount;
    }
}
