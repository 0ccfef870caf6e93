package com.obravia.libappglobal.sell;

/**
 * The border drawn around a template element: shown or not, its width, corner radius and colour.
 */
public class ItemBorder {
    public boolean visible;
    public int size;
    public int radius;
    public String color;

    public ItemBorder(boolean visible, int size, int radius, String color) {
        this.visible = visible;
        this.size = size;
        this.radius = radius;
        this.color = color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
