package report;

/**
 * Value type class, which represents a header of a report.
 *
 */
public abstract class ReportHeader {
  /** Platforms a client can run on. */
  public enum Platform {
    /** Default enum when the platform is not set. */
    UNKNOWN(0),
    /** Android firebase platform */
    ANDROID_FIREBASE(23);

    /**
     * Numeric code for the platform; UNKNOWN uses 0, so an unset platform maps to zero.
     */
    public final int code;

    Platform(int code) {
      this.code = code;
    }
  }

  /** Gets the client's platform. */
  public abstract Platform getPlatform();

  /** Gets the client's application info. */
  public abstract ApplicationInfo getApplication();

  public static Builder builder() {
    return new ReportHeaderImpl.Builder();
  }

  /** Builder for {@link ReportHeader}. */
  public abstract static class Builder {
    /**
     * The parameter is a Platform value despite its name.
     */
    public abstract Builder setPlatform(Platform version);

    public abstract Builder setApplication(ApplicationInfo applicationInfo);

    public abstract ReportHeader build();
  }
}
