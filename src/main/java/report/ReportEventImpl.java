/*
 * Immutable report event pairing an override type with an event log. The Builder's setters return
 * the builder for chaining, and build() passes both values as set, so an unset one stays null.
 */
package report;

final class ReportEventImpl extends ReportEvent {
    private final OverrideType type;
    private final EventLog event;

    ReportEventImpl(OverrideType type, EventLog event) {
        this.type = type;
        this.event = event;
    }

    @Override
    public OverrideType getType() {
        return type;
    }

    @Override
    public EventLog getEvent() {
        return event;
    }

    static final class Builder extends ReportEvent.Builder {
        private OverrideType type;
        private EventLog event;

        @Override
        public ReportEvent.Builder setType(OverrideType type) {
            this.type = type;
            return this;
        }

        @Override
        public ReportEvent.Builder setEvent(EventLog event) {
            this.event = event;
            return this;
        }

        @Override
        public ReportEvent build() {
            // ReportEncoderConfig writes these two values as "type", by its code, and "event".
            return new ReportEventImpl(type, event);
        }
    }
}
