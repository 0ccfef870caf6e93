package extend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import imagetool.ImageToolDialog;

/**
 * The AI extend tool: the endpoint "extend" answers the photo with its borders extended.
 */
public class ExtendImageDialog extends ImageToolDialog {

    /**
     * The editor's role for this dialog; the result goes to the hosting editor.
     */
    public interface Callback {
    }

    public Callback callback;
    public ExtendImageDialog() {
    }

    public ExtendImageDialog(Bitmap bitmap, Callback callback) {
        super(bitmap, null, null);
        this.callback = callback;
        tool = "extend";
    }

    /**
     * An image picked while the dialog is open, Base64-encoded, is extended instead.
     */
    public void setSourceImage(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
