package com.obravia.sketchpencil.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

/**
 * The image view that shows the sketch result; it keeps the activity it belongs to.
 */
public class CustomImageView extends AppCompatImageView {

    public FragmentActivity activity;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActiviy(FragmentActivity activity) {
        this.activity = activity;
    }
}
