package model;

import android.graphics.Bitmap;

/**
 * A splash shape: the mask (where the photo's own colours show) and the decoration drawn over it.
 */
public class SplashImagePair {

    public final Bitmap mask;
    public final Bitmap content;

    public SplashImagePair(Bitmap mask, Bitmap content) {
        this.mask = mask;
        this.content = content;
    }
}
