/*
 * Obtains the OAID by driving a plugin library that is found only by class name, using reflection
 * and a dynamic proxy for the plugin's callback interface. getOaidByLibrary validates its input,
 * reads the timeout and retry count from remote config, then calls getOaidByReflect once per
 * attempt and blocks on a latch until that attempt answers or its wait runs out. Answers land in
 * the shared result and oaidFetched fields, which the loop checks between attempts; the final
 * outcome goes to the caller's OaidCallback on the calling thread.
 */
package sdk.oaid;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import config.RemoteConfig;

import analytics.core.DependencyBase;
import analytics.core.EventLogBuilder;
import analytics.core.SdkManager;

import app.reflection.ReflectUtil;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Advertising ID retrieval manager implemented via reflection.
 * <p>
 * Obtains the device's OAID by calling the OAID plugin library through
 * reflection; results are delivered through {@link OaidCallback}.
 *
 * <p>Notes:</p>
 * <ul>
 *   <li>The OAID plugin library must be on the classpath.</li>
 *   <li>Retrieval may fail; the failure reason is passed as an error message.</li>
 * </ul>
 */
public class OaidPluginBridge {

    /**
     * Reset at the start of each fetch and set by a successful attempt's callback, possibly on
     * another thread; volatile so the retry loop sees that write.
     */
    public volatile boolean oaidFetched = false;
    /**
     * Set once any fetch starts. With retry disabled, every later call returns at once without a
     * new attempt.
     */
    public static boolean fetchedOnce;

    /**
     * Holds the last successful answer and is never cleared, so it outlives the call that set it;
     * the retry-disabled path hands it out again.
     */
    public volatile OaidInfo result = null;

    public static volatile OaidPluginBridge instance;

    public static OaidPluginBridge getInstance() {
        if (instance == null) {
            synchronized (OaidPluginBridge.class) {
                if (instance == null) {
                    instance = new OaidPluginBridge();
                }
            }
        }
        return instance;
    }

    public boolean isLibraryPresent() {
        // True when the plugin's manager class can be loaded by name; the class is not
        // instantiated.
        return ObjectUtils.isNotNull(ReflectUtil.forName("com.reyun.plugin.oaid.GetOaidManager"));
    }

