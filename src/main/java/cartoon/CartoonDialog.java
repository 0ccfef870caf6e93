package cartoon;

import android.app.Activity;
import android.graphics.Bitmap;

import collage.frame.EditImageTaskHolder;
import imagetool.ImageToolDialog;

/**
 * The AI cartoon tool: the endpoint "cartoon" answers the photo drawn as a cartoon.
 */
public class CartoonDialog extends ImageToolDialog {
    /**
     * The path the photo was opened from.
     */
    public String cacheKey;
    public Activity host;
    public EditImageTaskHolder holder;

    public CartoonDialog() {
    }

    public CartoonDialog(String cacheKey, Bitmap bitmap, Activity host) {
        super(bitmap, null, null);
        this.cacheKey = cacheKey;
        this.host = host;
        tool = "cartoon";
    }

    public void setListener(EditImageTaskHolder holder) {
        this.holder = holder;
    }

    /**
     * A background picked while the dialog is open replaces the photo sent.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
