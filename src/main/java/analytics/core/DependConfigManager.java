/*
 * Builds and holds the dependency setup for analytics events. init first creates one shared
 * instance per known dependency, seeded ready or not from stored values and SDK state. It then
 * parses a built-in JSON config under the "vg" or "vg_debug" key into per-event maps of those
 * instances, plus a map of report types. Per-event maps reference the same objects as the global
 * registry, so marking one dependency ready through noticeDependencyReady affects every event that
 * lists it; this can happen directly, via onDependencyNotified, or after a delay with
 * scheduleDependencyReady. Lookups made before init find no event map and get report type 2.
 */
package analytics.core;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import sdk.oaid.OaidManager;

import app.appset.AppSetIdManager;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.SharedPreferenceManager;
import analytics.event.EventType;

import org.json.JSONArray;
import org.json.JSONObject;

public class DependConfigManager {

    /**
     * Registry of every dependency by name; each name has one instance, which the per-event maps
     * reuse rather than copy.
     */
    public final ConcurrentHashMap<String, DependencyBase> dependencies = new ConcurrentHashMap<>(); // 全局所有依赖的引用
    /**
     * Filled only for config entries whose type is "event"; getReportType falls back to 2 for any
     * event missing here.
     */
    public final ConcurrentHashMap<String, Integer> reportTypes = new ConcurrentHashMap<>(); // map<事件名称, 上报类型>
    /**
     * Maps an event name to its own map of dependency name to shared instance; an event with no
     * list under the parsed key has no entry.
     */
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, DependencyBase>> eventDependencies = new ConcurrentHashMap<>(); // 事件和依赖的映射关系<事件, 依赖>
    /**
     * Set at the start of init, so a second call is refused even when the first one failed
     * partway.
     */
    public boolean initialized = false;

    /**
     * On devices where the OAID library and OAID support are both present, swaps "gaid"
     * dependencies for "oaid" ones in one event's map. The install event and "deferred_deeplink"
     * lose "gaid" and gain "oaid", while "sdk_init" loses "gaid_first_call" and gains
     * "oaid_first_call". The parameter shadows the field, so the global registry is reached only
     * as this.dependencies. Example: under "vg", "deferred_deeplink" lists only "gaid" and so ends
     * up depending on "oaid" alone.
     */
    public final void adjustEventDependencies(String eventName, ConcurrentHashMap<String, DependencyBase> dependencies) {
        // 是否支持 oaid sdk
        boolean isLibraryAvailable = OaidManager.getInstance().isLibraryAvailable();
        // 设备是否支持 oaid
        boolean isSupportedOAID = SdkUtils.isSupported();
        // If either check fails, the map is left exactly as configured.
        if (!isSupportedOAID || !isLibraryAvailable) return;
        if (EventType.TRACK_EVENT_TYPE_APPLICATION_INSTALL.getName().equals(eventName) || "deferred_deeplink".equals(eventName)) {
            dependencies.remove("gaid");
            // An "oaid" entry already in the event map is kept as is.
            if (!dependencies.containsKey("oaid")) {
                // Reuses the registry instance so this event shares readiness with every other
                // event listing "oaid".
                DependencyBase oaid = this.dependencies.get("oaid");
                if (oaid == null) {
                    String oaidValue = SharedPreferenceManager.getInstance().getString2("oaid", "");
                    // Used when the registry lacks the instance: it is ready only if an OAID value
                    // is already stored, and it is registered globally so later events reuse it.
                    oaid = new OaidDependency("oaid", "_oaid", !TextUtils.isEmpty(oaidValue));
                    this.dependencies.put("oaid", oaid);
                }
                dependencies.put("oaid", oaid);
            }
        }

        // Same swap for the first-call pair, applied only to "sdk_init".
        if ("sdk_init".equals(eventName)) {
            dependencies.remove("gaid_first_call");
            if (!dependencies.containsKey("oaid_first_call")) {
                DependencyBase oaidFirstCall = this.dependencies.get("oaid_first_call");
                if (oaidFirstCall == null) {
                    String oaidValue = SharedPreferenceManager.getInstance().getString2("oaid", "");
                    oaidFirstCall = new OaidFirstCallDependency("oaid_first_call", !TextUtils.isEmpty(oaidValue));
                    this.dependencies.put("oaid_first_call", oaidFirstCall);
                }
                dependencies.put("oaid_first_call", oaidFirstCall);
            }
        }
    }

