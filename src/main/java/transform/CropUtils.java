package transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Flips the image of a crop view.
 */
public abstract class CropUtils {

    /**
     * FLIP_H mirrors left to right, FLIP_V top to bottom; other actions leave the image as it is.
     */
    public static void flip(CropImageView cropView, TransformAction action) {
        if (!(cropView.getDrawable() instanceof BitmapDrawable) || (action != TransformAction.FLIP_H && action != TransformAction.FLIP_V)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) cropView.getDrawable()).getBitmap();
        Matrix matrix = new Matrix();
        if (action == TransformAction.FLIP_H) {
            matrix.preScale(-1f, 1f);
        } else {
            matrix.preScale(1f, -1f);
        }
        cropView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }
}