    /**
     * Get OAID (Open Anonymous Device Identifier) via the plugin library.
     *
     * @param context  Context object.
     * @param callback Callback for getting OAID.
     */
    public void getOaidByLibrary(Context context, OaidCallback callback) {
        SdkLogger.debug("OaidManager", "getOAIDByLibrary start");
        if (ObjectUtils.isNull(context)) {
            clearFirstCallFlag();
            if (callback != null) {
                callback.onFailed("Failed to get OAID: context is null.");
            }
            return;
        }
        // Check if the plugin library exists
        if (!isLibraryPresent()) {
            clearFirstCallFlag();
            if (callback != null) {
                callback.onFailed("Failed to get OAID: not support oaid plugin lib.");
            }
            return;
        }

        oaidFetched = false;
        OaidInfo finalResult = null;
        // Remote config supplies the per-attempt timeout in seconds and the attempt count, each
        // defaulting to 3.
        long getOaidTimeOut = RemoteConfig.getInstance().getInt("oaidTimeout", 3);
        int getOaidRetryTimes = RemoteConfig.getInstance().getInt("oaidRetryTimes", 3);
        // detail：get OAID only try once
        Boolean enableOaidRetry = SdkManager.getInstance().getInitConfig() == null ? null : SdkManager.getInstance().getInitConfig().getDisableOaidRetry();
        // A true getDisableOaidRetry limits this call to one attempt.
        if (enableOaidRetry != null && enableOaidRetry) {
            // fetchedOnce is static and set before the first attempt, so with retry disabled a
            // second call never fetches, even if the first failed or is still running; it returns
            // an earlier success if result holds one.
            if (fetchedOnce) {
                // already fetched once
                SdkLogger.debug("OaidManager", "OAID retry is disabled, but OAID has already been fetched.");
                clearFirstCallFlag();
                if (callback != null) {
                    if (result != null && ObjectUtils.isNotEmpty(result.oaid)) {
                        callback.onSuccess(result);
                    } else {
                        callback.onFailed("Failed to get OAID: retry is disabled and OAID has already been fetched.");
                    }
                }
                return;
            }
            // With retry disabled exactly one attempt runs, whatever the remote retry count.
            getOaidRetryTimes = 1;
        }
        // configured in seconds, waited on in milliseconds
        getOaidTimeOut = getOaidTimeOut <= 0 ? 3000L : getOaidTimeOut * 1000L;
        if (getOaidRetryTimes <= 0) {
            getOaidRetryTimes = 3;
        }
        SdkLogger.debug("OaidManager", "getOaidBylib getOaidTimeOut:" + getOaidTimeOut + " getOaidRetryTimes:" + getOaidRetryTimes + " isGetOaidSuccess:" + oaidFetched);
        fetchedOnce = true;
        // Start time for allDuration, which spans every attempt up to the successful one.
        long oaidStartTime = SystemClock.elapsedRealtime();
        // loop try get OAID until success or fail getOaidRetryTimes
        for (int i = 1; i <= getOaidRetryTimes && !oaidFetched; i++) {
            SdkLogger.debug("OaidManager", "getOaidBylib for start currentAttempt:" + i + " isGetOaidSuccess:" + oaidFetched);
            // A fresh latch per attempt: each callback counts down only its own latch, so an
            // answer arriving after its wait has ended does not shorten the next wait, though it
            // still sets result and oaidFetched, which stops the loop at the next check.
            CountDownLatch latch = new CountDownLatch(1);
            int currentAttempt = i;
            getOaidByReflect(context, new OaidCallback() {
                @Override
                public void onSuccess(OaidInfo oaidInfo) {
                    clearFirstCallFlag();
                    SdkLogger.debug("OaidManager", "getOaidBylib for onGetSuccess oaidInfo: " + (oaidInfo == null ? "null" : oaidInfo.oaid));
                    if (oaidInfo != null) {
                        result = oaidInfo;
                        // attemptTimes records the attempt whose callback succeeded, and
                        // allDuration the milliseconds since the first attempt began;
                        // currentDuration comes from getOaidByReflect.
                        result.attemptTimes = currentAttempt;
                        result.allDuration = SystemClock.elapsedRealtime() - oaidStartTime;
                        oaidFetched = true;
                    }
                    latch.countDown();
                }

                @Override
                public void onFailed(String errMsg) {
                    clearFirstCallFlag();
                    SdkLogger.debug("OaidManager", "getOaidBylib for onGetFailed errMsg:" + errMsg);
                    // A failed attempt leaves oaidFetched false, so once this latch is released
                    // the loop moves on to the next attempt while any remain.
                    latch.countDown();
                    // report 20022 GetOAIDManager plugin exception
                    EventLogBuilder.create(20022)
                            .putString("class_name", "OaidPluginBridge")
                            .putString("function_name", "getOaidBylib()")
                            .putString("record_msg", "get oaid failed:" + errMsg)
                            .putInt("retry", 0)
                            .report();
                }
            });
            // Waits grow with the attempt number: with a 3000 ms timeout and 3 attempts they are
            // 3000, 6000 and 9000 ms, up to 18000 ms in all.
            long waitMillis = currentAttempt * getOaidTimeOut;
            try {
                // A timeout is not an error here: await simply returns and the loop tries again; a
                // throwable during the wait is only logged.
                latch.await(waitMillis, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                SdkLogger.error("OaidManager", "getOaidBylib awaiterr getOaidTimeOut:" + getOaidTimeOut + " getOaidRetryTimes:" + getOaidRetryTimes + " isGetOaidSuccess:" + oaidFetched + " err:" + e.getMessage());
            }
        }
        // Success is judged by result rather than oaidFetched, so an answer left in result by an
        // earlier call also counts here.
        if (result != null && ObjectUtils.isNotEmpty(result.oaid)) {
            finalResult = result;
            SdkLogger.debug("OaidManager", "getOaidBylib getSuccess oaid:" + finalResult.oaid);
            if (callback != null) {
                callback.onSuccess(finalResult);
            }
            return;
        }

        if (callback != null) {
            callback.onFailed("Failed to get OAID:maximum number of retries has been exceeded.");
        }
    }

    /**
     * Get OAID by calling the plugin library via reflection.
     *
     * @param context  Context object.
     * @param callback Callback for getting OAID.
     */
    public final void getOaidByReflect(Context context, OaidCallback callback) {
        try {
            SdkLogger.debug("OaidManager", "getOaidByReflect start");
            OaidPluginBridge.enableOaidLog();
            final Class<?> getOaidManagerClazz = ReflectUtil.forName("com.reyun.plugin.oaid.GetOaidManager");
            final Class<?> getOaidCallbackClazz = ReflectUtil.forName("com.reyun.plugin.oaid.OaidResultCallback");
            // With the class missing or a null context this returns without calling back, so the
            // caller's wait runs to its full timeout.
            if (ObjectUtils.isNull(getOaidManagerClazz) || !ObjectUtils.isNotNull(context)) {
                return;
            }
            // getInstance is invoked with a null receiver, as a static method, and doGetOaid is
            // matched by its exact parameter types.
            final Method getInstanceMethod = getOaidManagerClazz.getDeclaredMethod("getInstance");
            final Method doGetOaidMethod = getOaidManagerClazz.getDeclaredMethod("doGetOaid", Context.class, getOaidCallbackClazz);
            // Taken just before the plugin call, so currentDuration in a success covers this
            // single attempt.
            final long randomStartTime = SystemClock.elapsedRealtime();
            // get OAID start
            doGetOaidMethod.invoke(getInstanceMethod.invoke(null), context, Proxy.newProxyInstance(
                    getOaidCallbackClazz.getClassLoader(), new Class[]{getOaidCallbackClazz},
                    (proxy, method, args) -> {
                        try {
                            if (!ObjectUtils.isNotNull(method) || !ObjectUtils.isNotNull(args)) {
                                return null;
                            }
                            // The plugin's result object is read through its getOaid method; only
                            // a non-empty id produces a success, always with limit state "close".
                            if ("doGetSuccess".equals(method.getName())) {
                                Object oaidResult = args[0];
                                Method getOaidMethod = oaidResult.getClass().getMethod("getOaid");
                                String realResult = (String) getOaidMethod.invoke(oaidResult);
                                // An empty id skips this block, and as the method is not
                                // doGetFailed no callback fires, so the attempt ends by timeout.
                                if (!TextUtils.isEmpty(realResult)) {
                                    SdkLogger.debug("OaidManager", "getOaidByReflect invoke get success oaid:" + realResult);
                                    OaidInfo info = new OaidInfo();
                                    info.oaid = realResult;
                                    info.limitState = "close";
                                    info.currentDuration = SystemClock.elapsedRealtime() - randomStartTime;
                                    if (callback != null) {
                                        callback.onSuccess(info);
                                    }
                                    return null;
                                }
                            }
                            if ("doGetFailed".equals(method.getName())) {
                                StringBuilder errMsg = new StringBuilder();
                                if (args != null && args.length > 0) {
                                    errMsg.append(args[0]);
                                }
                                if (callback != null) {
                                    callback.onFailed("getOaidByReflect failed ,failed reason:" + errMsg);
                                }
                            }
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onFailed("getOaidByReflect invoke failed:" + e.getMessage());
                            }
                        }
                        return null;
                    }
            ));
        } catch (Exception e) {
            SdkLogger.errorException("OaidManager", "getOaidByReflect end err", e);
            if (callback != null) {
                callback.onFailed("getOaidByReflect end err:" + e.getMessage());
            }
        }
    }

    /**
     * Enable the OAID plugin's logging by setting OAIDLog.enable via reflection.
     */
    public static void enableOaidLog() {
        try {
            // A missing class or field lands in the catch and is only logged, so fetching goes on
            // without plugin logging.
            Class<?> oaidLogCls = ReflectUtil.forName("com.reyun.plugin.oaid.OAIDLog");
            Field field = null;
            field = oaidLogCls.getDeclaredField("enable");

            field.setAccessible(true);
            field.set(oaidLogCls, true);

        } catch (Exception e) {
            SdkLogger.errorException("OaidManager", "configOAIDLogEnable error", e);
        }
    }

    public static void clearFirstCallFlag() {
        // Signals only a registered dependency that is not yet ready, so repeated calls from
        // several attempts do not signal it again.
        DependencyBase dep = SdkManager.getInstance().getInitManager().getDependency("oaid_first_call");
        if (dep != null && !dep.isReady()) {
            SdkManager.getInstance().getInitManager().noticeDependencyReady("oaid_first_call");
        }
    }
}
