/*
 * Central singleton that owns SDK startup and the shared runtime state. preInit must store its
 * flag first. init then checks context and appId on the caller's thread, sets up session, uuid and
 * process info, and hands the slower steps to initByThread on a one-off background thread. A fresh
 * start reports success through onDependencyInitialized once the sdk_init dependency proxy is
 * ready. Failures report a numeric code through the callback holder and clear the initializing
 * flag. Events tracked before success are parked in pendingTasks, and collaborators are created
 * lazily on first use, several under the class-wide lock.
 */
package analytics.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import app.appset.AppSetIdManager;

import app.event.db.EventTrackListener;
import app.event.db.ReportDecorator;
import app.event.db.TrackConfig;
import app.event.db.TrackManager;

import attribution.TorleLiaPartnerManager;

import autotrack.AutoTrackConfig;

import config.RemoteConfig;

import crash.CrashHandler;

import gaid.GaidManager;

import jsbridge.SeJsAppInterface;

import http.RequestQueue;

import remoteconfig.AttributionOptions;

import org.json.JSONObject;

import referrer.ReferrerManager;

import remoteconfig.RemoteConfigInitializer;

import app.net.socket.NetworkStackManager;
import app.net.socket.RequestQueues;

import sdk.oaid.OaidManager;

import session.AppStateMonitor;

import torlelia.AttributionCallback;
import torlelia.ExtraConfig;
import torlelia.OptionalCallback;
import torlelia.OptionalListener;
import torlelia.ResultCallback;
import torlelia.TorleLiaConfig;
import torlelia.StatusCallback;

import tracker.TrackerHub;

