package app.event.db;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Supplies the body, headers and params for one batch. An empty body skips the request.
 */
public interface ReportDataBuilder {
    ReportDataBuilder getDefaults();

    Map buildParams(List events);
    Map buildHeaders(List events);

    JSONArray buildJsonBody(List events);
}
