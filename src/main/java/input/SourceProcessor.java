package input;

import android.graphics.Bitmap;

import gl.TextureUtils;
import project.android.imageprocessing.FastImageProcessingView;

/**
 * Feeds a bitmap into the pipeline shown by the view. The bitmap is uploaded on the first frame.
 */
public class SourceProcessor extends ImageProcessor {

    public final FastImageProcessingView view;
    public final Bitmap bitmap;
    public int texture;

    public SourceProcessor(FastImageProcessingView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void drawFrame() {
        if (texture == 0) {
            texture = TextureUtils.loadTexture(bitmap);
        }
        passOn(texture, true);
    }
}
