/*
 * Process-wide dispatcher that routes crash reports to one reporter per CrashType and assembles
 * batched uploads. The single instance is created lazily from the context held by NpthBus, which
 * must be set first. A reporter is built on first use for its type from the shared context,
 * ReportConfig and DataStore, then cached for reuse. The two process overloads differ in whether
 * an existing entity or a callback goes to the reporter. buildReport wraps a list of entities with
 * a header carrying device, app and network info.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.NpthBus;
import com.ralnevan.insight.NpthLog;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.RuntimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class CrashDispatcher {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashDispatcher instance;
    private Context context;
    private ReportConfig reportConfig;
    private DataStore dataStore;
    private Map<CrashType, CrashReporter> reporters = new HashMap<>();

    /**
     * If getting the default config or opening the DataStore throws, the error is reported and the
     * affected fields stay null; reporters created later receive those nulls.
     */
    private CrashDispatcher(@NonNull Context context) {
        this.context = context;
        try {
            this.reportConfig = ReportConfig.getDefault();
            this.dataStore = new DataStore(context);
        } catch (Throwable all) {
            NpthLog.ensureInit();
            RuntimeUtils.reportCatch(all, "NPTH_CATCH");
        }
    }

    @Nullable
    private synchronized CrashReporter getOrCreateReporter(CrashType crashType) {
        CrashReporter reporter = reporters.get(crashType);
        if (reporter != null) {
            return reporter;
        }
        switch (crashType) {
            case JAVA:
                reporter = new JavaCrashReporter(this.context, reportConfig, dataStore);
                break;
            case CUSTOM_JAVA:
                reporter = new CustomJavaCrashReporter(this.context, reportConfig, dataStore);
                break;
            case NATIVE:
                reporter = new NativeCrashReporter(this.context, reportConfig, dataStore);
                break;
            case LAUNCH:
                reporter = new LaunchCrashReporter(this.context, reportConfig, dataStore);
                break;
            case ENSURE:
                reporter = new EnsureCrashReporter(this.context, reportConfig, dataStore);
                break;
            case DART:
                reporter = new BackgroundRunner(this.context, reportConfig, dataStore);
                break;
            case BLOCK:
                reporter = new BlockCrashReporter(this.context, reportConfig, dataStore);
                break;
            case ANR:
                reporter = new TrackingManager(this.context, reportConfig, dataStore);
                break;
            // Types not listed here give null and nothing is cached, so the switch runs again on
            // each such call.
            default:
                break;
        }
        if (reporter != null) {
            reporters.put(crashType, reporter);
        }
        return reporter;
    }

    public static synchronized CrashDispatcher getInstance() {
        if (instance == null) {
            Context context = NpthBus.getContext();
            if (context == null) {
                // Thrown when NpthBus has no context yet; no instance is stored, so a later call
                // can still succeed.
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashDispatcher(context);
        }
        return instance;
    }

    /**
     * A null or unsupported type returns the entity unchanged; otherwise the reporter's result is
     * returned in its place.
     */
    public final ReportEntity process(CrashType crashType, ReportEntity entity) {
        if (crashType == null) {
            return entity;
        }
        CrashReporter reporter = getOrCreateReporter(crashType);
        if (reporter != null) {
            return reporter.report(entity, null, false);
        }
        return entity;
    }

    /**
     * Returns null for a null or unsupported type; otherwise the reporter builds the report
     * itself, with the callback and the flag set to true.
     */
    public final ReportEntity process(CrashType crashType, @Nullable CrashReporter.Callback callback) {
        if (crashType == null) {
            return null;
        }
        CrashReporter reporter = getOrCreateReporter(crashType);
        if (reporter != null) {
            return reporter.report(null, callback, true);
        }
        return null;
    }

    public final ReportEntity buildReport(List<ReportEntity> datas, JSONArray allData) {
        // An empty list gives null, not a report with an empty data array.
        if (datas.isEmpty()) {
            return null;
        }
        ReportEntity report = new ReportEntity();
        JSONArray array = new JSONArray();
        for (ReportEntity entity : datas) {
            array.put(entity.toJson());
        }
        report.put("data", array);
        report.put("all_data", allData);
        Header header = Header.create(this.context);
        // The header goes through create, prepare, the three fill steps and finish, in this order,
        // before it is attached.
        Header.prepare(header);
        header.fillDeviceInfo();
        header.fillAppInfo();
        header.fillNetInfo();
        Header.finish(header);
        report.setHeader(header);
        return report;
    }
}
