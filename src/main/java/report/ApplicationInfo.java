package report;

/**
 * The application a report header describes.
 */
public abstract class ApplicationInfo {
}
