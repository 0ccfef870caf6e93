/*
 * Maps each pixel of the incoming image by gray level to white, black, or a gray-tinted sample of
 * a bitmap texture. The bitmap is decoded once per resource id and shared through BitmapCache. It
 * is uploaded as a GL texture on the first frame and delivered as this filter's second input
 * before each incoming frame. destroy releases the texture, so the next frame loads it again.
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

public class ThresholdTextureFilter extends MultiInputFilter
{
    public int textureId;
    public Bitmap textureBitmap;

    public ThresholdTextureFilter(final Context context, final int textureResId) {
        super(2);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        // Decodes at native pixel size in RGB_565; a cached bitmap skips decoding and never
        // touches the context.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if ((this.textureBitmap = BitmapCache.getInstance().get(textureResId)) == null) {
            this.textureBitmap = BitmapFactory.decodeResource(context.getResources(), textureResId, options);
            BitmapCache.getInstance().put(textureResId, this.textureBitmap);
        }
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
     * Gray 0.1 falls in the middle band; with a texture sample of 1.0 the blend gives 0.1 × (0.125
     * + 2 × 0.875) + 0.2 = 0.3875, and with 0.0 it gives 0.0125. The sample covers texture
     * coordinates 0.5 to 1.0 on both axes, stretched once over the image.
     */
    @Override
    public String getFragmentShader() {
        // White above the upper gray threshold, black below the lower one, texture in between.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nuniform sampler2D u_Texture2;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec3 color;\nvec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\nfloat gray = dot(sample4, W);\nif (gray > 0.20)\ncolor= vec3(1.0);\nelse if (gray > 0.05){\ncolor= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\nvec4 color2;\nvec4 color1;\ncolor2= vec4(color, 1.0);\ncolor1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\ncolor = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;}\nelse\ncolor = vec3(0.0);\ngl_FragColor = vec4(color, 1.0);\n}\n";
    }
}
