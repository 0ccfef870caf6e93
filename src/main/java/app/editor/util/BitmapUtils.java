/*
 * Pixel-level helpers for ARGB bitmaps, plus a small dialog helper. Each scan copies all pixels
 * into an int array with getPixels and walks it row by row. hasTransparentPixels and
 * hasColoredPixels sample every second pixel in both directions and stop as soon as a threshold
 * count is reached. cropTransparent and getContentBottom scan every pixel to find the bounding box
 * of pixels whose alpha is above zero. limitSize caps the longer side at 2000 pixels, and
 * applyMask keeps the origin's pixels only where the mask has alpha, using DST_IN compositing.
 */
package app.editor.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.obravia.appglobal.R;

public abstract class BitmapUtils {

    public static  boolean hasTransparentPixels(Bitmap bitmap) {
        if(bitmap == null)
            return false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width*height;
        int[] pixels = new int[pixelCount];
        float count = 0;
        // Integer division happens before the value is widened to float, so a 1x1 bitmap gives 0
        // and the first transparent pixel then yields an infinite percent.
        float partToQuit = pixelCount / 2;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // Only every second row and column is read, about a quarter of the pixels, so thin
        // transparent lines on odd rows or columns can be missed.
        for (int y = 0; y < height; y+=2) {
            int yw = width * y;
            for (int x = 0; x < width; x+=2) {
                int c = yw + x;
                int pixel = pixels[c];
                int alpha = Color.alpha(pixel);
                if (alpha == 0) {
                    count++;
                    float percent = (100  * count / partToQuit);
                    // The threshold needs count of at least 0.2 percent of partToQuit: a 1000x1000
                    // bitmap gives partToQuit 500000, so 1000 fully transparent sampled pixels
                    // return true.
                    if(percent >= 0.2f)
                        return true;

                }
            }
        }
        // A zero-sized bitmap skips both loops and ends here.
        return  false;
    }

