/*
 * Shows a bitmap with a mirror effect applied and returns the result on OK. newInstance sets the
 * source and listener, then shows the fragment; onCreateView builds the preview above an
 * end-aligned Cancel/OK row in code and calls refresh, which renders the effect into result. OK
 * passes result to the listener and dismisses, while Cancel only dismisses. The listener comes
 * from newInstance or, when none was given, from the host activity in onAttach.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose instance survives configuration changes. It shows its effect applied to a
 * bitmap (here the mirror: the image flipped left to right) and, on OK, hands the result to its
 * listener, by default the activity that hosts it.
 */
public class BitmapDialogFragment extends DialogFragment {

    public Bitmap bitmap;
    public Listener listener;
    public Bitmap result;
    public ImageView preview;

    public static BitmapDialogFragment newInstance(
            AppCompatActivity appCompatActivity,
            Bitmap bitmap,
            Context context, Listener listener) {
        BitmapDialogFragment bitmapDialogFragment = new BitmapDialogFragment();
        bitmapDialogFragment.bitmap = bitmap;
        bitmapDialogFragment.listener = listener;
        // bitmap and listener are set before show, so both are in place when onCreateView calls
        // refresh.
        bitmapDialogFragment.show(appCompatActivity.getSupportFragmentManager(), "mirror");
        return bitmapDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener passed to newInstance takes precedence over the activity.
        if (listener == null && context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // Only a listener that is the activity itself is dropped, so the retained fragment does
        // not hold a destroyed activity; a separately supplied listener is kept.
        if (listener == getActivity()) {
            listener = null;
        }
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(context);
        preview.setAdjustViewBounds(true);
        // Renders before the preview is attached; refresh sets the image whenever preview exists.
        refresh();
        // Height 0 with weight 1 lets the preview take all the height the button row leaves free.
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(context, android.R.string.cancel, v -> cancel()));
        buttons.addView(button(context, android.R.string.ok, v -> done()));
        root.addView(buttons);
        return root;
    }

    public static TextView button(Context context, int text, View.OnClickListener onClick) {
        TextView button = new TextView(context);
        button.setText(text);
        // Padding values are raw pixels.
        button.setPadding(32, 24, 32, 24);
        button.setOnClickListener(onClick);
        return button;
    }

    /**
     * Renders the effect again, for example after the input changed.
     */
    public void refresh() {
        result = render(bitmap);
        if (preview != null) {
            preview.setImageBitmap(result);
        }
    }

    /**
     * The effect: a mirrored copy.
     */
    public Bitmap render(Bitmap source) {
        // Reads the pixels row by row and writes each row reversed, so destination x takes source
        // w - 1 - x: for w = 3 a row a, b, c becomes c, b, a. The output is always a new ARGB_8888
        // bitmap, and the source is left unchanged.
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] flipped = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                flipped[y * w + x] = pixels[y * w + w - 1 - x];
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(flipped, 0, w, 0, 0, w, h);
        return out;
    }

    public void done() {
        // Delivers the result of the last refresh, not a fresh render.
        deliver(result);
        dismissAllowingStateLoss();
    }

    public void cancel() {
        dismissAllowingStateLoss();
    }

    public void deliver(Bitmap result) {
        // Requires listener to have been set by newInstance or onAttach.
        listener.onResult(result);
    }

    public interface Listener {
        void onResult(Bitmap bitmap);
    }


}
