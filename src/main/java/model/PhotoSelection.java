package model;

/**
 * The photo picked in the grid.
 */
public class PhotoSelection {
    public String photoPath;

    public PhotoSelection(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPaths() {
        return photoPath;
    }
}
