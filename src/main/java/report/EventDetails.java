package report;

/**
 * What an event log entry records.
 */
public abstract class EventDetails {
}
