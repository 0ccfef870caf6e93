package picker;

import android.graphics.Bitmap;

import imagetool.ImageToolDialog;

/**
 * Opened with its first button (repair) the AI endpoint "repair" restores the photo; without it
 * (clothes) the endpoint "clothes" changes the outfit.
 */
public class ImagePickerDialog extends ImageToolDialog {

    /**
     * The editor's role for this dialog; the result goes to the hosting editor.
     */
    public interface Listener {
    }

    public Listener listener;
    public boolean showFirstButton;

    public ImagePickerDialog() {
    }

    public ImagePickerDialog(Bitmap bitmap, Listener listener, boolean showFirstButton) {
        super(bitmap, null, null);
        this.listener = listener;
        this.showFirstButton = showFirstButton;
        tool = showFirstButton ? "repair" : "clothes";
    }
}
