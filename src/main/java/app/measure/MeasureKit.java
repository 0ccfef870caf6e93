/*
 * Keeps one process-wide MeasureKitInstance in a static field. initialize builds it with the
 * default factory, asks it for a session and starts that session with the plugin states. If either
 * the kit or the session is null, it throws MeasureKitException. shutdown asks the kit for a
 * session, stops it and clears the field.
 */
package app.measure;

import android.content.Context;

import java.util.List;

import app.analytics.EventData;
import app.common.MeasureKitException;

public final class MeasureKit {

    public static final MeasureKit INSTANCE = new MeasureKit();
    public static MeasureKitInstance kit;

    public static final void initialize(Context context, List pluginStates) {
        KitFactory factory = MeasureKitProvider.defaultFactory();
        MeasureKit.kit = factory.create(context);
        MeasureKitInstance kitInstance = MeasureKit.kit;
        EventData event = kitInstance != null ? kitInstance.createSession() : null;
        if (event != null) {
            event.start(pluginStates);
        } else {
            throw new MeasureKitException("Unable to initialize MeasureKit");
        }
    }

    public static final void shutdown() {
        MeasureKitInstance kitInstance = MeasureKit.kit;
        if (kitInstance != null) {
            EventData event = kitInstance.createSession();
            if (event != null) {
                event.stop();
            }
        }

        MeasureKit.kit = null;
    }
}
