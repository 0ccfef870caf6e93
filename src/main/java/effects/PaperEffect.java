/*
 * Wraps a PaperTextureFilter on the kaghaz drawable at scale 4, built in the constructor through
 * createFilter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class PaperEffect extends SketchEffect
{
    public PaperEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new PaperTextureFilter(context, R.drawable.kaghaz, 4);
    }
}
