package ui.dialog;

import android.graphics.Bitmap;

import imagetool.ImageToolDialog;

/**
 * The enhancer: shows the photo while the AI endpoint "enhance" works on it, and puts the answer
 * into the editor that hosts it.
 */
public class ImagePreviewDialog extends ImageToolDialog {

    /** Held by the host for the time the preview is open; the result goes to the hosting editor. */
    public interface Listener {
    }

    public Listener listener;

    public ImagePreviewDialog() {
    }

    public ImagePreviewDialog(Bitmap bitmap, Listener listener) {
        super(bitmap, null, null);
        this.listener = listener;
        tool = "enhance";
    }
}
