/*
 * Static helpers for the ad layer: capturing views as size-capped bitmaps, reading device
 * identifiers, reporting ad revenue, checking network and remote-config switches, gathering ad
 * consent and launching activities. The consent path runs in a fixed order: requestConsent builds
 * parameters and skips the work for premium users or when ads may already be requested; otherwise
 * it asks the consent SDK for an update, then loadConsentForm shows the form and
 * handleConsentResult maps the outcome onto ConsentCallback. The revenue reporters turn AdMob and
 * LevelPlay impression data into AdImpressionEvent objects and pass them to TorleLia's
 * trackAdImpression. Bitmap capture always finishes in scaleBitmapDown, so every returned image
 * stays within 1000 pixels per side.
 */
package app.ads2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import app.billing.AppConfig;

import ads.interstitial.RemoteConfig;

import adevent.AdImpressionEvent;

import torlelia.TorleLia;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdsUtils extends AppConfig {
    public static boolean debugFlag = false;
    public static String lockScreenActivityName = "com.talvelor.base.locksreen.activitys.LockScreenActivity";

    /**
     * Outcome of the consent flow; exactly one method is called per request, and onDeclined is
     * reached only when handleConsentResult finds that ads still cannot be requested, while
     * premium users, request failures and exceptions all end in onFinished.
     */
    public interface ConsentCallback {
        void onFinished();

        void onDeclined();
    }


    /**
     * Returns a bitmap of at most 1000 pixels per side, or null when the view has no size or
     * memory runs out. For an ImageView holding a BitmapDrawable the result can be the drawable's
     * own bitmap, because scaleBitmapDown returns its input unchanged when no shrinking is needed,
     * so callers must not recycle it.
     */
    public static Bitmap captureView(View view) {
        // Nothing to capture without a view
        if (view == null) return null;
        try {
            // Limit memory usage
            final int MAX_SIZE = 1000;

            // Special handling for TextureView
            if (view instanceof TextureView) {
                // The TextureView's picture is read back with getBitmap at the target size; a
                // TextureView with zero size falls through to the generic measure-and-draw path
                // below.
                TextureView t = (TextureView) view;
                int width = t.getWidth();
                int height = t.getHeight();

                if (width > 0 && height > 0) {
                    // Calculate scale factor
                    float scale = 1.0f;
                    if (width > MAX_SIZE || height > MAX_SIZE) {
                        // Example: a 3000x2000 texture gives scale 1000/3000 = 0.333, so targetW =
                        // 1000 and targetH = round(666.7) = 667.
                        float maxScale = (float) MAX_SIZE / Math.max(width, height);
                        scale = maxScale;
                    }

                    // Round rather than truncate the scaled size
                    int targetW = Math.max(1, Math.round(width * scale));
                    int targetH = Math.max(1, Math.round(height * scale));

                    // Wrap specific allocation in try-catch for OOM
                    try {
                        Bitmap b = t.getBitmap(targetW, targetH);
                        // Shrink further if the bitmap is still too large
                        return scaleBitmapDown(b);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }

            // Handle standard ImageView
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawable = imageView.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    return scaleBitmapDown(((BitmapDrawable) drawable).getBitmap());
                }
            }

            // Handle standard Views
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                // A view that was never laid out is measured with no size limit and laid out at
                // its wanted size, so it can still be drawn off-screen.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }

            int width = view.getWidth();
            int height = view.getHeight();

            if (width > 0 && height > 0) {
                float scale = 1.0f;
                // Pre-check dimensions to create scaled Bitmap
                if (width > MAX_SIZE || height > MAX_SIZE) {
                    scale = (float) MAX_SIZE / Math.max(width, height);
                }

                int targetW = Math.max(1, Math.round(width * scale));
                int targetH = Math.max(1, Math.round(height * scale));

                try {
                    // Create bitmap directly at target size instead of creating full size then scaling down.
                    // This prevents OOM on massive layouts (e.g., 3000x5000 View -> 1000x1666 Bitmap directly)
                    Bitmap bitmap = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);

                    // Scale canvas to fit the view into the smaller bitmap
                    if (scale != 1.0f) {
                        // Scaling the canvas makes the full-size drawing land inside the smaller
                        // bitmap, so a 3000x2000 view fits into 1000x667.
                        canvas.scale(scale, scale);
                    }

                    if (view.getBackground() != null) {
                        view.getBackground().draw(canvas);
                    }
                    view.draw(canvas);

                    // The bitmap is already within 1000 pixels per side here, so this call
                    // normally returns it unchanged.
                    return scaleBitmapDown(bitmap);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }


     /**
      * Returns the non-empty strings of a JSON array, never null. Invalid JSON or an empty input
      * gives an empty list, because the finally block returns whatever was collected. Non-string
      * items are converted by getString, so ["a","",3] yields ["a","3"].
      */
     public static List<String> parseJsonStrings(String jsonString) {
        List<String> list = new ArrayList<String>();
        try {
            if (!TextUtils.isEmpty(jsonString)) {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.get(i) != null) {
                        String temp = jsonArray.getString(i);
                        if (!TextUtils.isEmpty(temp)) {
                            list.add(temp);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            new StringBuilder().append("OpenApplication: fail json").append(ex.getMessage());
            ex.printStackTrace();
        } finally {
            return list;
        }
    }

    /**
     * Above API 26 only the Android ID is used; at API 26 and below the hardware serial is tried
     * first.
     */
    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            return getAndroidId(context);
        } else {
            return getSerialOrAndroidId(context);
        }
    }

    /**
     * Upper-case hex MD5 of the Android ID, the form used as the consent test-device id in
     * requestConsent; it is "" when MD5 is unavailable.
     */
    public static String getHashedAndroidId(Activity activity) {
        String android_id = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String md51 = md5(android_id).toUpperCase();
        return md51;
    }

    @SuppressWarnings("deprecation")
    public static String getSerialOrAndroidId(Context context) {
        try {
            // Build.getSerial is used only at exactly API 26; older releases read the Build.SERIAL
            // field. A SecurityException from getSerial, for example without phone-state
            // permission, lands in the catch and falls back to the Android ID.
            String serial = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            if (TextUtils.isEmpty(serial)) {
                return getAndroidId(context);
            }
            return serial;
        } catch (Exception ex) {
            return getAndroidId(context);
        }
    }


    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),

                Settings.Secure.ANDROID_ID);
    }

    /**
     * The ad type is always set to 1 and rendered to true. Revenue is converted from micros with
     * integer division, so 2500 micros becomes 2, in thousandths of the currency unit, and
     * anything under 1000 micros reports 0.
     */
    public static void reportAdmobRevenue(AdapterResponseInfo adapterInfo,
                                          String adUnitId, AdValue adValue) {
        String adSourceName = adapterInfo.getAdSourceName();
        String adSourceId = adapterInfo.getAdSourceId();

        AdImpressionEvent adImpressionEvent = new AdImpressionEvent();
        adImpressionEvent.setAdNetworkName(adSourceName);
        adImpressionEvent.setMediationPlatform("admob");
        adImpressionEvent.setAdType(1);
        adImpressionEvent.setAdSourceId(adSourceId);
        adImpressionEvent.setAdUnitId(adUnitId);
        adImpressionEvent.setRevenue(adValue.getValueMicros() / 1000L);
        adImpressionEvent.setCurrency(adValue.getCurrencyCode());
        adImpressionEvent.setRendered(true);

        TorleLia.getInstance().trackAdImpression(adImpressionEvent);
    }

    /**
     * Revenue arrives in US dollars and is multiplied by 1000 to give thousandths, the same scale
     * as the AdMob path: 0.0025 becomes 2.5. The currency is fixed to USD and the ad unit id is
     * the impression's instance id.
     */
    public static void reportIronSourceRevenue(LevelPlayImpressionData impressionData) {
        String value = RemoteConfig.getInstance().getString(RemoteConfigKeys.ironIdKey, AdConfig.appKey1);
        Bundle params = new Bundle();
        params.putString("ad_platform", "ironSource");
        params.putString("ad_source", impressionData.getAdNetwork());
        params.putString("ad_format", impressionData.getMediationAdUnitId());
        params.putString("ad_unit_name", impressionData.getInstanceName());
        params.putString("currency", "USD");
        params.putDouble("value", impressionData.getRevenue());
        AdImpressionEvent adImpressionEvent = new AdImpressionEvent();
        String adsourceName = impressionData.getAdNetwork();
        adImpressionEvent.setAdNetworkName(adsourceName);
        adImpressionEvent.setMediationPlatform("ironSource");
        adImpressionEvent.setAdType(1);
        // The ad source id is the remote-config value, with AdConfig.appKey1 as
        // the fallback. It is not taken from the impression itself.
        adImpressionEvent.setAdSourceId(value);
        adImpressionEvent.setAdUnitId(impressionData.getInstanceId());
        adImpressionEvent.setRevenue(impressionData.getRevenue() * 1000);
        adImpressionEvent.setCurrency("USD");
        adImpressionEvent.setRendered(true);
        TorleLia.getInstance().trackAdImpression(adImpressionEvent);
    }

    /**
     * True when the remote-config ad JSON has at least one entry in its "inter" array with
     * needShow true and a modeShow other than RemoteConfigKeys.defaultLoadMode. An empty config, a
     * missing "inter" array or a malformed entry met before a match gives false.
     */
    public static boolean isInterstitialEnabled() {
        boolean onOff = false;
        try {
            String adsResource = RemoteConfig.getInstance().getString(RemoteConfigKeys.adIdsJsonKey, "");
            if (adsResource.isEmpty()) {
                return false;
            } else {
                JSONObject jsonObject = new JSONObject(adsResource);
                JSONArray jsonArray = jsonObject.getJSONArray("inter");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.getJSONObject(i);
                    // The loop stops at the first matching entry, so a malformed entry after a
                    // match does not reset the result.
                    if (data.getBoolean("needShow") && data.getInt("modeShow") != RemoteConfigKeys.defaultLoadMode) {
                        onOff = true;
                        break;
                    }
                }
            }
        } catch (JSONException ex) {
            new StringBuilder().append("getAdsItemByLocation: ex ").append(ex.getMessage());
            ex.printStackTrace();
        }
        return onOff;
    }

    /**
     * Uses the pre-API-29 NetworkInfo check; a null context or no active network counts as
     * disconnected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Final step of the consent flow, called with the result of the consent form. The error is
     * only noted; the decision comes from canRequestAds alone, so a failed form can still end in
     * onFinished if ads are already allowed.
     */
    public static void handleConsentResult(ConsentInformation consentInformation,
                                           Activity activity, ConsentCallback callback, FormError error) {

        if (error != null) {
            // Consent gathering failed.
            new StringBuilder().append("requestConsent: loadAndShowError 2 ").append(error.getMessage());
        }

        // Set just before a callback runs, so an exception thrown inside onFinished or onDeclined
        // is caught below without a second callback being made.
        boolean notified = false;
        try {
            if (consentInformation.canRequestAds()) {
                FirebaseAnalytics.getInstance(activity).logEvent("HAVE_CONSENT", null);
                notified = true;
                callback.onFinished();
            } else {
                FirebaseAnalytics.getInstance(activity).logEvent("DO_NOT_HAVE_CONSENT", null);
                notified = true;
                callback.onDeclined();
            }

        } catch (Exception ex) {
            new StringBuilder().append("initConsentAds: ex ").append(ex.getMessage());
            ex.printStackTrace();
        } finally {
            // onFinished runs only when neither onFinished nor onDeclined was reached above.
            if (!notified) {
                callback.onFinished();
            }
        }

    }

    /**
     * Logs the request, then lets the consent SDK show its form only if one is required; the
     * form's result, with or without error, goes to handleConsentResult.
     */
    public static void loadConsentForm(Activity activity, final ConsentInformation consentInformation, final ConsentCallback callback) {
        FirebaseAnalytics.getInstance(activity).logEvent("REQUEST_CONSENT", null);
        new StringBuilder().append("requestConsent: isGDPR ").append(GdprHelper.isGdpr(activity));
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, (FormError error) ->
                handleConsentResult(consentInformation, activity, callback, error));
    }

    /**
     * A failed consent-info update does not block the app: onFinished is called straight away.
     */
    public static void onConsentRequestFailed(Activity activity, final ConsentCallback callback, FormError requestConsentError) {
        FirebaseAnalytics.getInstance(activity).logEvent("REQUEST_CONSENT_FAIL", null);
        callback.onFinished();
        // Consent gathering failed.
        new StringBuilder().append("requestConsent requestConsentError 1 ").append(requestConsentError.getErrorCode());
        new StringBuilder().append("requestConsent requestConsentError 2 ").append(requestConsentError.getMessage());
    }

    /**
     * Entry point of the consent flow; it must be called with a live Activity, since the SDK may
     * show a form on it.
     */
    public static void requestConsent(Activity activity, final ConsentCallback callback) {

        // In a debuggable build the request uses debug settings: a fixed debug geography and this
        // device registered as a test device by its hashed Android ID.
        boolean isDebuggable = (0 != (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        ConsentRequestParameters params;
        if (isDebuggable) {
            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(2)
                    .addTestDeviceHashedId(getHashedAndroidId(activity))
                    .build();
            params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
        } else {
            params = new ConsentRequestParameters
                    .Builder()
                    .build();
        }

        // Premium users, and users for whom ads may already be requested, skip the update and get
        // onFinished at once.
        if (!PremiumChecker.isPremium()) {
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        if (!consentInformation.canRequestAds()) {
            consentInformation.requestConsentInfoUpdate(
                    activity, params, () -> loadConsentForm(activity, consentInformation, callback),
                    (FormError formError) -> {
                        onConsentRequestFailed(activity, callback, formError);
                    });
            } else {
                callback.onFinished();
            }
        } else {
            callback.onFinished();
        }

    }

    /**
     * Uses the system display density rather than a context's, and truncates: 301 px at density
     * 2.0 gives 150 dp.
     */
    public static int pxToDp(float px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }

    /**
     * Reads the whole asset as UTF-8 using available() as the buffer size; returns null on any
     * failure, such as a missing asset.
     */
    public static String readAssetAsString(Context context, String assetPath) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(assetPath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lower-case hex
     * characters, or "" if MD5 is unavailable.
     */
    public static final String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"), and the loop
                // pads short values so 0x0A becomes "0a", keeping two digits per byte.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    /**
     * Logs through the SafeDK logger, then starts the intent from the activity; a null intent is
     * ignored.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Same as startActivitySafely but for a plain Context, which needs FLAG_ACTIVITY_NEW_TASK on
     * the intent when it is not an Activity.
     */
    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Returns the input bitmap itself when no shrinking is needed, otherwise a new filtered copy.
     * Example: 3000x1500 gives min(1000/3000, 1000/1500) = 0.333; its 4,500,000 pixels exceed
     * 2048x2048 = 4,194,304, giving memScale 0.966, but the smaller scale 0.333 wins, so the
     * result is 1000x500.
     */
    public static Bitmap scaleBitmapDown(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) return null;

        float maxDim = 1000;
        long maxMemoryPixels = 2048 * 2048;
        long currentPixels = (long) width * height;

        float scale = 1.0f;
        if (width > maxDim || height > maxDim) {
            scale = Math.min(maxDim / (float) width, maxDim / (float) height);
        }
        if (currentPixels > maxMemoryPixels) {
            float memScale = (float) Math.sqrt((double) maxMemoryPixels / currentPixels);
            scale = Math.min(scale, memScale);
        }

        // A scale of exactly 1 means both limits hold, so no copy is made.
        if (scale >= 1.0f) return bitmap;

        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Picks an activity class from AppConfig flags, in priority order: isAdEnabled uses
     * contactUrl; otherwise, when neither hasSeenIntro nor isTrialActive is set, isRateEnabled,
     * isPremiumOverride and isDebugMode are tried in turn, taking premiumActivityName, termsUrl or
     * shareMessage; in all other cases shareUrl. Each value is used as a class name inside this
     * app's package.
     */
    public static void startLockScreen(Activity service) {
        Intent lockIntent = new Intent();
        lockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppConfig.isAdEnabled) {
            lockIntent.setComponent(new ComponentName(service.getPackageName(), AppConfig.contactUrl));
        } else if (!AppConfig.hasSeenIntro && !AppConfig.isTrialActive) {
            if (AppConfig.isRateEnabled) {
                lockIntent.setComponent(new ComponentName(service.getPackageName(), AppConfig.premiumActivityName));
            } else if (AppConfig.isPremiumOverride) {
                lockIntent.setComponent(new ComponentName(service.getPackageName(), AppConfig.termsUrl));
            } else if (AppConfig.isDebugMode) {
                lockIntent.setComponent(new ComponentName(service.getPackageName(), AppConfig.shareMessage));
            }
        } else {
            lockIntent.setComponent(new ComponentName(service.getPackageName(), AppConfig.shareUrl));
        }

        // When the intro-and-trial branch matches none of its three flags no component is set, and
        // nothing is started.
        if (lockIntent.getComponent() == null) {
            return;
        }
        startActivitySafely(service, lockIntent);
    }


    /**
     * Same selection as the Activity overload, but launched through startActivityFromContext,
     * where FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, for example a
     * service.
     */
    public static void startLockScreen(Context context) {
        Intent lockIntent = new Intent();
        lockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppConfig.isAdEnabled) {
            lockIntent.setComponent(new ComponentName(context.getPackageName(), AppConfig.contactUrl));
        } else if (!AppConfig.hasSeenIntro && !AppConfig.isTrialActive) {
            if (AppConfig.isRateEnabled) {
                lockIntent.setComponent(new ComponentName(context.getPackageName(), AppConfig.premiumActivityName));
            } else if (AppConfig.isPremiumOverride) {
                lockIntent.setComponent(new ComponentName(context.getPackageName(), AppConfig.termsUrl));
            } else if (AppConfig.isDebugMode) {
                lockIntent.setComponent(new ComponentName(context.getPackageName(), AppConfig.shareMessage));
            }
        } else {
            lockIntent.setComponent(new ComponentName(context.getPackageName(), AppConfig.shareUrl));
        }

        if (lockIntent.getComponent() == null) {
            return;
        }
        startActivityFromContext(context, lockIntent);
    }


}
