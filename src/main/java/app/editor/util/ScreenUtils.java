package app.editor.util;

import android.content.Context;
import android.content.SharedPreferences;

import ads.interstitial.RemoteConfig;
import app.ads2.AdConfig;

/**
 * Editor screen values kept between sessions: the measured keyboard height and offset, the
 * brightness and darkness of the template editor, and whether each gesture guide is still to be
 * shown (a guide shows until it is dismissed once).
 */
public class ScreenUtils {
    public static final String PREFS_NAME = "editor_screen";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getKeyboardHeight(Context context) {
        return prefs(context).getInt("keyboard_height", 0);
    }

    public static void setKeyboardHeight(Context context, int height) {
        prefs(context).edit().putInt("keyboard_height", height).apply();
    }

    public static void setKeyboardOffset(Context context, int offset) {
        prefs(context).edit().putInt("keyboard_offset", offset).apply();
    }

    public static int getBrightness(Context context) {
        return prefs(context).getInt("brightness", 0);
    }

    public static void setBrightness(Context context, int brightness) {
        prefs(context).edit().putInt("brightness", brightness).apply();
    }

    public static void setDarkness(Context context, int darkness) {
        prefs(context).edit().putInt("darkness", darkness).apply();
    }

    public static boolean isShowDrawGuide(Context context) {
        return prefs(context).getBoolean("show_draw_guide", true);
    }

    public static void setShowDrawGuide(Context context, boolean show) {
        prefs(context).edit().putBoolean("show_draw_guide", show).apply();
    }

    public static boolean isShowDrawGuidePro(Context context) {
        return prefs(context).getBoolean("show_draw_guide_pro", true);
    }

    public static void setShowDrawGuidePro(Context context, boolean show) {
        prefs(context).edit().putBoolean("show_draw_guide_pro", show).apply();
    }

    public static boolean isShowPinchGuide(Context context) {
        return prefs(context).getBoolean("show_pinch_guide", true);
    }

    public static void setShowPinchGuide(Context context, boolean show) {
        prefs(context).edit().putBoolean("show_pinch_guide", show).apply();
    }

    public static boolean isShowPinchGuidePro(Context context) {
        return prefs(context).getBoolean("show_pinch_guide_pro", true);
    }

    public static void setShowPinchGuidePro(Context context, boolean show) {
        prefs(context).edit().putBoolean("show_pinch_guide_pro", show).apply();
    }

    /** The app hides the navigation bar when the remote switch the activities read says so. */
    public static boolean isNavigationBarHidden(Context context) {
        return RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent);
    }

    /** Height of the navigation bar the screen's content must leave free; 0 when it is hidden. */
    public static int getBottomInset(Context context) {
        if (isNavigationBarHidden(context)) {
            return 0;
        }
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
