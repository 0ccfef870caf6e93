package model;

import android.app.Activity;

/**
 * The screen a page view event is about.
 */
public class ViewScreenModel {
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
