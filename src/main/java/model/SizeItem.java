package model;

/**
 * A canvas size offered by the template editor, e.g. "Instagram post" 1080 x 1080.
 */
public class SizeItem {
    public String name;
    public int width;
    public int height;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
