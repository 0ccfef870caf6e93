package app.report;

import app.measure.support.ApiService;

/**
 * Where MeasureKit reports go: the service it sends them through.
 */
public class ReportConfig {
    public final ApiService service;

    public ReportConfig(ApiService service) {
        this.service = service;
    }
}
