/*
 * Opens the mask dialog in resize mode on the cut-out and the editable picture, and turns its
 * mask-applied callback into onCut.
 */
package pickers;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import mask.MaskDialog;

/**
 * Refines a template object's cut-out with the mask brush; reports the refined cut-out.
 */
public class CutImageDialog extends MaskDialog {
    public interface OnCutListener {
        void onCut(Bitmap result);
    }

    public CutImageDialog() {
    }

    public CutImageDialog(FragmentActivity activity, Activity host, Bitmap bitmapCut, Bitmap bitmapEdit) {
        super(activity, bitmapCut, bitmapEdit, MaskMode.RESIZE);
    }

    public void setListener(OnCutListener listener) {
        // The refined bitmap reaches onCut only through the listener set here; it is the bitmap
        // MaskDialog reports, passed on unchanged.
        super.setListener(new MaskListener() {
            @Override
            public void onMaskApplied(Bitmap mask) {
                listener.onCut(mask);
            }
        });
    }
}
