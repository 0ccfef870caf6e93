package ui.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

/**
 * Shows a bitmap full size; a tap closes it.
 */
public class ImagePreviewDialog extends DialogFragment {

    /** Held by the host for the time the preview is open; the preview reports nothing back. */
    public interface Listener {
    }

    public Bitmap bitmap;
    public Listener listener;

    public ImagePreviewDialog(Bitmap bitmap, Listener listener) {
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        return imageView;
    }
}
