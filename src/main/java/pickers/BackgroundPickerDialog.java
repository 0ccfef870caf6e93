/*
 * Fills the picker with a single pattern page, so the tab strip stays hidden, and forwards the URL
 * that page reports to the listener.
 */
package pickers;

import app.sell.ui.SectionPagerAdapter;
import photoeditor.picker.PatternCutFragment;

/**
 * Picks a pattern picture for the background; reports its URL.
 */
public class BackgroundPickerDialog extends SellPickerDialog {
    public OnChooseListener listener;

    public interface OnChooseListener {
        void onChoose(String url);
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public void addPages(SectionPagerAdapter adapter) {
        PatternCutFragment patterns = new PatternCutFragment();
        // The lambda reads the listener when it fires, so setListener may come after the pages are
        // built. With no listener set, the choice is dropped.
        patterns.setListener(url -> {
            if (listener != null) {
                listener.onChoose(url);
            }
        });
        adapter.setData(patterns, getString(com.obravia.photoroom.R.string.background_pattern));
    }
}
