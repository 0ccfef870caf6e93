/*
 * Contract for turning a list of report items into request params, headers and a JSON body.
 */
package app.event.db;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public interface ReportDataBuilder {
    ReportDataBuilder getDefaults();

    Map buildParams(List<ReportEventItem> events);
    Map buildHeaders(List<ReportEventItem> events);

    JSONArray buildJsonBody(List<ReportEventItem> events);
}
