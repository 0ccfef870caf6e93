package animation;

import android.os.Build;
import android.view.View;

/**
 * View property access for the compat setters: every supported API has the properties on View
 * itself, so no proxy is needed and wrap hands back the view.
 */
public class AnimationHelper {
    public static final boolean needsProxy = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    public static View wrap(View view) {
        return view;
    }
}
