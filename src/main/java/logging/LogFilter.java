package logging;

/**
 * Which log records pass: the shared default filter.
 */
public class LogFilter {
    public static final LogFilter instance = new LogFilter();

    public static LogFilter getInstance() {
        return instance;
    }
}
