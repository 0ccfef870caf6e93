/*
 * Decides at startup whether the install event still has to be tracked, marks install-related
 * dependencies ready once it has been, and starts a one-time deferred deep link request on a first
 * start. init runs once per manager and only in the main process. It reads install_send and
 * install_track, then either dispatches an install event or reports four dependencies as ready.
 * requestDelayDeeplinkIfNeeded registers an IPv6 listener whose result starts the deep link
 * request, waiting for user_agent if needed; ipv6Done limits that to one request.
 */
package analytics.core;

import device.AdvertisingIdProvider;

import org.json.JSONObject;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

/**
 * Tracks install state and processes deferred dependencies for the SDK.
 */
public class InstallManager {

    public volatile static InstallManager instance;

    /**
     * Set the first time onIpv6Result starts a deep link request, so later IPv6 results or
     * user_agent notifications do not start another one.
     */
    public volatile boolean ipv6Done = false;
    public volatile boolean initialized = false;

    public static InstallManager getInstance() {
        if (instance == null) {
            synchronized (InstallManager.class) {
                if (instance == null) {
                    instance = new InstallManager();
                }
            }
        }
        return instance;
    }

    public final void onIpv6Result(int code, String message) {
        SdkLogger.debug("InstallManager", "onGetIPV6Result code = " + code + " message = " + message);
        DependConfigManager manager = TorleLiaManager.getInstance().getInitManager();
        DependencyBase userAgentDep = manager.getDependency("user_agent");
        // If user_agent exists and is not ready, the request waits for its listener. If the
        // dependency is missing or already ready, the request starts now.
        if (userAgentDep != null && !userAgentDep.isReady()) {
            // The tag is empty, and addListener ignores a tag it already holds, so only the first
            // callback registered this way is kept.
            userAgentDep.addListener("", new DependencyCallback() {
                @Override
                public void onDependencyUpdated(DependencyBase dependency) {
                    if (!ipv6Done) {
                        ipv6Done = true;
                        DeferredDeeplinkManager.getInstance().requestDeferredDeeplink(new DeferredDeeplinkFallbackCallback());
                    }
                }
            });
        } else {
            if (!ipv6Done) {
                ipv6Done = true;
                DeferredDeeplinkManager.getInstance().requestDeferredDeeplink(new DeferredDeeplinkFallbackCallback());
            }
        }
    }

    public final void requestDelayDeeplinkIfNeeded(boolean isReportedInstall) {
        if (isReportedInstall) {
            return;
        }
        boolean isEnableDelayDeepLink = TorleLiaManager.getInstance().getInitConfig().isDeferredDeeplinkEnabled();
        boolean isDelayDeeplinkSend = SharedPreferenceManager.getInstance().
                getBoolean2("delay_deep_link_send", false);
        boolean isFirstStart = TorleLiaManager.getInstance().isFirstSdkStart();
        SdkLogger.debug("InstallManager", "isReportedInstall: " + isReportedInstall +
                ", isEnableDelayDeepLink: " + isEnableDelayDeepLink +
                ", isDelayDeeplinkSend: " + isDelayDeeplinkSend +
                ", isFirstStart: " + isFirstStart);
        // Requests only when the feature is enabled, no deep link outcome has been saved, the
        // install was not reported, and this is the first SDK start.
        if (!isEnableDelayDeepLink || isDelayDeeplinkSend || isReportedInstall || !isFirstStart) {
            return;
        }

        SdkLogger.debug("InstallManager", "add ipv6 listener and request delay deep link");

        AdvertisingIdProvider.getInstance().addIpv6Listener((code, message) -> onIpv6Result(code, message));
    }

    public final boolean isFirstDayOver() {
        boolean isFirstDay = SharedPreferenceManager.getInstance()
                .getBoolean2("is_frist_day", true);
        String sslStartTime = SharedPreferenceManager.getInstance()
                .getString2("frist_day_start_time", "");
        // True when is_frist_day is stored as false or when frist_day_start_time holds a non-empty
        // value.
        return !isFirstDay || !ObjectUtils.isEmpty(sslStartTime);
    }

