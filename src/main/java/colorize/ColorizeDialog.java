package colorize;

import android.graphics.Bitmap;

import imagetool.ImageToolDialog;

/**
 * The AI colorize tool: the endpoint "colorize" answers the photo in colour.
 */
public class ColorizeDialog extends ImageToolDialog {

    /**
     * The editor's role for this dialog; the result goes to the hosting editor.
     */
    public interface Listener {
    }

    public Listener listener;

    public ColorizeDialog() {
    }

    public ColorizeDialog(Bitmap bitmap, Listener listener) {
        super(bitmap, null, null);
        this.listener = listener;
        tool = "colorize";
    }
}
