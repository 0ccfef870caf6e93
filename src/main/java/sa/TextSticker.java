/*
 * Draws an editor state's text as a sticker. The constructor reads colour, size and font from the
 * state once. draw() applies the sticker transform and the current alpha, then paints the text so
 * that its bounding box starts at the origin. Width and height are measured live from the state's
 * text, but with that fixed paint.
 */
package sa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import state.EditorState;
import stickers.Sticker;

/**
 * A sticker showing the text of a text editor state, in its size, colour and font.
 */
public class TextSticker extends Sticker {
    public final Context context;
    public EditorState state;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect bounds = new Rect();

    public TextSticker(Context context, EditorState state) {
        this.context = context;
        this.state = state;
        textPaint.setColor(state.getTextColor());
        // Size is in sp converted to pixels, for example 20 sp at scaledDensity 2 gives 40 px. It
        // is read only here, so a later size change on the state has no effect.
        textPaint.setTextSize(state.getTextSize() * context.getResources().getDisplayMetrics().scaledDensity);
        if (state.fontPath != null) {
            try {
                textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), state.fontPath));
            } catch (RuntimeException e) {
                // a font that cannot be read leaves the default one
            }
        }
    }

    public EditorState getText() {
        return state;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    private String text() {
        // A null text draws and measures as empty, so the width is 0.
        return state.getText() == null ? "" : state.getText();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        // paint is inherited from Sticker. Its alpha carries the sticker's opacity onto the text.
        textPaint.setAlpha(paint.getAlpha());
        textPaint.getTextBounds(text(), 0, text().length(), bounds);
        // Offsetting by the negated bounds puts the glyphs' top-left corner at the origin. For
        // example, bounds.top of -30 puts the baseline at y 30.
        canvas.drawText(text(), -bounds.left, -bounds.top, textPaint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(textPaint.measureText(text()));
    }

    @Override
    public int getHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The height spans the font's ascent to descent, not the glyphs, so it is the same for any
        // text drawn with this paint.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        return this;
    }

    @Override
    public void clearDrawable() {
    }
}
