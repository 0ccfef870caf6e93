package filter;

import filters.FilterNode;
import output.TextureSource;

/**
 * One shader pass of the sketch pipeline. The pass is drawn by the GL renderer; with no renderer
 * on the JVM the input texture is passed on as it is.
 */
public class BaseFilter extends FilterNode {

    public static final String PASS_THROUGH_SHADER = "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\nvoid main()\n{\ngl_FragColor = texture2D(u_Texture0, v_TexCoord);\n}\n";

    /**
     * Named parameters of an effect (SketchEffect.BRIGHTNESS and the like). A single pass has none.
     */
    public void setParameter(String name, float value) {
    }

    public String getFragmentShader() {
        return PASS_THROUGH_SHADER;
    }

    @Override
    public void newTextureReady(int texture, TextureSource source, boolean newData) {
        passOn(texture, newData);
    }
}
