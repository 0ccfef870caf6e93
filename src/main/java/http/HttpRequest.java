package http;

import android.os.SystemClock;

import app.net.socket.NetworkStackManager;

import java.util.Map;

/**
 * One request of the SDK's request queues. Subclasses give the body, headers, parsing and delivery;
 * the network stack manager, once fetched, stays with the request for all its attempts.
 */
public abstract class HttpRequest {
    public enum Priority { NORMAL }

    public final NetworkResult.ErrorListener errorListener;
    public NetworkStackManager stackManager;
    public NetworkStackManager.NetworkStack networkStack;
    public volatile boolean canceled;
    public boolean gzipEnabled, encryptEnabled, signEnabled, retryEnabled;
    public Object tag;
    public long startTime = SystemClock.elapsedRealtime(), deliveredTime;

    public HttpRequest(NetworkResult.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public abstract NetworkResult parseNetworkResponse(HttpResponse response);

    public abstract void deliverResponse(Object response);

    public void deliverError(ReportException error) {
        markDelivered();
        if (errorListener != null) {
            errorListener.onError(error, this);
        }
    }

    public abstract byte[] getBody();

    public abstract Map getHeaders();

    public abstract Map getParams();

    public abstract Priority getPriority();

    public abstract RetryPolicy getRetryPolicy();

    /** The stacks this request may use; null sends it through the SDK's shared configuration. */
    public NetworkStackManager getNetworkConfig() {
        return null;
    }

    public synchronized NetworkStackManager getNetworkStackManager() {
        if (stackManager == null) {
            stackManager = getNetworkConfig();
        }
        return stackManager;
    }

    public NetworkStackManager.NetworkStack getNetworkStack() {
        return networkStack;
    }

    public void setNetworkStack(NetworkStackManager.NetworkStack networkStack) {
        this.networkStack = networkStack;
    }

    /** Restarts the clock that getDuration reads. */
    public void initRequest() {
        startTime = SystemClock.elapsedRealtime();
        deliveredTime = 0;
    }

    public void markDelivered() {
        deliveredTime = SystemClock.elapsedRealtime();
    }

    /** Milliseconds from the start to the delivery, or to now while nothing has been delivered. */
    public long getDuration() {
        return (deliveredTime > 0 ? deliveredTime : SystemClock.elapsedRealtime()) - startTime;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Object getTag() {
        return tag;
    }

    public void setRequestId(String requestId) {
        this.tag = requestId;
    }

    public void setGzipEnabled(boolean gzipEnabled) {
        this.gzipEnabled = gzipEnabled;
    }

    public void setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
    }

    public void setSignEnabled(boolean signEnabled) {
        this.signEnabled = signEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }
}
