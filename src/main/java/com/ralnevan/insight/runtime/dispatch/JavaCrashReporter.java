/*
 * Fixes the shared CrashReporter flow to CrashType.JAVA, so its reports are saved in the JAVA
 * folder of the data store.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * The reporter of JAVA crashes.
 */
public class JavaCrashReporter extends CrashReporter {
    public JavaCrashReporter(Context context, ReportConfig config, DataStore dataStore) {
        super(context, config, dataStore, CrashType.JAVA);
    }
}
