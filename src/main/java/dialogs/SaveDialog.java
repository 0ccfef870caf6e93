/*
 * Shows a two-button alert. Only the Discard button reaches the listener; Keep editing passes no
 * handler, so that button just dismisses the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asked when the user leaves an editor with unsaved changes: discarding them tells the listener,
 * keeping on editing just closes the dialog.
 */
public class SaveDialog extends DialogFragment {

    public interface SaveDialogListener {
        void clickCancelSaveDialog();
    }

    public final Context context;
    public SaveDialogListener listener;

    public SaveDialog(Context context) {
        this.context = context;
    }

    public void setListener(SaveDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Built with requireContext rather than the stored context, so creating the dialog throws if
     * the fragment is not attached at that moment.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Leave without saving? Your changes will be lost.")
                .setPositiveButton("Discard", (dialog, which) -> {
                    // The listener is optional. With none set, Discard only closes the dialog.
                    if (listener != null) {
                        listener.clickCancelSaveDialog();
                    }
                })
                .setNegativeButton("Keep editing", null)
                .create();
    }
}
