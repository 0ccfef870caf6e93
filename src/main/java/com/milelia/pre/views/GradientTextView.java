/*
 * Text view that paints its glyphs with a horizontal two-colour linear gradient spanning the
 * view's width. The constructors build a layout listener that captures the two resource colours.
 * Attaching to a window registers that listener and detaching removes it, so the shader is rebuilt
 * on each layout pass while the view is on screen.
 */
package com.milelia.pre.views;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.milelia.pre.R;

public class GradientTextView extends AppCompatTextView {

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GradientTextView(Context context) {
        super(context);
        initGradient();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGradient();
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGradient();
    }

    private void initGradient() {
        int startColor = ContextCompat.getColor(getContext(), R.color.text_80_start);
        int endColor = ContextCompat.getColor(getContext(), R.color.text_80_end);

        // While the view is attached, the listener runs on every layout pass, so the gradient follows
        // width changes.
        layoutListener = () -> applyGradient(startColor, endColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing while the width is zero, as before the first layout. Otherwise the gradient
     * runs from x = 0 to the full width: a 300 px view gets the start colour at 0 and the end
     * colour at 300, and CLAMP holds the end colours past either edge.
     */
    public final void applyGradient(int startColor, int endColor) {
        float width = getWidth();
        if (width > 0) {
            Shader textShader = new LinearGradient(
                    0, 0, width, 0,
                    new int[]{startColor, endColor},
                    null, Shader.TileMode.CLAMP
            );
            getPaint().setShader(textShader);
            invalidate();
        }
    }
}
