/*
 * Keeps the device OAID and its related values in memory, backed by shared preferences, and
 * fetches them through OaidPluginBridge when neither holds an id. init runs requestOaid, which
 * checks its sources in a fixed order; each path that ends without a fetch signals both the
 * "oaid_first_call" and "oaid" init dependencies. A fetch runs on a common pool thread, and its
 * callback fills the fields, persists them, pushes the id to JavaScript and signals "oaid".
 * getOaid and getLimitState serve memory first, then stored values.
 */
package sdk.oaid;

import android.content.Context;
import android.text.TextUtils;

import analytics.core.SdkManager;

import jsbridge.JsEvaluator;

import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.SharedPreferenceManager;
import app.tracker.ThreadPools;

/**
 * OAID manager — fetches and caches the current device's advertising identifier (OAID).
 */
public class OaidManager {

    /**
     * Volatile so values written by the fetch callback on a pool thread are visible to readers on
     * other threads; an empty oaid means no id is known yet.
     */
    public volatile String oaid;
    public volatile String limitState;
    public volatile int attemptTimes;
    public volatile long currentDuration;
    public volatile long allDuration;

    public static volatile OaidManager instance;

    /**
     * Null until isLibraryAvailable first runs; after that it holds that single lookup's answer.
     */
    public Boolean libraryAvailable;

    // ── Public Accessors ──

    public int getAttemptTimes() {
        // Zero counts as unknown: the stored count is adopted only when positive, so with nothing
        // stored every call reads storage again and returns 0.
        if (attemptTimes > 0) {
            return attemptTimes;
        }
        int cachedAttemptTimes = SharedPreferenceManager.getInstance().getInt2("oaid_attempt_times", 0);
        if (cachedAttemptTimes > 0) {
            attemptTimes = cachedAttemptTimes;
            return attemptTimes;
        }
        return 0;
    }

    public long getAllDuration() {
        // Milliseconds from the first fetch attempt to the answer; zero means unknown, so the
        // stored duration is consulted, as for the attempt count.
        if (allDuration > 0) {
            return allDuration;
        }
        allDuration = SharedPreferenceManager.getInstance().getLong2("oaid_all_duration", 0L);
        return allDuration;
    }

    public static OaidManager getInstance() {
        // Double-checked locking on the volatile field: the second check inside the lock stops two
        // threads from both creating an instance.
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        requestOaid(context);
    }

    public String getOaid() {
        // While the SDK is supported but may not report ids, an empty string comes back before any
        // cache is read.
        if (SdkUtils.isSupported() && !SdkManager.getInstance().canReportIds()) {
            return "";
        }
        if (!TextUtils.isEmpty(oaid)) {
            // A known id implies the limit state "close", which is filled in and stored when
            // missing.
            if (TextUtils.isEmpty(limitState)) {
                limitState = "close";
                SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", limitState);
            }
            return oaid;
        }
        // Memory is empty: the stored id, or null when none is stored, is copied to memory and
        // returned; no fetch is started here.
        oaid = SharedPreferenceManager.getInstance().getString2("oaid", null);
        return oaid;
    }

    public String getLimitState() {
        if (SdkUtils.isSupported() && !SdkManager.getInstance().canReportIds()) {
            return "";
        }
        if (!TextUtils.isEmpty(limitState)) {
            return limitState;
        }
        if (!TextUtils.isEmpty(oaid)) {
            limitState = "close";
            SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", limitState);
            return limitState;
        }
        limitState = SharedPreferenceManager.getInstance().getString2("oaid_limit_torlelia_state", null);
        return limitState;
    }

    // ── OAID Request Flow ──

