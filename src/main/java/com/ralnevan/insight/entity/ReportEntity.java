package com.ralnevan.insight.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash report: its fields and the header that describes the device and app.
 */
public class ReportEntity {
    public final JSONObject json = new JSONObject();

    public void put(String key, JSONArray value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // A null key is the only failure, and callers give fixed keys.
        }
    }

    public void setHeader(Header header) {
        try {
            json.put("header", header.json);
        } catch (JSONException ignored) {
            // See put.
        }
    }

    public JSONObject toJson() {
        return json;
    }
}
