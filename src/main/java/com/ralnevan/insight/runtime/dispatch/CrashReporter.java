package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.ReportEntity;

/**
 * Handles the reports of one crash type: keeps each report in the data store. Without a report it
 * makes a fresh one (fresh is true then) and hands it to the callback to fill first.
 */
public class CrashReporter {
    public interface Callback {
        void onReport(ReportEntity entity);
    }

    public final Context context;
    public final ReportConfig config;
    public final DataStore dataStore;
    public final CrashType crashType;

    public CrashReporter(Context context, ReportConfig config, DataStore dataStore, CrashType crashType) {
        this.context = context;
        this.config = config;
        this.dataStore = dataStore;
        this.crashType = crashType;
    }

    public ReportEntity report(ReportEntity entity, Callback callback, boolean fresh) {
        ReportEntity report = fresh || entity == null ? new ReportEntity() : entity;
        if (callback != null) {
            callback.onReport(report);
        }
        dataStore.save(crashType.name(), report.toJson(), config.maxStoredReports);
        return report;
    }
}
