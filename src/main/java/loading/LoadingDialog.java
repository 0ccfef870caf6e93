/*
 * Shows the dialog_loading layout in a dialog with no title, over a transparent window. The window
 * does not take focus and keeps the navigation bar hidden in sticky immersive mode.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obravia.appglobal.R;

public class LoadingDialog  extends Dialog {
    public Context context;
    public LoadingDialog(Context context) {
        super(context, R.style.TransparentDialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);

        try {
            // ColorDrawable(0) is fully transparent, so only the layout's own content shows. Any
            // exception from these window calls is printed, and the dialog goes on without them.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
