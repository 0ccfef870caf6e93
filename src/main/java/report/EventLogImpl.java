/*
 * Immutable event log holding one event. Its Builder stores the event, and build() wraps whatever
 * was set, null included, in a new instance.
 */
package report;

final class EventLogImpl extends EventLog {
    private final EventDetails event;

    EventLogImpl(EventDetails event) {
        this.event = event;
    }

    @Override
    public EventDetails getEvent() {
        return event;
    }

    static final class Builder extends EventLog.Builder {
        private EventDetails event;

        @Override
        public EventLog.Builder setEvent(EventDetails event) {
            this.event = event;
            return this;
        }

        @Override
        public EventLog build() {
            return new EventLogImpl(event);
        }
    }
}
