// Stand-in for ML Kit's subject segmenter (obfuscated names, model not served): pixels unlike the border's average colour are the subject.
package n6;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.FloatBuffer;
import java.util.Collections;

import standin.BorderSegmenter;

public class d_2 {
    private final e options;

    d_2(e options) {
        this.options = options;
    }

    /** process */
    public Task<c_2> E(l6.a_2 image) {
        Bitmap bitmap = image.bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean[] isSubject = BorderSegmenter.foreground(pixels, w, h);
        FloatBuffer confidence = FloatBuffer.allocate(w * h);
        int[] cutout = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            confidence.put(i, isSubject[i] ? 1f : 0f);
            cutout[i] = isSubject[i] ? pixels[i] : Color.TRANSPARENT;
        }
        Bitmap foreground = null;
        if (options.foregroundBitmap) {
            foreground = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            foreground.setPixels(cutout, 0, w, 0, 0, w, h);
        }
        a_2 subject = new a_2(null, confidence, w, h);
        // Returns an already-complete task with exactly one subject and 0-or-1 confidences, unlike
        // ML Kit, which runs a model asynchronously.
        return Tasks.forResult(new c_2(foreground, options.foregroundConfidenceMask ? confidence : null, Collections.singletonList(subject)));
    }
}
