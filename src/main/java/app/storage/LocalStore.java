package app.storage;

import android.content.Context;

/**
 * Where MeasureKit's reporter keeps what it has not sent yet: the app's files folder.
 */
public class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
