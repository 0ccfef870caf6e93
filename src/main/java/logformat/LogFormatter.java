package logformat;

/**
 * How log records are turned into text: the shared default formatter.
 */
public class LogFormatter {
    public static final LogFormatter instance = new LogFormatter();

    public static LogFormatter getInstance() {
        return instance;
    }
}
