package report;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

/**
 * Value type class, which represents a batch of report items.
 *
 */
public abstract class ReportBatch {

  /**
   * Wraps the given list as is; no copy or null check happens here.
   */
  public static ReportBatch create(List items) {
    return new ReportBatchImpl(items);
  }

  public abstract List getItems();

  /** Returns {@link DataEncoder} for serializing this class to JSON. */
  public static DataEncoder createJsonEncoder() {
    // Null values are left out of the JSON instead of being written as nulls.
    return new JsonDataEncoderBuilder()
        .configureWith(ReportEncoderConfig.CONFIG)
        .ignoreNullValues(true)
        .build();
  }
}
