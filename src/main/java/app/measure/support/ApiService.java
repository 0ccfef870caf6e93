package app.measure.support;

/**
 * MeasureKit's reporting service over its API client.
 */
public class ApiService {
    public final ApiClient client;

    public ApiService(ApiClient client) {
        this.client = client;
    }
}
