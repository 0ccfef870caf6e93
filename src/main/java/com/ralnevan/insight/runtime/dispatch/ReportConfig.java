package com.ralnevan.insight.runtime.dispatch;

/**
 * How many reports of each kind are kept until they are sent.
 */
public class ReportConfig {
    public final int maxStoredReports;

    public ReportConfig(int maxStoredReports) {
        this.maxStoredReports = maxStoredReports;
    }

    public static ReportConfig getDefault() {
        return new ReportConfig(20);
    }
}
