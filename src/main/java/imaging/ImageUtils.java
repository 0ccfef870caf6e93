package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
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

    /** The element's silhouette in the colour, its alpha scaled by intensity (0..100). */
    public static Bitmap applyShadow(Bitmap bitmap, String color, int intensity) {
        Bitmap shadow = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setAlpha(Math.max(0, Math.min(100, intensity)) * 255 / 100);
        new Canvas(shadow).drawBitmap(bitmap.extractAlpha(), 0, 0, paint);
        return shadow;
    }

    /** The element's edit bitmap with its border: rounded by the radius, outlined by the size in the colour. */
    public static Bitmap renderFrame(ItemFrame frame, Context context) {
        Bitmap source = frame.getBitmapEdit();
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        ItemBorder border = frame.getBorder();
        if (border == null || !border.visible) {
            canvas.drawBitmap(source, 0, 0, null);
            return result;
        }
        float inset = border.size / 2f;
        RectF rect = new RectF(inset, inset, source.getWidth() - inset, source.getHeight() - inset);
        Path clip = new Path();
        clip.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), border.radius, border.radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawBitmap(source, 0, 0, null);
        canvas.restore();
        if (border.size > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(border.size);
            stroke.setColor(Color.parseColor(border.color));
            canvas.drawRoundRect(rect, border.radius, border.radius, stroke);
        }
        return result;
    }

    /** The bitmap's shape filled with the colour. */
    public static Bitmap applyColorFilter(Bitmap bitmap, int color) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        return result;
    }

    /** The bitmap's shape filled with a top-to-bottom gradient; type is not used. */
    public static Bitmap applyGradient(Bitmap bitmap, int startColor, int endColor, int type) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, result.getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        return result;
    }

    /** A lighter copy, for the "add light" action. */
    public static Bitmap createPreview(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix lighter = new ColorMatrix(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0});
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(lighter));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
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
        Bitmap result = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Shader.TileMode tileMode = mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(tile, tileMode, tileMode));
        Canvas canvas = new Canvas(result);
        canvas.translate(offset, offset);
        canvas.drawRect(-offset, -offset, size.getWidth(), size.getHeight(), paint);
        return result;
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
