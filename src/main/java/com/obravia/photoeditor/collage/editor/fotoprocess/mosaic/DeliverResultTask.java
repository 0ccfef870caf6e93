/*
 * Finishes a save after an ad, in this order: it hides loading, passes the stored bitmap to the
 * dialog's result listener, then dismisses the dialog.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

public class DeliverResultTask implements Runnable {
    public final AdCloseListener listener;

    public DeliverResultTask(AdCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.dialog.showLoading(false);
        listener.dialog.resultListener.onResult(listener.resultBitmap);
        listener.dialog.dismissAllowingStateLoss();
    }
}
