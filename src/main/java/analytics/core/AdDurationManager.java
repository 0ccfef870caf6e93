/*
 * Tracks how long the app spends in the background for each ad uniqueId held in uniqueIds.
 * onAppBackground stamps every tracked id with the monotonic clock. onAppForeground removes that
 * stamp and adds the gap to the id's running total in backgroundDurations. Only ids present in
 * uniqueIds at the moment of each call are touched.
 */
package analytics.core;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import app.tracker.SdkLogger;

public class AdDurationManager {
    private static final String TAG = "AdDurationManager";

    public static volatile AdDurationManager instance;

    // 当前记录中的广告（key: uniqueId）
    public final ConcurrentHashMap<String, String> uniqueIds = new ConcurrentHashMap<>();

    // 存储每个广告的进入后台时间（key: uniqueId, value: 进入后台时间戳，毫秒）
    public final ConcurrentHashMap<String, Long> backgroundStartTimes = new ConcurrentHashMap<>();

    // 存储每个广告累计的后台时间（key: uniqueId, value: 累计后台时间，毫秒）
    public final ConcurrentHashMap<String, Long> backgroundDurations = new ConcurrentHashMap<>();

    /**
     * Double-checked locking; the volatile field makes the second null check see a fully built
     * object.
     */
    public static AdDurationManager getInstance() {
        if (instance == null) {
            synchronized (AdDurationManager.class) {
                if (instance == null) {
                    instance = new AdDurationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 处理 App 进入后台事件
     */
    public void onAppBackground() {
        // elapsedRealtime is monotonic, so wall-clock changes cannot skew the measured gap.
        long currentTime = SystemClock.elapsedRealtime();
        // 记录所有当前活跃的 uniqueId 进入后台的时间
        for (String uniqueId : uniqueIds.keySet()) {
            // A second background call with no foreground call in between overwrites the stamp, so
            // only the latest start counts.
            backgroundStartTimes.put(uniqueId, currentTime);
            SdkLogger.debug(TAG, "App background, recorded background start time for uniqueId: " + uniqueId);
        }
    }

    /**
     * 处理 App 进入前台事件
     * 计算本次后台时间，并累加到后台总时长中
     */
    public void onAppForeground() {
        long currentTime = SystemClock.elapsedRealtime();
        // 遍历所有记录了后台开始时间的 uniqueId，计算并累加后台时间
        for (String uniqueId : uniqueIds.keySet()) {
            // Removing the stamp makes a repeated foreground call find null and add nothing. For
            // example, background at 10000 ms and foreground at 13500 ms adds 3500 ms to the
            // total.
            Long backgroundStart = backgroundStartTimes.remove(uniqueId); // 移除后台开始时间
            if (backgroundStart != null) {
                long backgroundTime = currentTime - backgroundStart; // 计算后台持续时间
                if (backgroundTime > 0) {
                    // 累加到该 uniqueId 的后台总时长中
                    Long existingDuration = backgroundDurations.get(uniqueId);
                    long totalBackground = (existingDuration != null ? existingDuration : 0) + backgroundTime;
                    backgroundDurations.put(uniqueId, totalBackground);
                    SdkLogger.debug(TAG, "App foreground, added background time: " + backgroundTime + "ms for uniqueId: " + uniqueId);
                }
            }
        }
    }

}
