package com.obravia.photoeditor.collage.view;

/**
 * One magic brush: the colour its strokes are painted in.
 */
public class MagicBrush {
    public final int color;

    public MagicBrush(int color) {
        this.color = color;
    }
}
