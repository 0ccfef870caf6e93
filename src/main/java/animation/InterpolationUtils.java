package animation;

/**
 * Linear interpolation between two values by a fraction from 0 to 1.
 */
public class InterpolationUtils {
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int interpolate(int start, int end, float fraction) {
        return Math.round(lerp(start, end, fraction));
    }

    /** A duration between two durations, in milliseconds. */
    public static int lerpDuration(int start, int end, float fraction) {
        return interpolate(start, end, fraction);
    }
}
