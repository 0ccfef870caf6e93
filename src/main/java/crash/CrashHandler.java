/*
 * Sets itself as the process-wide default uncaught exception handler, keeping the earlier handler
 * so it can chain to it. When a crash occurs it logs the exception and formats it, together with
 * its direct cause, at up to 20 stack frames each. If that text contains "com.reyun.solar.engine",
 * the text is sent as a crash event through TorleLiaManager. Afterwards it waits 500 ms and then
 * hands the crash to the earlier handler, or kills the process when there is none.
 */
package crash;

import analytics.core.AnalyticsEvent;
import analytics.core.EventFactory;
import analytics.core.TorleLiaManager;

import app.tracker.ObjectUtils;
import app.tracker.SdkLogger;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

/**
 * handle các crash xảy ra điều hướng tới solar engine
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler { 
    /**
     * Set on the first init call, so any later call returns at once.
     */
    public boolean initialized = false;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public void init() {
        try {
            if (initialized) {
                return;
            }

            initialized = true;

            Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
            // It installs itself only when a default handler already exists and is not a
            // CrashHandler; with no existing handler, it stays uninstalled.
            if (currentHandler != null && currentHandler instanceof CrashHandler == false) {
                defaultHandler = currentHandler;
                Thread.setDefaultUncaughtExceptionHandler(this);
            }
        } catch (Exception e) {
            SdkLogger.errorException("CrashHandler", "Error in init", e);
        }
    }

    /**
     * kết thúc tiến trình
     */
    public final void killProcess() {
        try {
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
            System.exit(10);
        } catch (Exception ex) {
        }
    }

    /**
     * print stacktrace dạng string ghi lại lỗi
     */
    public final void printStackTrace(StackTraceElement[] stackTrace, PrintWriter writer) {
        if (ObjectUtils.isNull(stackTrace) || ObjectUtils.isNull(writer)) {
            return;
        }

        // Prints at most 20 frames; a trace of 35 frames gives 20 "at" lines and then "... 15
        // more".
        int length = Math.min(stackTrace.length, 20);
        for (int i = 0; i < length; i++) {
            writer.println("\tat " + stackTrace[i]);
        }

        if (stackTrace.length > 20) {
            writer.println("\t... " + (stackTrace.length - 20) + " more");
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            SdkLogger.errorException("CrashHandler", "Uncaught exception in thread: " + thread.getName(), ex);

            if (ObjectUtils.isNull(ex)) {
                return;
            }

            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            if (ObjectUtils.isNull(printWriter)) {
                return;
            }

            StackTraceElement[] stackTrace = ex.getStackTrace();
            if (ObjectUtils.isNull(stackTrace)) {
                return;
            }

            // The exception's own toString line comes first, then its frames.
            printWriter.println(ex);
            printStackTrace(stackTrace, printWriter);

            // Only the direct cause is printed; causes nested deeper than that are left out.
            Throwable cause = ex.getCause();
            if (cause != null) {
                printWriter.println("Caused by: " + cause);
                printStackTrace(cause.getStackTrace(), printWriter);
            }

            printWriter.close();
            String exception = stringWriter.toString();
            SdkLogger.error("CrashHandler", "exception: " + exception);
            // Only crashes whose text mentions that package are tracked, and the text is stored
            // under the key "sesdk_crash_msg".
            if (ObjectUtils.isNotEmpty(exception) && exception.contains("com.reyun.solar.engine")) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("sesdk_crash_msg", exception);
                AnalyticsEvent trackEvent = EventFactory.createCrashEvent(jsonObj);
                SdkLogger.error("CrashHandler", "track exception: " + exception);
                TorleLiaManager.getInstance().trackEvent(trackEvent);
            }
        } catch (Exception ex1) {
            SdkLogger.errorException("CrashHandler", "Error in uncaughtException", ex1);
        }

        // This runs even when the formatting above failed, because that block catches its own
        // exceptions.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            SdkLogger.errorException("CrashHandler", "Error in sleep", e);
        }

        // Handing off to the earlier handler lets its normal crash handling continue; without one,
        // the process is ended here.
        if (ObjectUtils.isNotNull(defaultHandler)) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            killProcess();
        }
    }
}
