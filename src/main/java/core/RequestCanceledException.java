package core;

import http.ReportException;

/**
 * The request was canceled before it got an answer.
 */
public class RequestCanceledException extends ReportException {
}
