package model;

/**
 * A background of the background changer: its name, category, image path and kind.
 */
public class BackgroundItem {

    public final String name;
    public final String category;
    public final String imageUrl;
    public final int type;

    public BackgroundItem(String name, String category, String imageUrl, int type) {
        this.name = name;
        this.category = category;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
