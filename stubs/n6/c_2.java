// Stand-in for ML Kit's SubjectSegmentationResult (obfuscated names, not served).
package n6;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;
import java.util.List;

public class c_2 {
    private final Bitmap foregroundBitmap;
    private final FloatBuffer foregroundConfidenceMask;
    private final List<a_2> subjects;

    c_2(Bitmap foregroundBitmap, FloatBuffer foregroundConfidenceMask, List<a_2> subjects) {
        this.foregroundBitmap = foregroundBitmap;
        this.foregroundConfidenceMask = foregroundConfidenceMask;
        this.subjects = subjects;
    }

    /** getForegroundBitmap */
    public Bitmap a() {
        return foregroundBitmap;
    }

    /** getForegroundConfidenceMask */
    public FloatBuffer b() {
        return foregroundConfidenceMask;
    }

    /** getSubjects */
    public List<a_2> c() {
        return subjects;
    }
}
