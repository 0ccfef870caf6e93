package model;

/**
 * A portrait frame: asset paths of its back and front layers and of the whole frame.
 */
public class PortraitItem {

    public final String backPath;
    public final String frontPath;
    public final String fullPath;

    public PortraitItem(String backPath, String frontPath, String fullPath) {
        this.backPath = backPath;
        this.frontPath = frontPath;
        this.fullPath = fullPath;
    }

    /**
     * The whole frame, the image the portrait editor draws.
     */
    public String getPath() {
        return fullPath;
    }
}
