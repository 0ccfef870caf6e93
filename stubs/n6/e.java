// Stand-in for ML Kit's SubjectSegmenterOptions (obfuscated names, not served): which outputs to produce.
package n6;

public class e {
    public final boolean foregroundBitmap;
    public final boolean foregroundConfidenceMask;

    e(boolean foregroundBitmap, boolean foregroundConfidenceMask) {
        this.foregroundBitmap = foregroundBitmap;
        this.foregroundConfidenceMask = foregroundConfidenceMask;
    }

    /** Builder */
    public static class a_2 {
        private boolean foregroundBitmap;
        private boolean foregroundConfidenceMask;

        /** enableForegroundBitmap */
        public a_2 b() {
            foregroundBitmap = true;
            return this;
        }

        /** enableForegroundConfidenceMask */
        public a_2 c() {
            foregroundConfidenceMask = true;
            return this;
        }

        /** build */
        public e a() {
            return new e(foregroundBitmap, foregroundConfidenceMask);
        }
    }
}
