/*
 * Renders a GLSurfaceView.Renderer into an offscreen EGL pixel buffer and returns frames as
 * Bitmaps. The constructor sets up EGL on the calling thread: it picks an RGBA8888 ES 2 config,
 * then creates an ES 2 context and a width-by-height pbuffer and makes them current there.
 * setRenderer runs the surface callbacks, captureFrame draws and copies a frame, and release tears
 * EGL down. GL work in setRenderer and captureFrame runs only when the caller's thread name
 * matches the constructing thread's.
 */
package app.gpu;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

public class OffscreenRenderer {

    public int width;
    public int height;
    public Bitmap bitmap;

    public GLSurfaceView.Renderer renderer;

    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLConfig[] configs;
    public EGLSurface eglSurface;
    public EGLContext eglContext;

    public GL10 gl;

    /**
     * Name of the constructing thread, the one where the context is current; compared by name
     * before GL calls.
     */
    public String threadName;

    public OffscreenRenderer(int width, int height) {
        this.width = width;
        this.height = height;

        // EGL attribute lists are key-value pairs ended by EGL_NONE; this one sizes the pbuffer
        // surface.
        int attribList[] = {
                EGL10.EGL_WIDTH, width,
                EGL10.EGL_HEIGHT, height,
                EGL10.EGL_NONE
        };

        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(eglDisplay, version);

        eglConfig = chooseConfig(); //Choosing a config

        // Requests an ES 2 context, matching the ES2 renderable bit that chooseConfig requires.
        int contextAttrs[] = new int[]{ EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE };
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, contextAttrs);

        eglSurface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig, attribList);
        // Binds the context to this thread for both drawing and reading; every later GL call
        // relies on this binding.
        egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);

        gl = (GL10)eglContext.getGL();

        threadName = Thread.currentThread().getName();
    }

    public final EGLConfig chooseConfig() {
        int[] attribList = new int[] {
                EGL10.EGL_DEPTH_SIZE, 0,
                EGL10.EGL_STENCIL_SIZE, 0,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };
        int[] configCounts = new int[1];
        // The first call passes a null array only to learn how many configs match; the second
        // fills an array of that size. If none match, count is 0 and configs[0] throws
        // ArrayIndexOutOfBoundsException.
        egl.eglChooseConfig(eglDisplay, attribList, null, 0, configCounts);

        int count = configCounts[0];
        configs = new EGLConfig[count];
        egl.eglChooseConfig(eglDisplay, attribList, configs, count, configCounts);

        return configs[0];
    }

    public final void captureBitmap() {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        GPUImageNativeLibrary.adjustBitmap(bitmap);
    }

    /**
     * The renderer is stored even when called from another thread, but only the constructing
     * thread runs onSurfaceCreated and onSurfaceChanged with the pbuffer size.
     */
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;

        String currentThreadName = Thread.currentThread().getName();
        if (!currentThreadName.equals(threadName)) {
            return;
        }

        renderer.onSurfaceCreated(gl, eglConfig);
        renderer.onSurfaceChanged(gl, width, height);
    }

    /**
     * Returns null when no renderer is set or the caller is not the constructing thread; otherwise
     * draws and returns a new ARGB_8888 bitmap, replacing the field on each call.
     */
    public Bitmap captureFrame() {
        if (renderer == null) {
            return null;
        }

        String currentThreadName = Thread.currentThread().getName();
        if (!currentThreadName.equals(threadName)) {
            return null;
        }

        renderer.onDrawFrame(gl);
        renderer.onDrawFrame(gl);

        captureBitmap();

        return bitmap;
    }

    /**
     * Calls the renderer without a null check, so setRenderer must come first. The context is
     * unbound before the surface and context are destroyed and the display terminated.
     */
    public void release() {
        renderer.onDrawFrame(gl);
        renderer.onDrawFrame(gl);

        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(eglDisplay, eglSurface);
        egl.eglDestroyContext(eglDisplay, eglContext);

        egl.eglTerminate(eglDisplay);
    }
}
