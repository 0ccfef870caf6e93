/*
 * Writes log lines to timestamped files in a "TorleLia" folder under the app-specific external
 * files directory, on API level 29 and above. initialize() resolves and checks the folder, trims
 * old "solar_engine_" files, and creates the current file; only after all of that succeeds does
 * log() accept entries. log() queues each entry on a single-thread executor, where writeEntry
 * checks the file, rotates it once it reaches 1 MB, and appends the formatted line. logFile is
 * shared between the initializing thread and the executor, and rotation replaces it in place.
 */
package app.tracker;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {

  /**
   * Shared formatters: the first builds the timestamp in file names, the second the time on each
   * line.
   */
  public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat(
      "yyyy-MM-dd_HH-mm-ss", Locale.US);
  public static final SimpleDateFormat timeFormat = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
  public static FileLogger instance;
  /**
   * A single worker thread appends entries one at a time in submission order; rotation also runs
   * on this thread.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public File logDir;
  public File logFile;
  public boolean initialized = false;

  public static FileLogger getInstance() {
    if (instance == null) {
      synchronized (FileLogger.class) {
        if (instance == null) {
          instance = new FileLogger();
        }
      }
    }
    return instance;
  }

  /**
   * Runs on the executor. A file of 1048576 bytes or more is rotated before writing, and if
   * rotation fails the entry is dropped. All exceptions are swallowed, so a logging failure never
   * reaches the caller.
   */
  public final void writeEntry(String level, String tag, String message) {
    try {
      if (!isLogFileWritable()) {
        return;
      }
      if (logFile.length() >= 1048576 && !rotateLogFile()) { // 1MB = 1024 * 1024
        return;
      }
      String logEntry = formatLine(level, tag, message);
      appendToFile(logEntry);
    } catch (Exception e) {
    }
  }

  /**
   * Keeps only the newest earlier file, matched by the "solar_engine_" prefix, covering rotated
   * files and logs left by earlier sessions; the current logFile is never matched. A null listing
   * (directory missing or unreadable) leaves nothing to prune.
   */
  public final void pruneHistoryFiles() {
    File[] files = logDir.listFiles((dir, name) -> name.startsWith("solar_engine_") &&
        (logFile == null || !name.equals(logFile.getName())));
    if (files == null) {
      return;
    }

    // Newest first; only the most recent earlier file is kept
    Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

    for (int i = 1; i < files.length; i++) {
      boolean deleted = files[i].delete();
      if (deleted) {
        new StringBuilder().append("Deleted old log file: ").append(files[i].getName());
      }
    }
  }

  /**
   * An existing path must already be a writable directory; otherwise mkdirs must succeed. Returns
   * false instead of throwing.
   */
  public final boolean ensureDirectory(File dir) {
    try {
      if (dir.exists()) {
        return dir.isDirectory() && dir.canWrite();
      } else {
        boolean created = dir.mkdirs();
        return created && dir.canWrite();
      }
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Points logFile at a name built from the current second, solar_engine_<timestamp>.log. A file
   * that already exists under that name is reused as is and appended to.
   */
  public final boolean createLogFile() {
    try {
      String timestamp = fileNameFormat.format(new Date());
      String fileName = "solar_engine_" + timestamp + ".log";
      logFile = new File(logDir, fileName);

      if (!logFile.exists()) {
        if (!logFile.createNewFile()) {
          new StringBuilder().append("Failed to create log file: ")
              .append(logFile.getAbsolutePath());
          return false;
        }
      }

      if (!logFile.canWrite()) {
        new StringBuilder().append("Log file is not writable: ").append(logFile.getAbsolutePath());
        return false;
      }

      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public final String formatLine(String level, String tag, String message) {
    String time = timeFormat.format(new Date());
    // Each line ends with a newline, so every append is a complete line; the message itself may
    // span several lines, such as a stack trace added by SdkLogger.
    return String.format("[%s] [%s] [%s] %s\n", time, level, tag, message);
  }

  /**
   * Returns null when external storage is unavailable, which makes initialize stop early.
   */
  public final File resolveLogDir(Context context) {
    try {
      File appExternalRoot = context.getExternalFilesDir(null);
      if (appExternalRoot == null) {
        return null;
      }
      return new File(appExternalRoot, "TorleLia");
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Does nothing once it has succeeded. Any early return leaves initialized false, so log() stays
   * a no-op and a later call can try again. Below API level 29 nothing is set up at all.
   */
  public void initialize(Context context) {
    if (initialized) {
      return;
    }
    Context appContext = context.getApplicationContext();
    if (Build.VERSION.SDK_INT < 29) {
      return;
    }

    logDir = resolveLogDir(appContext);
    if (logDir == null) {
      return;
    }

    if (!ensureDirectory(logDir)) {
      new StringBuilder().append("Failed to create log directory: ")
          .append(logDir.getAbsolutePath());
      return;
    }

    // Runs before the new file exists, so files from earlier sessions are cut down to the newest
    // one.
    pruneHistoryFiles();

    if (!createLogFile()) {
      return;
    }

    initialized = true;
    new StringBuilder().append("File logger initialized, log directory: ")
        .append(logDir.getAbsolutePath());
  }

  /**
   * Checked on every write, so a file that is deleted or made read-only at runtime stops logging
   * instead of throwing.
   */
  public final boolean isLogFileWritable() {
    return logFile != null &&
        logFile.exists() &&
        logFile.canWrite();
  }

  /**
   * Renames the current file, for example solar_engine_X.log to solar_engine_X_history.log, then
   * starts a fresh file and prunes so that one earlier file remains beside it. If the rename
   * fails, the new file is still created and the old one is left for pruning.
   */
  public final boolean rotateLogFile() {
    if (logFile == null || !logFile.exists()) {
      return false;
    }

    try {
      String oldName = logFile.getName();
      String newName = oldName.replace(".log", "_history.log");
      File renamedFile = new File(logDir, newName);

      if (logFile.renameTo(renamedFile)) {
        new StringBuilder().append("Log file rotated: ").append(renamedFile.getName());
      }

      if (!createLogFile()) {
        return false;
      }
      pruneHistoryFiles();

      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Returns at once and the write happens later on the executor, so write errors never reach the
   * caller. Calls made before a successful initialize are dropped.
   */
  public void log(String level, String tag, String message) {
    if (!initialized || logFile == null) {
      return;
    }

    if (level == null || tag == null || message == null) {
      new StringBuilder().append("Invalid log parameters: level=").append(level)
          .append(", tag=").append(tag).append(", message=").append(message);
      return;
    }
    executor.execute(() -> writeEntry(level, tag, message));
  }

  /**
   * Opens the file in append mode for each entry; try-with-resources closes both writers even when
   * printing throws.
   */
  public final void appendToFile(String content) throws IOException {
    try (FileWriter fw = new FileWriter(logFile, true);
        PrintWriter pw = new PrintWriter(fw)) {
      pw.print(content);
      pw.flush();
    }
  }
}
