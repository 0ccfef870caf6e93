package report;

/**
 * Value type class, which represents a generic {@link EventLog}.
 *
 */
public abstract class EventLog {
  /**
   * Returns the single details object this log wraps, set through the builder.
   */
  public abstract EventDetails getEvent();

  public static Builder builder() {
    return new EventLogImpl.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setEvent(EventDetails key);

    public abstract EventLog build();
  }
}
