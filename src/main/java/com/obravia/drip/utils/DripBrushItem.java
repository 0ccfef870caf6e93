package com.obravia.drip.utils;

/**
 * A brush of the drip editor: its icon path and its brush image path ("none" for no brush).
 */
public class DripBrushItem {

    public final String pathIcon;
    public final String pathBrush;

    public DripBrushItem(String pathIcon, String pathBrush) {
        this.pathIcon = pathIcon;
        this.pathBrush = pathBrush;
    }
}
