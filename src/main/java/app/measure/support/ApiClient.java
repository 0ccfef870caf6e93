/*
 * Holds the ClientConfig that an ApiService is built over.
 */
package app.measure.support;

import app.client.ClientConfig;

/**
 * MeasureKit's connection settings.
 */
public class ApiClient {
    public final ClientConfig config;

    public ApiClient(ClientConfig config) {
        this.config = config;
    }
}
