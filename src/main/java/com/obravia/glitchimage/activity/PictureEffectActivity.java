/*
 * Makes a glitched copy of a bitmap and reports through its own Listener: render builds the new
 * pixels, deliver hands the result to onDone, and cancel calls onCancel before the base class's
 * cancel.
 */
package com.obravia.glitchimage.activity;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;

/**
 * Glitch: the red channel shifted left and the blue channel shifted right by a fiftieth of the
 * width.
 */
public class PictureEffectActivity extends BitmapDialogFragment {

    public interface Listener {
        void onDone(Bitmap bitmap);

        void onCancel();
    }

    public Listener glitchListener;

    public PictureEffectActivity(AppCompatActivity activity, BitmapDialogFragment.Listener host, Bitmap bitmap) {
        this.listener = host;
        this.bitmap = bitmap;
    }

    public void setListener(Listener listener) {
        this.glitchListener = listener;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        // Integer division gives 1000 / 50 = 20 pixels, but 40 / 50 = 0, so the floor of 1 keeps
        // narrow images shifted.
        int shift = Math.max(1, w / 50);
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                // Near the right edge the index clamps to w - 1, so the last shift columns all
                // take red from the rightmost pixel; blue clamps to column 0 the same way.
                int red = in[y * w + Math.min(w - 1, x + shift)];
                int blue = in[y * w + Math.max(0, x - shift)];
                // The masks keep alpha and green from the pixel itself and take only red and blue
                // from the neighbours.
                out[y * w + x] = (c & 0xff00ff00) | (red & 0x00ff0000) | (blue & 0x000000ff);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    @Override
    public void deliver(Bitmap result) {
        glitchListener.onDone(result);
    }

    @Override
    public void cancel() {
        // The glitch listener hears of the cancel before the base class handles it.
        glitchListener.onCancel();
        super.cancel();
    }
}
