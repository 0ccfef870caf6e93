package report;

import android.util.SparseArray;

/**
 * Value type class, which represents single report event.
 *
 */
public abstract class ReportEvent {
  /**
   * The enumeration with all currently supported overrides, looked up by code in
   * {@link #valuesByCode}.
   */
  public enum OverrideType {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    /**
     * Filled by the static block below; looking up a code that is not registered, such as 3,
     * returns null.
     */
    public final static SparseArray<OverrideType> valuesByCode = new SparseArray<>();

    public final int code;

    static {
      // Every new constant must also be registered here, or lookups by its code return null.
      valuesByCode.put(NOT_SET.code, NOT_SET);
      valuesByCode.put(EVENT_OVERRIDE.code, EVENT_OVERRIDE);
    }

    OverrideType(int code) {
      this.code = code;
    }
  }

  public abstract OverrideType getType();

  public abstract EventLog getEvent();

  public static Builder builder() {
    return new ReportEventImpl.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setType(OverrideType type);

    public abstract Builder setEvent(EventLog eventItem);

    public abstract ReportEvent build();
  }
}
