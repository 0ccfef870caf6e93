/*
 * Declares the factory MeasureKit uses to build a kit from a Context.
 */
package app.measure;

import android.content.Context;

public interface KitFactory {
    MeasureKitInstance create(Context context);
}
