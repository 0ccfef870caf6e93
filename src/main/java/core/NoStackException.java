package core;

import http.ReportException;

/**
 * The request has no network stack to go out on.
 */
public class NoStackException extends ReportException {
}
