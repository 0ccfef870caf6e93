package core.init.hooks;

import android.app.Activity;

import com.safedk.android.utils.Logger;

/**
 * Runs before an activity's own onCreate: logs the activity being created.
 */
public class ActivityHook {
    public static void onCreate(Activity activity) {
        Logger.d("SafeDK|SafeDK: Activity> " + activity.getClass().getName() + "->onCreate");
    }
}
