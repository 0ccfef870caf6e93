package media;

/**
 * One image of the device's media store.
 */
public class ImageItem {
    public int id;
    public String path;

    public ImageItem(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
