/*
 * Abstract transport that runs a request and reports failures as IOException.
 */
package app.net.socket;

import java.io.IOException;
import java.util.Map;

import http.HttpRequest;

public abstract class HttpStack {
    public abstract NetworkResponse performRequest(HttpRequest request, Map map) throws IOException;
}
