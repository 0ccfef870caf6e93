/*
 * Runs the blocking Play services lookup on a shared thread pool and waits for it with a timeout,
 * returning the id and whether tracking is allowed.
 */
package gaid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from Google Play services, waiting at most the given time.
 */
public abstract class GaidProvider {
    /**
     * A cached pool creates threads as needed and reuses idle ones. A lookup that outlives its
     * timeout keeps running on its thread, since the future is not cancelled.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static GaidResult fetchGaid(Context context, long timeoutMs) throws Exception {
        Future<AdvertisingIdClient.Info> info = executor.submit(() -> AdvertisingIdClient.getAdvertisingIdInfo(context));
        // get throws TimeoutException after timeoutMs, or ExecutionException wrapping the lookup's
        // own failure; both propagate to the caller.
        AdvertisingIdClient.Info result = info.get(timeoutMs, TimeUnit.MILLISECONDS);
        // trackingEnabled is the inverse of the limit-ad-tracking flag, so a limited user yields
        // false.
        return new GaidResult(result.getId(), !result.isLimitAdTrackingEnabled());
    }

    public static class GaidResult {
        public final String gaid;
        public final boolean trackingEnabled;

        public GaidResult(String gaid, boolean trackingEnabled) {
            this.gaid = gaid;
            this.trackingEnabled = trackingEnabled;
        }

        public String getGaid() {
            return gaid;
        }

        public boolean isTrackingEnabled() {
            return trackingEnabled;
        }
    }
}
