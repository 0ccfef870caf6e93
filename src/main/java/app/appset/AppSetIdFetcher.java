/*
 * Asks the AppSet API for the app-set id and its scope, and reports the outcome through a callback
 * supplied by the caller. fetchAppSetId first checks its input, then uses reflective calls to
 * obtain the client and its pending task. Last, it attaches success, failure and cancel listeners
 * to that task. Each failure before the listeners are attached produces one onFailure call on the
 * calling thread and returns early; later outcomes arrive from the task's listeners on a worker
 * thread. The three listeners of one fetch share a single-thread executor, and each listener's
 * work shuts it down when finished. A null callback is accepted at every step, and results are
 * then only logged.
 */
package app.appset;

import android.content.Context;

import app.tracker.SdkLogger;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppSetIdFetcher {
    private static final String TAG = "AppSetIdUtil";
    /**
     * Created only on the success path. The defaults (empty id, scope -1, duration -1) mark fields
     * that were never filled.
     */
    public static class AppSetIdResult {
        public String id = "";
        public int scope = -1;
        /**
         * Milliseconds from just before the client was obtained until the success listener ran, so
         * it covers client creation and the whole asynchronous task.
         */
        public long durationMs = -1;
    }

    
    /**
     * Outcomes can arrive on the calling thread (the early checks and reflection errors) or on the
     * fetch's own worker thread (the task listeners), so implementations must not assume either
     * thread.
     */
    public interface AppSetIdCallback {
        void onSuccess(AppSetIdResult result);
        void onFailure(String errMsg);
    }


    /**
     * 获取AppSet ID
     * @param context Android上下文
     * @param callback 回调接口
     */
    public static void fetchAppSetId(Context context, AppSetIdCallback callback) {
        try {
            SdkLogger.d(TAG, "getAppSetId invoked");
            
            // getClient needs a Context, so a null one fails here before any reflection runs.
            if (context == null) {
                SdkLogger.d(TAG, "getAppSetId failed: context is null");
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil Context is null");
                }
                return;
            }
            
            // Given the current isAppSetIdSupported, this branch is taken only if logging throws
            // inside that check.
            if (!isAppSetIdSupported()) {
                SdkLogger.d(TAG, "getAppSetId failed: AppSetIdUtil not support get appsetid");
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil not support get appsetid");
                }
                return;
            }
            
            // 使用反射获取AppSet ID
            long startTime = System.currentTimeMillis();
            // The client comes from the static AppSet.getClient, called through reflection with a
            // null receiver.
            Object appSetClient = getAppSetClient(context);
            if (appSetClient == null) {
                SdkLogger.d(TAG, "getAppSetId failed: AppSetIdUtil getClient returned null");
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil getClient returned null");
                }
                return;
            }
            
            // 使用反射调用getAppSetIdInfo方法
            Object task = invokeGetAppSetIdInfo(appSetClient);
            // Without a task there is nothing to attach listeners to, so this is reported as a
            // failure.
            if (task == null) {
                SdkLogger.d(TAG, "getAppSetId failed: AppSetIdUtil getAppSetIdInfo returned null");
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil getAppSetIdInfo returned null");
                }
                return;
            }
            
            // 使用反射添加成功监听器
            addOnSuccessListener(task, callback, startTime);
            
        } catch (Exception e) {
            // Errors from the reflective steps end up here, including exceptions thrown by the
            // invoked methods themselves, which reflection wraps. The caller gets one onFailure
            // call with the exception message appended.
            SdkLogger.e(TAG, "getAppSetId error: " + e.getMessage());
            if (callback != null) {
                callback.onFailure("AppSetIdUtil getAppSetId error:" + e.getMessage());
            }
        }
    }
    
    /**
     * 通过反射获取AppSetClient
     */
    private static Object getAppSetClient(Context context) throws Exception {
        // 获取getClient方法
        Method getClientMethod = AppSet.class.getMethod("getClient", Context.class);
        
        // 调用getClient方法
        return getClientMethod.invoke(null, context);
    }
    
    /**
     * 通过反射调用getAppSetIdInfo方法
     */
    private static Object invokeGetAppSetIdInfo(Object appSetClient) throws Exception {
        // 获取AppSetClient类
        Class<?> clientClass = appSetClient.getClass();
        
        // 获取getAppSetIdInfo方法
        Method getAppSetIdInfoMethod = clientClass.getMethod("getAppSetIdInfo");
        
        // 调用getAppSetIdInfo方法
        return getAppSetIdInfoMethod.invoke(appSetClient);
    }
    
    /**
     * 通过反射添加成功监听器
     */
    private static void addOnSuccessListener(Object task, final AppSetIdCallback callback, final long startTime) throws Exception {
        // 获取Task类
        Class<?> taskClass = task.getClass();
        
        // 获取addOnSuccessListener方法
        Method addOnSuccessListenerMethod = taskClass.getMethod("addOnSuccessListener", Executor.class, OnSuccessListener.class);
        // A new executor is created for each fetch. Each listener below shuts it down in a finally
        // block, which lets its thread end once the pending listener work is done.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        
        // 创建OnSuccessListener的动态代理
        Object listener = Proxy.newProxyInstance(
                AppSetIdFetcher.class.getClassLoader(),
                new Class<?>[]{OnSuccessListener.class},
                (proxy, method, args) -> {
                    // The proxy receives every call made on the interface. Only an onSuccess call
                    // that carries an argument does any work; every other call returns null.
                    if ("onSuccess".equals(method.getName()) && args != null && args.length > 0) {
                        Object result = args[0];
                        try {
                            long durationMs = System.currentTimeMillis() - startTime;
                            
                        // 使用反射获取appSetId和scope
                        Method getIdMethod = AppSetIdInfo.class.getMethod("getId");
                        // Both getters are looked up on AppSetIdInfo itself, so a result of any
                        // other type makes invoke throw, and the catch below reports that as a
                        // failure.
                        Method getScopeMethod = AppSetIdInfo.class.getMethod("getScope");
                            
                            String appsetId = (String) getIdMethod.invoke(result);
                            Object scopeObj = getScopeMethod.invoke(result);

                          // getScope's int comes back from reflection boxed as an Integer. Any
                          // other value leaves scope at 0, which differs from the -1 default of
                          // AppSetIdResult.
                          int scope = 0;
                            if (scopeObj instanceof Integer) {
                               scope = (Integer) scopeObj;
                            }

                            SdkLogger.d(TAG, "getAppSetId appsetId:" + appsetId + " scope:" + scope + " duration:" + durationMs);
                            
                            AppSetIdResult appSetIdResult = new AppSetIdResult();
                            appSetIdResult.id = appsetId;
                            appSetIdResult.scope = scope;
                            appSetIdResult.durationMs = durationMs;
                            if (callback != null) {
                                callback.onSuccess(appSetIdResult);
                            }
                        } catch (Exception e) {
                            SdkLogger.e(TAG, "getAppSetId invoke AppSetIdInfo error: " + e.getMessage());
                            if (callback != null) {
                                callback.onFailure("AppSetIdUtil getAppSetId invoke AppSetIdInfo error:" + e.getMessage());
                            }
                        } finally {
                            // Shutting down here, as in the failure and cancel listeners, releases
                            // the executor however the task completes.
                            executor.shutdown();
                        }
                    }
                    return null;
                }
        );
        
        // The listeners run on a new single-thread executor, not the caller's thread, so callback
        // methods run on that worker thread. The executor is shut down once a listener has run.
        addOnSuccessListenerMethod.invoke(task, executor, listener);
        // Failure and cancellation use the same executor and both map to onFailure with different
        // messages, so callers only ever see a result or a text reason.
        Method addOnFailureListenerMethod = taskClass.getMethod("addOnFailureListener", Executor.class, OnFailureListener.class);
        addOnFailureListenerMethod.invoke(task, executor, (OnFailureListener) e -> {
            try {
                SdkLogger.e(TAG, "getAppSetId task failed: " + e.getMessage());
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil getAppSetId task failed:" + e.getMessage());
                }
            } finally {
                executor.shutdown();
            }
        });
        Method addOnCanceledListenerMethod = taskClass.getMethod("addOnCanceledListener", Executor.class, OnCanceledListener.class);
        addOnCanceledListenerMethod.invoke(task, executor, (OnCanceledListener) () -> {
            try {
                SdkLogger.e(TAG, "getAppSetId task canceled");
                if (callback != null) {
                    callback.onFailure("AppSetIdUtil getAppSetId task canceled");
                }
            } finally {
                executor.shutdown();
            }
        });
    }
    
    /**
     * 检查设备是否支持AppSet ID
     */
    public static boolean isAppSetIdSupported() {
        // No library or device check happens here: the try block only logs and returns true. False
        // comes back only if a logging call throws.
        try {
            SdkLogger.d(TAG, "Checking if AppSetId is supported");
            SdkLogger.d(TAG, "AppSetId is supported");
            return true;
        } catch (Exception e) {
            SdkLogger.d(TAG, "AppSetId Library is not found: " + e.getMessage());
            return false;
        }
    }
}
