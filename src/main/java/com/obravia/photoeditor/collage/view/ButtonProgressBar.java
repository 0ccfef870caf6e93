/*
 * Draws a pill-shaped button: a dark grey rounded track, a blue rounded fill whose width is the
 * share of progress in max, and the download label centred on top. Each setter stores its value
 * and asks for a redraw with postInvalidate.
 */
package com.obravia.photoeditor.collage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obravia.photoeditor.collage.R;

/**
 * A download button that fills with its progress, from min to max. Progress may be set from any
 * thread.
 */
public class ButtonProgressBar extends View {

    public int max = 100;
    public int min = 0;
    public int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String label;

    public ButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = context.getString(R.string.download);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMAX(int max) {
        this.max = max;
        postInvalidate();
    }

    public void setMIX(int min) {
        this.min = min;
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setColor(Color.DKGRAY);
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
        // progress/max clamped to 0..1, and 0 when max is not positive, so there is no division by
        // zero; for example, progress 30 of max 100 on a 200-px-wide view fills 60 px.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, (float) progress / max)) : 0f;
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawRoundRect(0, 0, w * fraction, h, h / 2f, h / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(h * 0.45f);
        // Shifting the baseline by half of descent plus ascent puts the text's vertical middle on
        // the view's middle.
        canvas.drawText(label, w / 2f, h / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
