package output;

import android.graphics.Bitmap;

import com.obravia.sketchpencil.utils.CustomImageView;

import gl.TextureUtils;

/**
 * The end of a sketch pipeline: each finished frame is shown in the image view.
 */
public class ImageSource implements TextureSource.Target {

    public final CustomImageView imageView;

    public ImageSource(CustomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void newTextureReady(int texture, TextureSource source, boolean newData) {
        Bitmap bitmap = TextureUtils.getBitmap(texture);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
