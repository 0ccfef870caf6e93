package app.event.db;

/**
 * A filter on which events a queue saves; TrackConfig's builder sets none.
 */
public interface EventSaver {
}
