package model;

/**
 * A pattern thumbnail (anything Glide loads) and whether it is the chosen one.
 */
public class PatternItem {
    public Object image;
    public boolean selected;

    public PatternItem(Object image) {
        this.image = image;
    }

    public Object getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
