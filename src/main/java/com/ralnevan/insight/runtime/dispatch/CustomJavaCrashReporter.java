/*
 * Fixes the shared CrashReporter flow to CrashType.CUSTOM_JAVA, so its reports are saved in the
 * CUSTOM_JAVA folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of CUSTOM_JAVA crashes.
 */
public class CustomJavaCrashReporter extends CrashReporter {
    public CustomJavaCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.CUSTOM_JAVA);
    }
}