    /**
     * Request OAID from the OAID plugin — called on <b>every init()</b>.
     * Uses in-memory / persistent cache when available; falls back to plugin
     * library on a background thread when the cache is empty.
     */
    public final void requestOaid(final Context context) {
        SdkLogger.debug("OaidManager", "getOaid start get oaid.");

        // Privacy compliance (GDPR / COPPA / KidsApp) check — block OAID
        // access if compliance requirements are not met
        if (SdkUtils.isSupported() && !SdkManager.getInstance().canReportIds()) {
            // Both stored values are overwritten with null, while the in-memory fields are left as
            // they are.
            SharedPreferenceManager.getInstance().putString2("oaid", null);
            SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", null);
            SdkLogger.debug("OaidManager", "getOaid failed：OAID access blocked due to privacy compliance (GDPR/COPPA/KidsApp).");
            // Every early return in this method signals both dependencies, since no fetch will run
            // to signal them later.
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }

        // 1. In-memory cache
        if (!TextUtils.isEmpty(oaid)) {
            SdkLogger.debug("OaidManager", "getOaid success from set id = :" + oaid + " limitState:" + limitState);
            // The in-memory id is written back to storage and the stored limit state is forced to
            // "close"; the limitState field itself is not changed.
            SharedPreferenceManager.getInstance().putString2("oaid", oaid);
            SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", "close");
            JsEvaluator.sendToJs("_oaid", oaid);
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }

        // 2. Cross-check library presence before touching OAID
        if (!isLibraryAvailable()) {
            SdkLogger.debug("OaidManager", "getOaid failed：OAID library not found.");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }

        // 3. Load from persistent storage
        oaid = SharedPreferenceManager.getInstance().getString2("oaid", null);
        limitState = SharedPreferenceManager.getInstance().getString2("oaid_limit_torlelia_state", null);

        if (!TextUtils.isEmpty(oaid)) {
            SdkLogger.debug("OaidManager", "getOaid cache oaid:" + oaid);
            JsEvaluator.sendToJs("_oaid", oaid);
            if (TextUtils.isEmpty(limitState)) {
                limitState = "close";
                SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", limitState);
            }
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }

        // 4. No OAID available — fetch from library on a background thread
        boolean oaidEnabled = SdkManager.getInstance().getInitConfig() != null
                && SdkManager.getInstance().getInitConfig().isOaidEnabled();
        if (!oaidEnabled) {
            SdkLogger.debug("OaidManager", "getOaid failed：OAID fetch skipped: disabled in config.");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }
        if (context == null) {
            SdkLogger.debug("OaidManager", "getOaid failed：context is null.");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            return;
        }
        // The bridge blocks its thread while it waits on each attempt, so it runs on a pool
        // thread; from here "oaid" is signalled by fetchOaid and "oaid_first_call" inside the
        // bridge.
        ThreadPools.executeCommon(() -> fetchOaid(context));
    }

    /**
     * Check whether the OAID plugin library is available on the classpath.
     */
    public boolean isLibraryAvailable() {
        // The lookup runs once; later calls reuse the cached Boolean, so a library that appears
        // afterwards is not seen by this instance.
        if (libraryAvailable == null) {
            libraryAvailable = OaidPluginBridge.getInstance().isLibraryPresent();
        }
        return libraryAvailable;
    }

    /**
     * Fetch OAID from the plugin library and cache and persist the result.
     */
    public final void fetchOaid(Context context) {
        // The bridge calls back on this pool thread once its attempts are over, and calls
        // onSuccess only with a non-null info whose oaid is not empty.
        OaidPluginBridge.getInstance().getOaidByLibrary(context, new OaidCallback() {
            @Override
            public void onSuccess(OaidInfo oaidInfo) {
                SdkLogger.debug("OaidManager", "getOaid success oaid:" + oaidInfo.oaid);
                oaid = oaidInfo.oaid;
                allDuration = oaidInfo.allDuration;
                currentDuration = oaidInfo.currentDuration;
                limitState = oaidInfo.limitState;
                attemptTimes = oaidInfo.attemptTimes;

                JsEvaluator.sendToJs("_oaid", oaid);

                // Persist full OAID data
                SharedPreferenceManager.getInstance().putString2("oaid", oaid);
                SharedPreferenceManager.getInstance().putString2("oaid_limit_torlelia_state", limitState);
                SharedPreferenceManager.getInstance().putLong2("oaid_currenttime_duration", currentDuration);
                SharedPreferenceManager.getInstance().putLong2("oaid_all_duration", allDuration);
                SharedPreferenceManager.getInstance().putInt2("oaid_attempt_times", attemptTimes);

                // Only "oaid" is signalled here; "oaid_first_call" is released inside the bridge
                // by clearFirstCallFlag.
                SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            }

            @Override
            public void onFailed(String errMsg) {
                SdkLogger.debug("OaidManager", "getOaid failed msg:" + errMsg);
                // Nothing is stored on failure, so memory and storage stay empty and the next
                // requestOaid tries again, subject to the bridge's retry setting.
                SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid");
            }
        });
    }
}
