package app.measure.support;

import android.content.Context;

import app.measure.KitFactory;
import app.measure.MeasureKitInstance;
import app.measure.MeasureKitProvider;

/**
 * Makes the standard MeasureKit instance. The constructor argument is unused.
 */
public class DefaultKitFactory implements KitFactory {
    public DefaultKitFactory(Object unused) {
    }

    @Override
    public MeasureKitInstance create(Context context) {
        return new MeasureKitProvider(context);
    }
}
