/*
 * Parses the "params" array of a remote config answer into ConfigItem objects, tidies lists of
 * group ids, and sends two kinds of log event through EventLogBuilder: 20029 for an error message
 * and 20030 for a full fetch report.
 */
package config.util;

import analytics.core.EventLogBuilder;

import config.model.ConfigItem;
import config.model.ConfigReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parsing of remote config answers and the log records of each fetch.
 */
public abstract class ConfigUtils {
    /**
     * The items of data's "params" array: {"key", "value", "type", "group_id"} each.
     */
    public static List<ConfigItem> parseItems(JSONObject data) {
        List<ConfigItem> items = new ArrayList<>();
        // Null data or a missing or non-array "params" gives an empty list, never null.
        JSONArray params = data == null ? null : data.optJSONArray("params");
        for (int i = 0; params != null && i < params.length(); i++) {
            JSONObject param = params.optJSONObject(i);
            // Entries that are not objects or have no "key" are skipped without error.
            if (param != null && param.has("key")) {
                ConfigItem item = new ConfigItem();
                item.key = param.optString("key");
                // opt keeps the JSON type, so value may be a String, Number, Boolean or nested
                // JSON; a missing value is null.
                item.value = param.opt("value");
                // A missing type reads as 0 and a missing group_id as the empty string.
                item.type = param.optInt("type");
                item.groupId = param.optString("group_id");
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Trimmed ids, empty ones left out.
     */
    public static List<String> normalizeGroupIds(List<String> groupIds) {
        List<String> normalized = new ArrayList<>();
        for (String groupId : groupIds) {
            // E.g. [" a ", "", null] gives ["a"].
            if (groupId != null && !groupId.trim().isEmpty()) {
                normalized.add(groupId.trim());
            }
        }
        return normalized;
    }

    public static void reportError(String message, String host, String key) {
        EventLogBuilder.create(20029).putString("record_msg", message).putString("host", host)
                .putString("key", key).report();
    }

    public static void uploadReport(ConfigReport report) {
        if (report == null) {
            return;
        }
        // The value goes through String.valueOf, so a null value is logged as "null".
        EventLogBuilder.create(20030).putString("key", report.key).putString("value", String.valueOf(report.value))
                .putString("session_id", report.sessionId).putString("host", report.host)
                .putString("protocol", report.protocol).putInt("error_code", report.errorCode)
                .putString("error_message", report.errorMessage).putInt("retry_count", report.retryCount)
                .putLong("prepare_duration", report.prepareDuration).putLong("response_duration", report.responseDuration)
                .putLong("parse_duration", report.parseDuration).putLong("total_duration", report.totalDuration)
                .report();
    }
}
