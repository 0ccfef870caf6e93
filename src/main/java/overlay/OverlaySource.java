package overlay;

import java.util.List;

import app.editor.util.EffectLists;

/**
 * The built-in overlay packs.
 */
public abstract class OverlaySource {

    /**
     * The first count packs (all of them when there are fewer).
     */
    public static List getItems(int count) {
        List items = EffectLists.getOverlays();
        return items.subList(0, Math.min(count, items.size()));
    }
}
