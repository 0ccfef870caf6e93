/*
 * Applies photo filter configs to bitmaps on the CPU. toColorMatrix folds a config's "@adjust"
 * steps into one 4x5 colour matrix, and applyFilter runs each pixel through it with channel. When
 * the filter names an overlay, applyFilter then screens that overlay's placeholder colour on top,
 * and finally blends the result back toward the source pixel by intensity. The thumbnail helpers
 * run every FILTERS or OVERLAYS entry over the same bitmap, in list order. A filter may be given
 * by its display name or by its config; configOf turns a FILTERS name into its config.
 */
package filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import imaging.ImageUtils;

/**
 * The photo filters and overlays: each has a name and a filter config ("@adjust brightness 0.15
 * @adjust saturation 1.5" ...) that the editor's filter surface renders. Here the "@adjust
 * brightness|contrast|saturation" steps are applied with a colour matrix to make thumbnails and
 * previews; overlay textures are not shipped, so an overlay (thumbnail or rendered photo) shows its
 * placeholder colour screened over the photo.
 */
public abstract class FilterUtils {

    /** A filter or overlay: the name shown under its thumbnail and its config. */
    public static class FilterItem {
        public final String name;
        public final String filter;
        /**
         * Colour screened over the photo when this item is used as an overlay; plain filters keep
         * Color.TRANSPARENT, which applyFilter reads as "no overlay".
         */
        public final int placeholderColor;

        public FilterItem(String name, String filter) {
            this(name, filter, Color.TRANSPARENT);
        }

        public FilterItem(String name, String filter, int placeholderColor) {
            this.name = name;
            this.filter = filter;
            this.placeholderColor = placeholderColor;
        }

        public String getName() {
            return name;
        }

        public String getFilter() {
            return filter;
        }
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. "Original" has an empty config, which yields the identity
     * matrix.
     */
    public static final List<FilterItem> FILTERS = Arrays.asList(
            new FilterItem("Original", ""),
            new FilterItem("Bright", "@adjust brightness 0.15"),
            new FilterItem("Vivid", "@adjust saturation 1.5"),
            new FilterItem("Mono", "@adjust saturation 0"),
            new FilterItem("Punch", "@adjust contrast 1.4"),
            new FilterItem("Fade", "@adjust contrast 0.7 @adjust brightness 0.1"),
            new FilterItem("Dark", "@adjust brightness -0.15"),
            new FilterItem("Muted", "@adjust saturation 0.5"));

    public static final FilterItem[] OVERLAYS = {
            new FilterItem("Light", "@blend screen overlay_light.jpg 100", 0xFFFFE0A0),
            new FilterItem("Sky", "@blend screen overlay_sky.jpg 100", 0xFF80C0FF),
            new FilterItem("Rose", "@blend screen overlay_rose.jpg 100", 0xFFFF90B0),
            new FilterItem("Leaf", "@blend screen overlay_leaf.jpg 100", 0xFF90E090)};

    /**
     * getFilters, getFilterItems and defaultFilters all return the same shared FILTERS list
     * object.
     */
    public static List<FilterItem> getFilters() {
        return FILTERS;
    }

    public static List<FilterItem> getFilterItems() {
        return FILTERS;
    }

    public static List<FilterItem> defaultFilters() {
        return FILTERS;
    }

    /** One thumbnail per filter, in the order of getFilters(). */
    public static List<Bitmap> getFilterThumbnails(Bitmap bitmap) {
        List<Bitmap> thumbnails = new ArrayList<>();
        for (FilterItem item : FILTERS) {
            // Each entry is filtered at intensity 1 and built at the input's width and height, so
            // the list holds FILTERS.size() full-size copies.
            thumbnails.add(applyFilter(bitmap, item.filter));
        }
        return thumbnails;
    }

    public static List<Bitmap> getThumbnails(Bitmap bitmap) {
        return getFilterThumbnails(bitmap);
    }

    public static List<Bitmap> createFilters(Bitmap bitmap) {
        return getFilterThumbnails(bitmap);
    }

    /** One thumbnail per overlay, in the order of OVERLAYS. */
    public static List<Bitmap> getOverlayThumbnails(Bitmap bitmap) {
        List<Bitmap> thumbnails = new ArrayList<>();
        for (FilterItem item : OVERLAYS) {
            // Pixels are read afresh for each overlay because screen overwrites the array in
            // place.
            int[] pixels = ImageUtils.pixelsOf(bitmap);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = screen(pixels[i], item.placeholderColor);
            }
            thumbnails.add(ImageUtils.bitmapOf(pixels, bitmap.getWidth(), bitmap.getHeight()));
        }
        return thumbnails;
    }

    /** A filtered copy; the filter is given by its name or by its config. */
    public static Bitmap applyFilter(Bitmap bitmap, String filter) {
        return applyFilter(bitmap, filter, 1f);
    }

