package app.report;

import android.content.Context;

import app.config.SecondarySettings;
import app.queue.EventQueue;
import app.storage.LocalStore;

/**
 * Reports a MeasureKit session: its queue of events, kept in the local store until the report
 * config says where to send them. Without a report config nothing is sent.
 */
public class ReportSender implements SecondarySettings {
    public final ReportConfig config;
    public final EventQueue queue;
    public final LocalStore store;
    public final Context context;

    public ReportSender(ReportConfig config, EventQueue queue, LocalStore store, Context context) {
        this.config = config;
        this.queue = queue;
        this.store = store;
        this.context = context;
    }
}
