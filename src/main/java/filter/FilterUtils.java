package filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The photo filters and overlays: each has a name and a filter config ("@adjust brightness 0.15
 * @adjust saturation 1.5" ...) that the editor's filter surface renders. Here the "@adjust
 * brightness|contrast|saturation" steps are applied with a colour matrix to make thumbnails and
 * previews; overlay textures are not shipped, so an overlay thumbnail shows its placeholder colour
 * screened over the photo.
 */
public abstract class FilterUtils {

    /** A filter or overlay: the name shown under its thumbnail and its config. */
    public static class FilterItem {
        public final String name;
        public final String filter;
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
            Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint();
            paint.setColor(item.placeholderColor);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
            new Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
            thumbnails.add(result);
        }
        return thumbnails;
    }

    /** A filtered copy; the filter is given by its name or by its config. */
    public static Bitmap applyFilter(Bitmap bitmap, String filter) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(toColorMatrix(configOf(filter))));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    public static Bitmap createPreview(Bitmap bitmap, String filter) {
        return applyFilter(bitmap, filter);
    }

    private static String configOf(String filter) {
        for (FilterItem item : FILTERS) {
            if (item.name.equals(filter)) {
                return item.filter;
            }
        }
        return filter == null ? "" : filter;
    }

    /** The colour matrix of a config's "@adjust brightness|contrast|saturation <value>" steps, in order. */
    public static ColorMatrix toColorMatrix(String config) {
        ColorMatrix matrix = new ColorMatrix();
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
                    float shift = value * 255f;
                    next.set(new float[]{1, 0, 0, 0, shift, 0, 1, 0, 0, shift, 0, 0, 1, 0, shift, 0, 0, 0, 1, 0});
                    break;
                case "contrast":
                    float offset = (1f - value) * 128f;
                    next.set(new float[]{value, 0, 0, 0, offset, 0, value, 0, 0, offset, 0, 0, value, 0, offset, 0, 0, 0, 1, 0});
                    break;
                case "saturation":
                    next.setSaturation(value);
                    break;
                default:
                    continue;
            }
            matrix.postConcat(next);
        }
        return matrix;
    }
}
