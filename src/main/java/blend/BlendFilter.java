package blend;

import android.graphics.Bitmap;

/**
 * A two-input GPUImage blend: the image (inputImageTexture) blended with a second bitmap
 * (inputImageTexture2) laid over it.
 */
public class BlendFilter extends BlendFilterBase {

    public static final String HEADER = "varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nvoid main()\n{\nmediump vec4 base = texture2D(inputImageTexture, textureCoordinate);\nmediump vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n";

    public Bitmap blendBitmap;

    /**
     * body computes gl_FragColor from base and overlay.
     */
    public BlendFilter(String body) {
        super(HEADER + body + "\n}\n");
    }

    public void setBlendBitmap(Bitmap bitmap) {
        this.blendBitmap = bitmap;
    }

    public void setOverlayBitmap(Bitmap bitmap) {
        setBlendBitmap(bitmap);
    }
}
