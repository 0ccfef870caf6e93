// Stand-in for infideap drawer-behavior (not served here): a DrawerLayout whose content moves, shrinks, rises and turns as a drawer slides.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class AdvanceDrawerLayout extends DrawerLayout {
    /** Per absolute drawer gravity: content scale, elevation and rotation at a fully open drawer. */
    private final SparseArray<float[]> behaviors = new SparseArray<>();

    public AdvanceDrawerLayout(Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                applyBehavior(drawerView, slideOffset);
            }
        });
    }

    public void setViewScale(int gravity, float percentage) {
        behavior(gravity)[0] = percentage;
    }

    public void setViewElevation(int gravity, float elevation) {
        behavior(gravity)[1] = elevation;
    }

    public void setViewRotation(int gravity, float degree) {
        behavior(gravity)[2] = degree;
    }

    /** The content follows the drawer of this gravity, unscaled unless set otherwise. */
    public void useCustomBehavior(int gravity) {
        behavior(gravity);
    }

    private float[] behavior(int gravity) {
        int key = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float[] behavior = behaviors.get(key);
        if (behavior == null) {
            behavior = new float[]{1f, 0f, 0f};
            behaviors.put(key, behavior);
        }
        return behavior;
    }

    private void applyBehavior(View drawerView, float offset) {
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) drawerView.getLayoutParams()).gravity,
                getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float[] behavior = behaviors.get(gravity);
        if (behavior == null) {
            return;
        }
        int side = gravity == Gravity.LEFT ? 1 : -1;
        for (int i = 0; i < getChildCount(); i++) {
            View content = getChildAt(i);
            if (((LayoutParams) content.getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                float scale = 1f - (1f - behavior[0]) * offset;
                content.setScaleX(scale);
                content.setScaleY(scale);
                content.setElevation(behavior[1] * offset);
                content.setRotationY(-side * behavior[2] * offset);
                content.setTranslationX(side * drawerView.getWidth() * offset);
            }
        }
    }
}
