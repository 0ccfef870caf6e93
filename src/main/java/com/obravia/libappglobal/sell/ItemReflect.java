package com.obravia.libappglobal.sell;

/**
 * The mirror image a template element casts below itself: on or off, and its opacity.
 */
public class ItemReflect {
    public boolean enabled;
    public int alpha;

    public ItemReflect(boolean enabled, int alpha) {
        this.enabled = enabled;
        this.alpha = alpha;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
