package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the language the user chose (a code such as "en") and applies it to a context.
 */
public class LocaleHelper {
    public static final String PREFS_NAME = "locale_prefs";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /** The saved code, or the device's language while none is saved. */
    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static void saveLanguage(String language, Context context) {
        prefs(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * Sets the language on the context's own resources and returns a context configured for it
     * (what attachBaseContext needs).
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
