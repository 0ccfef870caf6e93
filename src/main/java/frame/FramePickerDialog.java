/*
 * Adapts the frame selector's callback: this dialog registers itself as the base dialog's
 * listener. It turns each selected frame path into a URL with FontConstants.buildUrl and forwards
 * it, with the position, to the listener given by setListener.
 */
package frame;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import collage.frame.FrameSelectDialog;
import constants.FontConstants;

/**
 * The frame list of the frame editor: the frame selector of the default category, reporting the
 * chosen frame's download URL and index.
 */
public class FramePickerDialog extends FrameSelectDialog implements FrameSelectDialog.OnFrameSelectedListener {

    public interface OnFrameSelectedListener {
        void loadImageFromUrl(String url, int index);
    }

    public OnFrameSelectedListener frameListener;

    /**
     * Does not register this instance as the selection listener, so its onFrameSelected is not
     * hooked up by this constructor.
     */
    public FramePickerDialog() {
    }

    public FramePickerDialog(Context context, AppCompatActivity activity) {
        super(context, activity, "");
        setOnFrameSelectedListener(this);
    }

    public static FramePickerDialog newInstance(Context context, AppCompatActivity activity) {
        return new FramePickerDialog(context, activity);
    }

    public void setListener(OnFrameSelectedListener listener) {
        this.frameListener = listener;
    }

    @Override
    public void onFrameSelected(String framePath, int position) {
        // Selections made before setListener, or with a null listener, are dropped.
        if (frameListener != null) {
            frameListener.loadImageFromUrl(FontConstants.buildUrl(framePath), position);
        }
    }
}
