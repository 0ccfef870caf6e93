package spiralmodel;

/**
 * One spiral effect: the layer drawn in front of the subject (mask link), its thumbnail and the
 * layer drawn behind the subject (original link), as content paths.
 */
public class SpiralItem {

    public final String maskLink;
    public final String thumbLink;
    public final String originalLink;

    public SpiralItem(String maskLink, String thumbLink, String originalLink) {
        this.maskLink = maskLink;
        this.thumbLink = thumbLink;
        this.originalLink = originalLink;
    }

    public String getMaskLink() {
        return maskLink;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public String getOriginalLink() {
        return originalLink;
    }
}
