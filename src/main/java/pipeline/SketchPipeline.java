package pipeline;

import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import filters.FilterNode;
import input.ImageProcessor;

/**
 * Renders the processors added to it, each through the filters it feeds, whenever its view draws a
 * frame after update().
 */
public class SketchPipeline implements GLSurfaceView.Renderer {

    public final List<ImageProcessor> processors = new ArrayList<>();
    public final List<FilterNode> removedNodes = new ArrayList<>();
    public boolean rendering;

    public void addProcessor(ImageProcessor processor) {
        if (!processors.contains(processor)) {
            processors.add(processor);
        }
    }

    /**
     * Stops drawing until the next update().
     */
    public void clear() {
        rendering = false;
    }

    /**
     * The node is released on the next frame.
     */
    public void removeNode(FilterNode node) {
        synchronized (removedNodes) {
            removedNodes.add(node);
        }
    }

    /**
     * Starts drawing and draws a frame now.
     */
    public void update() {
        rendering = true;
        onDrawFrame(null);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (removedNodes) {
            for (FilterNode node : removedNodes) {
                node.destroy();
            }
            removedNodes.clear();
        }
        if (!rendering) {
            return;
        }
        for (ImageProcessor processor : new ArrayList<>(processors)) {
            processor.drawFrame();
        }
    }
}
