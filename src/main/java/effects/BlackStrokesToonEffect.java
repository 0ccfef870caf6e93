/*
 * Wraps a ToonStrokeFilter that uses the blackstroes drawable as its stroke texture at scale 8,
 * built once in the constructor through createFilter.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import filter.BaseFilter;

public class BlackStrokesToonEffect extends SketchEffect
{
    public BlackStrokesToonEffect(final Context context) {
        this.filter = this.createFilter(context);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new ToonStrokeFilter(context, R.drawable.blackstroes, 8);
    }
}
