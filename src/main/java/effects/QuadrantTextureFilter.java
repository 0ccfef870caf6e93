/*
 * Replaces each pixel of the incoming image with texture from one of four quadrants of a bitmap,
 * chosen by the pixel's gray level. The bitmap is decoded once per resource id and shared through
 * BitmapCache. It is uploaded as a GL texture on the first frame and fed back into this filter as
 * its second input alongside each incoming frame. destroy releases the texture, so the next frame
 * loads it again.
 */
package effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import cache.BitmapCache;
import filter.MultiInputFilter;
import gl.TextureUtils;
import output.TextureSource;

public class QuadrantTextureFilter extends MultiInputFilter
{
    public int textureId;
    public Bitmap textureBitmap;
    /**
     * Number of tile repeats across the image, written into the shader source as a constant.
     */
    public float scaling;

    public QuadrantTextureFilter(final Context context, final int textureResId, final int scale) {
        super(2);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at the drawable's own pixel size with no density scaling, in the 16-bit RGB_565
        // format.
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // A cached bitmap skips decoding, so the context is used only on a cache miss.
        if ((this.textureBitmap = BitmapCache.getInstance().get(textureResId)) == null) {
            this.textureBitmap = BitmapFactory.decodeResource(context.getResources(), textureResId, options);
            BitmapCache.getInstance().put(textureResId, this.textureBitmap);
        }
        this.scaling = scale;
    }

    @Override
    public void newTextureReady(final int texture, final TextureSource source, final boolean newData) {
        // Input 0 is the incoming image, input 1 the texture bitmap.
        if (this.filterLocations.size() < 2 || !source.equals(this.filterLocations.get(0))) {
            // Locations are reset on the first frame or when the source changes, keeping the
            // incoming frame at location 0.
            this.clearRegisteredFilterLocations();
            this.registerFilterLocation(source, 0);
            this.registerFilterLocation(this, 1);
        }
        if (this.textureId == 0) {
            this.textureId = TextureUtils.loadTexture(this.textureBitmap);
        }
        // The bitmap texture is delivered before the incoming frame, each under its own registered
        // location.
        super.newTextureReady(this.textureId, this, newData);
        super.newTextureReady(texture, source, newData);
    }

    @Override
    public void destroy() {
        super.destroy();
        final int texture = this.textureId;
        if (texture != 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            this.textureId = 0;
        }
    }

    /**
     * With scaling 2, modi runs from 0 to 0.5 twice along each axis. Gray 0.6 then samples the
     * quadrant offset by (0.5, 0.0), and gray 0.2 the one offset by (0.5, 0.5).
     */
    @Override
    public String getFragmentShader() {
        // Picks one quadrant of the tiled texture per gray band.
        return "precision highp float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nuniform sampler2D u_Texture2;\nvarying vec2 v_TexCoord;\nconst float scaling ="
                + this.scaling
                + ";\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec3 color;\nvec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\nfloat gray = dot(sample4, W);\nvec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\nif(gray > 0.75)\ncolor= texture2D(u_Texture1, modi).rgb;\nelse if (gray > 0.50)\ncolor= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\nelse if (gray > 0.25)\ncolor= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\nelse\ncolor= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\ngl_FragColor = vec4(color, 1.0);\n}\n";
    }
}
