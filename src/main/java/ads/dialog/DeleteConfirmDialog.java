/*
 * Inflates a two-button confirm layout: yes requests dismissal and then calls the listener, no
 * only dismisses. The fields are set only by the two-argument constructor.
 */
package ads.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

/**
 * Asks before a file is deleted; "yes" runs the listener, both buttons close the dialog.
 */
public class DeleteConfirmDialog extends DialogFragment {
    public Activity activity;
    public OnDeleteConfirmListener listener;

    public interface OnDeleteConfirmListener {
        void onConfirm();
    }

    /**
     * Used when the system recreates the fragment; activity and listener stay null then, so yes
     * only closes the dialog.
     */
    public DeleteConfirmDialog() {
    }

    public DeleteConfirmDialog(Activity activity, OnDeleteConfirmListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dalrezo_photo_dialog_confirm, container, false);
        view.findViewById(R.id.btn_yes_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        view.findViewById(R.id.btn_no_confirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
