/*
 * Makes a view VISIBLE the moment its fade animator starts, so views hidden in the layout appear
 * as their alpha rises from 0; a null view is ignored.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;
import android.view.View;

public class ShowViewOnStartListener extends ScreenWellcomeLoadingNoPermission.AnimatorAdapter {
    private final View view;
    
    public ShowViewOnStartListener(ScreenWellcomeLoadingNoPermission permission, View v) {
        permission.super();
        this.view = v;
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