    /**
     * Callback target for scheduleDependencyReady; the value handed back by the scheduler is
     * ignored and only the name is used.
     */
    public final void onDependencyNotified(String name, String dataFromApp) {
        noticeDependencyReady(name);
    }

    /**
     * Resolves one configured name into the event map by passing the registry's current instance
     * (or null) to the matching helper. That helper creates and registers a not-ready instance
     * only when none exists. Names not handled below are logged and left out of the event map.
     * Example: "ipv6" is not pre-created by createDependencies, so the first event listing it
     * creates an Ipv6Dependency that starts not ready, and later events reuse it.
     */
    public final void addDependency(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies) {
        DependencyBase dependencyBase = dependencies.get(name);
        if (TextUtils.equals(name, "gaid")) { // GAID
            addGaid(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "oaid")) { // OAID
            addOaid(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "ipv6")) { // IPv6
            addIpv6(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "deferred_deeplink")) { // 深度链接
            addDeferredDeeplink(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "install_track")) { // 硬埋
            addInstallTrack(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "gaid_first_call")) { // 首次启动的 GAID
            addGaidFirstCall(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "oaid_first_call")) { // 首次启动的 OAID
            addOaidFirstCall(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "install_report")) { // install report 依赖
            addInstallReport(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "google_install_referrer")) { // google install referrer依赖
            addGoogleInstallReferrer(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "remote_config_init")) { // remote config init 依赖
            addRemoteConfigInit(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "meta_install_referrer")) { // meta install referrer依赖
            addMetaInstallReferrer(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "user_agent")) { // user_agent 依赖
            addUserAgent(name, eventDependencies, dependencyBase);
        } else if (TextUtils.equals(name, "appset_id")) { // appset_id 依赖
            addAppsetId(name, eventDependencies, dependencyBase);
        } else {
            SdkLogger.debug("DependConfigManager", "Unknown dependency: " + name);
        }
    }

    /**
     * Returns null for a name that was never created or added.
     */
    public DependencyBase getDependency(String name) {
        return dependencies.get(name);
    }

    /**
     * Keyed by the event type's name; an event absent from the parsed config gives DependencyProxy
     * a null map.
     */
    public DependencyProxy getEventDependencies(AnalyticsEvent payload) {
        return new DependencyProxy(eventDependencies.get(payload.getEventType().getName()));
    }

    public DependencyProxy getEventDependenciesByName(String name) {
        return new DependencyProxy(eventDependencies.get(name));
    }

    /**
     * Example: "_appInstall" gives 1 and "custom_event" gives 2; "deferred_deeplink" and
     * "sdk_init" do not have type "event", so they, like unknown events, fall back to 2.
     */
    public int getReportType(AnalyticsEvent payload) {
        Integer reportType = reportTypes.get(payload.getEventType().getName());
        return reportType != null ? reportType : 2;
    }

