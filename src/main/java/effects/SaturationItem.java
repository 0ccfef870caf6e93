package effects;

import android.content.Context;

/**
 * The image with its colours boosted by half.
 */
public class SaturationItem extends SketchEffect
{
    public SaturationItem(final Context context) {
        this.filter = new SaturationFilter(1.5F);
    }
}
