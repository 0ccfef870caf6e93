/*
 * Fixes the shared CrashReporter flow to CrashType.NATIVE, so its reports are saved in the NATIVE
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of NATIVE crashes.
 */
public class NativeCrashReporter extends CrashReporter {
    public NativeCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.NATIVE);
    }
}