    /**
     * Every add helper below follows one pattern: when the registry has no instance, it creates
     * one that starts not ready and registers it globally, then puts the shared instance in the
     * event's map. An existing instance keeps its current readiness.
     */
    public final void addMetaInstallReferrer(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new MetaInstallReferrerDependency(name, "", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addAppsetId(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new AppsetIdDependency(name, "_appset_id", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addDeferredDeeplink(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new DeferredDeeplinkDependency(name, false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addGaid(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new GaidDependency2(name, "_gaid", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addGaidFirstCall(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new GaidFirstCallDependency(name, false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addGoogleInstallReferrer(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new GoogleInstallReferrerDependency(name, "", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addIpv6(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new Ipv6Dependency(name, false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addInstallReport(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new InstallReportDependency(name, "", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addInstallTrack(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new InstallTrackDependency(name, false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addOaid(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new OaidDependency(name, "_oaid", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addOaidFirstCall(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new OaidFirstCallDependency(name, false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addRemoteConfigInit(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new RemoteConfigInitDependency(name, "", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    public final void addUserAgent(String name, ConcurrentHashMap<String, DependencyBase> eventDependencies, DependencyBase dependencyBase) {
        if (dependencyBase == null) {
            dependencyBase = new UserAgentDependency(name, "_ua", false);
            dependencies.put(name, dependencyBase);
        }
        eventDependencies.put(name, dependencyBase);
    }

    /**
     * Builds the registry, then parses the built-in config. The order matters: parseConfig's
     * helpers reuse the instances that createDependencies seeded with real readiness, whereas
     * parsing first would create every dependency not ready.
     */
    public void init(boolean isDebug) {
        try {
            if (initialized) {
                SdkLogger.error("DependConfigManager", "repeat call init");
                return;
            }
            // The flag is raised before any work, so an exception below still blocks later calls.
            initialized = true;
            createDependencies();
            // Each entry maps an event to an optional report_type, a type and one dependency-name
            // list per key; only the list under the key passed to parseConfig is read for each
            // event.
            String configString = "{\"_appInstall\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"deferred_deeplink\",\"oaid\",\"ipv6\",\"user_agent\"],\"vg\":[\"deferred_deeplink\",\"google_install_referrer\",\"meta_install_referrer\",\"gaid\",\"user_agent\",\"appset_id\"],\"cn_debug\":[\"deferred_deeplink\",\"oaid\",\"ipv6\",\"user_agent\"],\"vg_debug\":[\"deferred_deeplink\",\"google_install_referrer\",\"meta_install_referrer\",\"gaid\",\"user_agent\",\"appset_id\"]}},\"_appStart\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\",\"ipv6\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\",\"ipv6\"],\"vg_debug\":[\"install_report\"]}},\"_appEnd\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appReEngagement\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appImp\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appPur\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appReg\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appLogin\":{\"report_type\":1,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appOrder\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appAttr\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appClick\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appViewScreen\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_applicationClick\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appCrash\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appAdButtonClick\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appAdShowStart\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appAdShowEnd\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appUpdateLevel\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appStartPlay\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appEndPlay\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appGetCoins\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appGameInitInfo\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_appCostCoins\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"_abtesting_shunt\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"custom_event\":{\"report_type\":2,\"type\":\"event\",\"dependencies\":{\"cn\":[\"install_report\"],\"vg\":[\"install_report\"],\"cn_debug\":[\"install_report\"],\"vg_debug\":[\"install_report\"]}},\"deferred_deeplink\":{\"type\":\"deferred_deeplink\",\"dependencies\":{\"cn\":[\"oaid\"],\"vg\":[\"gaid\"],\"cn_debug\":[\"oaid\"],\"vg_debug\":[\"gaid\"]}},\"sdk_init\":{\"type\":\"init\",\"dependencies\":{\"cn\":[\"oaid_first_call\",\"remote_config_init\"],\"vg\":[\"gaid_first_call\",\"remote_config_init\"],\"cn_debug\":[\"oaid_first_call\",\"remote_config_init\"],\"vg_debug\":[\"gaid_first_call\",\"remote_config_init\"]}}}";
            JSONObject configJson = new JSONObject(configString);
            // Example: isDebug true gives key "vg_debug"; in this config the vg and vg_debug lists
            // are identical, so the flag does not change which dependencies events get.
            parseConfig(configJson, "vg" + (isDebug ? "_debug" : ""));
        } catch (Exception e) {
            // Any failure, such as a JSON parse error, is logged, and the maps filled before the
            // failure are kept.
            SdkLogger.errorException("DependencyManager", "DependencyManager init error", e);
        }
    }

    /**
     * Pre-creates each known dependency with readiness worked out from persisted values and
     * process state, so only runs that still lack data have to wait. Many blocks treat a
     * dependency as ready when its value is already stored, when this is not the first SDK start,
     * or when the process is not the main one. Each put replaces any instance of the same name.
     */
    public final void createDependencies() {
        // GAID
        if (!TextUtils.isEmpty("gaid")) {
            // Ready when an "adid" value is already stored or test mode is on; otherwise it starts
            // not ready.
            boolean isReady = !TextUtils.isEmpty(SharedPreferenceManager.getInstance().getString2("adid", "")) || SdkUtils.isTestMode();
            GaidDependency2 gaidDependency = new GaidDependency2("gaid", "_gaid", isReady);
            dependencies.put("gaid", gaidDependency);
        }

        // OAID
        if (!TextUtils.isEmpty("oaid")) {
            String oaid = SharedPreferenceManager.getInstance().getString2("oaid", "");
            // 检查 OAID SDK 是否存在
            boolean isLibraryAvailable = OaidManager.getInstance().isLibraryAvailable();
            // oaid 不为空或 oaid sdk 不存在则 oaid 依赖为 true
            boolean isReady = !TextUtils.isEmpty(oaid) || !isLibraryAvailable;
            OaidDependency oaidDependency = new OaidDependency("oaid", "_oaid", isReady);
            dependencies.put("oaid", oaidDependency);
        }

        if (!TextUtils.isEmpty("install_track")) {
            boolean isReportInstall = SharedPreferenceManager.getInstance().getBoolean2("install_track", false);
            boolean isFirstSdkStart = SdkManager.getInstance().isFirstSdkStart();
            boolean isMainProcess = SdkManager.getInstance().isMainProcess();
            // Only the first SDK start in the main process, before the "install_track" flag is
            // saved, waits. Example: first start, main process and flag false give false || false
            // || false, so it is not ready.
            boolean isReady = isReportInstall || !isFirstSdkStart || !isMainProcess;
            InstallTrackDependency installTrackDependency = new InstallTrackDependency("install_track", isReady);
            dependencies.put("install_track", installTrackDependency);
        }

        if (!TextUtils.isEmpty("install_report")) {
            boolean isReportInstall = SharedPreferenceManager.getInstance().getBoolean2("install_send", false);
            boolean isFirstSdkStart = SdkManager.getInstance().isFirstSdkStart();
            boolean isMainProcess = SdkManager.getInstance().isMainProcess();
            // Same rule as install_track, but keyed on the stored "install_send" flag.
            boolean isReady = isReportInstall || !isFirstSdkStart || !isMainProcess;
            InstallReportDependency installReportDependency = new InstallReportDependency("install_report", isReady);
            dependencies.put("install_report", installReportDependency);
        }

        // 配置 google install referrer 初始化依赖
        if (!TextUtils.isEmpty("google_install_referrer")) {
            String installReferrer = SharedPreferenceManager.getInstance().getString2("install_referrer", "");
            boolean isFirstSdkStart = SdkManager.getInstance().isFirstSdkStart();
            boolean isMainProcess = SdkManager.getInstance().isMainProcess();
            // Waits only on a first start in the main process with no stored referrer and test
            // mode off.
            boolean isReady = !TextUtils.isEmpty(installReferrer) || SdkUtils.isTestMode() || !isFirstSdkStart || !isMainProcess;
            GoogleInstallReferrerDependency googleInstallReferrerDependency = new GoogleInstallReferrerDependency("google_install_referrer", isReady);
            dependencies.put("google_install_referrer", googleInstallReferrerDependency);
        }

        // 配置 meta install referrer 初始化依赖
        if (!TextUtils.isEmpty("meta_install_referrer")) {
            String installReferrer = SharedPreferenceManager.getInstance().getString2("meta_install_referrer", "");
            boolean isFirstSdkStart = SdkManager.getInstance().isFirstSdkStart();
            boolean isMainProcess = SdkManager.getInstance().isMainProcess();
            // Same rule as google_install_referrer, read from the "meta_install_referrer"
            // preference.
            boolean isReady = !TextUtils.isEmpty(installReferrer) || SdkUtils.isTestMode() || !isFirstSdkStart || !isMainProcess;
            MetaInstallReferrerDependency metaInstallReferrerDependency = new MetaInstallReferrerDependency("meta_install_referrer", isReady);
            dependencies.put("meta_install_referrer", metaInstallReferrerDependency);
        }

        // 配置 remote config init 初始化依赖
        if (!TextUtils.isEmpty("remote_config_init")) {
            // Ready from the start when attribution settings are disabled; otherwise it starts not
            // ready.
            boolean isRequest = !SdkManager.getInstance().getAttributionSettings().isEnabled();
            RemoteConfigInitDependency remoteConfigInitDependency = new RemoteConfigInitDependency("remote_config_init", isRequest);
            dependencies.put("remote_config_init", remoteConfigInitDependency);
        }

        // 深链配置关闭、非首次启动或非主进程时, 则将初始化依赖 true
        // 配置 deferred deep link 初始化依赖
        if (!TextUtils.isEmpty("deferred_deeplink")) {
            boolean b = SdkManager.getInstance().getInitConfig().isDeferredDeeplinkEnabled();
            boolean isFirstSdkStart = SdkManager.getInstance().isFirstSdkStart();
            boolean isMainProcess = SdkManager.getInstance().isMainProcess();
            boolean isReady = !b || !isFirstSdkStart || !isMainProcess;
            DeferredDeeplinkDependency deferredDeeplinkDependency = new DeferredDeeplinkDependency("deferred_deeplink", isReady);
            dependencies.put("deferred_deeplink", deferredDeeplinkDependency);
        }

        // 配置 gaid first call 初始化依赖
        if (!TextUtils.isEmpty("gaid_first_call")) {
            // Same test as "gaid", but a separate instance, so readying one does not ready the
            // other.
            boolean isReady = !TextUtils.isEmpty(SharedPreferenceManager.getInstance().getString2("adid", "")) || SdkUtils.isTestMode();
            GaidFirstCallDependency gaidFirstCallDependency = new GaidFirstCallDependency("gaid_first_call", isReady);
            dependencies.put("gaid_first_call", gaidFirstCallDependency);
        }

        // 配置 oaid first call 初始化依赖
        if (!TextUtils.isEmpty("oaid_first_call")) {
            String oaid = SharedPreferenceManager.getInstance().getString2("oaid", "");
            // 检查 OAID SDK 是否存在
            boolean isLibraryAvailable = OaidManager.getInstance().isLibraryAvailable();
            // oaid 不为空或 oaid sdk 不存在则 oaid 依赖为 true
            boolean isReady = !TextUtils.isEmpty(oaid) || !isLibraryAvailable;
            // Same test as "oaid", again as a separate instance from it.
            OaidFirstCallDependency oaidFirstCallDependency = new OaidFirstCallDependency("oaid_first_call", isReady);
            dependencies.put("oaid_first_call", oaidFirstCallDependency);
        }

        // 配置 ua 初始化依赖
        if (!TextUtils.isEmpty("user_agent")) {
            // 如果 ua 为空且为首次启动才进行等待
            boolean isReady = !TextUtils.isEmpty(SdkManager.getInstance().getIdManager().getUserAgent()) || !SdkManager.getInstance().isFirstSdkStart();
            UserAgentDependency userAgentDependency = new UserAgentDependency("user_agent", "_ua", isReady);
            dependencies.put("user_agent", userAgentDependency);
        }

        // 配置 appset id 初始化依赖
        if (!TextUtils.isEmpty("appset_id")) {
            // 如果 appset id 为空且为首次启动才进行等待
            boolean isReady = !TextUtils.isEmpty(AppSetIdManager.getInstance().getAppSetId()) || !SdkManager.getInstance().isFirstSdkStart();
            AppsetIdDependency appsetIdDependency = new AppsetIdDependency("appset_id", "_appset_id", isReady);
            dependencies.put("appset_id", appsetIdDependency);
        }

    }

    /**
     * Marks a registered dependency ready and runs its listeners; empty or unregistered names are
     * ignored, so a notice for an unknown name never creates one. Ready is set before listeners
     * run, so any listener that checks the state sees it true, and the listeners are cleared
     * afterwards.
     */
    public void noticeDependencyReady(String name) {
        if (TextUtils.isEmpty(name)) return;
        SdkLogger.debug("DependConfigManager", "noticeDependencyReady: " + name);
        if (!dependencies.containsKey(name)) return;
        // A null here can only come from a concurrent removal, since ConcurrentHashMap stores no
        // null values.
        DependencyBase dependency = dependencies.get(name);
        if (dependency != null) {
            dependency.setReady(true);
            dependency.notifyListeners();
            dependency.clearListeners();
            return;
        }
        SdkLogger.debug("DependConfigManager", "Dependency is null for name: " + name);
    }

    /**
     * The delay is in milliseconds and goes to the network helper's one-shot scheduler; the name
     * is not checked against the registry until the delayed notice runs.
     */
    public void scheduleDependencyReady(String name, long delayMs) {
        if (TextUtils.isEmpty(name)) return;
        SdkManager.getInstance().getNetworkHelper().scheduleOnce(delayMs, (value) -> onDependencyNotified(name, value));
    }

    /**
     * For each config entry, builds a fresh dependency map from its list under the given key and
     * applies the OAID swap. Only then is the map stored, so readers never see an unadjusted map,
     * and a stored map replaces any earlier one for that event. Report types are recorded
     * separately for entries whose type is "event", whether or not they had a list.
     */
    public final void parseConfig(JSONObject configJson, String key) {
        if (configJson == null) {
            SdkLogger.error("DependencyManager", "DependencyManager parseConfig error, config is null");
            return;
        }
        SdkLogger.debug("DependencyManager", "DependencyManager parseConfig start: key = " + key);

        Iterator<String> iterator = configJson.keys();
        while (iterator.hasNext()) {
            String eventName = iterator.next();
            JSONObject eventConfig = configJson.optJSONObject(eventName);
            // Non-object values are skipped entirely, including their report type.
            if (eventConfig == null) continue;
            JSONObject dependenciesConfig = eventConfig.optJSONObject("dependencies");
            if (dependenciesConfig != null) {
                JSONArray eventDependency = dependenciesConfig.optJSONArray(key);
                if (eventDependency != null) {
                    // This local shadows the registry field and holds only this event's entries.
                    ConcurrentHashMap<String, DependencyBase> dependencies = new ConcurrentHashMap<>();
                    parseEventDependencies(eventDependency, dependencies);
                    adjustEventDependencies(eventName, dependencies);
                    eventDependencies.put(eventName, dependencies);
                }
            }
            if ("event".equals(eventConfig.optString("type"))) {
                // Example: "_appReEngagement" stores 2 and "_appStart" stores 1; a missing
                // report_type also gives 2.
                reportTypes.put(eventName, eventConfig.optInt("report_type", 2));
            }
        }

        SdkLogger.debug("DependencyManager", "DependencyManager parseConfig end");

    }

    /**
     * Adds each non-empty name through addDependency; a repeated name maps to the same shared
     * instance, so it appears once. An exception stops the loop at that element and keeps the
     * names added before it.
     */
    public final void parseEventDependencies(JSONArray jsonArray, ConcurrentHashMap<String, DependencyBase> eventDependencies) {
        if (jsonArray == null) return;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                String name = jsonArray.getString(i);
                if (!TextUtils.isEmpty(name)) {
                    addDependency(name, eventDependencies);
                }
            }
        } catch (Exception exception) {
            SdkLogger.errorException("DependConfigManager", "parseEveryEventDependencyConfig exception : ", exception);
        }
    }
}
