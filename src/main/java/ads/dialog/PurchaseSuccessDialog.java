package ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.syneno.photodesign.removebackground.R;

/** Tells the user the premium purchase went through; OK closes it, and the listener hears of it. */
public class PurchaseSuccessDialog extends Dialog {

    public interface PurchaseDialogListener {
        void onDismiss();
    }

    public PurchaseSuccessDialog(Activity activity, PurchaseDialogListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_premium_success);
        findViewById(R.id.btn_ok).setOnClickListener(view -> dismiss());
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }
}
