package model;

/**
 * A named group of content paths: a background, coating or sticker category, or a template one.
 */
public class BackgroundTag {
    public String name;
    public String[] images;
    public boolean selected;

    public BackgroundTag(String name, String[] images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public String[] getImages() {
        return images;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
