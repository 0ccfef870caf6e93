/*
 * Counts log records per calendar date in shared preferences. It returns 1 on the first call of a
 * new date and one more than the stored count otherwise.
 */
package analytics.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.Date;

import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

/**
 * Thread-safe log instances counter with daily reset functionality.
 */
public abstract class LogCounter {

    /**
     * When the current date differs from the cached date, the count is reset to 1.
     *
     * @return The current log instances count after incrementing
     */
    public static synchronized int nextLogCount() {
        // The class-level lock keeps the read of log_count and the write of its new value from
        // interleaving between threads in this process.
        long startTime = SystemClock.elapsedRealtime();
        // The date text uses the device's locale date format, so a change in that format also
        // counts as a new date.
        String currentDate = DateFormat.getDateFormat(TorleLiaManager.getInstance().getAppContext()).format(new Date());

        String cacheDate = SharedPreferenceManager.getInstance().getString2("current_date", "");
        // On the very first call the cache is seeded with today's date, so counting continues from
        // the stored log_count, which defaults to 0 and gives 1.
        if (TextUtils.isEmpty(cacheDate)) {
            SdkLogger.debug("LogCounterManager", "Cache date is empty, initializing with current date: " + currentDate);
            SharedPreferenceManager.getInstance().putString2("current_date", currentDate);
            cacheDate = currentDate;
        }

        int lastCount = SharedPreferenceManager.getInstance().getInt2("log_count", 0);
        SdkLogger.debug("LogCounterManager", "currentDate: " + currentDate + " cacheDate: " + cacheDate + " lastCount: " + lastCount);
        int newCount = lastCount + 1;
        // Example: when the stored date differs and lastCount is 57, newCount becomes 1 instead of
        // 58 and the stored date moves to today.
        if (!TextUtils.equals(cacheDate, currentDate)) {
            newCount = 1;
            SharedPreferenceManager.getInstance().putString2("current_date", currentDate);
            SdkLogger.debug("LogCounterManager", "Date changed, reset log count to 1. and update cacheDate.");
        }

        SharedPreferenceManager.getInstance().putInt2("log_count", newCount);

        long endTime = SystemClock.elapsedRealtime();
        SdkLogger.debug("LogCounterManager", "Log count updated: " + newCount + " for date: " + currentDate + " in " + (endTime - startTime) + " ms");

        return newCount;
    }

}
