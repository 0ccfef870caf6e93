package util;

/**
 * Small numeric helpers.
 */
public abstract class MathUtils {

    /**
     * The value brought into min..max.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
