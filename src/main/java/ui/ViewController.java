/*
 * Holds one LayoutConfig and shares it with an attribute parser and a renderer, which receive it
 * at construction, and with a size calculator, which receives it on each call. View callbacks such
 * as attribute setup, measuring, drawing, touch and listener registration are forwarded to the
 * helper that handles each.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import layout.LayoutConfig;
import model.Coordinates;
import render.AttributeParser;
import render.SizeCalculator;
import render.ViewRenderer;

public class ViewController {
    public LayoutConfig state;
    public ViewRenderer renderer;
    public SizeCalculator calculator;
    public AttributeParser attrHandler;

    public ViewController() {
        state = new LayoutConfig();
        renderer = new ViewRenderer(state);
        calculator = new SizeCalculator();
        attrHandler = new AttributeParser(state);
    }

    public void init(Context context, AttributeSet attrs) {
        attrHandler.parse(context, attrs);
    }

    /**
     * Both ints pass through unchanged with the shared state, and the calculator's pair is
     * returned as is.
     */
    public Pair<Integer, Integer> computeSize(int i, int i2) {
        return calculator.calculate(state, i, i2);
    }

    public void draw(Canvas canvas) {
        renderer.draw(canvas);
    }

    public void setListener(ViewRenderer.Listener listener) {
        renderer.setListener(listener);
    }

    public void setCallback(Coordinates callback) {
        renderer.setCallback(callback);
    }

    public void onTouchEvent(MotionEvent event) {
        renderer.onTouchEvent(event);
    }

    /**
     * Makes a new state only if the public field was set to null.
     */
    public LayoutConfig getState() {
        if (state == null) {
            state = new LayoutConfig();
        }
        return state;
    }
}
