package com.obravia.sketchImage;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;
import app.sketch.SketchDialog;

/**
 * Sketch outline: the subject's cut-out traced as dark lines where its brightness changes sharply,
 * over the photo.
 */
public class DialogSketchImageOutline extends BitmapDialogFragment {

    public interface Callback {
        void onResult(Bitmap bitmap);
    }

    public Bitmap outline;
    public SketchDialog.ResultListener resultListener;
    public Callback callback;

    public DialogSketchImageOutline(Bitmap bitmap, Bitmap outline, AppCompatActivity activity, SketchDialog.ResultListener resultListener) {
        this.bitmap = bitmap;
        this.outline = outline;
        this.resultListener = resultListener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] photo = new int[w * h];
        int[] cut = new int[w * h];
        source.getPixels(photo, 0, w, 0, 0, w, h);
        outline.getPixels(cut, 0, w, 0, 0, w, h);
        int[] out = photo.clone();
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int i = y * w + x;
                int edge = Math.abs(luma(cut[i - 1]) - luma(cut[i + 1])) + Math.abs(luma(cut[i - w]) - luma(cut[i + w]));
                if (edge > 48) {
                    out[i] = 0xff202020;
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    // Brightness scaled by the pixel's alpha, so the cut-out's border counts as an edge.
    private static int luma(int c) {
        return ((c >>> 24) * (((c >> 16) & 0xff) + ((c >> 8) & 0xff) + (c & 0xff) + 255)) / 1020;
    }

    @Override
    public void deliver(Bitmap result) {
        // The callback, when one is set, takes the place of the listener given to the constructor.
        if (callback != null) {
            callback.onResult(result);
        } else {
            resultListener.onResult(result);
        }
    }
}
