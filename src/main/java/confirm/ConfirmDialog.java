package confirm;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * A yes/no dialog whose content its caller sets.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
    }
}
