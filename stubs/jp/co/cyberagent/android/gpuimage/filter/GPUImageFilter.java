// Stand-in for GPUImage's filter base (GL shaders, not run here): the type GPUImage.setFilter takes.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
    public static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}";

    public GPUImageFilter() {
    }

    /** No GL context here, so the shaders are not compiled. */
    public GPUImageFilter(String vertexShader, String fragmentShader) {
    }
}
