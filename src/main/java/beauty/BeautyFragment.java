/*
 * Softens a photo inside a BitmapDialogFragment. show stores the bitmap and listener and then
 * displays the dialog. render averages each pixel with the output of BitmapEffects.blur at 2f.
 * deliver hands the result to beautyListener.onSave.
 */
package beauty;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;
import effects.BitmapEffects;

/**
 * Beauty: the photo softened, each pixel half itself and half a slight blur of it.
 */
public class BeautyFragment extends BitmapDialogFragment {

    public interface Listener {
        void onSave(Bitmap bitmap);
    }

    public Listener beautyListener;

    // Retained across a rotation: the listener follows the hosting activity, as in BitmapDialogFragment.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is adopted only when show supplied no listener.
        if (beautyListener == null && context instanceof Listener) {
            beautyListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared only when the listener is the activity, so a listener passed to show by another
        // object survives detach.
        if (beautyListener == getActivity()) {
            beautyListener = null;
        }
        super.onDetach();
    }

    public static BeautyFragment show(AppCompatActivity activity, Bitmap bitmap, Listener listener) {
        BeautyFragment fragment = new BeautyFragment();
        fragment.bitmap = bitmap;
        fragment.beautyListener = listener;
        fragment.show(activity.getSupportFragmentManager(), "beauty");
        return fragment;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] sharp = new int[w * h];
        int[] soft = new int[w * h];
        source.getPixels(sharp, 0, w, 0, 0, w, h);
        // The blurred bitmap is read with the source's dimensions, so it must be at least as large
        // as the source.
        BitmapEffects.blur(source, 2f).getPixels(soft, 0, w, 0, 0, w, h);
        for (int i = 0; i < sharp.length; i++) {
            int a = sharp[i], b = soft[i];
            // Each colour channel is the floor of the mean of the original and blurred values, and
            // alpha is kept from the original; for example, red 201 and blurred red 100 give 301 /
            // 2 = 150.
            sharp[i] = (a & 0xff000000) | ((((a >> 16) & 0xff) + ((b >> 16) & 0xff)) / 2) << 16
                    | ((((a >> 8) & 0xff) + ((b >> 8) & 0xff)) / 2) << 8 | ((a & 0xff) + (b & 0xff)) / 2;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(sharp, 0, w, 0, 0, w, h);
        return out;
    }

    @Override
    public void deliver(Bitmap result) {
        beautyListener.onSave(result);
    }
}
