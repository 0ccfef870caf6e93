package model;

/**
 * A canvas size offered in the template editor's resize list: its label, width and height, and
 * whether it is the chosen one.
 */
public class SizeItem {
    public final String name;
    public final int width;
    public final int height;
    public boolean selected;

    public SizeItem(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
