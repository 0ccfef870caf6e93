package insta;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;

/**
 * Insta square: the photo centred on a square of its blurred copy.
 */
public class InstaFragment extends BitmapDialogFragment {

    public interface Listener {
        void onSave(Bitmap bitmap);
    }

    public Listener instaListener;
    public Bitmap blurred;

    // Retained across a rotation: the listener follows the hosting activity, as in BitmapDialogFragment.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (instaListener == null && context instanceof Listener) {
            instaListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        if (instaListener == getActivity()) {
            instaListener = null;
        }
        super.onDetach();
    }

    public static InstaFragment show(AppCompatActivity activity, Listener listener, Bitmap bitmap, Bitmap blurred) {
        InstaFragment fragment = new InstaFragment();
        fragment.bitmap = bitmap;
        fragment.blurred = blurred;
        fragment.instaListener = listener;
        fragment.show(activity.getSupportFragmentManager(), "insta");
        return fragment;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int side = Math.max(w, h);
        int[] square = new int[side * side];
        int[] back = new int[w * h];
        blurred.getPixels(back, 0, w, 0, 0, w, h);
        // The blurred copy is stretched over the square, nearest pixel.
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                square[y * side + x] = back[(y * h / side) * w + x * w / side];
            }
        }
        int[] photo = new int[w * h];
        source.getPixels(photo, 0, w, 0, 0, w, h);
        int left = (side - w) / 2;
        int top = (side - h) / 2;
        for (int y = 0; y < h; y++) {
            System.arraycopy(photo, y * w, square, (top + y) * side + left, w);
        }
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        out.setPixels(square, 0, side, 0, 0, side, side);
        return out;
    }

    @Override
    public void deliver(Bitmap result) {
        instaListener.onSave(result);
    }
}
