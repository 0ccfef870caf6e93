package report;

/**
 * Value type class, which represents a payload with its extra bytes.
 *
 */
public abstract class ReportPayload {

  /**
   * Raw report bytes; getExtra holds the additional bytes carried with them.
   */
  public abstract byte[] getData();

  public abstract byte[] getExtra();

  public static Builder builder() {
    return new ReportPayloadImpl.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setData(byte[] report);

    public abstract Builder setExtra(byte[] extra);

    public abstract ReportPayload build();
  }
}
