/*
 * Uses the colour-inverting filter as this effect's filter.
 */
package effects;

import android.content.Context;

import color.InvertColorsFilter;

/**
 * Negative of the image.
 */
public class InvertItem extends SketchEffect
{
    public InvertItem(final Context context) {
        this.filter = new InvertColorsFilter();
    }
}
