/*
 * Holds three lazily created request queues, each built the same way by createRequestQueue and
 * started before it is handed out. The getters are synchronized on the class, so concurrent first
 * calls still create one queue per slot.
 */
package app.net.socket;

import java.util.concurrent.Executors;

import core.ExecutorDelivery;
import http.RequestQueue;

public abstract class RequestQueues {
    public static RequestQueue primaryQueue;
    public static RequestQueue secondaryQueue;
    public static RequestQueue tertiaryQueue;

    /**
     * Each call builds and starts a new queue with no caching, a BasicNetwork over
     * DefaultHttpStack and responses delivered on a cached thread pool whose threads all share one
     * name.
     */
    public static RequestQueue createRequestQueue() {
        RequestQueue requestQueue = new RequestQueue(
                new NoCache(),
                new BasicNetwork(new DefaultHttpStack()),
                5,
                new ExecutorDelivery(Executors.newCachedThreadPool(runnable -> new Thread(runnable, "example_sdk_response_thread"))));
        requestQueue.start();
        return requestQueue;
    }

    public static synchronized RequestQueue getTertiaryQueue() {
        if (tertiaryQueue != null) return tertiaryQueue;
        tertiaryQueue = createRequestQueue();
        return tertiaryQueue;
    }

    public static synchronized RequestQueue getPrimaryQueue() {
        if (primaryQueue != null) return primaryQueue;
        primaryQueue = createRequestQueue();
        return primaryQueue;
    }

    public static synchronized RequestQueue getSecondaryQueue() {
        if (secondaryQueue != null) return secondaryQueue;
        secondaryQueue = createRequestQueue();
        return secondaryQueue;
    }
}
