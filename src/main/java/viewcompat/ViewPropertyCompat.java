/*
 * Sets alpha, pivot, rotation and X translation on a View, choosing on each call between a wrapper
 * from AnimationHelper and the View's own setters. Each compat method reads
 * AnimationHelper.needsProxy when it is called. When the flag is true, the value goes to the
 * object returned by AnimationHelper.wrap(view); otherwise Api11 forwards it to the matching View
 * method. Changing the flag therefore affects the next call.
 */
package viewcompat;

import android.view.View;

import animation.AnimationHelper;

/**
 * 視圖屬性向兼容類
 */
public abstract class ViewPropertyCompat {
    /**
     * 設置view的透明属性
     */
    public static void setAlphaCompat(View view, float preAnimation) {
        // Exactly one branch runs per call: either the wrapper path or the direct View.setAlpha
        // call.
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setAlpha(preAnimation);
        } else {
            Api11.setAlpha(view, preAnimation);
        }
    }


    /**
     * 設置視図屬性的軸心
     */
    public static void setPivotXCompat(View view, float value) {
        // On the direct path, View.setPivotX takes the pivot's x position in pixels, relative to
        // the view.
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setPivotX(value);
        } else {
            Api11.setPivotX(view, value);
        }
    }


    public static void setPivotYCompat(View view, float value) {
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setPivotY(value);
        } else {
            Api11.setPivotY(view, value);
        }
    }

    /**
     * 設置View的旋转属性
     */
    public static void setRotationCompat(View view, float value) {
        // Rotation is in degrees, clockwise around the pivot; for example, 90 gives a quarter
        // turn.
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setRotation(value);
        } else {
            Api11.setRotation(view, value);
        }
    }

    /**
     * 設置View的旋转属性，以Y轴為
     */
    public static void setRotationYCompat(View view, float value) {
        // Turns the view about its vertical axis through the pivot.
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setRotationY(value);
        } else {
            Api11.setRotationY(view, value);
        }
    }

    /**
     * 設置View的旋转属性，以X轴為
     */
    public static void setRotationXCompat(View view, float value) {
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setRotationX(value);
        } else {
            Api11.setRotationX(view, value);
        }
    }

    /**
     * 設置视图在X轴上的移动
     */
    public static void setTranslationXCompat(View view, float value) {
        // The offset is in pixels from the view's laid-out left position, so 0 puts it back in
        // place.
        if (AnimationHelper.needsProxy) {
            AnimationHelper.wrap(view).setTranslationX(value);
        } else {
            Api11.setTranslationX(view, value);
        }
    }


    /**
     * 直接調用 View 自身的屬性方法
     */
    public abstract static class Api11 {

        /**
         * Each method forwards straight to the View setter of the same name, without checking the
         * value or the view.
         */
        public static void setPivotX(View view, float value) {
            view.setPivotX(value);
        }

        public static void setPivotY(View view, float value) {
            view.setPivotY(value);
        }

        public static void setAlpha(View view, float value) {
            view.setAlpha(value);
        }

        public static void setTranslationX(View view, float value) {
            view.setTranslationX(value);
        }

        public static void setRotation(View view, float value) {
            view.setRotation(value);
        }

        public static void setRotationY(View view, float value) {
            view.setRotationY(value);
        }

        public static void setRotationX(View view, float value) {
            view.setRotationX(value);
        }
    }

}
