package app.ads2;

import android.content.Context;

/**
 * The ad state of the process, created once by MainApp for the application context.
 */
public class AdState {
    public final Context context;

    public AdState(Context context) {
        this.context = context.getApplicationContext();
    }
}
