// Stand-in for the image-processing library's GL preview view (not served; no GL on the JVM): it draws the renderer's frames on the calling thread.
package project.android.imageprocessing;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;

public class FastImageProcessingView extends View {

    private GLSurfaceView.Renderer renderer;

    public FastImageProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPipeline(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    public void requestRender() {
        if (renderer != null) {
            renderer.onDrawFrame(null);
        }
    }
}
