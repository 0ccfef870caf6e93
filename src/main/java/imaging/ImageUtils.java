package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;

import java.util.ArrayList;
import java.util.List;

import model.SizeItem;
import ui.chart.ShapeParams;

/**
 * Bitmap work for the template editor: an element's shadow and rendered frame, background colour,
 * gradient and pattern, and the canvas sizes on offer.
 */
public abstract class ImageUtils {
    /** The longer side of a pattern tile. */
    public static final int PATTERN_TILE = 256;

    /** A mutable ARGB_8888 copy, so brushes can paint with it. */
    public static Bitmap prepare(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The colour of "#RRGGBB" or "#AARRGGBB", or of the short "#RGB" the editor's defaults use ("#000"). */
    public static int colorOf(String color) {
        if (color.length() == 4) {
            color = "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2) + color.charAt(3) + color.charAt(3);
        }
        return Color.parseColor(color);
    }

    /** The element's silhouette in the colour, its alpha scaled by intensity (0..100). */
    public static Bitmap applyShadow(Bitmap bitmap, String color, int intensity) {
        int rgb = colorOf(color) & 0xFFFFFF;
        int percent = Math.max(0, Math.min(100, intensity));
        int[] pixels = pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = ((pixels[i] >>> 24) * percent / 100) << 24 | rgb;
        }
        return bitmapOf(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * The element's edit bitmap with its border, when shown: the corners cut round by the radius
     * and a band of the border's size along the edge in its colour.
     */
    public static Bitmap renderFrame(ItemFrame frame, Context context) {
        Bitmap source = frame.getBitmapEdit();
        ItemBorder border = frame.getBorder();
        int[] pixels = pixelsOf(source);
        if (border != null && border.visible) {
            int width = source.getWidth();
            int height = source.getHeight();
            int color = colorOf(border.color);
            float radius = Math.min(border.radius, Math.min(width, height) / 2f);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float depth = depthInside(x + 0.5f, y + 0.5f, width, height, radius);
                    int i = y * width + x;
                    if (depth < 0) {
                        pixels[i] = Color.TRANSPARENT;
                    } else if (depth < border.size) {
                        pixels[i] = color;
                    }
                }
            }
        }
        return bitmapOf(pixels, source.getWidth(), source.getHeight());
    }

    /** How far the point lies inside a width x height rectangle with round corners; negative outside. */
    private static float depthInside(float x, float y, int width, int height, float radius) {
        float dx = Math.max(radius - x, x - (width - radius));
        float dy = Math.max(radius - y, y - (height - radius));
        if (dx > 0 && dy > 0) {
            return radius - (float) Math.hypot(dx, dy);
        }
        return Math.min(Math.min(x, width - x), Math.min(y, height - y));
    }

    /** The bitmap's shape filled with the colour. */
    public static Bitmap applyColorFilter(Bitmap bitmap, int color) {
        int[] pixels = pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = withAlpha(color, pixels[i] >>> 24);
        }
        return bitmapOf(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    /** The bitmap's shape filled with a top-to-bottom gradient; type is not used. */
    public static Bitmap applyGradient(Bitmap bitmap, int startColor, int endColor, int type) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixelsOf(bitmap);
        for (int y = 0; y < height; y++) {
            float t = height > 1 ? (float) y / (height - 1) : 0f;
            int color = Color.rgb(mix(Color.red(startColor), Color.red(endColor), t),
                    mix(Color.green(startColor), Color.green(endColor), t), mix(Color.blue(startColor), Color.blue(endColor), t));
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = withAlpha(color, pixels[y * width + x] >>> 24);
            }
        }
        return bitmapOf(pixels, width, height);
    }

    /** A lighter copy (each channel +40), for the "add light" action. */
    public static Bitmap createPreview(Bitmap bitmap) {
        int[] pixels = pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(p >>> 24, Math.min(255, Color.red(p) + 40), Math.min(255, Color.green(p) + 40), Math.min(255, Color.blue(p) + 40));
        }
        return bitmapOf(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    /** A tile size for a pattern: the longer side at most PATTERN_TILE, the aspect kept. */
    public static Size calcSize(int width, int height) {
        float scale = Math.min(1f, (float) PATTERN_TILE / Math.max(width, height));
        return new Size(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }

    /**
     * The tile repeated over a bitmap of the size; mode 2 mirrors alternate tiles, any other mode
     * repeats them. offset shifts the tiles right and down. A shape, when given, is not applied.
     */
    public static Bitmap applyPattern(Bitmap tile, int mode, int offset, ShapeParams shape, Size size) {
        int tileWidth = tile.getWidth();
        int tileHeight = tile.getHeight();
        int[] tilePixels = pixelsOf(tile);
        int width = size.getWidth();
        int height = size.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int ty = tileIndex(y - offset, tileHeight, mode == 2);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = tilePixels[ty * tileWidth + tileIndex(x - offset, tileWidth, mode == 2)];
            }
        }
        return bitmapOf(pixels, width, height);
    }

    private static int tileIndex(int position, int length, boolean mirror) {
        int cell = Math.floorDiv(position, length);
        int index = Math.floorMod(position, length);
        return mirror && (cell & 1) == 1 ? length - 1 - index : index;
    }

    public static int[] pixelsOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    public static Bitmap bitmapOf(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int withAlpha(int color, int alpha) {
        return (alpha << 24) | (color & 0xFFFFFF);
    }

    private static int mix(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }

    /** The canvas sizes offered for a template. */
    public static List<SizeItem> loadSizes(Context context) {
        List<SizeItem> sizes = new ArrayList<>();
        sizes.add(new SizeItem("1:1", 1080, 1080));
        sizes.add(new SizeItem("4:5", 1080, 1350));
        sizes.add(new SizeItem("3:4", 1080, 1440));
        sizes.add(new SizeItem("2:3", 1080, 1620));
        sizes.add(new SizeItem("9:16", 1080, 1920));
        sizes.add(new SizeItem("4:3", 1440, 1080));
        sizes.add(new SizeItem("16:9", 1920, 1080));
        return sizes;
    }
}
