package filter;

import android.graphics.Bitmap;

/**
 * An adjustment pass that can take a second bitmap (inputImageTexture2) to blend with.
 */
public class BlendFilterBase extends BlendFilter {

    public Bitmap bitmap;

    public BlendFilterBase(String body) {
        super(body);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Releases the second bitmap.
     */
    public void destroy() {
        bitmap = null;
    }
}
