package app.reflection;

import android.content.res.Resources;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

/**
 * What a click event says about its view: the id name, and the shown content with the view type.
 */
public abstract class ViewInspector {
    /**
     * The resource name of the view's id, or null for a view without one.
     */
    public static String getViewId(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * first: the view's text, or its content description; second: its class name.
     */
    public static Pair<String, String> getElementInfo(View view) {
        CharSequence content = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return new Pair<>(content == null ? null : content.toString(), view.getClass().getName());
    }
}
