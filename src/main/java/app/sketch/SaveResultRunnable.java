/*
 * Delivers a saved bitmap. Unless the dialog's activity is missing, finishing or destroyed, it
 * passes the callback's bitmap to the dialog's result listener and then dismisses the dialog.
 */
package app.sketch;

import android.app.Activity;

public class SaveResultRunnable implements Runnable {
    public final SaveAdCallback callback;

    public SaveResultRunnable(SaveAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        Activity activity = callback.dialog.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        SketchDialog.getResultListener(callback.dialog).onResult(callback.bitmap);
        callback.dialog.dismiss();
    }
}
