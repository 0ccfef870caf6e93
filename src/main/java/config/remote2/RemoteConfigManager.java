/*
 * Fetches one configuration value by key from a remote service and hands it to a caller callback,
 * falling back to a default value when the request or reply fails. fetchConfig queues a FetchTask
 * on a single thread, and doRequest then resets the shared report and timestamps, composes the
 * body and adds a ConfigRequest to the queue. The request's SuccessCallback and ErrorCallback
 * return through the static helpers into onSuccess or onFailure. These store the combination id,
 * items and group ids, resolve the value and upload a timing report. Report and timestamps are
 * per-manager fields that each doRequest overwrites.
 */
package config.remote2;

import android.os.SystemClock;

import app.reflection.AppUtil;
import app.net.socket.RequestQueues;
import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;
import app.tracker.SharedPreferenceManager;

import config.core.ConfigCallback;
import config.core.ConfigValues;
import config.model.ConfigItem;
import config.model.ConfigReport;
import config.store.ConfigStore;
import config.util.ConfigUtils;
import analytics.core.TorleLiaManager;
import app.tracker.SdkUtils;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestQueue;
import http.ReportException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigManager {

    /**
     * Read only by fillReport, which reports it minus one as the retry count; zero reports zero.
     */
    public volatile int pendingCount = 0;
    /**
     * Timestamps from SystemClock.elapsedRealtime for the latest request: startTime and
     * prepareTime are set in doRequest, responseTime in recordRequest and resultTime in
     * updateCache; zero means that stage has not been reached.
     */
    public long startTime = 0;
    public long prepareTime = 0;
    public long responseTime = 0;
    public long resultTime = 0;
    /**
     * Reset by doRequest, set by buildErrorMessage and copied into the report by fillReport.
     */
    public String errorMessage = "";

    /**
     * A single named thread runs FetchTasks one at a time, so doRequest calls from fetchConfig
     * never run concurrently.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "SE_REMOTE_CONFIG_REPORT"));
    public RequestQueue requestQueue;

    /**
     * Replaced by doRequest for each request; recordRequest writes host and protocol into it, so
     * it must exist before a response is recorded.
     */
    public ConfigReport report;

    public void fetchConfig(String key, final ConfigCallback callback){
        if(ObjectUtils.isNotNull(executor)) {
            executor.execute(new FetchTask(this, key,callback));
        }
    }

    /**
     * Copies the shared timing fields into report, doing nothing when no report exists yet.
     * Example: start 1000, prepare 1010, response 1300, result 1320 gives prepare 10, response
     * 290, parse 20 and total 320; with no responseTime the response step is 0 and the parse step
     * spans from start.
     */
    public final void fillReport(String key, Object result) {
        if(ObjectUtils.isNotNull(report)) {
            report.errorCode = -1;
            report.errorMessage = errorMessage;
            report.sessionId = TorleLiaManager.getInstance().getSessionId();
            // A pendingCount of 3 becomes a retryCount of 2.
            report.retryCount = pendingCount == 0 ? 0 : pendingCount - 1;
            report.prepareDuration = prepareTime == 0 ? 0: prepareTime - startTime;
            report.responseDuration = responseTime == 0 ? 0: responseTime - prepareTime;
            report.parseDuration = responseTime == 0 ? resultTime - startTime: resultTime - responseTime;
            report.totalDuration = resultTime - startTime;
            report.key = key;
            report.value = result;
        }
    }

    public final void updateCombinationList(List<ConfigItem> polls) {
        ConfigStore.getInstance().save(polls);
    }

    public final void updateCache(String key, Object value) {
        // Stamped before fillReport because the parse and total durations end at resultTime.
        resultTime = SystemClock.elapsedRealtime();
        fillReport(key, value);
        // Every resolved value, default or parsed, triggers one report upload through this path.
        ConfigUtils.uploadReport(report);
    }

    /**
     * Splits items into type-1 and type-2 group id lists, each without duplicates and in
     * first-seen order; null items and any other type are skipped. Example:
     * (1,a),(1,a),(2,b),(3,c) gives [a] and [b].
     */
    public final void saveGroupIds(List<ConfigItem> polls) {
        List<String> receiverGroupIds = new ArrayList<>();
        List<String> experimentGroupIds = new ArrayList<>();

        for (ConfigItem poll : polls) {
            if (ObjectUtils.isNotNull(poll)) {
                switch (poll.type) {
                    case 1:
                        if (!(receiverGroupIds.contains(poll.groupId) )) {
                            receiverGroupIds.add(poll.groupId);
                        }
                        break;
                    case 2:
                        if (!(experimentGroupIds.contains(poll.groupId) )) {
                            experimentGroupIds.add(poll.groupId);
                        }
                        break;
                }
            }
        }

        // Each list is normalized and stored comma-joined; when nothing is left the key is
        // overwritten with an empty string, so ids from an earlier response do not linger.
        if (!receiverGroupIds.isEmpty()) {
            List<String> groupIdList = ConfigUtils.normalizeGroupIds(receiverGroupIds);
            if (ObjectUtils.isNotNull(groupIdList) && !groupIdList.isEmpty()) {
                String listToString = AppUtil.joinList(groupIdList,',');
                SharedPreferenceManager.getInstance().putString2("group_id_list", listToString);
            } else {
                SharedPreferenceManager.getInstance().putString2("group_id_list", "");
            }
        } else {
            SharedPreferenceManager.getInstance().putString2("group_id_list", "");
        }

        if (!experimentGroupIds.isEmpty()) {
            List<String> experimentGroupIdList = ConfigUtils.normalizeGroupIds(experimentGroupIds);
            if (ObjectUtils.isNotNull(experimentGroupIdList) && !experimentGroupIdList.isEmpty()) {
                String listToString = AppUtil.joinList(experimentGroupIdList,',');
                SharedPreferenceManager.getInstance().putString2("experiments_group_id_list", listToString);
            } else {
                SharedPreferenceManager.getInstance().putString2("experiments_group_id_list", "");
            }
        } else {
            SharedPreferenceManager.getInstance().putString2("experiments_group_id_list", "");
        }

    }

    public final ConfigRequest createRequest(final Map params, final JSONObject body,final ConfigCallback callback, final String key) {
        // Each request gets its own callbacks bound to this key and callback, so the result goes
        // back to the caller that asked.
        final ConfigRequest request = new ConfigRequest(body,new ErrorCallback(this, key, callback),
                new SuccessCallback(this, callback, key));
        request.setSignEnabled(true);
        request.setEncryptEnabled(true);
        request.setGzipEnabled(true);
        request.setParams(params);
        // An empty map rather than null is passed, so getHeaders on these requests never returns
        // null.
        request.setHeaders(new HashMap<String, String>());

        return request;
    }

    public final void doRequest(final String key, final ConfigCallback callback) {
        // A fresh report and error message per request keep values from the previous request out
        // of this one.
        this.report = new ConfigReport();
        this.errorMessage = "";
        this.startTime = SystemClock.elapsedRealtime();
        // The body composer returns a pair; only its first element is sent, cast to JSONObject.
        JSONObject body = (JSONObject) SdkUtils.composeBody().first;
        SdkLogger.debug("RemoteConfigService", "body:" +body );
        // Stamped after the body is composed, so prepareDuration measures body composition.
        this.prepareTime = SystemClock.elapsedRealtime();
        // The queue is fetched on first use and kept for later requests.
        ensureHttpClient();
        this.requestQueue.add(this.createRequest(new HashMap(), body,callback, key));
    }

    public final void ensureHttpClient() {
        if (requestQueue != null) {
            return;
        }
        requestQueue = RequestQueues.getTertiaryQueue();
    }

    public final String recordRequest(HttpRequest request) {
        // Stamped before the null checks, so even a failure without a request or network stack
        // ends the response interval here.
        this.responseTime = SystemClock.elapsedRealtime();
        String host = "";
        if (request == null || request.getNetworkStack() == null) {
            return host;
        }

        host = request.getNetworkStack().getHost();
        this.report.host = host;
        // Network stack type 2 is reported as https and every other type as tcp.
        this.report.protocol = request.getNetworkStack().getType() == 2 ? "https" : "tcp";
        return host;
    }

    /**
     * Resolves the value for key from this response's items and falls back to the default when
     * there are no items, when no item key matches, or when the first matching item parses to
     * null. Only the first match is tried. Each path uploads the report and calls the callback if
     * it is non-null.
     */
    public final void loadCache(final String key, final ConfigCallback callback, List<ConfigItem> polls) {

        try {
            Object value = null;
            if(polls.isEmpty()) {
                value = ConfigValues.getInstance().getDefaultValue(key);
                updateCache(key, value);
                if(ObjectUtils.isNotNull(callback)) {
                    callback.onResult(value);
                }
            } else {
                for(ConfigItem item : polls) {
                    if(ObjectUtils.isNotNull(item) && item.key.equals(key)) {
                        value = ConfigValues.getInstance().parseValue(item);
                        if (ObjectUtils.isNotNull(value)) {
                            updateCache(key, value);
                            if (ObjectUtils.isNotNull(callback)) {
                                callback.onResult(value);
                            }
                        }
                        break;
                    }
                }
                if(ObjectUtils.isNull(value)) {
                    value = ConfigValues.getInstance().getDefaultValue(key);
                    updateCache(key, value);
                    if(ObjectUtils.isNotNull(callback)) {
                        callback.onResult(value);
                    }
                }
            }

        } catch (Exception e) {
            // Any exception is logged and swallowed, so the callback may go uncalled.
            SdkLogger.error("RemoteConfigService", e.toString());
        }
    }

    /**
     * Records the host, reports the error message, then answers the caller with the default value,
     * so a failed fetch still yields a result when the callback and key are set.
     */
    public final void onFailure(ReportException exception, String key, ConfigCallback callback, HttpRequest request) {
        try {
            String host = recordRequest(request);
            // Must run before notifyCachedResult because it sets errorMessage, which updateCache
            // copies into the report.
            String msg = buildErrorMessage(exception);
            ConfigUtils.reportError(msg, host, key);
            notifyCachedResult(callback, key);
            SdkLogger.error("RemoteConfigService", "data object is null");
        } catch (Exception e) {
            SdkLogger.error("RemoteConfigService", (("RemoteConfig Exception = ") + e));
        }
    }

    public final void notifyCachedResult(final ConfigCallback callback, final String key) {
        // When the callback is null or the key empty, no report is uploaded and nothing is called
        // back.
        if(!ObjectUtils.isNull(callback) && !ObjectUtils.isEmpty(key)) {
            Object cached = ConfigValues.getInstance().getDefaultValue(key);
            updateCache(key, cached);
            callback.onResult(cached);
        }
    }

    /**
     * Stores the exception message for the report and returns it extended with status and body
     * when a response exists. Example: message timeout, status 503 and body busy give
     * timeout,statusCode:503,data:busy.
     */
    public final String buildErrorMessage(ReportException e) {
        errorMessage = e.getMessage();
        String error = e.getMessage();
        SdkLogger.error("RemoteConfigService", ("RemoteConfig error: type = ") + (e.getClass().getSimpleName())
                + " ,message = " + errorMessage + " ,responseCode = " + (e.response == null ? "null" : e.response.statusCode)
                + " ,response = " + (e.response == null ? "null" : Arrays.toString(e.response.data))
        );
        if (ObjectUtils.isNotNull(e.response)) {
            HttpResponse response = e.response;
            // A missing body becomes an empty string; the bytes are decoded with the platform
            // default charset.
            byte[] data = response.data == null ? "".getBytes() : response.data;
            String dataString = new String(data);
            error += ",statusCode:" + response.statusCode + ",data:" + dataString;
        }
        return error;
    }

    /**
     * Handles a parsed reply. A missing data object or an empty _combination_id answers with the
     * default value and stops. Otherwise the combination id and items are persisted, group ids are
     * rebuilt, and loadCache resolves the value.
     */
    public final void onSuccess(JSONObject response, final ConfigCallback callback,
                           final String key, HttpRequest request) {
        try {
            recordRequest(request);
            SdkLogger.debug("RemoteConfigService", "RemoteConfig response = " + response);
            JSONObject data = response.optJSONObject("data");
            if (ObjectUtils.isNull(data)) {
                notifyCachedResult(callback, key);
                SdkLogger.error("RemoteConfigService", "data object is null");
                return;
            }
            String combinationId = data.optString("_combination_id");
            if (ObjectUtils.isEmpty(combinationId)) {
                notifyCachedResult(callback, key);
                SdkLogger.error("RemoteConfigService", "combinationid is empty");
                return;
            }
            List<ConfigItem> polls = ConfigUtils.parseItems(data);
            JSONArray params = data.optJSONArray("params");
            // The whole data object is stored only when it carries a non-empty params array;
            // otherwise the previously stored result stays.
            if(ObjectUtils.isNotNull( params) && params.length() > 0) {
                SharedPreferenceManager.getInstance().putString2("reciever_result",data.toString());
            }

            SharedPreferenceManager.getInstance().putString2("combination_id",combinationId);
            // An empty item list leaves the stored list untouched.
            if(!polls.isEmpty()){
                updateCombinationList(polls);
            }
            // Group ids come from the stored result, which may belong to an earlier response if
            // this one had no params.
            String storedResult = SharedPreferenceManager.getInstance().getString2("reciever_result","");
            if (ObjectUtils.isNotEmpty(storedResult)) {
                try {
                    JSONObject root = new JSONObject(storedResult);
                    List<ConfigItem> cachePolls = ConfigUtils.parseItems(root);
                    if (!cachePolls.isEmpty()) {
                        saveGroupIds(cachePolls);
                    }
                } catch (JSONException e) {
                    // An unreadable stored result also drops the saved combination id.
                    SharedPreferenceManager.getInstance().remove2("combination_id");
                    SdkLogger.errorException("RemoteConfigService", "RemoteConfig receiverResult exception: ", e);
                }
            }
            // Resolves from this response's items, not from the stored result.
            loadCache(key, callback, polls);

        } catch (Exception e) {
            SdkLogger.errorException("RemoteConfigService", "RemoteConfig Exception: ", e);
        }
    }

    /**
     * requestRemote, handleError and handleSuccess only forward to doRequest, onFailure and
     * onSuccess.
     */
    public final void requestRemote(final String key, final ConfigCallback callback) {
        doRequest(key, callback);
    }

    public final void handleError(final String key, final ConfigCallback callback, ReportException exception, HttpRequest request){
        onFailure(exception, key, callback, request);
    }

    public final void handleSuccess(final ConfigCallback callback, final String key, JSONObject response,HttpRequest request){
        onSuccess(response, callback, key, request);
    }

    /**
     * Static entry points used by FetchTask, ErrorCallback and SuccessCallback; argument order
     * differs, with key before callback in reportStatic and fetchStatic but callback before key in
     * parseStatic.
     */
    public static void reportStatic(RemoteConfigManager manager, String key, ConfigCallback callback, ReportException e, HttpRequest request) {
        manager.handleError(key, callback, e,request);
    }
    public static void parseStatic(RemoteConfigManager manager, ConfigCallback callback, String key, JSONObject response,HttpRequest request) {
        manager.handleSuccess(callback, key, response,request);
    }
    public static void fetchStatic(RemoteConfigManager manager, String key, ConfigCallback callback) {
        manager.requestRemote(key, callback);
    }
}