import app.tracker.AmazonIdManager;
import app.tracker.PremiumPrefs;
import app.tracker.SdkLogger;
import app.tracker.SdkUtils;
import app.tracker.SharedPreferenceManager;
import app.tracker.ThreadPools;
import app.tracker.TimerManager;
import app.tracker.TrackEventRestorer;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class TorleLiaManager {
    public Context appContext;
    public String packageName;
    public boolean mainProcess;
    public String sessionId;
    public String processName;
    public String appId;
    public String uuid;
    public JSONObject deviceJson;
    /**
     * These three Booleans are tri-state: null means not yet resolved, and the matching getters
     * compute the value on first read and cache it.
     */
    public Boolean reportEventEnabled;
    public Boolean recordLogEnabled;
    public Boolean restrictedDataMode;
    public String appToken;
    /**
     * Null until init either finishes or fails; isInitSucceeded treats null as false.
     */
    public volatile AtomicBoolean initSucceeded;
    /**
     * Replaced with a new true flag when init starts, then set false by onInitSuccess or
     * onInitFailed; isInitializing treats null as false.
     */
    public volatile AtomicBoolean initializing;
    public boolean firstSdkStart = false;
    public volatile TrackManager eventQueue;
    public volatile TrackManager logQueue;
    public static volatile TorleLiaManager instance;
    public volatile EventDispatcher userProfile;
    public volatile DependConfigManager initManager;
    public DependencyProxy initSession;
    /**
     * Makes sure the sdk_init dependency check is registered at most once per process, even if
     * initByThread runs again after an earlier failure.
     */
    public boolean initFunctionCheckFlag = false;
    public String accountId;
    public String visitorId;
    public volatile AttributionManager attributionManager;
    public volatile DistinctIdManager distinctIdManager;
    public volatile TrackerHub trackerHub;
    public TorleLiaConfig initConfig;
    /**
     * Static, so it is shared by the process. A value of zero or below means unset, and
     * getProcessStartTime then fills it from the boot-time helper.
     */
    public static long processStartTime;
    public volatile TimerManager networkHelper;
    public volatile DependencyMap dataStore;
    public SeJsAppInterface sessionHelper;
    public volatile EventProperty userPropertyStore;

    /**
     * Milliseconds spent in the synchronous part of init, measured from after the repeat guards to
     * just before the background hand-off.
     */
    public long initDuration = 0;

    /**
     * Both lists hold Runnables. A CopyOnWriteArrayList lets the drain loops remove entries while
     * they walk a snapshot.
     */
    public CopyOnWriteArrayList pendingInitRunnables;
    public CopyOnWriteArrayList pendingTasks;

    public AttributionCallback sdkListener;

    /**
     * Replaced on every init call, so status goes to the callback from the latest init.
     * onInitFailed and onInitSuccess dereference it, so init must have run before either is
     * called.
     */
    public OnceInitCallback initCallbackHolder;
    public volatile DeviceInfoManager idManager;

    public volatile NetworkStackManager deviceInfo;

    /**
     * Stops the main process from registering its activity lifecycle callbacks twice.
     */
    public boolean appLifecycleRegistered = false;

    /**
     * Double-checked locking on the class object; the same lock guards several lazy collaborators
     * below.
     */
    public static TorleLiaManager getInstance() {
        if (instance == null) {
            synchronized (TorleLiaManager.class) {
                if (instance == null) {
                    instance = new TorleLiaManager();
                }
            }
        }
        return instance;
    }

    public String getUuid() {
        return uuid;
    }

    public EventDispatcher getUserProfile() {
        if (userProfile == null) {
            userProfile = new EventDispatcher();
        }
        return userProfile;
    }

    /**
     * preInit writes this key and init reads it, so both must resolve the same suffix for the flag
     * to be found.
     */
    public final String getPreInitKey(Context context) {
        return "is_pre_init-" + PremiumPrefs.getKeySuffix(context);
    }

    public TorleLiaConfig getInitConfig() {
        return initConfig;
    }

    public OptionalCallback getOptionalCallback() {
        return null;
    }

    public OptionalListener getOptionalListener() {
        return null;
    }

    public ExtraConfig getExtraConfig() {
        return null;
    }

    /**
     * Resolves with sessionTimeout=false, so a stored id is reused when the rules in
     * resolveSessionId allow it.
     */
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = resolveSessionId(false);
        }
        return sessionId;
    }

    public long getProcessStartTime() {
        if (processStartTime <= 0) {
            processStartTime = SdkUtils.getBootTimeMillis();
        }
        return processStartTime;
    }

    public EventProperty getUserPropertyStore() {
        if (userPropertyStore == null) {
            userPropertyStore = new EventProperty("se_user_property");
        }
        return userPropertyStore;
    }

    /**
     * Returns the GaidManager owned by the tracker hub, creating the hub if it does not exist yet.
     */
    public GaidManager getEventStorage() {
        return getTrackerHub().getGaidManager();
    }

    public TrackerHub getTrackerHub() {
        if (trackerHub == null) {
            synchronized (TorleLiaManager.class) {
                if (trackerHub == null) {
                    trackerHub = new TrackerHub();
                }
            }
        }
        return trackerHub;
    }

    public DistinctIdManager getDistinctIdManager() {
        if (distinctIdManager == null) {
            synchronized (TorleLiaManager.class) {
                if (distinctIdManager == null) {
                    distinctIdManager = new DistinctIdManager();
                }
            }
        }
        return distinctIdManager;
    }


    /**
     * Synchronous half of startup. The logger is configured first so the later guards can log. The
     * callback holder is replaced before any status is reported. Preferences are initialised
     * before the pre-init flag is read. The method returns code 0 if init already succeeded,
     * returns silently if init is already in progress, and reports 103, 102 or 101 for a null
     * context, an empty appId or a missing preInit.
     */
    public void init(final Context context, final String appId, final TorleLiaConfig initConfig, final StatusCallback callback) {
        boolean debugEnabled = initConfig.isDebugEnabled();
        SdkLogger.configure(debugEnabled, context);
        SdkLogger.setDebugFlag(new AtomicBoolean(debugEnabled));
        initCallbackHolder = new OnceInitCallback(callback);
        // A repeated call after success only reports 0 again, to the newly supplied callback.
        if (isInitSucceeded()) {
            SdkLogger.debug("Init", "Initialization of TorleLiaSDK has already been completed. Please avoid repeated initialization.");
            initCallbackHolder.onStatus(0);
            return;
        }
        // The holder was already replaced above, so the init in flight will report its result to
        // this caller's callback instead of the earlier one.
        if (isInitializing()) {
            SdkLogger.debug("Init", "solar engine sdk is initializing");
            return;
        }
        long initStartTime = SystemClock.elapsedRealtime();
        // Set before the context check, so a null-context failure can clear it again through
        // onInitFailed.
        initializing = new AtomicBoolean(true);
        if (context == null) {
            SdkLogger.error("Init", "context can not be null");
            onInitFailed(103);
            return;
        }
        // Keeping the application context means registerAppLifecycle can later cast it to
        // Application.
        this.appContext = context.getApplicationContext();
        SharedPreferenceManager.getInstance().init(getAppContext(), appId);
        SharedPreferenceManager.getInstance().restoreOnce();
        runPendingInitRunnables();

        if (TextUtils.isEmpty(appId)) {
            SdkLogger.error("Init", "advertiserID appID userId or token can not be empty");
            onInitFailed(102);
            return;
        }
        this.appId = appId;
        // Reads the same preference key that preInit writes, so preInit must have run with a
        // matching context before this call.
        if (!SharedPreferenceManager.getInstance().getBoolean2(getPreInitKey(context), false)) {
            SdkLogger.error("Init", "please preInit first !");
            onInitFailed(101);
            return;
        }
        this.initConfig = initConfig;
        new InstallChecker().checkInstallTime(context);
        this.packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = SdkUtils.getRunningProcesses(context);
        // mainProcess must be set before resolveSessionId, because that method branches on
        // isMainProcess.
        mainProcess = SdkUtils.isMainProcess(runningProcesses, Process.myPid(), packageName);
        sessionId = resolveSessionId(false);
        // A new uuid is generated and stored on every init.
        uuid = generateUuid();
        setRestrictedDataMode(initConfig.isIpv6Enabled());
        deviceJson = SdkUtils.buildAttributionJson(context);
        // Defaults to true when the key is absent. The first init on a fresh install therefore
        // sees true and stores false for later launches, and the field keeps the value for
        // isFirstSdkStart.
        boolean firstSdkStart = SharedPreferenceManager.getInstance().getBoolean2("is_first_sdk_start", true);
        if (firstSdkStart) {
            SharedPreferenceManager.getInstance().putBoolean2("is_first_sdk_start", false);
        }
        this.firstSdkStart = firstSdkStart;
        processName = SdkUtils.getProcessName(runningProcesses, Process.myPid(), packageName);
        initDuration = SystemClock.elapsedRealtime() - initStartTime;
        SdkUtils.setWebViewDataSuffix(isMainProcess(), processName);
        RemoteConfig.getInstance().setConfigValid(SdkUtils.validateConfig(initConfig.getRemoteConfigCallback()));
        // The remaining steps continue on a background thread, so init returns before success or
        // failure is known.
        initInBackground(getAppContext(), initConfig, uuid);
    }

    /**
     * Prepares preferences and records the flag that init checks. A null context or an empty appId
     * only logs a warning and leaves the flag unset, so a later init fails with 101.
     */
    public void preInit(final Context context, final String appId) {
        if (context != null && !TextUtils.isEmpty(appId)) {
            SharedPreferenceManager.getInstance().init(context, appId);
            SharedPreferenceManager.getInstance().restoreOnce();
            runPendingInitRunnables();
            SharedPreferenceManager.getInstance().putBoolean2(getPreInitKey(context), true);
            SdkLogger.debug("TorleLia", "solar engine sdk preInit success!");
        } else {
            SdkLogger.warn("TorleLia", "solar engine sdk preInit failed!");
        }
    }

    /**
     * Stored under UUID so that getVisitorId can fall back to it when no other id exists.
     */
    public final String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        SharedPreferenceManager.getInstance().putString2("UUID", uuid);
        return uuid;
    }

    public final void initInBackground(final Context context, final TorleLiaConfig config, final String uuid) {
        // 在单线程线程池中完成初始化
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> initByThread(config, context, uuid));
        executor.shutdown();
    }

    /**
     * Background half of startup. The domain check runs first, and a failure there ends init with
     * 110. Queues, partner SDKs and the dependency manager are then started before the sdk_init
     * dependencies are checked. Any exception in the sequence reports 105 and leaves the later
     * steps unrun.
     */
    public final void initByThread(TorleLiaConfig initConfig, Context context, String uuid) {
        try {
            SdkLogger.debug("TorleLia", "initByThread called .");
            getDistinctIdManager().loadDistinctId();
            DomainNameManager.getInstance().checkRequest(initConfig.getRemoteConfigCallback());
            boolean isValidRequest = DomainNameManager.getInstance().isValidRequest(initConfig.getRemoteConfigCallback());
            if (!isValidRequest) {
                onInitFailed(110);
                return;
            }
            getNetworkHelper().init();
            startEventQueue();
            initializePartnerSdks(context, initConfig);
            getInitManager().init(initConfig.isDebugModel());
            // initSession must be assigned before the check, because onInitSuccess reads its
            // readiness.
            initSession = getInitManager().getEventDependenciesByName("sdk_init");
            if (!initFunctionCheckFlag) {
                initFunctionCheckFlag = true;
                // Success is reported from this callback, not from the end of this method.
                initSession.checkDependencies(uuid, dependencyMap -> onDependencyInitialized(dependencyMap));
            }
            ReferrerManager.getInstance().init(context);
            getTrackerHub().init(context);
            InstallManager.getInstance().init();
            getIdManager().requestAndroidId(context);
            getIdManager().requestUserAgent(context);
            getIdManager().requestDeviceIds(context);
            // The context here is the application context stored by init, which
            // registerAppLifecycle casts to Application.
            registerAppLifecycle(context);
            initRemoteConfig();
            new CrashHandler().init();
            new TrackEventRestorer(context).startRestore();
            startLogQueue();
            handleAttribution();
            getSessionHelper();
            logInitInfo(initConfig, uuid);
        } catch (Exception e) {
            SdkLogger.errorException("Init", "init exception", e);
            onInitFailed(105);
        }
    }

    /**
     * onInitSuccess runs first, so once it sets success, new trackEvent calls go straight to the
     * tracker pool while queued tasks are dispatched. dispatchPendingTasks runs even if
     * onInitSuccess returned early.
     */
    public final void onDependencyInitialized(ConcurrentHashMap dependencyMap) {
        SdkLogger.debug("Init", "init dependency success");
        onInitSuccess();
        dispatchPendingTasks();
    }

    /**
     * attributionHandled ensures the listener is registered only once. Attribution is requested
     * only when install_send is already true, which InstallReportDependency sets when it fills an
     * event; otherwise only the listener is registered.
     */
    public final void handleAttribution() {
        if (attributionHandled) {
            SdkLogger.error("TorleLia", "repeat call handlerAttribution !");
            return;
        }
        attributionHandled = true;
        getAttributionManager().registerListener(createAttributionCallback());
        if (!SharedPreferenceManager.getInstance().getBoolean2("install_send", false)) {
            return;
        }
        getAttributionManager().requestAttribution2(true);
    }

    public boolean attributionHandled = false;

    /**
     * The listener looks up the callback from the current init config at call time, so a later
     * init with a new config redirects the results. With no callback set, failures and successes
     * are only logged.
     */
    public static AttributionManager.AttributionListener createAttributionCallback() {
        return new AttributionManager.AttributionListener() {
            @Override
            public void onFailure(int code) {
                ResultCallback resultCallback = TorleLiaManager.getInstance().getInitConfig().getCallback();
                if (resultCallback != null) {
                    resultCallback.onStatus(code);
                } else {
                    SdkLogger.debug("AttributionManager", "OnAttributionCallback onAttributionFail.");
                }
            }

            @Override
            public void onSuccess(JSONObject result) {
                ResultCallback resultCallback = TorleLiaManager.getInstance().getInitConfig().getCallback();
                if (resultCallback != null) {
                    resultCallback.onData(result);
                } else {
                    SdkLogger.debug("AttributionManager", "OnAttributionCallback onAttributionSuccess.");
                }
            }
        };
    }

    public boolean isFirstSdkStart() {
        return this.firstSdkStart;
    }

    /**
     * Returns null whenever isRecordLogEnabled is false, so callers must check for null. When
     * enabled, it is built on the secondary request queue with no listener and signing off.
     */
    public TrackManager getLogQueue() {
        if (logQueue == null && isRecordLogEnabled()) {
            synchronized (TorleLiaManager.class) {
                if (logQueue == null) {
                    TrackConfig trackConfig = createQueueConfig(null, RequestQueues.getSecondaryQueue(), false);
                    logQueue = TrackManager.getInstance("se_log", appContext, trackConfig);
                }
            }
        }
        return logQueue;
    }

    /**
     * Returns null when remote config disables event reporting. Otherwise it is built once on the
     * primary queue, with an EventTrackListener and signing on.
     */
    public TrackManager getEventQueue() {
        if (eventQueue == null && isReportEventEnabled()) {
            synchronized (TorleLiaManager.class) {
                if (eventQueue == null) {
                    TrackConfig trackConfig = createQueueConfig(new EventTrackListener(), RequestQueues.getPrimaryQueue(), true);
                    eventQueue = TrackManager.getInstance("se_event", appContext, trackConfig);
                }
            }
        }
        return eventQueue;
    }

    /**
     * Debug model forces a batch size of 1; otherwise the remote flushBulkSize is used, with 5 as
     * the default. eventPollingInterval is in seconds, so the default 5 becomes a 5000 ms timeout.
     * The cache size is fixed at 200.
     */
    public final TrackConfig createQueueConfig(EventTrackListener eventTrackListener, RequestQueue requestQueue, boolean signEnabled) {
        return new TrackConfig.ConfigBuilder()
                .setListener(eventTrackListener)
                .setSender(requestQueue).setBatchSize(getInitConfig().isDebugModel() ? 1 : RemoteConfig.getInstance().getInt("flushBulkSize", 5))
                .setDecorator(new ReportDecorator(signEnabled))
                .setTimeout(RemoteConfig.getInstance().getInt("eventPollingInterval", 5) * 1000)
                .setCacheSize(200)
                .build();
    }


    public AttributionOptions getAttributionSettings() {
        return getInitConfig().getRemoteConfig();
    }

    /**
     * remote_config_init is marked ready in both branches, so sdk_init is not held up when remote
     * config is off. If initialize throws, the dependency is still marked ready.
     */
    public final void initRemoteConfig() {
        try {
            if (getAttributionSettings().isEnabled()) {
                RemoteConfigInitializer.getInstance().initialize();
                // getInstance() is the same object as this, so both branches notify the same init
                // manager.
                getInstance().getInitManager().noticeDependencyReady("remote_config_init");
                SdkLogger.debug("TorleLia", "rcInitialize success");
            } else {
                this.getInitManager().noticeDependencyReady("remote_config_init");
            }
        } catch (Exception e) {
            SdkLogger.errorException("TorleLia", "handlerRemoteConfig exception : ", e);
            this.getInitManager().noticeDependencyReady("remote_config_init");
        }
    }

    /**
     * Only the main process registers, and only once. The cast needs an Application, which holds
     * because init passes the application context. AppStateMonitor receives whether the last exit
     * was longer ago than its timeout.
     */
    public static void registerAppLifecycle(Context context) {
        if (getInstance().isMainProcess()) {
            if (getInstance().appLifecycleRegistered) {
                return;
            }
            getInstance().appLifecycleRegistered = true;
            Application application = (Application) context;
            application.registerActivityLifecycleCallbacks(new AutoTrackManager());
            new AppStateMonitor(getInstance().isAppExitTimeout());
        }
    }

    /**
     * Skipped for a null or empty partner list. Any Throwable from partner setup is only logged,
     * so a partner failure does not fail SDK init.
     */
    public static void initializePartnerSdks(Context context, TorleLiaConfig initConfig) {
        if (initConfig.getPartners() == null || initConfig.getPartners().isEmpty()) {
            return;
        }
        try {
            TorleLiaPartnerManager.getInstance().initialize(context, initConfig.getPartners());
        } catch (Throwable th) {
            SdkLogger.errorException("SE.%s", "Error in initializePartnerSDKs", th);
        }
    }

    public void setRestrictedDataMode(Boolean restrictedDataMode) {
        this.restrictedDataMode = restrictedDataMode;
    }

    /**
     * Falls back to the config's value when unset, which needs initConfig to be present.
     */
    public boolean isRestrictedDataMode() {
        if (restrictedDataMode == null) {
            this.restrictedDataMode = getInitConfig().isIpv6Enabled();
        }
        return restrictedDataMode;
    }

    /**
     * The value is cached on first read, so a later change to disableReportEvent has no effect for
     * the rest of the process.
     */
    public boolean isReportEventEnabled() {
        if (reportEventEnabled == null) {
            reportEventEnabled = !RemoteConfig.getInstance().getBoolean("disableReportEvent", false);
        }
        return reportEventEnabled;
    }

    /**
     * True only if disableRecordLog is 0, the remote-config callback does not validate, event
     * reporting is on and debug model is off. For example, debug model alone turns it off. The
     * result is cached like isReportEventEnabled.
     */
    public boolean isRecordLogEnabled() {
        if (this.recordLogEnabled == null) {
            this.recordLogEnabled = RemoteConfig.getInstance().getInt("disableRecordLog", 0) == 0 && !SdkUtils.validateConfig(getInitConfig().getRemoteConfigCallback()) && isReportEventEnabled() && !this.getInitConfig().isDebugModel();
        }
        return this.recordLogEnabled;
    }

    public boolean isGdprArea() {
        return this.getInitConfig().isGdprArea();
    }

    public boolean isKidsAppEnabled() {
        return this.getInitConfig().isKidsAppEnabled();
    }

    public boolean isCoppaEnabled() {
        return this.getInitConfig().isCoppaEnabled();
    }

    /**
     * Test mode always allows reporting. Otherwise any one of GDPR area, COPPA or kids-app blocks
     * it.
     */
    public boolean canReportIds() {
        if (SdkUtils.isTestMode()) {
            return true;
        }
        return !this.isGdprArea() && !this.isCoppaEnabled() && !this.isKidsAppEnabled();
    }

    public Context getAppContext() {
        return this.appContext;
    }

    /**
     * Passes sessionTimeout=true, which always rotates the id in the main process; other processes
     * adopt the stored id.
     */
    public void refreshSessionId() {
        sessionId = resolveSessionId(true);
    }

    public void setSdkListener(AttributionCallback sdkListener) {
        this.sdkListener = sdkListener;
    }

    /**
     * Stores the id together with which process made it, so resolveSessionId in the main process
     * can tell whether a stored id is its own.
     */
    public final void generateSessionId(boolean byMainProcess) {
        sessionId = UUID.randomUUID().toString();
        SharedPreferenceManager.getInstance().putString2("session_id", sessionId);
        SharedPreferenceManager.getInstance().putBoolean2("session_id_by_main_process", byMainProcess);
    }

    /**
     * Wall-clock gap since the stored app_exit_time. With no stored time, the default 0 makes the
     * gap huge, so the method reports a timeout.
     */
    public boolean isAppExitTimeout() {
        long currentExitTime = SharedPreferenceManager.getInstance().getLong2("app_exit_time", 0L);
        return System.currentTimeMillis() - currentExitTime > AppStateMonitor.EXIT_TIMEOUT_MS;
    }

    /**
     * In the main process, a stored id is reused only if the main process made it, the call is not
     * a timeout, and the last exit is within the timeout. Every other main-process case makes a
     * new id; for example, an id stored by a secondary process is replaced. Other processes never
     * rotate: they adopt the stored id, or make one if none exists.
     */
    public final String resolveSessionId(boolean sessionTimeout) {
        boolean reuseStoredId;
        String sessionId = SharedPreferenceManager.getInstance().getString2("session_id", "");
        if (isMainProcess()) {
            if (TextUtils.isEmpty(sessionId)) {
                generateSessionId(true);
            } else if (SharedPreferenceManager.getInstance().getBoolean2("session_id_by_main_process", true)) {
                if (!sessionTimeout) {
                    reuseStoredId = !isAppExitTimeout();
                } else {
                    reuseStoredId = false;
                }
                if (reuseStoredId) {
                    // The reused id is copied in only when the field is empty, so an id already
                    // held in memory wins over the stored one.
                    if (TextUtils.isEmpty(this.sessionId)) {
                        this.sessionId = sessionId;
                    }
                } else {
                    generateSessionId(true);
                }
            } else {
                generateSessionId(true);
            }
        } else if (TextUtils.isEmpty(sessionId)) {
            generateSessionId(false);
        } else {
            this.sessionId = sessionId;
        }
        return this.sessionId;
    }

    public boolean isMainProcess() {
        return mainProcess;
    }

    /**
     * Caches the stored value after the first read, but an empty stored value is read again on
     * every call.
     */
    public String getAccountId() {
        if (!TextUtils.isEmpty(accountId)) {
            return accountId;
        }
        String value = SharedPreferenceManager.getInstance().getString2("account_id", "");
        accountId = value;
        return value;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Diagnostics only; any exception is logged so that it cannot fail init. In test mode the
     * GDPR, COPPA and kids-app flags are logged as warnings when set; otherwise all three are
     * logged at debug level.
     */
    public final void logInitInfo(TorleLiaConfig initConfig, String uuid) {
        try {
            SdkLogger.debug("Init", "packageName = " + this.packageName + " isMainProcess = " + mainProcess
                    + " processName = " + processName + " isSDKFirstStart = " + firstSdkStart + " sdkVersion = 1.3.1.2"
                    + " packageType = vg");
            SdkLogger.debug("Init", "isEnableImei = " + initConfig.isImeiEnabled());
            SdkLogger.debug("Init", "isEnableAndroidID = " + initConfig.isAndroidIdEnabled());
            SdkLogger.debug("Init", "isEnableOAID = " + initConfig.isOaidEnabled());
            SdkLogger.debug("Init", "isDebugModel = " + initConfig.isDebugModel());
            SdkLogger.debug("Init", "isDeferredDelayDeeplink = " + initConfig.isDeferredDeeplinkEnabled());
            SdkLogger.debug("Init", "isSupportMultiProcess = " + initConfig.isMultiProcessEnabled());
            SdkLogger.debug("Init", "isDebug = " + initConfig.isDebugEnabled());
            SdkLogger.debug("Init", "isRemoteConfigEnable = " + initConfig.getRemoteConfig().isEnabled());
            SdkLogger.debug("Init", "sessionID = " + sessionId);
            SdkLogger.debug("Init", "uuid = " + uuid);
            SdkLogger.debug("Init", "isEnableAutoTrack = " + AutoTrackConfig.getInstance().isAutoTrackEnabled());
            SdkLogger.debug("Init", "isAutoTrackAppClick = " + AutoTrackConfig.getInstance().isAppClickEnabled());
            SdkLogger.debug("Init", "isFirstDay = " + FirstDayManager.getInstance().isFirstDay());
            SdkLogger.debug("Init", "distinctID = " + getDistinctIdManager().getDistinctId());
            SdkLogger.debug("Init", "isSupportIDLib = " + OaidManager.getInstance().isLibraryAvailable());
            SdkLogger.debug("Init", "isAppExitTimeout = " + isAppExitTimeout());
            SdkLogger.debug("Init", "isSupportAppSetId = " + AppSetIdManager.getInstance().isSupported());
            if (SdkUtils.isTestMode()) {
                if (isGdprArea()) {
                    SdkLogger.warn("Init", "Warning isGDPRArea = " + isGdprArea() + ", CN invalid configuration");
                }
                if (isCoppaEnabled()) {
                    SdkLogger.warn("Init", "Warning isCoppaEnabled = " + isCoppaEnabled() + ", CN invalid configuration");
                }
                if (isKidsAppEnabled()) {
                    SdkLogger.warn("Init", "Warning isKidsAppEnabled = " + isKidsAppEnabled() + ", CN invalid configuration");
                }
            } else {
                SdkLogger.debug("Init", "isGDPRArea = " + isGdprArea());
                SdkLogger.debug("Init", "isCoppaEnabled = " + isCoppaEnabled());
                SdkLogger.debug("Init", "isKidsAppEnabled = " + isKidsAppEnabled());
            }

        } catch (Exception e) {
            SdkLogger.errorException("Init", "logMessageByInit error", e);
        }
    }

    public AttributionManager getAttributionManager() {
        if (this.attributionManager == null) {
            synchronized (TorleLiaManager.class) {
                if (this.attributionManager == null) {
                    this.attributionManager = new AttributionManager();
                }
            }
        }

        return this.attributionManager;
    }

    public SeJsAppInterface getSessionHelper() {
        if (sessionHelper == null) {
            sessionHelper = new SeJsAppInterface();
        }
        return sessionHelper;
    }

    /**
     * Acts only on queues and an attribution manager that already exist and never creates them, so
     * a call before init does nothing.
     */
    public void pauseAllTimers() {
        SdkLogger.debug("TorleLia", "pauseAllTimers invoked");
        if (eventQueue != null) {
            eventQueue.getCore().getScheduler().pause();
        }
        if (logQueue != null) {
            logQueue.getCore().getScheduler().pause();
        }
        if (attributionManager != null) {
            attributionManager.stop();
        }
    }

    /**
     * Mirror of pauseAllTimers; attribution resumes through onAppForeground.
     */
    public void resumeAllTimers() {
        SdkLogger.debug("TorleLia", "resumeAllTimers invoked");
        if (eventQueue != null) {
            eventQueue.getCore().getScheduler().resume();
        }
        if (logQueue != null) {
            logQueue.getCore().getScheduler().resume();
        }
        if (attributionManager != null) {
            attributionManager.onAppForeground();
        }
    }

    public String getProcessName() {
        return processName;
    }

    public DeviceInfoManager getIdManager() {
        if (this.idManager == null) {
            this.idManager = new DeviceInfoManager();
        }
        return this.idManager;
    }

    public NetworkStackManager getDeviceInfo() {
        if (this.deviceInfo == null) {
            synchronized (TorleLiaManager.class) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = SdkUtils.buildNetworkConfig();
                }
            }
        }
        return this.deviceInfo;
    }

    public JSONObject getDeviceJson() {
        return deviceJson;
    }

    public DependencyMap getDataStore() {
        if (this.dataStore == null) {
            this.dataStore = new DependencyMap();
        }
        return this.dataStore;
    }

    public DependConfigManager getInitManager() {
        if (this.initManager == null) {
            synchronized (TorleLiaManager.class) {
                if (this.initManager == null) {
                    this.initManager = new DependConfigManager();
                }
            }
        }
        return this.initManager;
    }

    /**
     * Each task is sent to the common pool and then removed. Iteration walks a snapshot, so tasks
     * added during the loop wait for the next dispatch.
     */
    public void dispatchPendingTasks() {
        if (this.pendingTasks == null || this.pendingTasks.isEmpty()) {
            return;
        }
        Iterator<Runnable> iterator = this.pendingTasks.iterator();
        while (iterator.hasNext()) {
            Runnable runnable = iterator.next();
            ThreadPools.executeCommon(runnable);
            this.pendingTasks.remove(runnable);
        }
    }

    public void addPendingTask(Runnable task) {
        if (this.pendingTasks == null) {
            this.pendingTasks = new CopyOnWriteArrayList();
        }
        this.pendingTasks.add(task);
    }

    /**
     * Runs each runnable on the calling thread in insertion order and removes it after it runs. A
     * runnable that throws stays in the list and stops the rest.
     */
    public final void runPendingInitRunnables() {
        if (this.pendingInitRunnables == null || this.pendingInitRunnables.isEmpty()) {
            return;
        }
        Iterator<Runnable> iterator = this.pendingInitRunnables.iterator();
        while (iterator.hasNext()) {
            Runnable runnable = iterator.next();
            runnable.run();
            this.pendingInitRunnables.remove(runnable);
        }
    }

    /**
     * Clears both flags so that init may be called again, then reports the code through the
     * callback holder.
     */
    public void onInitFailed(int errorCode) {
        if (initSucceeded == null) {
            initSucceeded = new AtomicBoolean();
        }
        initSucceeded.set(false);
        if (initializing == null) {
            initializing = new AtomicBoolean();
        }
        initializing.set(false);
        SdkLogger.debug("Init", "checkCallbackStatus callback init failed by code = " + errorCode);
        initCallbackHolder.onStatus(errorCode);
    }


    /**
     * Does nothing until the sdk_init proxy is ready, so an early call neither sets success nor
     * calls back.
     */
    public void onInitSuccess() {
        if (initSession == null || !initSession.isReady()) {
            return;
        }
        if (initSucceeded == null) {
            initSucceeded = new AtomicBoolean();
        }
        initSucceeded.set(true);
        if (initializing == null) {
            initializing = new AtomicBoolean();
        }
        initializing.set(false);
        SdkLogger.debug("Init", "will eject SDK initiate success callback");
        initCallbackHolder.onStatus(0);
    }

    public boolean isInitSucceeded() {
        return initSucceeded != null && initSucceeded.get();
    }

    public boolean isInitializing() {
        return initializing != null && initializing.get();
    }

    /**
     * Uses the application context stored by init, so init must have run before this is called.
     */
    public void recheckIds() {
        SdkLogger.debug("TorleLia", "reCheckID invoked");
        if (!canReportIds()) {
            SdkLogger.debug("TorleLia", "reCheckID isCanReportIDs is false, not request IDs");
            return;
        }
        getIdManager().requestAndroidId(getAppContext());
        getEventStorage().initGaid(getAppContext());
        OaidManager.getInstance().init(getAppContext());
        AmazonIdManager.getInstance().start(getAppContext());
        AppSetIdManager.getInstance().init(getAppContext());

    }

    public String getAppToken() {
        return appToken;
    }


    public long getInitDuration() {
        return initDuration;
    }

    public TimerManager getNetworkHelper() {
        if (this.networkHelper == null) {
            synchronized (TorleLiaManager.class) {
                if (this.networkHelper == null) {
                    this.networkHelper = new TimerManager();
                }
            }
        }
        return this.networkHelper;
    }

    /**
     * Null events are dropped. Before init succeeds, events are parked and later sent to the
     * common pool by dispatchPendingTasks; after success they go straight to the tracker pool.
     */
    public void trackEvent(final AnalyticsEvent event) {
        if (event == null) {
            return;
        }
        Runnable runnable = () -> event.getTracker().process(event);
        if (isInitSucceeded()) {
            ThreadPools.executeTracker(runnable);
        } else {
            addPendingTask(runnable);
        }
    }


    public final void startEventQueue() {
        TrackManager trackManager = getEventQueue();
        if (trackManager != null) {
            trackManager.flush();
        }
    }

    public final void startLogQueue() {
        TrackManager trackManager = getLogQueue();
        if (trackManager == null) {
            return;
        }
        trackManager.flush();
    }


    /**
     * Lookup order is the cached field, the stored visitor_id, the distinct id, the Android id,
     * then the stored UUID. Only a non-empty stored visitor_id is cached; the fallback ids are
     * returned unsaved and worked out again on each call.
     */
    public String getVisitorId() {
        if (!TextUtils.isEmpty(visitorId)) {
            return visitorId;
        }
        String storedVisitorId = SharedPreferenceManager.getInstance().getString2("visitor_id", "");
        visitorId = storedVisitorId;
        if (!TextUtils.isEmpty(storedVisitorId)) {
            return visitorId;
        }
        String id = getDistinctIdManager().getDistinctId();
        if (TextUtils.isEmpty(id)) {
            id = getIdManager().getAndroidId(getAppContext());
            if (TextUtils.isEmpty(id)) {
                return SharedPreferenceManager.getInstance().getString2("UUID", "");
            } else {
                return id;
            }
        }
        return id;
    }
}
