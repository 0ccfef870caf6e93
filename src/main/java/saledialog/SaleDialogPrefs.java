/*
 * Lazily created singleton that stores one boolean, whether the sale dialog was shown, in the
 * "share_prefs" preferences.
 */
package saledialog;

import android.content.Context;
import android.content.SharedPreferences;

public class SaleDialogPrefs {

    public static SharedPreferences prefs;
    public static SaleDialogPrefs instance = null;

    /**
     * The context is used only on the first call to open the preferences; later calls ignore it.
     */
    public static SaleDialogPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SaleDialogPrefs();
            prefs = context.getSharedPreferences("share_prefs", Context.MODE_PRIVATE);
        }
        return instance;
    }

    /**
     * Reads false until setShowedSaleDialog has written a value.
     */
    public boolean hasShownSaleDialog() {
        return prefs.getBoolean("SHOWED_DIALOG_SALE_90", false);
    }

    public void setShowedSaleDialog(boolean showed) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean("SHOWED_DIALOG_SALE_90", showed).apply();
    }
}