    /**
     * Raises install_track to true, both in the return value and in preferences, in two cases:
     * nothing was sent or tracked but the first day is over, or the install was sent but not
     * marked as tracked. For example, send false, track false and first day over returns true and
     * stores it.
     */
    public final boolean checkInstallTrack(boolean isInstallSend, boolean isInstallTrack) {
        if (!isInstallSend && !isInstallTrack && isFirstDayOver()) {
            isInstallTrack = true;
            SharedPreferenceManager.getInstance().putBoolean2("install_track", true);
        }

        if (isInstallSend && !isInstallTrack) {
            isInstallTrack = true;
            SharedPreferenceManager.getInstance().putBoolean2("install_track", true);
        }
        return isInstallTrack;
    }

    public void init() {
        // An unlocked fast check, then a locked recheck, so concurrent callers set initialized
        // only once. A non-main process also uses up that single init.
        if (initialized) {
            SdkLogger.error("TorleLiaTimer", "repeat call init");
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        if (!TorleLiaManager.getInstance().isMainProcess()) {
            return;
        }
        SdkLogger.debug("InstallManager", "init InstallManager.");

        TorleLiaManager engineManager = TorleLiaManager.getInstance();
        boolean isInstallSend = SharedPreferenceManager.getInstance().
                getBoolean2("install_send", false);
        boolean isInstallTrack = SharedPreferenceManager.getInstance().
                getBoolean2("install_track", false);
        isInstallTrack = checkInstallTrack(isInstallSend, isInstallTrack);

        // An install event is dispatched only when neither flag is set after checkInstallTrack,
        // and in that case the ready notices below are not sent.
        if (!isInstallSend && !isInstallTrack) {
            AnalyticsEvent installEvent = EventFactory.createAppInstallEvent();
            engineManager.getUserProfile().dispatch(installEvent);
            SdkLogger.debug("InstallManager", "track install event id = " +
                    (installEvent == null ? "null" : installEvent.getEventId()));
        }
        if (isInstallSend || isInstallTrack) {
            DependConfigManager initManager = engineManager.getInitManager();
            initManager.noticeDependencyReady("install_track");
            initManager.noticeDependencyReady("install_report");
            initManager.noticeDependencyReady("deferred_deeplink");
            initManager.noticeDependencyReady("ipv6");
        }
        AdvertisingIdProvider.getInstance().init();
        // Receives isInstallSend only, so an install that is tracked but not sent can still
        // request the deep link.
        requestDelayDeeplinkIfNeeded(isInstallSend);
        SdkLogger.debug("InstallManager", "isTrackedInstall = " + isInstallTrack
                + " isReportInstall = " + isInstallSend);
    }

    /**
     * Both outcomes do the same thing: mark deferred_deeplink ready and store
     * delay_deep_link_send. That stored flag makes requestDelayDeeplinkIfNeeded skip the request
     * on later starts.
     */
    public static class DeferredDeeplinkFallbackCallback implements DeferredDeeplinkManager.DeferredDeeplinkListener {
        @Override
        public void onFailure(int resultCode, int errCode) {
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("deferred_deeplink");
            SharedPreferenceManager.getInstance().putBoolean2("delay_deep_link_send", true);
            TorleLiaManager.getInstance().getOptionalListener();
            TorleLiaManager.getInstance().getOptionalCallback();
            SdkLogger.debug("InstallManager", "not found DeferredDeepLinkCallback-onReceivedFailed.");
        }

        @Override
        public void onSuccess(int resultCode, JSONObject data) {
            TorleLiaManager.getInstance().getInitManager().noticeDependencyReady("deferred_deeplink");
            SharedPreferenceManager.getInstance().putBoolean2("delay_deep_link_send", true);
            TorleLiaManager.getInstance().getOptionalListener();
            TorleLiaManager.getInstance().getOptionalCallback();
            SdkLogger.debug("InstallManager", "not found DeferredDeepLinkCallback-onReceivedSuccess.");
        }
    }
}
