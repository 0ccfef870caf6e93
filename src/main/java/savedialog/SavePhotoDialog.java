/*
 * Takes the dialog that SaveDialog builds and adds a neutral Save button. A click calls
 * clickSaveDialog only when the listener set on SaveDialog implements this subinterface. Any other
 * listener gets no call from that button.
 */
package savedialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import dialogs.SaveDialog;

/**
 * The save dialog with a Save button beside Discard, for screens that save on request.
 */
public class SavePhotoDialog extends SaveDialog {

    public interface SaveDialogListener extends SaveDialog.SaveDialogListener {
        void clickSaveDialog();
    }

    public SavePhotoDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This cast requires SaveDialog to build an AlertDialog. Any other dialog type throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Save", (d, which) -> {
            if (listener instanceof SaveDialogListener) {
                ((SaveDialogListener) listener).clickSaveDialog();
            }
        });
        return dialog;
    }
}
