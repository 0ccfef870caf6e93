/*
 * Base dialog that hides the navigation bar in sticky immersive mode when it is created and again
 * on every focus change. The static helper can also be applied to any Dialog.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public abstract class ImmersiveDialog extends Dialog {

    public ImmersiveDialog(Context context) {
        super(context);
    }

    /**
     * The system UI flags are set while the window is not focusable. The flag is then cleared so
     * the dialog still receives touches and keys. getWindow() must be non-null.
     */
    public static void applyImmersiveFlags(Dialog dialog) {
        dialog.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyImmersiveFlags(ImmersiveDialog.this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change, since sticky immersive mode can bring the bars back
        // after the user interacts.
        applyImmersiveFlags(ImmersiveDialog.this);
    }
}