    public static  Bitmap cropTransparent(Bitmap bitmap) {
        if(bitmap == null)
            return bitmap;
        try{
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // The bounds start inverted, with left and top at the far edge and right and bottom at
            // -1, so the first visible pixel sets all four at once.
            int l = width;
            int k = height;

            int r = -1;
            int j = -1;
            int[] pixels = new int[width * height];

            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            for (int y = 0; y < height; y++) {
                int yw = width * y;
                for (int x = 0; x < width; x++) {
                    int c = yw + x;
                    int pixel = pixels[c];
                    int alpha = Color.alpha(pixel);
                    if (alpha > 0) {
                        if (x < l) {
                            l = x;
                        }

                        if (x > r) {
                            r = x;
                        }

                        if (y < k) {
                            k = y;
                        }

                        if (y > j) {
                            j = y;
                        }
                    }
                }
            }

            // When no pixel has alpha, right stays below left, and the input bitmap is returned
            // uncropped.
            if (r < l || j < k)
                return bitmap;

            // Width and height are inclusive spans: content in columns 10 to 19 and rows 5 to 9
            // gives a 10x5 crop starting at (10,5).
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, l, k, r - l + 1,
                    j - k + 1);
            return croppedBitmap;
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, such as running out of memory for the pixel array, falls back to the
            // uncropped input.
            return bitmap;
        }
    }

    public static int getContentBottom(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        int contentLeft = bitmapWidth; // Start with the right edge of the bitmap
        int contentTop = bitmapHeight; // Start with the bottom edge of the bitmap
        int contentRight = -1;
        int contentBottom = -1;

        try {
            int[] pixels = new int[bitmapWidth * bitmapHeight];
            bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);

            for (int y = 0; y < bitmapHeight; y++) {
                int yIndex = bitmapWidth * y;
                for (int x = 0; x < bitmapWidth; x++) {
                    int pixelIndex = yIndex + x;
                    int pixel = pixels[pixelIndex];
                    int alpha = Color.alpha(pixel);

                    if (alpha > 0) {
                        // Use alpha > 0 to consider semi-transparent pixels
                        if (x < contentLeft) {
                            contentLeft = x;
                        }
                        if (x > contentRight) {
                            contentRight = x;
                        }
                        if (y < contentTop) {
                            contentTop = y;
                        }
                        if (y > contentBottom) {
                            contentBottom = y;
                        }
                    }
                }
            }

            if (contentRight < contentLeft || contentBottom < contentTop) {
                // No content found in the bitmap
                return bitmapHeight;
            }

            // The result is the zero-based index of the last visible row, so content reaching the
            // very bottom of a 100-high bitmap returns 99. Both the empty case and a failure
            // return the full height instead.
            return contentBottom;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmapHeight; // Return the full bitmap height in case of any exception
        }
    }


    public static boolean hasColoredPixels(Bitmap bitmap) {
        // A null bitmap counts as having colour, unlike hasTransparentPixels, which returns false
        // for null.
        if(bitmap == null)
            return true;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width*height;
        int[] pixels = new int[pixelCount];
        float count = 0;
        float partToQuit = pixelCount / 2;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y+=2) {
            int yw = width * y;
            for (int x = 0; x < width; x+=2) {
                int c = yw + x;
                int pixel = pixels[c];
                int alpha = Color.alpha(pixel);
                // Fully transparent pixels are skipped whatever their colour channels hold, so
                // only visible pixels are counted.
                if(alpha == 0)
                    continue;
                int blue = Color.blue(pixel);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                // Any visible pixel that is not pure white counts, including near-white and partly
                // transparent ones. It uses the same sampling and 0.2 percent threshold as
                // hasTransparentPixels.
                if(blue != 255 || red != 255 || green != 255) {
                    count++;
                    float percent = (100 * count / partToQuit);
                    if (percent >= 0.2f) {
                        return true;
                    }
                }
            }
        }
        return  false;
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static Bitmap limitSize(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        int scaleWidth = bitmap.getWidth();
        int scaleHeight = bitmap.getHeight();
        int maxSize = 2000;
        // A bitmap that already fits is returned as the same instance, not a copy.
        if (scaleWidth <= maxSize && scaleHeight <= maxSize)
            return bitmap;

        float aspectRatio = (float) scaleWidth / (float) scaleHeight;

        // Calculate new dimensions while maintaining the aspect ratio
        int newWidth, newHeight;
        // A square bitmap takes the else branch, and since its ratio is 1 both sides come out at
        // 2000. A 4000x3000 bitmap has ratio 1.333 and becomes 2000x1500.
        if (aspectRatio > 1) {
            // Width is greater than height, adjust width to fit the constraint
            newWidth = maxSize;
            newHeight = (int) (maxSize / aspectRatio);
        } else {
            // Height is greater than width, adjust height to fit the constraint
            newWidth = (int) (maxSize * aspectRatio);
            newHeight = maxSize;
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    public static void showCheckDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_check_people);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the dialog do not close it; tapping the tv_ok view dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        TextView btnGetFull = dialog.findViewById(R.id.tv_ok);
        btnGetFull.setOnClickListener(v -> dismissDialog(dialog,v));
        // The dialog is only shown while the activity is still alive, because showing it on a
        // finishing activity would fail.
        if (activity != null && !activity.isFinishing()) dialog.show();
    }

    public static final Bitmap applyMask(Bitmap origin , Bitmap mask) {
        Paint paintCopy = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCopy.setStyle(Paint.Style.FILL);
        paintCopy.setColor(Color.WHITE);
        // DST_IN keeps the pixels already drawn (the origin) and multiplies their alpha by the
        // mask's alpha, so transparent mask areas cut the origin away.
        paintCopy.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        BitmapUtils.limitSize(mask);
        Bitmap bitmapEffectCopy = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas newCanvas = new android.graphics.Canvas(bitmapEffectCopy);
        newCanvas.drawBitmap(origin, 0, 0, null);
        // The mask is drawn unscaled from the top-left corner, so its pixels line up with the
        // origin's only when both bitmaps are the same size.
        newCanvas.drawBitmap(mask, 0, 0, paintCopy);
        paintCopy.setXfermode(null);
        return bitmapEffectCopy;
    }
}
