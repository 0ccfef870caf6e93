/*
 * An immutable record of one generated image. categoryName and styleIndex locate its style, e.g.
 * index 2 is the third style in that tab's list.
 */
package model;

import android.graphics.Bitmap;

/**
 * A generated hairstyle, kept by tab name and style index.
 */
public class HairResult {

    public final Bitmap bitmap;
    public final String categoryName;
    public final int styleIndex;

    public HairResult(Bitmap bitmap, String categoryName, int styleIndex) {
        this.bitmap = bitmap;
        this.categoryName = categoryName;
        this.styleIndex = styleIndex;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getStyleIndex() {
        return styleIndex;
    }
}
