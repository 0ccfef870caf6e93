package app.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Events waiting for MeasureKit's reporter.
 */
public class EventQueue extends ConcurrentLinkedQueue<Object> {
}
