/*
 * Sets up a shader filter that maps each colour through fixed sepia weights and keeps alpha.
 */
package effects;

import filter.ShaderFilter;

/**
 * Sepia tone. It takes no resources, so it needs no context.
 */
public class SepiaItem extends SketchEffect
{
    public SepiaItem() {
        final ShaderFilter sepia = new ShaderFilter();
        // Each output channel is a weighted sum of r, g and b. White comes out as (1.351, 1.203,
        // 0.937), which min clips to (1, 1, 0.937).
        sepia.setFragmentShader("precision mediump float;\nuniform sampler2D u_Texture0;\nuniform float u_TexelWidth;\nuniform float u_TexelHeight;\nvarying vec2 v_TexCoord;\nvoid main()\n{\nvec4 c = texture2D(u_Texture0, v_TexCoord);\nvec3 s = vec3(dot(c.rgb, vec3(0.393, 0.769, 0.189)), dot(c.rgb, vec3(0.349, 0.686, 0.168)), dot(c.rgb, vec3(0.272, 0.534, 0.131)));\ngl_FragColor = vec4(min(s, 1.0), c.a);\n}\n");
        this.filter = sepia;
    }
}
