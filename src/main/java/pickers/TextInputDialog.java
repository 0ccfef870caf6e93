/*
 * Adds one page of catalog background pictures to the picker. The URL that page reports is passed
 * to the listener, so confirming hands the caller the picked picture's URL.
 */
package pickers;

import app.sell.ui.SectionPagerAdapter;
import photoeditor.picker.BackgroundFragment;

/**
 * Picks a catalog background picture; confirms with its URL.
 */
public class TextInputDialog extends SellPickerDialog {
    /**
     * Set through setListener. It is read each time a picture is picked, so a listener set after
     * the page is built still receives picks.
     */
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm(String url);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void addPages(SectionPagerAdapter adapter) {
        BackgroundFragment backgrounds = new BackgroundFragment(BackgroundFragment.BackgroundType.BACKGROUND);
        backgrounds.setListener(url -> {
            // With no listener set, a pick is dropped instead of failing.
            if (listener != null) {
                listener.onConfirm(url);
            }
        });
        // The page title is taken from a string resource of the host app.
        adapter.setData(backgrounds, getString(com.obravia.photoroom.R.string.backgound));
    }
}
