package com.ralnevan.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header of a crash report: device, app and network facts, stamped when it is prepared and
 * finished.
 */
public class Header {
    public final Context context;
    public final JSONObject json = new JSONObject();

    public Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        return new Header(context);
    }

    public static void prepare(Header header) {
        header.put("prepare_time", System.currentTimeMillis());
    }

    public static void finish(Header header) {
        header.put("finish_time", System.currentTimeMillis());
    }

    public void fillDeviceInfo() {
        put("os_version", Build.VERSION.RELEASE);
        put("device_model", Build.MODEL);
        put("device_brand", Build.BRAND);
    }

    public void fillAppInfo() {
        put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            put("app_version", info.versionName);
        } catch (Exception ignored) {
            // The package is always installed; nothing is added if the lookup still fails.
        }
    }

    public void fillNetInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        put("access", network != null && network.isConnected() ? network.getTypeName() : "none");
    }

    public final void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Keys are fixed; a failure leaves the field out.
        }
    }
}
