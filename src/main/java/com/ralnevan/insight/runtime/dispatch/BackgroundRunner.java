/*
 * Fixes the shared CrashReporter flow to CrashType.DART, so its reports are saved in the DART
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of DART crashes.
 */
public class BackgroundRunner extends CrashReporter {
    public BackgroundRunner(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.DART);
    }
}
