/*
 * Reads the device advertising ID and its limit-ad-tracking state from the system secure settings.
 * Both values are cached in fields and in PreferenceStore under "amazonId" and
 * "amazon_limit_torlelia_state". start() runs fetchAmazonId, which tries the fields, then the
 * stored values, then the settings; on success it sends the ID to the JS side and persists it. The
 * two getters only read the field or the stored value and never query settings, so they return
 * null or empty until a fetch has succeeded. When TorleLiaManager.canReportIds() is false, the
 * getters return "" and a fetch returns at once.
 */
package app.tracker;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import analytics.core.TorleLiaManager;
import jsbridge.JsEvaluator;

public class AmazonIdManager {

  public static volatile AmazonIdManager instance;
  /**
   * Counts fetch calls that get past the cache checks; the limit is applied in fetchAmazonId.
   */
  public int attemptCount;
  public String amazonId;
  public String amazonLimitState;

  public static AmazonIdManager getInstance() {
    if (instance == null) {
      synchronized (AmazonIdManager.class) {
        if (instance == null) {
          instance = new AmazonIdManager();
        }
      }
    }
    return instance;
  }

  /**
   * Any exception, including a missing app context, yields the empty string; a setting that is
   * absent can still come back as null from Settings.Secure.getString.
   */
  public final String readAdvertisingId() {
    try {
      return Settings.Secure.getString(
          TorleLiaManager.getInstance().getAppContext().getContentResolver(),
          "advertising_id");
    } catch (Exception e) {
      return "";
    }
  }

  public String getAmazonId() {
    if (!TorleLiaManager.getInstance().canReportIds()) {
      return "";
    }
    if (!TextUtils.isEmpty(amazonId)) {
      return amazonId;
    }

    // Falls back to the stored value, which is null when nothing was saved; a null or empty result
    // fails the isEmpty check above, so the next call reads preferences again.
    amazonId = PreferenceStore.getInstance().getString2("amazonId", null);
    return amazonId;
  }

  /**
   * Synchronized so two concurrent fetches cannot both read settings and update attemptCount and
   * the cached fields at the same time.
   */
  public final synchronized void fetchAmazonId(Context context) {
    SdkLogger.debug("AmaZonManager", "getAmazonId start get AmazonId.");
    if (!TorleLiaManager.getInstance().canReportIds()) {
      SdkLogger.debug("AmaZonManager",
          "getAmazonId failed: Amazon ID access blocked due to privacy compliance (GDPR/COPPA/KidsApp).");
      return;
    }
    if (!TextUtils.isEmpty(amazonId)) {
      return;
    }

    amazonId = PreferenceStore.getInstance().getString2("amazonId", null);
    amazonLimitState = PreferenceStore.getInstance().getString2("amazon_limit_torlelia_state",
        null);

    if (!TextUtils.isEmpty(amazonId)) {
      SdkLogger.debug("AmaZonManager", "getAmazonId cache amazonId: " + amazonId);
      return;
    }

    // Incremented before the check, so only the first two calls that reach this point read
    // settings; from the third call on the method returns here. Nothing in this class resets the
    // counter.
    attemptCount++;
    if (attemptCount >= 3) {
      SdkLogger.debug("AmaZonManager", "getAmazonId reached maximum attempts: 3");
      return;
    }

    if (context == null) {
      SdkLogger.error("AmaZonManager", "getAmazonId failed: context is null!");
      return;
    }

    try {
      amazonId = readAdvertisingId();
      SdkLogger.debug("AmaZonManager", "getAmazonId from settings: " + amazonId);

      // Only a non-empty ID is forwarded and persisted; an empty read leaves amazonId empty, so a
      // later call can retry while under the attempt limit.
      if (!TextUtils.isEmpty(amazonId)) {
        JsEvaluator.sendToJs("_amazon_id", amazonId);
        PreferenceStore.getInstance().putString2("amazonId", amazonId);
      }

      // Read even when the ID came back empty.
      amazonLimitState = readLimitAdTrackingState();

      SdkLogger.debug("AmaZonManager", "getAmazonIdLimitState from settings: " + amazonLimitState);
      if (!TextUtils.isEmpty(amazonLimitState)) {
        PreferenceStore.getInstance().putString2("amazon_limit_torlelia_state", amazonLimitState);
      }

    } catch (Exception e) {
      SdkLogger.errorException("AmaZonManager",
          "getAmazonId Not supporting obtaining AmazonId Exception : ", e);
    }
  }

  public String getAmazonLimitState() {
    if (!TorleLiaManager.getInstance().canReportIds()) {
      return "";
    }
    if (!TextUtils.isEmpty(amazonLimitState)) {
      return amazonLimitState;
    }

    amazonLimitState = PreferenceStore.getInstance().getString2("amazon_limit_torlelia_state",
        null);
    return amazonLimitState;
  }

  public final String readLimitAdTrackingState() {
    try {
      int value = Settings.Secure.getInt(
          TorleLiaManager.getInstance().getAppContext().getContentResolver(),
          "limit_ad_tracking", 0);

      // A missing setting defaults to 0 and gives "close"; any non-zero value, for example 1,
      // gives "open".
      return value == 0 ? "close" : "open";
    } catch (Exception e) {
      SdkLogger.debugException("AmaZonManager",
          "getAmazonLimitState Not supporting obtaining AmazonId Exception : ", e);
      return "";
    }
  }

  public void start(Context context) {
    fetchAmazonId(context);
  }
}
