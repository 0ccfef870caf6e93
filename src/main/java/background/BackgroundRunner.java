/*
 * Renders a drip effect inside a BitmapDialogFragment. start stores the cutout, the photo and the
 * listener, then shows the dialog. render paints each column's opaque subject pixels over the
 * photo and extends a streak below the lowest of them. deliver passes the finished bitmap to
 * dripListener.
 */
package background;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import app.dialog.BitmapDialogFragment;

/**
 * Drip: the subject (its cut-out) runs down over the photo, each column of it trailing a streak of
 * its lowest colour.
 */
public class BackgroundRunner extends BitmapDialogFragment {

    public interface Listener {
        void onDripResult(Bitmap bitmap);
    }

    /**
     * Must be at least as wide and as tall as the source, because its pixels are read with the
     * source's width and height, and getPixels throws when the region runs past the bitmap.
     */
    public Bitmap cutout;
    public Listener dripListener;

    // Retained across a rotation: the listener follows the hosting activity, as in BitmapDialogFragment.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is adopted only when start supplied no listener, so an explicit listener
        // takes precedence.
        if (dripListener == null && context instanceof Listener) {
            dripListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared only when the listener is the activity itself, so a listener passed to start by
        // another object survives detach.
        if (dripListener == getActivity()) {
            dripListener = null;
        }
        super.onDetach();
    }

    public static BackgroundRunner start(AppCompatActivity activity, Bitmap cutout, Bitmap original, Listener listener) {
        BackgroundRunner runner = new BackgroundRunner();
        runner.cutout = cutout;
        runner.bitmap = original;
        runner.dripListener = listener;
        runner.show(activity.getSupportFragmentManager(), "drip");
        return runner;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] out = new int[w * h];
        int[] subject = new int[w * h];
        source.getPixels(out, 0, w, 0, 0, w, h);
        cutout.getPixels(subject, 0, w, 0, 0, w, h);
        // The fixed seed 7 makes streak lengths the same on every render of the same image.
        Random random = new Random(7);
        for (int x = 0; x < w; x++) {
            int lowest = -1;
            for (int y = 0; y < h; y++) {
                // The unsigned shift extracts alpha from 0 to 255, and anything above 127 counts
                // as subject; lowest ends at the last such row in the column.
                if ((subject[y * w + x] >>> 24) > 127) {
                    // The subject colour is forced fully opaque over the photo.
                    out[y * w + x] = subject[y * w + x] | 0xff000000;
                    lowest = y;
                }
            }
            if (lowest >= 0) {
                // The streak length is in the range from 0 to h/6 exclusive; for example, h = 600
                // gives 0 to 99. The max(1) keeps the bound positive when h is under 6.
                int length = random.nextInt(Math.max(1, h / 6));
                // The streak repeats the colour of the lowest subject pixel and is clipped at the
                // bottom edge.
                for (int y = lowest + 1; y < Math.min(h, lowest + 1 + length); y++) {
                    out[y * w + x] = subject[lowest * w + x] | 0xff000000;
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    @Override
    public void deliver(Bitmap result) {
        dripListener.onDripResult(result);
    }
}
