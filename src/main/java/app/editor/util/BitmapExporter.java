/*
 * Renders a puzzle view into an off-screen bitmap at a chosen width, writes a bitmap to a
 * timestamped image file in the save folder, and resizes a bitmap onto a new canvas. captureView
 * keeps the view's aspect ratio. saveBitmap picks JPEG or PNG from
 * BitmapUtils.hasTransparentPixels and returns null when anything fails. scaleBitmap recycles its
 * input, so callers must not use the source bitmap after the call.
 */
package app.editor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.ads2.PremiumChecker;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BitmapExporter {

    public enum CompressQuality{
        NORMAL,
        HIGH_QUALITY,
        JPEG
    }
    public static Bitmap captureView(PuzzleView fl, int width){
        fl.prepareForCapture();
        fl.invalidate();
        float scaleRatio = (float)fl.getWidth() / (float)fl.getHeight();
        // The height follows the view's aspect ratio: a 1000x500 view captured at width 2000 gives
        // ratio 2.0 and a height of 1000.
        int height = (int) (width / scaleRatio);
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The canvas is scaled so the view's own pixel size fills the requested width and the
        // matching height.
        float drawScale = (float) width / (float) fl.getWidth();
        c.scale(drawScale, drawScale);
        fl.draw(c);
        return b;
    }

    public static File saveBitmap(Bitmap bitmap, CompressQuality quality){
        if(bitmap == null)
            return null;
        Bitmap.CompressFormat format;
        String ext;
        // PNG is chosen when the sampled check finds transparency, because JPEG cannot store
        // alpha.
        if(!BitmapUtils.hasTransparentPixels(bitmap)){
            format = Bitmap.CompressFormat.JPEG;
            ext = ".jpg";
        }else{
            format = Bitmap.CompressFormat.PNG;
            ext = ".png";
        }
        int rate;
        // HIGH_QUALITY maps to 100 and both NORMAL and JPEG map to 80; for PNG the rate is ignored
        // because that format is lossless.
        rate = quality == CompressQuality.HIGH_QUALITY ? 100 : 80;


        File photoFile = null;
        FileOutputStream fos = null;
        File myDir = new File(PremiumChecker.getSaveFolderPath());
        if(!myDir.exists()){
            myDir.mkdirs();
        }
        // The name has one-second resolution, so two saves within the same second get the same
        // file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        try {
            // The folder path is joined to the name with no separator added, so getSaveFolderPath
            // must already end with one.
            photoFile = new File(PremiumChecker.getSaveFolderPath() + timeStamp + ext);
            photoFile.createNewFile();
            fos = new FileOutputStream(photoFile);
            // A false result from compress is turned into an exception so that the catch block
            // clears the returned file.
            if(!bitmap.compress(format, rate, fos))
                throw new IOException("Bitmap compression failed");
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            photoFile = null;
        } finally {
            try {
                if(fos != null)
                    fos.close();
            } catch (IOException e) {
                // a failed close does not change the result
            }
            // The return sits in finally, so the result is the created file on success and null
            // after any failure.
            return photoFile;
        }
    }

    public static Bitmap scaleBitmap(Bitmap orgBitmap, int newWidth, int newHeight) {
        Bitmap scaleBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float scaleX = (float) newWidth / orgBitmap.getWidth();
        float scaleY = (float) newHeight / orgBitmap.getHeight();
        Matrix m = new Matrix();
        m.setScale(scaleX, scaleY, 0, 0);
        Canvas canvas = new Canvas(scaleBitmap);
        canvas.setMatrix(m);
        // The filter flag smooths the scaled pixels instead of using nearest-neighbour sampling.
        canvas.drawBitmap(orgBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        orgBitmap.recycle();
        return scaleBitmap;
    }
}
