/*
 * Merges the sticker entries and then the overlay entries into one new raw list, passing the same
 * count to both sources.
 */
package app.editor.util;

import sticker.StickerSource;
import overlay.OverlaySource;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemLoader {

    public static List loadItems(int count) {
        List items = new ArrayList();
        items.addAll(StickerSource.getItems(count));
        items.addAll(OverlaySource.getItems(count));
        return items;
    }

}
