/*
 * Manages the app-set id for the analytics SDK: an in-memory copy backed by a stored preference,
 * filled by an asynchronous fetch during init. Both getAppSetId and init check
 * AnalyticsManager.canReportIds first; when that is false, getAppSetId returns an empty id and
 * init skips the fetch. Every path through init ends by telling the init manager that the
 * "appset_id" dependency is ready: at once when nothing needs fetching, otherwise from the fetch
 * callback. Before fetching, init also schedules a readiness notice with a 1000 ms delay.
 */
package app.appset;

import android.content.Context;
import android.text.TextUtils;

import analytics.core.AnalyticsManager;

import app.tracker.PreferenceStore;
import app.tracker.SdkLogger;

/**
 * AppSetId管理器
 */
public class AppSetIdManager {
    /**
     * Volatile because the fetch callback writes it on a worker thread while getAppSetId reads it
     * on other threads. An empty value means nothing has been loaded yet.
     */
    public volatile String cachedAppSetId;
    
    private static final String TAG = "AppSetIdManager";
    private static final String APPSET_ID = "appset_id";
    
    public static volatile AppSetIdManager instance;
    
    public static AppSetIdManager getInstance() {
        // Double-checked locking: the volatile instance field ensures the unsynchronized first
        // read sees a fully constructed manager.
        if (instance == null) {
            synchronized (AppSetIdManager.class) {
                if (instance == null) {
                    instance = new AppSetIdManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取缓存的AppSetId
     */
    public String getAppSetId() {

        if(!AnalyticsManager.getInstance().canReportIds()) {
            return "";
        }

        // An empty cache falls through to storage on every call, so while no id is stored, each
        // call reads the preference again.
        if (!TextUtils.isEmpty(cachedAppSetId)) {
            return cachedAppSetId;
        }
        cachedAppSetId = PreferenceStore.getInstance().getString2(APPSET_ID, "");
        return cachedAppSetId;
    }
    
    /**
     * 初始化并获取AppSetId
     */
    public void init(Context context) {
        if (!AnalyticsManager.getInstance().canReportIds()) {
            SdkLogger.d(TAG, "init failed: AppSetID access blocked due to privacy compliance (GDPR/COPPA/KidsApp).");
            AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
            return;
        }

        // Going through getAppSetId also loads cachedAppSetId from storage, so an id stored
        // earlier ends init without a fetch.
        String cacheAppsetId = getAppSetId();
        SdkLogger.d(TAG, "cacheAppsetId:" + cacheAppsetId);
        if (!TextUtils.isEmpty(cacheAppsetId)) {
            AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
            return;
        }
        
        if (context == null) {
            SdkLogger.d(TAG, "init failed: context is null.");
            AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
            return;
        }

        SdkLogger.d(TAG, "init start get AppSetID.");
        // Scheduled before the fetch starts, so it is pending whether the callback arrives early,
        // late or not at all.
        AnalyticsManager.getInstance().getInitManager().scheduleDependencyReady(APPSET_ID, 1000L);
        
        // 使用AppSetIdFetcher获取AppSet ID
        AppSetIdFetcher.fetchAppSetId(context, new AppSetIdFetcher.AppSetIdCallback() {
            @Override
            public void onSuccess(AppSetIdFetcher.AppSetIdResult appSetIdInfo) {
                SdkLogger.d(TAG, "init onSuccess appSetIdInfo:" + 
                    (appSetIdInfo != null ? appSetIdInfo.id + " " + appSetIdInfo.durationMs
                             + "ms " + appSetIdInfo.scope : "null"));
                
                if (appSetIdInfo == null) {
                    AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
                    return;
                }
                
                // An empty fetched id is kept in memory but not written to storage, so the next
                // getAppSetId reads storage again.
                cachedAppSetId = appSetIdInfo.id;
                if (!TextUtils.isEmpty(cachedAppSetId)) {
                    PreferenceStore.getInstance().putString2(APPSET_ID, cachedAppSetId);
                }

                AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
            }
            
            @Override
            public void onFailure(String errMsg) {
                // A failed fetch still marks the dependency ready, and the cached id stays as it
                // was.
                SdkLogger.d(TAG, "init onFailure errMsg:" + errMsg);
                AnalyticsManager.getInstance().getInitManager().noticeDependencyReady(APPSET_ID);
            }
        });
    }
    
    /**
     * 检查设备是否支持AppSetId
     */
    public boolean isSupported() {
        return AppSetIdFetcher.isAppSetIdSupported();
    }
}
