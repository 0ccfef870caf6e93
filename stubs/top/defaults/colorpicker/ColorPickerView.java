// Stand-in for top.defaults colorpicker (not served here): a hue strip; touching it picks the colour getColor returns.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint stripPaint = new Paint();
    private final Paint markPaint = new Paint();
    private float selectedX;
    private int color = Color.RED;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(4f);
    }

    public int getColor() {
        return color;
    }

    /**
     * Only stores the colour; the mark stays put, unlike the library's selector.
     */
    public void setInitialColor(int color) {
        this.color = color;
    }

    public void setEnabledAlpha(boolean enable) {
        // The hue strip has no alpha control to show or hide.
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), stripPaint);
        canvas.drawLine(selectedX, 0, selectedX, getHeight(), markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selectedX = Math.max(0, Math.min(event.getX(), getWidth()));
        // Gives only fully saturated, full-brightness hues; the library's wheel and brightness
        // slider also reach paler and darker colours.
        color = Color.HSVToColor(new float[]{360f * selectedX / Math.max(1, getWidth()) % 360f, 1f, 1f});
        invalidate();
        return true;
    }
}
