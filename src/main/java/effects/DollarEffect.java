/*
 * Wraps a DollarTextureFilter over the dollertexture drawable at scale 1, built in the constructor
 * through createFilter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class DollarEffect extends SketchEffect
{
    public DollarEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new DollarTextureFilter(context, R.drawable.dollertexture, 1);
    }
}
