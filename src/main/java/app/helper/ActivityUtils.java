/*
 * Reports whether a fragment, context or activity can still be used for UI work, which holds only
 * while its activity is neither destroyed nor finishing.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public abstract class ActivityUtils {

    public static boolean isFragmentAlive(Fragment fragment) {
        // A null fragment counts as alive, but a fragment detached from its activity passes null
        // on and counts as dead.
        if (fragment == null) {
            return true;
        }
        return isActivityAlive(fragment.getActivity());
    }

    public static boolean isContextAlive(Context context) {
        if (context != null && context instanceof Activity)
            return isActivityAlive((Activity) context);
        // Null contexts and contexts that are not activities, such as the application context,
        // count as alive.
        return true;
    }

    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean alive;
        alive = !activity.isDestroyed();
        if (alive) alive = !activity.isFinishing();
        return alive;
    }

}
