/*
 * Carries the list of report items sent in one request back to the result callbacks.
 */
package app.event.db;

import java.util.List;

public class ReportEventBatch {

    public final List events;

    public ReportEventBatch(List events) {
        this.events = events;
    }

    public List getEvents() {
        return this.events;
    }
}
