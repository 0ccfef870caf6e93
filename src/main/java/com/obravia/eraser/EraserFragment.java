package com.obravia.eraser;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

/**
 * The eraser. It shows the cut-out (or, without one, the photo) and makes it transparent where it
 * is touched. In mode 3 it refines a removed background and reports through the EraserCallback;
 * in the other modes it cuts out a photo, which can be swapped for a picked one and added to the
 * canvas as a sticker, and reports through the EraserListener.
 */
public class EraserFragment extends DialogFragment {
    public static final String TAG = "EraserFragment";

    public interface EraserCallback {
        void onStart();

        void onPreview(Bitmap bitmap);

        void onCancel();

        void onDone(Bitmap bitmap);
    }

    public interface EraserListener {
        void onClose();

        void onSave(Bitmap bitmap);

        void onPickImage();

        void onAddAsSticker(Bitmap bitmap);
    }

    public AppCompatActivity activity;
    public Bitmap sourceBitmap;
    public int mode;
    /**
     * The image being erased: a mutable copy, so the editor's bitmaps stay as they were.
     */
    public Bitmap workingBitmap;
    public EraserCallback callback;
    public EraserListener listener;
    public ImageView imageView;
    public SeekBar sizeBar;

    public EraserFragment() {
    }

    public EraserFragment(AppCompatActivity activity, Bitmap bitmap, int mode, Bitmap cutout) {
        this.activity = activity;
        this.mode = mode;
        this.sourceBitmap = bitmap;
        this.workingBitmap = (cutout != null ? cutout : bitmap).copy(Bitmap.Config.ARGB_8888, true);
    }

    public void setCallback(EraserCallback callback) {
        this.callback = callback;
    }

    public void setListener(EraserListener listener) {
        this.listener = listener;
    }

    /**
     * A photo picked while the eraser is open becomes the image to cut out.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        workingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (imageView != null) {
            imageView.setImageBitmap(workingBitmap);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_photo_eraser, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (workingBitmap == null) {
            // Re-created by the system without its image and listeners: nothing to edit.
            dismissAllowingStateLoss();
            return;
        }
        imageView = view.findViewById(R.id.main_image);
        imageView.setImageBitmap(workingBitmap);
        imageView.setOnTouchListener((v, event) -> erase(event));
        sizeBar = view.findViewById(R.id.eraseSize);
        view.findViewById(R.id.imgClose).setOnClickListener(v -> close());
        view.findViewById(R.id.imgSave).setOnClickListener(v -> done());
        View pick = view.findViewById(R.id.ll_add_image);
        View sticker = view.findViewById(R.id.layout_sticker);
        // Picking another photo and adding the result as a sticker belong to the cut-out modes.
        int cutOut = mode == 3 ? View.GONE : View.VISIBLE;
        pick.setVisibility(cutOut);
        sticker.setVisibility(cutOut);
        pick.setOnClickListener(v -> listener.onPickImage());
        sticker.setOnClickListener(v -> addAsSticker());
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * Clears a circle of the size bar's radius (in image pixels) around each touched point.
     */
    public final boolean erase(MotionEvent event) {
        Matrix toImage = new Matrix();
        imageView.getImageMatrix().invert(toImage);
        float[] point = {event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop()};
        toImage.mapPoints(point);
        int radius = Math.max(1, sizeBar.getProgress());
        int cx = (int) point[0];
        int cy = (int) point[1];
        for (int y = Math.max(0, cy - radius); y <= Math.min(workingBitmap.getHeight() - 1, cy + radius); y++) {
            for (int x = Math.max(0, cx - radius); x <= Math.min(workingBitmap.getWidth() - 1, cx + radius); x++) {
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= radius * radius) {
                    workingBitmap.setPixel(x, y, 0);
                }
            }
        }
        imageView.invalidate();
        if (callback != null) {
            callback.onPreview(workingBitmap);
        }
        return true;
    }

    public final void done() {
        if (callback != null) {
            callback.onDone(workingBitmap);
        }
        if (listener != null) {
            listener.onSave(workingBitmap);
        }
        dismissAllowingStateLoss();
    }

    public final void addAsSticker() {
        listener.onAddAsSticker(workingBitmap);
        dismissAllowingStateLoss();
    }

    public final void close() {
        if (callback != null) {
            callback.onCancel();
        }
        if (listener != null) {
            listener.onClose();
        }
        dismissAllowingStateLoss();
    }
}
