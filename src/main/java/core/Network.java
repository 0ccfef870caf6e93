package core;

import http.HttpRequest;
import http.HttpResponse;
import http.ReportException;

/**
 * Sends a request and returns the complete response.
 */
public interface Network {
    HttpResponse performRequest(HttpRequest request) throws ReportException;
}
