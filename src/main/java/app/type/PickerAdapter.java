package app.type;

import android.content.Context;

/**
 * Offers the photo slots to fill; the listener opens the picker for the clicked one.
 */
public class PickerAdapter {

    public interface PickerListener {
        void pickImage(int clickPosition);
    }

    public final Context context;
    public final PickerListener listener;

    public PickerAdapter(Context context, PickerListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
