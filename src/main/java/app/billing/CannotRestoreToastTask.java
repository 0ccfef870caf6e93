/*
 * Runnable posted by HistoryResponseListener when the subscription history is empty; it shows the
 * cannot-restore toast only if the originating RestorePurchaseHistoryListener was created with
 * showCannotRestore set.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

import com.obravia.appglobal.R;

public class CannotRestoreToastTask implements Runnable {
    public final HistoryResponseListener owner;

    public CannotRestoreToastTask(HistoryResponseListener histo) {
        this.owner = histo;
    }

    @Override
    public void run() {
        RestorePurchaseHistoryListener restoreListener = this.owner.owner;
        if (restoreListener.showCannotRestore) {
            Context context = restoreListener.activity;
            Toast.makeText(context, context.getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
        }
    }
}
