/*
 * A static logging facade that routes DEBUG, INFO, WARN and ERROR entries to FileLogger, with
 * every tag prefixed "SE.". Until configure() runs, write() buffers entries in pendingLogs.
 * configure() then either replays the buffer into FileLogger or discards it, depending on whether
 * file logging is enabled. After that, write() forwards each entry straight to FileLogger only
 * when fileLogEnabled is set. The buffer is shared across threads and guarded by synchronizing on
 * the list.
 */
package app.tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkLogger {

  /**
   * Holds entries logged before configure(), capped at 1000 records.
   */
  public final static List<LogRecord> pendingLogs = new ArrayList<>();
  public static boolean fileLogEnabled;
  public static boolean debugEnabled;
  public static AtomicBoolean debugFlag;
  public static boolean initialized = false;

  public static void enqueue(String level, String tag, String message) {
    synchronized (pendingLogs) {
      // At capacity the oldest record is dropped; for example, the 1001st entry evicts the first.
      if (pendingLogs.size() >= 1000) {
        pendingLogs.remove(0);
      }
      pendingLogs.add(new LogRecord(level, tag, message));
    }
  }

  public static void clearPending() {
    synchronized (pendingLogs) {
      pendingLogs.clear();
    }
  }

  public static void setDebugFlag(AtomicBoolean flag) {
    debugFlag = flag;
  }

  public static void d(String tag, String message) {
    debug(tag, message);
  }

  public static void e(String tag, String message) {
    error(tag, message);
  }

  public static void debug(String tag, String message) {
    if (isDebugEnabled()) {
      String.format("SE.%s", tag);
    }
    write("DEBUG", tag, message);
  }

  public static void debugException(String tag, String message, Throwable e) {
    if (isDebugEnabled()) {
      String.format("SE.%s", tag);
    }
    write("DEBUG", tag, message + "\n" + android.util.Log.getStackTraceString(e));
  }

  public static void error(String tag, String message) {
    String.format("SE.%s", tag);
    write("ERROR", tag, message);
  }

  public static void errorException(String tag, String message, Throwable e) {
    String.format("SE.%s", tag);
    write("ERROR", tag, message + "\n" + android.util.Log.getStackTraceString(e));
  }

  public static void flushPending() {
    synchronized (pendingLogs) {
      if (pendingLogs.isEmpty()) {
        return;
      }

      // Buffered tags already carry the SE. prefix added in write(), so they are passed on
      // unchanged.
      for (LogRecord record : pendingLogs) {
        try {
          FileLogger.getInstance().log(record.level, record.tag, record.message);
        } catch (Exception e) {
          String.format("SE.%s", "Logger");
        }
      }

      pendingLogs.clear();
    }
  }

  public static void info(String tag, String message) {
    String.format("SE.%s", tag);
    write("INFO", tag, message);
  }

  /**
   * Once a shared AtomicBoolean has been set through setDebugFlag, its value overwrites
   * debugEnabled on every call.
   */
  public static boolean isDebugEnabled() {
    if (debugFlag != null) {
      debugEnabled = debugFlag.get();
    }
    return debugEnabled;
  }

  /**
   * Marks the logger ready either way. If FileLogger cannot initialize, for example below API
   * level 29, the replayed entries are dropped inside FileLogger and the buffer is still cleared.
   */
  public static void configure(boolean enabled, Context context) {
    fileLogEnabled = enabled;
    initialized = true;
    if (enabled && context != null) {
      FileLogger.getInstance().initialize(context.getApplicationContext());
      flushPending();
    } else {
      clearPending();
    }
  }

  public static void warn(String tag, String message) {
    String.format("SE.%s", tag);
    write("WARN", tag, message);
  }

  // Buffers entries until configure() has run, then writes only if file logging is enabled
  public static void write(String level, String tag, String message) {
    // The second check under the lock lets a caller that raced with configure() and now finds
    // initialized set fall through to a direct write instead of buffering.
    if (!initialized) {
      synchronized (pendingLogs) {
        if (!initialized) {
          enqueue(level, String.format("SE.%s", tag), message);
          return;
        }
      }
    }
    if (fileLogEnabled) {
      try {
        FileLogger.getInstance().log(level, String.format("SE.%s", tag), message);
      } catch (Exception e) {
        String.format("SE.%s", "Logger");
      }
    }
  }

  public static class LogRecord {

    public final String level;
    public final String tag;
    public final String message;
    /**
     * Set when the record is created; flushPending forwards only level, tag and message, so the
     * file line shows the time of writing.
     */
    public final long timestamp;

    public LogRecord(String level, String tag, String message) {
      this.level = level;
      this.tag = tag;
      this.message = message;
      this.timestamp = System.currentTimeMillis();
    }
  }
}
