package magic;

import android.graphics.Bitmap;

import collage.frame.EditImageCallbackHolder;
import imagetool.ImageToolDialog;

/**
 * The AI magic tool: the endpoint "magicImage" changes anything in the photo, "magicImageBg" only
 * its background.
 */
public class MagicImageDialog extends ImageToolDialog {

    public enum Mode {
        CHANGE_ANY, CHANGE_BG
    }

    public Mode mode;
    public EditImageCallbackHolder holder;

    public MagicImageDialog() {
    }

    public MagicImageDialog(Bitmap bitmap, Mode mode, EditImageCallbackHolder holder) {
        super(bitmap, holder.activity, null);
        this.mode = mode;
        this.holder = holder;
        tool = mode == Mode.CHANGE_BG ? "magicImageBg" : "magicImage";
    }
}