    /** A filtered copy at the intensity, as the surface renders it: 0 leaves the photo, 1 is the full filter. */
    public static Bitmap applyFilter(Bitmap bitmap, String filter, float intensity) {
        // The matrix is built once per call, not per pixel. An unknown name passes through
        // configOf unchanged, has no adjust steps and gives the identity matrix.
        float[] m = toColorMatrix(configOf(filter)).getArray();
        int overlay = Color.TRANSPARENT;
        // Keeps the last overlay whose config or name equals filter; with no match, overlay stays
        // TRANSPARENT.
        for (FilterItem item : OVERLAYS) {
            overlay = item.filter.equals(filter) || item.name.equals(filter) ? item.placeholderColor : overlay;
        }
        int[] pixels = ImageUtils.pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = Color.red(p);
            int g = Color.green(p);
            int b = Color.blue(p);
            int a = Color.alpha(p);
            // ColorMatrix rows start at indexes 0, 5, 10 and 15 for red, green, blue and alpha.
            // Color.argb takes alpha first, so row 15 is passed first.
            pixels[i] = Color.argb(channel(m, 15, r, g, b, a), channel(m, 0, r, g, b, a), channel(m, 5, r, g, b, a), channel(m, 10, r, g, b, a));
            // Screening happens only when an overlay matched, because TRANSPARENT marks "none".
            pixels[i] = overlay == Color.TRANSPARENT ? pixels[i] : screen(pixels[i], overlay);
            // blendARGB interpolates each channel from the original p to the filtered value.
            // Intensity 0 returns p and 1 the full filter; at 0.5, red 100 filtered to 200 becomes
            // 150.
            pixels[i] = ColorUtils.blendARGB(p, pixels[i], intensity);
        }
        return ImageUtils.bitmapOf(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        // Coefficients apply to channels in 0..255 and the fifth column is a constant offset in
        // those units. The sum is rounded and clamped: brightness 0.15 on red 240 gives 240 +
        // 38.25 = 278.25, stored as 255.
        float value = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4];
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static int screen(int pixel, int color) {
        // Screen blend per channel, 255 - (255 - a)(255 - b) / 255 with integer division, keeping
        // the pixel's alpha; it can only lighten. For example, pixel red 100 with colour red 128
        // gives 255 - 155*127/255 = 255 - 77 = 178.
        return Color.argb(Color.alpha(pixel), 255 - (255 - Color.red(pixel)) * (255 - Color.red(color)) / 255,
                255 - (255 - Color.green(pixel)) * (255 - Color.green(color)) / 255, 255 - (255 - Color.blue(pixel)) * (255 - Color.blue(color)) / 255);
    }

    public static Bitmap createPreview(Bitmap bitmap, String filter) {
        return applyFilter(bitmap, filter);
    }

    /**
     * Only FILTERS names are looked up. Anything else, a config string or an overlay name, is
     * returned unchanged, and null becomes the empty config.
     */
    private static String configOf(String filter) {
        for (FilterItem item : FILTERS) {
            if (item.name.equals(filter)) {
                return item.filter;
            }
        }
        return filter == null ? "" : filter;
    }

    /** The colour matrix of a config's "@adjust brightness|contrast|saturation <value>" steps, in order. */
    private static ColorMatrix toColorMatrix(String config) {
        ColorMatrix matrix = new ColorMatrix();
        // Splitting on "@" gives a leading empty piece and one piece per step. A step is skipped
        // if it has fewer than three tokens, is not headed "adjust", has an unparsable value or
        // names an unknown property, so a malformed config loses steps instead of throwing.
        for (String step : config.split("@")) {
            String[] parts = step.trim().split("\\s+");
            if (parts.length < 3 || !parts[0].equals("adjust")) {
                continue;
            }
            float value;
            try {
                value = Float.parseFloat(parts[2]);
            } catch (NumberFormatException e) {
                continue;
            }
            ColorMatrix next = new ColorMatrix();
            switch (parts[1].toLowerCase(Locale.US)) {
                case "brightness":
                    // The value is a fraction of full scale: 0.15 adds 38.25 to R, G and B.
                    float shift = value * 255f;
                    next.set(new float[]{1, 0, 0, 0, shift, 0, 1, 0, 0, shift, 0, 0, 1, 0, shift, 0, 0, 0, 1, 0});
                    break;
                case "contrast":
                    // Scales around 128: contrast 1.4 gives offset -51.2, so 128 stays 128 and 200
                    // becomes 280 - 51.2 = 228.8; a value of 1 is the identity.
                    float offset = (1f - value) * 128f;
                    next.set(new float[]{value, 0, 0, 0, offset, 0, value, 0, 0, offset, 0, 0, value, 0, offset, 0, 0, 0, 1, 0});
                    break;
                case "saturation":
                    // ColorMatrix.setSaturation treats 0 as grayscale and 1 as the identity.
                    next.setSaturation(value);
                    break;
                default:
                    continue;
            }
            // postConcat applies next after the steps already folded in, so config order holds:
            // "Fade" applies contrast first, then brightness.
            matrix.postConcat(next);
        }
        return matrix;
    }
}
