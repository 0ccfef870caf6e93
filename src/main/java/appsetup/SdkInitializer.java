package appsetup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase, which the screens log to and the remote config reads from, before the first
 * screen or fetch uses it.
 */
public class SdkInitializer {
    public static void init(Context context) {
        initialize(context, getConfig(context));
    }

    /** Firebase reads its options from the application's resources. */
    public static Context getConfig(Context context) {
        return context.getApplicationContext();
    }

    public static void initialize(Context context, Context config) {
        FirebaseApp.initializeApp(config);
    }
}
