/*
 * Shows two buttons: allow starts the storage permission request, and continue closes the dialog
 * and calls the listener. The host receives the request's result and passes it in through
 * setPermissionGranted. A grant takes the same path as continue, while a refusal only records the
 * flag and leaves the dialog open.
 */
package permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syneno.photodesign.removebackground.R;

import app.helper.PermissionUtils;
import dialog.AdDialogFragment;

/**
 * First-run permission dialog. Allow asks for the photo permission (request 3000, answered in the
 * host's onRequestPermissionsResult); a grant, or continue, closes it and hands on to the listener.
 */
public class PermissionDialog extends AdDialogFragment {
    public interface OnContinueListener {
        void onContinue();
    }

    public OnContinueListener listener;
    public boolean permissionGranted = false;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. A recreated
     * dialog has no listener, so continuing then only dismisses it.
     */
    public PermissionDialog() {
    }

    public PermissionDialog(OnContinueListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_permission, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_allow_permission).setOnClickListener(v -> PermissionUtils.requestStoragePermissions(requireActivity()));
        view.findViewById(R.id.btn_continue_permission).setOnClickListener(v -> onContinue());
    }

    public void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
        if (granted) {
            onContinue();
        }
    }

    public void onContinue() {
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws once
        // the host has saved its state.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onContinue();
        }
    }
}
