/*
 * Runs ReportManager's scheduled work on the looper's thread. Message 1000 counts stored events,
 * 1001 starts a report, 1002 purges invalid events and 1003 restores not-ready events; other codes
 * get only default handling.
 */
package app.event.db;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ReportHandler extends Handler {
    public final ReportManager manager;

    public ReportHandler(Looper looper, ReportManager manager) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 1000:
                manager.scheduleInit();
                break;
            case 1001:
                manager.reportPending();
                break;
            case 1002:
                manager.timeoutReport();
                break;
            case 1003:
                manager.scheduleRestore();
                break;

        }
    }
}
