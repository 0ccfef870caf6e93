/*
 * Builds the body of an attribution request and the signature that goes with it, and returns them
 * as a raw Pair of the JSON object and the signature string. Only the app key, the distinct id
 * with its type, and the current time go into the signed text. The device identifiers are added to
 * the JSON after signing, and only when TorleLiaManager allows ids to be reported, so the
 * signature does not cover them. Any exception is logged, and whatever JSON was built up to that
 * point is still returned.
 */
package analytics.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import org.json.JSONObject;

import sdk.oaid.OaidManager;

public abstract class Attribution {
    public static Pair composeBody() {
        JSONObject json = new JSONObject();
        // Stays empty if an exception is thrown before signing, so a caller can get a JSON body
        // with an empty signature.
        String sign = "";

        try {
            StringBuilder sb = new StringBuilder();

            TorleLiaManager manager = TorleLiaManager.getInstance();
            Context context = manager.getAppContext();
            String appId = manager.getAppId();
            json.put("_appkey", appId);
            json.put("_package_type", 2);

            // The signed text is a query-style string whose key order follows the code, e.g.
            // "_appkey=A&_distinct_id=D&_distinct_id_type=1&_ts=T". It has no trailing "&",
            // because "_ts" is always appended last.
            sb.append("_appkey=");
            sb.append(appId);
            sb.append("&");

            String distinctId = manager.getDistinctIdManager().getDistinctId();
            int distinctIdType = manager.getDistinctIdManager().getDistinctIdType();

            // Both distinct-id fields are left out together when the id is empty. The JSON keeps
            // the untrimmed id, while the signed text uses the trimmed one.
            if (!TextUtils.isEmpty(distinctId)) {
                json.put("_distinct_id", distinctId);
                sb.append("_distinct_id=");
                sb.append(distinctId.trim());
                sb.append("&");

                json.put("_distinct_id_type", String.valueOf(distinctIdType));
                sb.append("_distinct_id_type=");
                sb.append(distinctIdType);
                sb.append("&");
            }

            long timeStamp = System.currentTimeMillis();
            json.put("_ts", String.valueOf(timeStamp));
            sb.append("_ts=");
            sb.append(timeStamp);
            String content = sb.toString();

            // Signing happens here, before any identifier is put into the JSON, so adding or
            // removing identifiers below never changes the signature.
            sign = SecurityUtils.hmacMd5Hex(content, SecurityUtils.getSignKey());

            if (TorleLiaManager.getInstance().canReportIds()) {
                String gaid = manager.getEventStorage().getStoredAdId();
                if (ObjectUtils.isNotEmpty(gaid)) {
                    json.put("_gaid", gaid);
                }

                String androidId = manager.getIdManager().getAndroidId(context);
                if (ObjectUtils.isNotEmpty(androidId)) {
                    json.put("_android_id", androidId);
                }

                String oaid = OaidManager.getInstance().getOaid();
                if (ObjectUtils.isNotEmpty(oaid)) {
                    json.put("_oaid", oaid);
                }

                if (!TextUtils.isEmpty("")) {
                    String imei = TorleLiaManager.getInstance().getIdManager().getImei(
                            TorleLiaManager.getInstance().getAppContext());
                    if (!TextUtils.isEmpty(imei)) {
                        json.put("", imei);
                    }
                }

                if (!TextUtils.isEmpty("")) {
                    String imei2 = TorleLiaManager.getInstance().getIdManager().getImei2(
                            TorleLiaManager.getInstance().getAppContext());
                    if (!TextUtils.isEmpty(imei2)) {
                        json.put("imei2", imei2);
                    }
                }
            }
        } catch (Exception e) {
            SdkLogger.errorException("Attribution", "composeBody Exception:", e);
        }

        // The first element is the JSON body and the second is the signature string.
        return new Pair(json, sign);
    }
}
