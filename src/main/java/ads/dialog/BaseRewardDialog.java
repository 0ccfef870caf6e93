package ads.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs that offer premium or a rewarded ad: a dialog fragment without a title bar.
 */
public class BaseRewardDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
    }
}
