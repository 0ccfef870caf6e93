/*
 * Batch that returns the list of report items it was built with, as given.
 */
package report;

import java.util.List;

final class ReportBatchImpl extends ReportBatch {
    private final List items;

    ReportBatchImpl(List items) {
        this.items = items;
    }

    @Override
    public List getItems() {
        return items;
    }
}
