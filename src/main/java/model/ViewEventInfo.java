package model;

import android.view.View;

import org.json.JSONObject;

/**
 * A clicked view with the extra properties its tag carries.
 */
public class ViewEventInfo {
    public final View view;
    public final JSONObject extras;

    public ViewEventInfo(View view, JSONObject extras) {
        this.view = view;
        this.extras = extras;
    }

    public View getView() {
        return view;
    }

    public JSONObject getExtras() {
        return extras;
    }
}
