/*
 * Puts a single photo page in the picker and passes the path it reports to the listener, if one is
 * set. The mode defaults to replace and is stored but not read here.
 */
package pickers;

import app.billing.AppUtils;
import app.sell.ui.SectionPagerAdapter;
import photoeditor.picker.SelectImageFragment;

/**
 * Picks one of the device's photos for the template's object; reports its path (null without
 * storage permission).
 */
public class ReplaceObjectDialog extends SellPickerDialog {
    public AppUtils.ImportMode mode;
    public OnPathSelectedListener listener;

    public interface OnPathSelectedListener {
        void onPathSelected(String path);
    }

    public ReplaceObjectDialog() {
        this(AppUtils.ImportMode.REPLACE);
    }

    public ReplaceObjectDialog(AppUtils.ImportMode mode) {
        this.mode = mode;
    }

    public void setListener(OnPathSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void addPages(SectionPagerAdapter adapter) {
        SelectImageFragment photos = new SelectImageFragment();
        // The path can be null when storage permission is missing, so a listener must handle null
        // before loading it.
        photos.setListener(path -> {
            if (listener != null) {
                listener.onPathSelected(path);
            }
        });
        adapter.setData(photos, getString(com.obravia.photoroom.R.string.object));
    }
}
