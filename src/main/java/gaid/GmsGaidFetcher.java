/*
 * Fetches the advertising ID through GaidProvider on a shared pool thread, retrying up to
 * maxRetries times, and reports one GaidInfo of type "1" or a failure. Each attempt's timeout is
 * the previous timeout times the attempt number, and durations are measured with
 * SystemClock.elapsedRealtime.
 */
package gaid;

import android.content.Context;
import android.os.SystemClock;

import analytics.core.EventLogBuilder;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.ThreadPools;

public class GmsGaidFetcher {

    public final Context context;
    public final int maxRetries;
    /**
     * Not final because fetchGaidWithRetries multiplies it on every attempt.
     */
    public long timeoutMs;

    public GmsGaidFetcher(Context context, int maxRetries, long timeoutMs) {
        this.context = context;
        this.maxRetries = maxRetries;
        this.timeoutMs = timeoutMs;
    }

    public void fetchGaidAsync(final GaidCallback callback) {
        ThreadPools.executeCommon(() -> fetchGaidWithRetries(callback));
    }

    public final void fetchGaidWithRetries(GaidCallback callback) {
        SdkLogger.debug("GaidUtil", "getGaidByGms start get GAID.");
        long startTimestamp = SystemClock.elapsedRealtime();

        String gaid = "";
        boolean limitAdTracking = false;
        int attempt = 1;
        long currentDurationNano = 0;
        // Starting from 3000 ms, attempts use 3000, 6000 and then 18000 ms, because the product
        // accumulates.
        for (; attempt <= maxRetries; attempt++) {
            try {
                timeoutMs = timeoutMs * attempt;
                SdkLogger.debug("GaidUtil", attempt + "次获取 getGaidTimeout:" + timeoutMs + " maxGetTimes:" + maxRetries);
                long currentTimeNano = SystemClock.elapsedRealtime();
                GaidProvider.GaidResult gaidResult = GaidProvider.fetchGaid(context, timeoutMs);
                limitAdTracking = !gaidResult.isTrackingEnabled();
                String gaidTemp = gaidResult.getGaid();
                // An empty ID counts as a failed attempt and the loop moves on; exceptions are
                // logged, reported as event 20020, and also move on.
                if (!ObjectUtils.isNotEmpty(gaidTemp)) {
                    continue;
                }
                gaid = gaidTemp;
                currentDurationNano = SystemClock.elapsedRealtime() - currentTimeNano;
                SdkLogger.debug("GaidUtil", attempt + "次获取 获取完成 获取时间:" + currentDurationNano + " gaid:" + gaidTemp);
                break;
            } catch (Exception e) {
                SdkLogger.debugException("GaidUtil", "getGaidByGms err", e);
                EventLogBuilder.create(20020)
                        .putString("record_msg", e.toString())
                        .putString("function_name", "")
                        .report();
            }
        }

        // attempt holds the number of the successful attempt; when the loop runs out it is
        // maxRetries + 1, but then gaid is empty and failure is reported instead.
        if (ObjectUtils.isNotEmpty(gaid)) {
            GaidInfo info = new GaidInfo();
            info.gaid = gaid;
            info.limitDesc = info.limitAdTracking ? "open" : "close";
            info.limitAdTracking = limitAdTracking;
            info.totalDuration = SystemClock.elapsedRealtime() - startTimestamp;
            info.elapsedDuration = currentDurationNano;
            info.getTimes = attempt;
            info.gaidType = "1";

            if (ObjectUtils.isNotNull(callback)) {
                callback.onSuccess(info);
            }
        } else {
            if (ObjectUtils.isNotNull(callback)) {
                callback.onFailure("");
            }
        }
    }
}
