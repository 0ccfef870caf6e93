/*
 * Bottom sheet that, while a remote config flag is on, lets its window extend past the screen
 * limits and hides the navigation bar in sticky immersive mode. The flags are set when the view is
 * created and set again each time the window regains focus.
 */
package dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ads2.AdConfig;
import ads.interstitial.RemoteConfig;

public class FullscreenBottomSheet extends BottomSheetDialogFragment {

    public static void applyFullscreen(FullscreenBottomSheet dialog) {
        dialog.setFullscreenFlags();
    }

    private void setFullscreenFlags() {
        // The flag is read on every call, with AdConfig.privacyConsent as the default when the key
        // has no value.
        if(RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent)) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // The window is made non-focusable while the system UI flags change and focusable
            // again right after, so the sheet still takes input.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFullscreenFlags();

        view.getViewTreeObserver().addOnWindowFocusChangeListener(
                new ViewTreeObserver.OnWindowFocusChangeListener() {
                    @Override
                    public void onWindowFocusChanged(boolean hasFocus) {
                        // The isAdded check keeps the listener from reaching getDialog() once the
                        // fragment has left its activity.
                        if (isAdded() && hasFocus) {
                            applyFullscreen(FullscreenBottomSheet.this);
                        }
                    }
                });
    }
}
