/*
 * Fixes the shared CrashReporter flow to CrashType.BLOCK, so its reports are saved in the BLOCK
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of BLOCK crashes.
 */
public class BlockCrashReporter extends CrashReporter {
    public BlockCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.BLOCK);
    }
}
