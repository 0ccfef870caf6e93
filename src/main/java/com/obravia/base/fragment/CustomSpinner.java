/*
 * Extends the platform Spinner so that each tap that opens it also uses reflection on private
 * framework fields to change the scrollbar position of the dropdown's ListView. The reflective
 * work runs after the normal click handling and never changes the click's result.
 */
package com.obravia.base.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CustomSpinner extends Spinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        // The superclass click runs first so the popup is shown and its ListView exists before the
        // reflection below looks it up.
        final boolean retval = super.performClick();

        // Moves the dropdown list's vertical scrollbar to the left side via reflection
        try {
            Field popupField = Spinner.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            // The cast holds only when the popup object is a ListPopupWindow. Any other popup
            // type, a missing field or a null along this chain throws, and the catch prints it and
            // leaves the list as it was.
            ListPopupWindow popup = (ListPopupWindow) popupField.get(this);
            ListView listView = popup.getListView();

            Field scrollCacheField = View.class.getDeclaredField("mScrollCache");
            scrollCacheField.setAccessible(true);
            Object scrollCache = scrollCacheField.get(listView);

            Field scrollBarField = scrollCache.getClass().getDeclaredField("scrollBar");
            scrollBarField.setAccessible(true);
            Object scrollBar = scrollBarField.get(scrollCache);

            Method verticalThumbDrawable = scrollBar.getClass().getDeclaredMethod("setVerticalThumbDrawable",
                    Drawable.class);
            verticalThumbDrawable.setAccessible(true);

            Field verticalScrollbarPosition = View.class.getDeclaredField("mVerticalScrollbarPosition");
            verticalScrollbarPosition.setAccessible(true);

            int mVerticalScrollbarPosition = 1;

            verticalScrollbarPosition.set(listView, mVerticalScrollbarPosition);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The superclass result is returned whether the reflection succeeded or not.
        return retval;
    }
}
