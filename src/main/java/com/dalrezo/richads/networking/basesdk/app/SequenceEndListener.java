/*
 * Listens to the intro animator set; its end callback does nothing, and permission.super() binds
 * the inner adapter to the given activity.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;

public class SequenceEndListener extends ScreenWellcomeLoadingNoPermission.AnimatorAdapter {

    public SequenceEndListener(ScreenWellcomeLoadingNoPermission permission) {
        permission.super();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
