/*
 * Process-wide singleton that gathers install attribution from two sources and tells the SDK's
 * init manager when each one is settled. init runs once and starts both fetchGpInstallReferrer and
 * fetchMetaInstallReferrer. The Google Play path arms a delayed timeout task, stores a successful
 * result in volatile fields and SharedPreferences, and appends short codes to statusTrail. The
 * Meta path registers a dependency wait and keeps the JSON in memory. Getters read the in-memory
 * value first, then fall back to preferences and cache what they find. They return 0 or "" when
 * neither source holds a value.
 */
package referrer;

import android.content.Context;
import android.text.TextUtils;

import analytics.core.SdkManager;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;
import app.tracker.SharedPreferenceManager;

import java.util.UUID;

import org.json.JSONObject;

public class ReferrerManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object.
     * Without it, another thread could see the reference before the constructor finished.
     */
    public static volatile ReferrerManager instance;

    public volatile String installReferrer;
    public volatile String installVersion;
    /**
     * Long.MIN_VALUE marks "not loaded yet", so a real timestamp of 0 is not mistaken for a
     * missing one.
     */
    public volatile long referrerClickTimestampSeconds = Long.MIN_VALUE;
    public volatile long installBeginTimestampSeconds = Long.MIN_VALUE;
    public volatile long referrerClickTimestampServerSeconds = Long.MIN_VALUE;
    public volatile long installBeginTimestampServerSeconds = Long.MIN_VALUE;

    public volatile JSONObject metaInstallReferrer;
    /**
     * Id of the pending timeout task. A second fetchGpInstallReferrer cancels the old task before
     * replacing this id.
     */
    public String requestId;
    public boolean initialized = false;
    /**
     * Underscore-joined outcome codes: "nc" means no context, "t" timeout, "f" failure, and "g:0"
     * or "g:1" success with an empty or non-empty referrer. For example, a timeout followed by a
     * late success with a referrer gives "t_g:1".
     */
    public String statusTrail = "";


    public static ReferrerManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (null == instance) {
            synchronized (ReferrerManager.class) {
                if (null == instance) {
                    instance = new ReferrerManager();
                }
            }
        }
        return instance;
    }

    public final void appendStatusTrail(String value) {
        // The separator is added only after the first code, so "" plus "t" gives "t", then
        // appending "f" gives "t_f".
        String separator = TextUtils.isEmpty(statusTrail) ? "" : "_";
        statusTrail += separator + value;
    }

    public final void appendGooglePlayFlag(String referrer) {
        int flag = TextUtils.isEmpty(referrer) ? 0 : 1;
        appendStatusTrail("g:" + flag);
    }

    public final void markTimedOut(String requestId) {
        // Runs when the scheduled task fires before a result cancels it. It records "t" and
        // releases the Google dependency with no referrer data.
        appendStatusTrail("t");
        SdkManager.getInstance().getInitManager().noticeDependencyReady("google_install_referrer");
    }

    public long getInstallBeginTimestampSeconds() {
        if (installBeginTimestampSeconds != Long.MIN_VALUE) {
            return installBeginTimestampSeconds;
        }
        // If the field holds the sentinel and preferences contain 1234, that value is cached and
        // returned. If the key is absent, 0 is returned and the field keeps the sentinel, so the
        // next call reads preferences again and picks up a later save.
        long value = SharedPreferenceManager.getInstance().getLong2("install_begin_timestamp_seconds", Long.MIN_VALUE);
        if (value != Long.MIN_VALUE) {
            installBeginTimestampSeconds = value;
            return installBeginTimestampSeconds;
        }
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        if (installBeginTimestampServerSeconds != Long.MIN_VALUE) {
            return installBeginTimestampServerSeconds;
        }
        long value = SharedPreferenceManager.getInstance().getLong2("install_begin_timestamp_server_seconds", Long.MIN_VALUE);
        if (value != Long.MIN_VALUE) {
            installBeginTimestampServerSeconds = value;
            return installBeginTimestampServerSeconds;
        }
        return 0;
    }


    public String getInstallReferrer() {
        // An empty string counts as absent, just like null, and only a non-empty value is cached.
        if (ObjectUtils.isNotEmpty(this.installReferrer)) {
            return installReferrer;
        }
        String value = SharedPreferenceManager.getInstance().getString2("install_referrer", "");
        if (ObjectUtils.isNotEmpty(value)) {
            this.installReferrer = value;
            return installReferrer;
        } else {
            return "";
        }

    }

    public String getInstallVersion() {
        if (ObjectUtils.isNotEmpty(this.installVersion)) {
            return installVersion;
        }
        String value = SharedPreferenceManager.getInstance().getString2("install_version", "");
        if (ObjectUtils.isNotEmpty(value)) {
            this.installVersion = value;
            return installVersion;
        } else {
            return "";
        }
    }

    public boolean isGooglePlayInstant() {
        // Has no in-memory copy: it reads preferences on every call and returns false when nothing
        // was ever stored.
        return SharedPreferenceManager.getInstance().getBoolean2("google_play_instant", false);
    }

    public long getReferrerClickTimestampSeconds() {
        if (referrerClickTimestampSeconds != Long.MIN_VALUE) {
            return referrerClickTimestampSeconds;
        }
        long value = SharedPreferenceManager.getInstance().getLong2("referrer_click_timestamp_seconds", Long.MIN_VALUE);
        if (value != Long.MIN_VALUE) {
            referrerClickTimestampSeconds = value;
            return referrerClickTimestampSeconds;
        }
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        if (referrerClickTimestampServerSeconds != Long.MIN_VALUE) {
            return referrerClickTimestampServerSeconds;
        }
        long value = SharedPreferenceManager.getInstance().getLong2("referrer_click_timestamp_server_seconds", Long.MIN_VALUE);
        if (value != Long.MIN_VALUE) {
            referrerClickTimestampServerSeconds = value;
            return referrerClickTimestampServerSeconds;
        }
        return 0;
    }

    public String getStatusTrail() {
        return statusTrail;
    }

    /**
     * 获取 Google Play install referrer
     */
    public final void fetchGpInstallReferrer(Context context) {
        SdkLogger.debug("InstallReferrerManager", "getGpInstallReferrer start get Google install referrer!");
        if (ObjectUtils.isNull(context)) {
            SdkLogger.debug("InstallReferrerManager", "getGpInstallReferrer failed, context is invalid!");

            appendStatusTrail("nc");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("google_install_referrer");

            return;
        }
        // Cancels an earlier pending timeout, so only the newest request's timer can fire.
        if (!TextUtils.isEmpty(requestId)) {
            SdkManager.getInstance().getNetworkHelper().cancel(requestId);
        }
        requestId = UUID.randomUUID().toString();
        // The delay is 3 * 1000, and markTimedOut is the task run when the delay passes.
        SdkManager.getInstance().getNetworkHelper().scheduleOnceWithId(requestId, 3 * 1000, this::markTimedOut);
        InstallReferrerHelper.connectInstallReferrerClient2(context, new ReferrerCallback() {
            @Override
            public void onSuccess(ReferrerInfo referrerInfo) {
                SdkLogger.debug("InstallReferrerManager", "getGpInstallReferrer onGetSuccess");
                // This early return skips both the cancel and the notice, so only the still-armed
                // timeout will release the dependency.
                if (referrerInfo == null) {
                    SdkLogger.debug("InstallReferrerManager", "getGpInstallReferrer onGetSuccess info is null return");
                    return;
                }

                // Both fetch callbacks take the same manager monitor when they write, so this
                // group of field and preference updates is not interleaved with the Meta write.
                synchronized (ReferrerManager.this) {
                    installReferrer = referrerInfo.installReferrer;
                    referrerClickTimestampSeconds = referrerInfo.referrerClickTimestampSeconds;
                    installBeginTimestampSeconds = referrerInfo.installBeginTimestampSeconds;
                    referrerClickTimestampServerSeconds = referrerInfo.referrerClickTimestampServerSeconds;
                    installBeginTimestampServerSeconds = referrerInfo.installBeginTimestampServerSeconds;
                    installVersion = referrerInfo.installVersion;

                    // Persisting the values lets the getters recover them in a later process,
                    // where every field starts at its sentinel or null.
                    SharedPreferenceManager.getInstance().putString2("install_referrer", referrerInfo.installReferrer);
                    SharedPreferenceManager.getInstance().putLong2("referrer_click_timestamp_seconds", referrerInfo.referrerClickTimestampSeconds);
                    SharedPreferenceManager.getInstance().putLong2("install_begin_timestamp_seconds", referrerInfo.installBeginTimestampSeconds);
                    SharedPreferenceManager.getInstance().putLong2("referrer_click_timestamp_server_seconds", referrerInfo.referrerClickTimestampServerSeconds);
                    SharedPreferenceManager.getInstance().putLong2("install_begin_timestamp_server_seconds", referrerInfo.installBeginTimestampServerSeconds);
                    SharedPreferenceManager.getInstance().putString2("install_version", referrerInfo.installVersion);
                    SharedPreferenceManager.getInstance().putBoolean2("google_play_instant", referrerInfo.googlePlayInstant);
                }
                // The flag comes from the field just assigned: a non-empty referrer appends "g:1",
                // and a null or empty one appends "g:0".
                appendGooglePlayFlag(installReferrer);
                // Cancelling here, when the result arrives first, stops markTimedOut from also
                // appending "t" and notifying.
                SdkManager.getInstance().getNetworkHelper().cancel(requestId);
                SdkManager.getInstance().getInitManager().noticeDependencyReady("google_install_referrer");
            }

            @Override
            public void onFailure(String errMsg) {
                SdkLogger.debug("InstallReferrerManager", "getGpInstallReferrer onGetFailed errMsg:" + errMsg);
                // Records "f" and then, like the success path, cancels the timer and releases the
                // dependency.
                appendStatusTrail("f");
                SdkManager.getInstance().getNetworkHelper().cancel(requestId);
                SdkManager.getInstance().getInitManager().noticeDependencyReady("google_install_referrer");
            }
        });
    }

    public JSONObject getMetaInstallReferrer() {
        return metaInstallReferrer;
    }

    /**
     * 获取 meta install referrer
     */
    public final void fetchMetaInstallReferrer(Context context) {
        SdkLogger.debug("InstallReferrerManager", "getMetaInstallReferrer start get meta install referrer.");
        if (ObjectUtils.isNull(context)) {
            SdkLogger.debug("InstallReferrerManager", "getMetaInstallReferrer failed, context is invalid!");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("meta_install_referrer");
            return;
        }

        // A null or empty app id ends the fetch early, with the dependency released and nothing
        // stored.
        final String fbAppID = SdkManager.getInstance().getInitConfig().getFbAppId();
        if (ObjectUtils.isEmpty(fbAppID)) {
            SdkLogger.debug("InstallReferrerManager", "getMetaInstallReferrer failed, fbAppID is invalid!");
            SdkManager.getInstance().getInitManager().noticeDependencyReady("meta_install_referrer");
            return;
        }
        // Registered only after both checks pass. The early exits above call noticeDependencyReady
        // with no matching scheduleDependencyReady.
        SdkManager.getInstance().getInitManager().scheduleDependencyReady("meta_install_referrer", 1000);
        InstallReferrerHelper.connectMetaInstallReferrer(context, fbAppID, new MetaReferrerCallback() {
            @Override
            public void onSuccess(JSONObject metaInstallReferrer) {
                // The JSON text is saved to preferences, but getMetaInstallReferrer returns only
                // the in-memory field. In a new process it therefore yields null until a fetch
                // succeeds again.
                if (metaInstallReferrer != null) {
                    SharedPreferenceManager.getInstance().putString2("meta_install_referrer", metaInstallReferrer.toString());
                }
                SdkLogger.debug("InstallReferrerManager", "getMetaInstallReferrer onGetSuccess");
                synchronized (ReferrerManager.this) {
                    ReferrerManager.this.metaInstallReferrer = metaInstallReferrer;
                }
                SdkManager.getInstance().getInitManager().noticeDependencyReady("meta_install_referrer");
            }

            @Override
            public void onFailure(String errMsg) {
                SdkLogger.debug("InstallReferrerManager", "getMetaInstallReferrer onGetFailed:" + errMsg);
                // A failure leaves metaInstallReferrer unchanged and only releases the dependency.
                SdkManager.getInstance().getInitManager().noticeDependencyReady("meta_install_referrer");
            }
        });
    }


    public void init(Context context) {
        // A second init call only logs a warning; neither fetch starts again.
        if (initialized) {
            SdkLogger.warn("TorleLiaTimer", "repeat call init");
            return;
        }

        initialized = true;

        // 获取googleplay install referrer 信息
        fetchGpInstallReferrer(context);
        // 获取meta install referrer 信息
        fetchMetaInstallReferrer(context);
    }
}
