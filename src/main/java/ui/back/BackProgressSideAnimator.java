/*
 * Animates a container attached to the left or right side during a predictive back gesture.
 * Callers use onBackStarted, then onBackProgressed for each event, then either restoreScale on
 * cancel or animateTranslateOut on commit. As progress rises, the container grows or shrinks in X
 * depending on whether the swipe edge matches its side. It also shrinks in Y, pivoting on its
 * attached edge. Children are counter-scaled so their content keeps roughly its proportions. After
 * the slide-out ends, translation and scales are reset so the view can be shown again from rest.
 */
package ui.back;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import android.window.BackEvent;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;

import animation.InterpolationUtils;

public class BackProgressSideAnimator extends BaseBackAnimator {
    /**
     * These three are pixel distances from resources: the size change reached at full eased
     * progress.
     */
    public final float shrinkDistanceX;
    public final float growDistanceX;
    public final float maxScaleYDistance;

    public BackProgressSideAnimator(View view) {
        super(view);
        Resources res = view.getResources();
        shrinkDistanceX = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        growDistanceX = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance = res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public void restoreScale() {
        // A null result from the base class means there is no back gesture to cancel, so nothing
        // is animated.
        if (super.onHandleBackInvoked() == null) return;

        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f)
                ,
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f)
        );
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Each playTogether call adds these child animators to the same set, so all of them
            // run alongside the container's reset.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                animator.playTogether(
                        ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f)
                );
            }
        }
        animator.setDuration(cancelDuration);
        animator.start();
    }

    public final boolean hasGravity(int gravity, int flag) {
        // Resolves START/END against layout direction first, so START in a right-to-left layout
        // counts as RIGHT.
        return (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & flag) == flag;
    }

    public void animateTranslateOut(BackEvent backEvent, int gravity,
    Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener animationUpdateListener) {
        // A swipe that starts at the left edge moves rightward.
        boolean swipingRight = backEvent.getSwipeEdge() == BackEvent.EDGE_LEFT;
        boolean isGravityLeft = hasGravity(gravity, Gravity.LEFT);

        // Scaled width plus the margin on the attached side moves the view fully off screen. For
        // example, width 300, scaleX 0.9 and leftMargin 16 give 286, so it slides to -286.
        float distance = (float)this.view.getWidth() * this.view.getScaleX()
                + (float) getMarginForEdge(isGravityLeft);
        float newX = isGravityLeft ? -distance : distance;

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(this.view
                        , View.TRANSLATION_X, newX
                );

        if (animationUpdateListener != null) {
            animator.addUpdateListener(animationUpdateListener);
        }

        animator
                .setInterpolator(
                        new FastOutSlowInInterpolator()
                );
        // Interpolated between the maximum and minimum hide durations by gesture progress, so a
        // gesture that went further finishes faster.
        animator.setDuration(
                InterpolationUtils.lerpDuration(hideDurationMax, hideDurationMin, backEvent.getProgress()
                ));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after the view is hidden; the reset leaves it unscaled and in place for its
                // next appearance.
                view.setTranslationX(0);
                applyProgress(0, swipingRight, gravity);
            }
        });

        if (listener  != null) animator.addListener(listener);

        animator.start();
    }

    public final int getMarginForEdge(boolean isGravityLeft) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            return isGravityLeft ? marginParams.leftMargin : marginParams.rightMargin;
        }
        return 0;
    }

    public void onBackStarted(BackEvent backEvent) {
        super.onStartBackProgress(backEvent);
    }

    public void applyProgress(float progress, boolean swipingRight, int gravity) {
        float easedProgress = interpolateProgress(progress);
        boolean isGravityLeft = hasGravity(gravity, Gravity.LEFT);
        boolean isSwippingAndGravityOrientedTheSame = swipingRight == isGravityLeft;
        int sourceWidth = this.view.getWidth();
        int sourceHeight = this.view.getHeight();

        // A view that is not yet laid out has zero size and would cause division by zero below.
        if ((float)sourceWidth <= 0.0f || (float)sourceHeight <= 0.0f) return;

        // Converts pixel distances into scale fractions: a shrink distance of 24 on a width of 240
        // gives 0.1.
        float progressX = shrinkDistanceX / (float)sourceWidth;
        float progressXgrow = growDistanceX / (float)sourceWidth;
        float progressYMax = maxScaleYDistance / (float)sourceHeight;
        // Pivoting on the attached edge keeps that edge fixed while the far edge moves.
        this.view.setPivotX(isGravityLeft ? 0 : sourceWidth);
        // Swiping toward the attached side grows the container; the other direction shrinks it.
        // For example, a grow fraction of 0.05 at full eased progress gives scaleX 1.05.
        float scalePropertyX = isSwippingAndGravityOrientedTheSame ? progressXgrow : -progressX;
        float scaleDeltaX = InterpolationUtils.lerp(0.0f, scalePropertyX, easedProgress);
        float scaleX = 1.0f + scaleDeltaX;
        float scaleY = 1.0f - InterpolationUtils.lerp(0.0f, progressYMax, easedProgress);

        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) return;

        this.view.setScaleX(scaleX);
        this.view.setScaleY(scaleY);

        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setPivotX(isGravityLeft ? sourceWidth - child.getRight() + child.getWidth() : -child.getLeft());
                // This places the child's Y pivot at the container's top edge, in the child's own
                // coordinates.
                child.setPivotY(-child.getTop());
                float extraTransformX = isSwippingAndGravityOrientedTheSame ? 1 - scaleDeltaX : 1f;
                // Counter-scales children so the combined scale is close to uniform. Take a shrink
                // with scaleX 0.9 and scaleY 0.95: extraY is 0.947, and the combined Y is 0.95 ×
                // 0.947 ≈ 0.9, matching X. Take a grow with scaleX 1.05 and scaleY 0.95: extraX is
                // 0.95 and extraY is 1.05, so both combined scales are about 0.9975.
                float extraTransformY = scaleY != 0 ? (scaleX / scaleY) * extraTransformX : 1f;

                if (Float.isNaN(extraTransformX) || Float.isNaN(extraTransformY)) continue;
                child.setScaleX(extraTransformX);
                child.setScaleY(extraTransformY);
            }
        }
    }

    public void onBackProgressed(BackEvent backEvent, int gravity) {
        // Progress events are ignored when the base class reports no active gesture.
        if (super.onUpdateBackProgress(backEvent) == null) return;

        boolean swipingRight = backEvent.getSwipeEdge() == BackEvent.EDGE_LEFT;
        applyProgress(backEvent.getProgress(), swipingRight, gravity);
    }
}
