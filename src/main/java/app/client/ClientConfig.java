package app.client;

/**
 * Settings of MeasureKit's API client; the defaults are used.
 */
public class ClientConfig {
}
