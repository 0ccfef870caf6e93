/*
 * Blends the photo half and half with a second image wherever the cut-out has any alpha, and
 * leaves the other pixels as they are. render takes the second image from second once setBitmap
 * has filled it, and otherwise from a grayscale copy of the source. setBitmap scales the picked
 * image and calls refresh, so the preview is drawn again with it. The result and cancellation go
 * to doubleListener, which onAttach takes from the host activity when none is set, and onDetach
 * drops only if it is that activity.
 */
package doubleexposure;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;
import effects.BitmapEffects;

/**
 * Double exposure: inside the subject's cut-out the photo is blended half and half with a second
 * image (a picked one, or until then the photo in gray).
 */
public class DoubleExposureDialog extends BitmapDialogFragment {
    public static final String TAG = "DoubleExposureDialog";

    public interface Listener {
        void onDoubleExposureCancelled();

        void onSave2(Bitmap bitmap);
    }

    public Listener doubleListener;
    public Bitmap cutout;
    public Bitmap second;

    public DoubleExposureDialog(AppCompatActivity activity, Listener listener, Bitmap bitmap, Bitmap cutout) {
        this.doubleListener = listener;
        this.bitmap = bitmap;
        this.cutout = cutout;
    }

    public void setListener(Listener listener) {
        this.doubleListener = listener;
    }

    // Retained across a rotation: the listener follows the hosting activity, as in BitmapDialogFragment.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (doubleListener == null && context instanceof Listener) {
            doubleListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // The listener is cleared only when it is the activity itself, so one given through the
        // constructor or setListener stays across a detach.
        if (doubleListener == getActivity()) {
            doubleListener = null;
        }
        super.onDetach();
    }

    /**
     * The second image, picked while the dialog is open.
     */
    public void setBitmap(Bitmap bitmap) {
        // The picked image is stretched to the dialog bitmap's width and height, so render can
        // read it row for row beside the photo.
        second = Bitmap.createScaledBitmap(bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), true);
        refresh();
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] base = new int[w * h];
        int[] other = new int[w * h];
        int[] mask = new int[w * h];
        source.getPixels(base, 0, w, 0, 0, w, h);
        (second != null ? second : BitmapEffects.grayscale(source)).getPixels(other, 0, w, 0, 0, w, h);
        // getPixels reads a full w by h region, so the cut-out must be at least as large as the
        // source.
        cutout.getPixels(mask, 0, w, 0, 0, w, h);
        for (int i = 0; i < base.length; i++) {
            // Only whether alpha is zero counts: a pixel with alpha 1 blends as fully as one with
            // alpha 255.
            if ((mask[i] >>> 24) > 0) {
                int a = base[i], b = other[i];
                // Each channel is the integer mean of the two images and alpha is forced opaque;
                // for example red 200 and 101 give 301 / 2 = 150.
                base[i] = 0xff000000 | ((((a >> 16) & 0xff) + ((b >> 16) & 0xff)) / 2) << 16
                        | ((((a >> 8) & 0xff) + ((b >> 8) & 0xff)) / 2) << 8 | ((a & 0xff) + (b & 0xff)) / 2;
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(base, 0, w, 0, 0, w, h);
        return out;
    }

    @Override
    public void deliver(Bitmap result) {
        doubleListener.onSave2(result);
    }

    @Override
    public void cancel() {
        doubleListener.onDoubleExposureCancelled();
        super.cancel();
    }
}
