/*
 * Keeps the remove-objects screen's choices in a private preferences file behind one shared
 * instance. Writes use apply, which saves in the background while later reads in the same process
 * already see the new values.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remove-objects screen's saved choices: the last pen (paint or erase) and whether text is
 * removed too.
 */
public class AppPrefs {
    public static AppPrefs instance;
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("remove_object", Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the shared instance holds on to no activity.
            instance = new AppPrefs(context.getApplicationContext());
        }
        return instance;
    }

    public void setLastAction(String action) {
        prefs.edit().putString("last_action", action).apply();
    }

    public boolean isTextRemoveEnabled() {
        return prefs.getBoolean("text_remove", false);
    }

    public void setTextRemoveEnabled(boolean enabled) {
        prefs.edit().putBoolean("text_remove", enabled).apply();
    }
}
