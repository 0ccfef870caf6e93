/*
 * Builds two catalog pages, stickers and then coatings, that each report a chosen URL. choose tags
 * that URL with the page it came from and hands both to the listener. The import mode defaults to
 * add and is only stored; the pages built here do not read it.
 */
package pickers;

import app.billing.AppUtils;
import app.sell.ui.SectionPagerAdapter;
import photoeditor.picker.BackgroundFragment;

/**
 * Picks a catalog sticker or coating to add or to put in place of the current item; reports its
 * URL and whether it is a sticker.
 */
public class ImportDialog extends SellPickerDialog {
    public AppUtils.ImportMode mode;
    public OnChooseListener listener;

    public interface OnChooseListener {
        void onChoose(String url, boolean isSticker);
    }

    public ImportDialog() {
        this(AppUtils.ImportMode.ADD);
    }

    public ImportDialog(AppUtils.ImportMode mode) {
        this.mode = mode;
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public void addPages(SectionPagerAdapter adapter) {
        BackgroundFragment stickers = new BackgroundFragment(BackgroundFragment.BackgroundType.STICKER);
        stickers.setListener(url -> choose(url, true));
        BackgroundFragment coatings = new BackgroundFragment(BackgroundFragment.BackgroundType.COATING);
        coatings.setListener(url -> choose(url, false));
        // These two setData calls give the pager two pages and their tab titles, so the tab strip
        // is shown.
        adapter.setData(stickers, getString(com.obravia.photoroom.R.string.sticker));
        adapter.setData(coatings, getString(com.obravia.photoroom.R.string.coating));
    }

    /**
     * With no listener set, a choice from either page is silently dropped.
     */
    public void choose(String url, boolean isSticker) {
        if (listener != null) {
            listener.onChoose(url, isSticker);
        }
    }
}
