package dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the app's fragments that are shown in a page or as a dialog. */
public class BaseDialogFragment extends DialogFragment {
}
