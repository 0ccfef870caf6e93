/*
 * Fixes the shared CrashReporter flow to CrashType.ENSURE, so its reports are saved in the ENSURE
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of ENSURE crashes.
 */
public class EnsureCrashReporter extends CrashReporter {
    public EnsureCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.ENSURE);
    }
}
