package gh;

/**
 * One pixelation layer: shapes of a kind, one per grid cell of resolution pixels, each size
 * pixels wide, the grid shifted by offset, drawn at alpha.
 */
public class b_2 {

    /** The shape of a layer's cells. */
    public enum c_2 {
        Square, Circle, Diamond
    }

    public final c_2 shape;
    public final float resolution;
    public final float size;
    public final float offset;
    public final float alpha;

    b_2(c_2 shape, float resolution, float size, float offset, float alpha) {
        this.shape = shape;
        this.resolution = resolution;
        this.size = size;
        this.offset = offset;
        this.alpha = alpha;
    }

    /**
     * Builds a layer; the size defaults to the resolution, the offset to 0 and the alpha to 1.
     */
    public static class b_3 {
        private final c_2 shape;
        private float resolution = 16;
        private Float size;
        private float offset;
        private float alpha = 1f;

        public b_3(c_2 shape) {
            this.shape = shape;
        }

        /** resolution */
        public b_3 d(float resolution) {
            this.resolution = resolution;
            return this;
        }

        /** size */
        public b_3 e(float size) {
            this.size = size;
            return this;
        }

        /** offset */
        public b_3 c(float offset) {
            this.offset = offset;
            return this;
        }

        /** alpha */
        public b_3 b(float alpha) {
            this.alpha = alpha;
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(shape, resolution, size == null ? resolution : size, offset, alpha);
        }
    }
}
