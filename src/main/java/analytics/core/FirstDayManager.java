/*
 * Decides whether the app is still in its first-day window. The first isFirstDay call with no
 * stored window saves one around the current hour and returns true. Later calls load that window
 * and report whether now falls inside it. Once it does not, a persisted flag and the enabled field
 * make every later call return false without reading the clock. consumeFlag is a separate one-shot
 * flag helper.
 */
package analytics.core;

import app.tracker.SharedPreferenceManager;

public class FirstDayManager {

    public long startTime;
    public long endTime;
    public boolean enabled = true;

    public static volatile FirstDayManager instance;

    public static FirstDayManager getInstance() {
        if (instance == null) {
            synchronized (FirstDayManager.class) {
                if (instance == null) {
                    instance = new FirstDayManager();
                }
            }
        }
        return instance;
    }

    public final void saveTimeInterval() {
        long currentTime = System.currentTimeMillis();
        long hourMillis = 60 * 60 * 1000;
        // Example: at 91,000,000 ms, the remainder for an hour is 1,000,000, so hourStart is
        // 90,000,000. That gives startTime 3,600,000 and endTime 180,000,000, a 49-hour span.
        long hourStart = currentTime - (currentTime % hourMillis); // align to the hour

        this.startTime = hourStart - (24 * hourMillis); // minus one day
        // plus one day and 1 hour
        this.endTime = hourStart + (25 * hourMillis);
        SharedPreferenceManager.getInstance().putLong2(
                "first_day_start_time_interval",
                this.startTime
        );
        SharedPreferenceManager.getInstance().putLong2(
                "first_day_end_time_interval",
                this.endTime
        );
    }

    public boolean isFirstDayWindowSet() {
        // Either in-memory bound being nonzero counts as set, but the stored values must both be
        // nonzero.
        if (startTime != 0 || endTime != 0) {
            return true;
        } else {
            long storedStartTime = SharedPreferenceManager.getInstance().getLong2(
                    "first_day_start_time_interval",
                    0
            );
            long storedEndTime = SharedPreferenceManager.getInstance().getLong2(
                    "first_day_end_time_interval",
                    0
            );

            this.startTime = storedStartTime;
            this.endTime = storedEndTime;
            return (this.startTime != 0) && (this.endTime != 0);
        }
    }

    public boolean consumeFlag(String flagKey) {
        // The default is true, so the first call for an unseen key returns true and stores false.
        // Every later call returns false.
        boolean isFirstLaunch = SharedPreferenceManager.getInstance().getBoolean2(flagKey, true);
        if (isFirstLaunch) {
            SharedPreferenceManager.getInstance().putBoolean2(
                    flagKey, false);
        }
        return isFirstLaunch;
    }

    public boolean isFirstDay() {
        if (!enabled) {
            return false;
        }

        if (!SharedPreferenceManager.getInstance().getBoolean2(
                "is_frist_day", true)) {
            // 已经不是第一天
            enabled = false;
            return false;
        }

        if (!isFirstDayWindowSet()) {
            // 未设置，记录时间区间
            saveTimeInterval();
            return true;
        } else {
            // 已设置
            boolean within = isWithinInterval();
            if (!within) {
                // 不在第一天内
                SharedPreferenceManager.getInstance().putBoolean2(
                        "is_frist_day", false);
                enabled = false;
            }
            return within;
        }
    }

    public final boolean isWithinInterval() {
        long currentTime = System.currentTimeMillis();
        return currentTime >= startTime && currentTime <= endTime;
    }
}
