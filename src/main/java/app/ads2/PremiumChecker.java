package app.ads2;

import android.content.Context;

import ads.interstitial.RemoteConfig;
import app.billing.AppUtils;

/**
 * Premium and ad-free state, and the app's settings. A user is premium when a premium purchase is
 * stored (setPremium(boolean, Context), after billing acknowledges it), or when the app itself
 * granted premium through setPremium(boolean): MainApp does so for the special countries of
 * remote config, and the editor takes it back once used. Revoking the grant leaves a purchase in
 * place. The app's own state is written to a store of its own, apart from the remote-config store
 * that each fetched config replaces; a key the app never wrote reads the fetched value, then the
 * caller's default.
 */
public class PremiumChecker {
    public static final String KEY_PREMIUM_GRANTED = "KEY_PREMIUM_GRANTED";
    public static final String KEY_SHOW_RATE = "KEY_SHOW_RATE";
    public static final String KEY_USER_LOCATION = "KEY_USER_LOCATION";
    public static final RemoteConfig state = new RemoteConfig();

    public static void init(Context context) {
        RemoteConfig.init(context);
        state.preferences = context.getSharedPreferences("app_state", Context.MODE_PRIVATE);
    }

    public static boolean isPremium() {
        return getBoolean(AppUtils.premiumKey, false) || getBoolean(KEY_PREMIUM_GRANTED, false);
    }

    /** Whether free users have a limited number of saves (KEY_TIME_SAVE_LEFT); on unless a setting turns it off. */
    public static boolean isSaveLimitEnabled() {
        return getBoolean("KEY_SAVE_LIMIT", true);
    }

    public static boolean isPremiumActive() {
        return isPremium();
    }

    public static boolean isSubscribed() {
        return isPremium();
    }

    public static boolean isPurchased() {
        return isPremium();
    }

    public static boolean isTrialActive() {
        return isPremium();
    }

    public static boolean checkPremium() {
        return isPremium();
    }

    /** Premium granted by the app, not bought: MainApp's special countries, or its removal. */
    public static void setPremium(boolean premium) {
        putBoolean(KEY_PREMIUM_GRANTED, premium);
    }

    /** The premium purchase billing has acknowledged (true) or no longer finds (false). */
    public static void setPremium(boolean premium, Context context) {
        putBoolean(AppUtils.premiumKey, premium);
    }

    /** The remove-ads purchase. */
    public static boolean isAdsRemoved() {
        return getBoolean(AppUtils.removeAdKey, false);
    }

    public static void setAdsRemoved(boolean removed) {
        putBoolean(AppUtils.removeAdKey, removed);
    }

    /** No ads for premium users or after the remove-ads purchase. */
    public static boolean isAdsDisabled() {
        return isPremium() || isAdsRemoved();
    }

    public static boolean isAdsFree() {
        return isAdsDisabled();
    }

    public static boolean isAdFree() {
        return isAdsDisabled();
    }

    public static boolean isAdsBlocked() {
        return isAdsDisabled();
    }

    public static boolean isRestricted() {
        return isAdsDisabled();
    }

    public static String getUserLocation() {
        return getString(KEY_USER_LOCATION, "");
    }

    public static boolean shouldShowRateDialog() {
        return getBoolean(KEY_SHOW_RATE, true);
    }

    public static void setShowRateDialog(boolean show) {
        putBoolean(KEY_SHOW_RATE, show);
    }

    /** A rewarded ad was watched: the reward waits until the feature that asked for it is used. */
    public static void setRewardUnlocked(boolean unlocked) {
        putBoolean(AppUtils.rewardedKey, unlocked);
    }

    public static void setRewardPending(boolean pending) {
        putBoolean(AppUtils.rewardedKey, pending);
    }

    public static void setLastImagePath(String path) {
        putString(AppUtils.pathKey, path);
    }

    public static String getImagePath() {
        return getString(AppUtils.pathKey, "");
    }

    /** Folder of saved images, ending with a separator. */
    public static String getSaveFolderPath() {
        return AppUtils.externalStorageDir + "/" + AppUtils.picturesPath;
    }

    public static String getAlbumPath() {
        return AppUtils.externalStorageDir + "/" + AppUtils.albumPath;
    }

    public static boolean getFlag(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return state.getBoolean(key, RemoteConfig.getInstance().getBoolean(key, defValue));
    }

    public static void putBoolean(String key, boolean value) {
        state.putBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return state.getInt(key, RemoteConfig.getInstance().getInt(key, defValue));
    }

    public static void putInt(String key, int value) {
        state.setValue(key, value);
    }

    public static String getString(String key, String defValue) {
        return state.getString(key, RemoteConfig.getInstance().getString(key, defValue));
    }

    public static void putString(String key, String value) {
        state.putString(key, value);
    }
}
