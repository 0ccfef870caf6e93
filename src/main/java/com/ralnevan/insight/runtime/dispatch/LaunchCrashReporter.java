/*
 * Fixes the shared CrashReporter flow to CrashType.LAUNCH, so its reports are saved in the LAUNCH
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of LAUNCH crashes.
 */
public class LaunchCrashReporter extends CrashReporter {
    public LaunchCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.LAUNCH);
    }
}
