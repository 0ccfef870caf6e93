/*
 * Screen-blends a thresholded texture image with a grayscale copy of the input. blurFilter feeds
 * ThresholdTextureFilter on the drawingtool1 drawable, which goes to ScreenBlendFilter input 0.
 * GrayscaleFilter is also fed the group input and goes to input 1, and the blend ends the group.
 */
package effects;

import android.content.Context;

import com.obravia.sketchpencil.R;

import blend.ScreenBlendFilter;
import blur.GaussianBlurFilter;
import color.GrayscaleFilter;
import filter.FilterGroup;

public class ThresholdSketchFilter extends FilterGroup
{
    public GaussianBlurFilter blurFilter;
    public float blurSize;

    public ThresholdSketchFilter(final Context context) {
        this.blurSize = 8.0F;
        this.blurFilter = new GaussianBlurFilter(1, this.blurSize);
        final GrayscaleFilter grayscale = new GrayscaleFilter();
        final ThresholdTextureFilter texture = new ThresholdTextureFilter(context, R.drawable.drawingtool1);
        final ScreenBlendFilter blend = new ScreenBlendFilter();
        this.blurFilter.addTarget(texture);
        grayscale.addTarget(blend);
        texture.addTarget(blend);
        blend.registerFilterLocation(texture, 0);
        blend.registerFilterLocation(grayscale, 1);
        blend.addTarget(this);
        this.registerInitialFilter(this.blurFilter);
        this.registerInitialFilter(grayscale);
        this.registerFilter(texture);
        this.registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(final String name, final float value) {
        // CONTRAST sets the Gaussian blur size directly, which shifts the gray values the texture
        // stage bands on; other names are ignored.
        if (name.equals(SketchEffect.CONTRAST)) {
            this.blurSize = value;
            this.blurFilter.setBlurSize(value);
        }
    }
}
