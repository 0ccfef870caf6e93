/*
 * Registers one field-by-field encoder for each report type, so an encoder built with this
 * configuration can write them. Enum values are written through their code field. Nested values,
 * such as the event log or the application, are handed to the encoder context, which writes them
 * with the encoder registered for their type.
 */
package report;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * How the report classes are written as JSON, field by field.
 */
public enum ReportEncoderConfig implements Configurator {
    /**
     * The only constant, so every use shares one configuration.
     */
    CONFIG;

    @Override
    public void configure(EncoderConfig<?> config) {
        config.registerEncoder(ReportBatch.class, (ObjectEncoder<ReportBatch>) (batch, out) -> out.add("items", batch.getItems()));
        // The type goes out as its code value, not as its enum name.
        config.registerEncoder(ReportEvent.class, (ObjectEncoder<ReportEvent>) (event, out) -> out.add("type", event.getType().code).add("event", event.getEvent()));
        config.registerEncoder(EventLog.class, (ObjectEncoder<EventLog>) (log, out) -> out.add("event", log.getEvent()));
        config.registerEncoder(ReportHeader.class, (ObjectEncoder<ReportHeader>) (header, out) -> out.add("platform", header.getPlatform().code).add("application", header.getApplication()));
        config.registerEncoder(ReportPayload.class, (ObjectEncoder<ReportPayload>) (payload, out) -> out.add("data", payload.getData()).add("extra", payload.getExtra()));
    }
}
