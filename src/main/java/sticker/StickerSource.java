package sticker;

import java.util.List;

import app.editor.util.EffectLists;

/**
 * The built-in sticker packs.
 */
public abstract class StickerSource {

    /**
     * The first count packs (all of them when there are fewer).
     */
    public static List getItems(int count) {
        List items = EffectLists.getStickers();
        return items.subList(0, Math.min(count, items.size()));
    }
}
