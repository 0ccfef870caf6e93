/*
 * Fetches the advertising ID from AdvertisingIdClient info read through ReflectionHelper, and
 * reports one GaidInfo or a failure to its callback. fetchGaidAsync first checks that the class is
 * present, then runs fetchGaidWithRetries on a shared pool thread. Each attempt hands
 * fetchGaidInfo to a lazily created TaskScheduler and waits at most the current timeout, which is
 * multiplied by the attempt number each time. A timed-out or failed attempt yields null, and the
 * loop tries again.
 */
package gaid;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.scheduler.TaskScheduler;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.ThreadPools;

public class PlayAdIdFetcher {

    public final Context context;
    public final int maxRetries;
    public long timeoutMs;

    /**
     * Created on first use by runOnScheduler with double-checked locking; volatile makes the
     * published instance visible to other threads.
     */
    public volatile TaskScheduler scheduler = null;

    public PlayAdIdFetcher(Context context, int maxRetries, long timeoutMs) {
        this.context = context;
        this.maxRetries = maxRetries;
        this.timeoutMs = timeoutMs;
    }

    public void fetchGaidAsync(final GaidCallback callback) {
        SdkLogger.debug("GaidUtil", "getGaidByAdvert start get GAID.");

        // Fails synchronously on the calling thread when the class is missing, before any pool
        // thread is used.
        if (!isAdvertisingClientAvailable()) {
            String error = "no advertClazz";
            if (callback != null) {
                callback.onFailure(error);
            }
            return;
        }

        ThreadPools.executeCommon(() -> fetchGaidWithRetries(callback));
    }

    public final void fetchGaidWithRetries(GaidCallback callback) {
        String gaid = "";
        boolean limitAdTracking = false;
        int getTimes = 1;
        long startTimestamp = SystemClock.elapsedRealtime();
        long currentDurationNano = 0;
        // The timeout compounds as in GmsGaidFetcher: 3000, 6000, then 18000 ms for three
        // attempts.
        for (; getTimes <= maxRetries; getTimes++) {
            timeoutMs = timeoutMs * getTimes;
            SdkLogger.debug("GaidUtil", "getGaidByAdvert 第" + getTimes + "次获取"
                    + " getGaidTimeout:" + timeoutMs + " maxGetTimes:" + maxRetries);

            long currentTimeNano = SystemClock.elapsedRealtime();
            GaidInfo gaidInfo = fetchWithTimeout(context, timeoutMs);
            // A null result, from a timeout or an exception, and an empty ID both fall through to
            // the next attempt.
            if (ObjectUtils.isNotNull(gaidInfo) && ObjectUtils.isNotEmpty(gaidInfo.gaid)) {
                limitAdTracking = gaidInfo.limitAdTracking;
                gaid = gaidInfo.gaid;
                currentDurationNano = SystemClock.elapsedRealtime() - currentTimeNano;
                SdkLogger.debug("GaidUtil", "getGaidByAdvert 第" + getTimes + "次获取"
                        + " 获取完成 获取时间:" + currentDurationNano + " gaid:" + gaid);
                break;
            }
        }

        if (ObjectUtils.isNotEmpty(gaid)) {
            GaidInfo gaidInfo = new GaidInfo();
            gaidInfo.gaid = gaid;
            gaidInfo.limitDesc = gaidInfo.limitAdTracking ? "open" : "close";
            gaidInfo.limitAdTracking = limitAdTracking;
            gaidInfo.gaidType = "";
            gaidInfo.totalDuration = SystemClock.elapsedRealtime() - startTimestamp;
            gaidInfo.elapsedDuration = currentDurationNano;
            // getTimes is the attempt that succeeded, counted from 1.
            gaidInfo.getTimes = getTimes;

            if (ObjectUtils.isNotNull(callback)) {
                callback.onSuccess(gaidInfo);
            }
        } else {
            if (ObjectUtils.isNotNull(callback)) {
                callback.onFailure("");
            }
        }
    }

    /**
     * Catching Throwable matters because a missing class surfaces as NoClassDefFoundError, an
     * Error rather than an Exception.
     */
    public final boolean isAdvertisingClientAvailable() {
        // Touches the class so a missing ads identifier library is detected
        try {
            int nameHashCode = AdvertisingIdClient.class.getName().hashCode();
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Blocks the calling pool thread for at most timeoutMillis; returns null on timeout, on
     * failure or when no ID was read.
     */
    public final GaidInfo fetchWithTimeout(final Context context, long timeoutMillis) {
        return (GaidInfo) runOnScheduler(context, () -> fetchGaidInfo(context), timeoutMillis);
    }

    /**
     * Returns null when there is no info object, the ID is empty, or an exception occurs;
     * limitAdTracking stays false when the tracking value cannot be read.
     */
    public final GaidInfo fetchGaidInfo(Context context) {
        try {
            Object advertisingInfo = ReflectionHelper.getAdInfo(context);
            if (advertisingInfo != null) {
                String gaid = readGaid(advertisingInfo);
                Boolean limitAdTracking = readLimitAdTracking(advertisingInfo);
                if (ObjectUtils.isNotEmpty(gaid)) {
                    GaidInfo gaidInfo = new GaidInfo();
                    gaidInfo.gaid = gaid;
                    if (limitAdTracking != null) {
                        gaidInfo.limitAdTracking = !limitAdTracking;
                    }
                    gaidInfo.limitDesc = gaidInfo.limitAdTracking ? "open" : "close";
                    return gaidInfo;
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("GaidUtil", "getGaidInfoWithTimeout error", e);
        }
        return null;
    }

    /**
     * Calls getId by name; any failure, including a missing method, gives null.
     */
    public final String readGaid(Object advertisingInfo) {
        try {
            return (String) ReflectionHelper.invoke(advertisingInfo, "getId", null);
        } catch (Throwable e) {
            SdkLogger.errorException("GaidUtil", "getPlayAdId error", e);
            return null;
        }
    }

    /**
     * Returns the negation of isLimitAdTrackingEnabled, or null when the call throws or returns
     * null.
     */
    public final Boolean readLimitAdTracking(Object advertisingInfo) {
        Boolean result = null;
        try {
            Boolean isLimitAdTrackingEnabled = (Boolean) ReflectionHelper.invoke(advertisingInfo, "isLimitAdTrackingEnabled", null);
            if (isLimitAdTrackingEnabled != null) {
                result = !isLimitAdTrackingEnabled;
            }
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * The task is submitted with no delay; future.get throws TimeoutException if it runs past
     * timeoutMs, and that, like an interrupt or a task exception, is logged and turned into null.
     */
    public final Object runOnScheduler(Context context, Callable task, long timeoutMs) {
        if (scheduler == null) {
            synchronized (PlayAdIdFetcher.class) {
                if (scheduler == null) {
                    scheduler = new TaskScheduler("PlayAdIdLibrary", true);
                }
            }
        }

        Future future = scheduler.schedule(task, 0L);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            SdkLogger.errorException("GaidUtil", "runSyncInPlayAdIdSchedulerWithTimeout error", e);
        }

        return null;
    }
}
