package filter;

/**
 * A pass whose fragment shader is given as text.
 */
public class ShaderFilter extends BaseFilter {

    public String fragmentShader = PASS_THROUGH_SHADER;

    public void setFragmentShader(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    @Override
    public String getFragmentShader() {
        return fragmentShader;
    }
}
