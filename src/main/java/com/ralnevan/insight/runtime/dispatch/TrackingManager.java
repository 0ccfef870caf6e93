/*
 * Fixes the shared CrashReporter flow to CrashType.ANR, so its reports are saved in the ANR folder
 * of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of ANR crashes.
 */
public class TrackingManager extends CrashReporter {
    public TrackingManager(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.ANR);
    }
}
