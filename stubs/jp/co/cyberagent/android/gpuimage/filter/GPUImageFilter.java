// Stand-in for GPUImage's filter base (GL shaders, not run here): the type GPUImage.setFilter takes.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
}
