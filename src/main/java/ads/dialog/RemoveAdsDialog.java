/*
 * A titleless dialog whose single OK button dismisses it.
 */
package ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.dalrezo.richads.R;

/**
 * Tells the user that the remove-ads purchase went through; OK closes it.
 */
public class RemoveAdsDialog extends Dialog {

    public RemoveAdsDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remove_ads);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
