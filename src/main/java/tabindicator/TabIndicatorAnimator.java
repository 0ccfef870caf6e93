package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorAnimator extends com.google.android.material.tabs.a_2 {
    @Override
    public void d(TabLayout tabLayout, View viewStartTab, View viewEndTab, float offset,
                                         Drawable tabIndicator) {
        // Both easings map 0 to 0 and 1 to 1. At offset 0 the bounds equal the start tab and at 1
        // the end tab.
        RectF leftBounds = com.google.android.material.tabs.a_2.a(tabLayout, viewStartTab);
        RectF rightBounds = com.google.android.material.tabs.a_2.a(tabLayout, viewEndTab);
        // Animate left bound and right bound with asymmetric speed.

        boolean isMovingRight = leftBounds.left < rightBounds.left;
        // When moving left to right, the left indicator bound accelerates
        // and the right bound decelerates, and vice versa
        float leftFraction = (isMovingRight) ? easeInSine(offset) : easeOutSine(offset);
        // Example: at offset 0.5 the eased-in bound has moved about 29% and the eased-out bound
        // about 71%, so the indicator stretches in the middle of the move.
        float rightFraction = (isMovingRight) ? easeOutSine(offset) : easeInSine(offset);

        // Interpolate both bounds with their fractions and set them as the current bounds
        tabIndicator.setBounds(animation.InterpolationUtils.interpolate((int) leftBounds.left, (int) rightBounds.left, leftFraction),
                tabIndicator.getBounds().top, animation.InterpolationUtils.interpolate((int) leftBounds.right,
                        (int) rightBounds.right, rightFraction), tabIndicator.getBounds().bottom);
    }

    public static float easeOutSine(float input) {
        return (float) Math.sin((input * (Math.PI / 2)));
    }

    public static float easeInSine(float input) {
        return (float) (1 - Math.cos(input * (Math.PI / 2)));
    }

}
