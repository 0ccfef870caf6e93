/*
 * Wraps a PencilFilter with its flag set to false and a null context, since this constructor takes
 * no context.
 */
package effects;

import android.content.Context;

import filter.BaseFilter;

public class PlainPencilEffect extends SketchEffect
{
    public PlainPencilEffect() {
        this.filter = this.createFilter(null);
    }

    public BaseFilter createFilter(final Context context) {
        return this.filter = new PencilFilter(context, false);
    }
}
