/*
 * Builds a fragment shader that overlay-blends the tiled texture onto the image, channel by
 * channel, with an opaque result.
 */
package effects;

import android.content.Context;

/**
 * Overlays the tiled texture on the image. The texture bitmap is input 1, as in QuadrantTextureFilter.
 */
public class TextureOverlayFilter extends QuadrantTextureFilter {

    public TextureOverlayFilter(final Context context, final int textureResId, final int scale) {
        super(context, textureResId, scale);
    }

    @Override
    public String getFragmentShader() {
        // A channel below 0.5 takes the multiply branch, and one at 0.5 or above takes the
        // screen-like branch. With texture 0.5, channel 0.25 gives 2 × 0.25 × 0.5 = 0.25, and
        // channel 0.75 gives 1 - 2 × 0.25 × 0.5 = 0.75. Mid-gray texture thus leaves the image
        // unchanged.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nconst float scaling = " + this.scaling + ";\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nfloat gray = dot(c.rgb, W);\nvec3 t = texture2D(u_Texture1, fract(v_TexCoord * scaling)).rgb;\nvec3 lo = 2.0 * c.rgb * t;\nvec3 hi = 1.0 - 2.0 * (1.0 - c.rgb) * (1.0 - t);\ngl_FragColor = vec4(mix(lo, hi, step(0.5, c.rgb)), 1.0);\n}\n";
    }
}
