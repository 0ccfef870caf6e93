package effects;

import android.content.Context;

/**
 * Brush strokes: the gray level shaded with the tiled texture. The texture bitmap is input 1, as in QuadrantTextureFilter.
 */
public class BrushTextureFilter extends QuadrantTextureFilter {

    public BrushTextureFilter(final Context context, final int textureResId, final int scale) {
        super(context, textureResId, scale);
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nconst float scaling = " + this.scaling + ";\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nfloat gray = dot(c.rgb, W);\nvec3 t = texture2D(u_Texture1, fract(v_TexCoord * scaling)).rgb;\ngl_FragColor = vec4(vec3(gray) * t + (1.0 - t) * gray * gray, 1.0);\n}\n";
    }
}
