/*
 * Gives loggers the shared LogFormatter and LogFilter instances and a default check that refuses
 * every tag, level and stack flag.
 */
package logging;

import java.util.logging.Level;

import logformat.LogFormatter;

/**
 * Base logger whose loggability check always returns false.
 *
 */
public abstract class AbstractLogger {

  public boolean isLoggable(String tag, Level level, boolean shouldLogStack) {
    return false;
  }

  public LogFormatter getFormatter() {
    return LogFormatter.getInstance();
  }

  public LogFilter getFilter() {
    return LogFilter.getInstance();
  }
}
