/*
 * Builds MeasureKit's connection chain in order: an ApiClient over a ClientConfig, an ApiService
 * over that client, and a ReportConfig over that service. Each method wraps its argument in a new
 * object.
 */
package app.measure;

import app.client.ClientConfig;
import app.measure.support.ApiClient;
import app.measure.support.ApiService;
import app.report.ReportConfig;

/**
 * Builds MeasureKit's client, service and report config. The constructor argument is unused.
 */
public class ClientFactory {
    public ClientFactory(Object unused) {
    }

    public ApiClient createApiClient(ClientConfig config) {
        return new ApiClient(config);
    }

    public ApiService createApiService(ApiClient client) {
        return new ApiService(client);
    }

    public ReportConfig createReportConfig(ApiService service) {
        return new ReportConfig(service);
    }
}
