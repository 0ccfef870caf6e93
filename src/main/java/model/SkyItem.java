package model;

/**
 * A sky of the sky list: its id, image path or URL, whether it is chosen, and its settings:
 * opacity (blur value, 0 to 100), edging and horizon.
 */
public class SkyItem {

    public final String id;
    public String imagePath;
    public boolean selected;
    public int blurValue;
    public int edgingValue;
    public int horizonValue;

    public SkyItem(String id, String imagePath, boolean selected, int blurValue, int edgingValue, int horizonValue) {
        this.id = id;
        this.imagePath = imagePath;
        this.selected = selected;
        this.blurValue = blurValue;
        this.edgingValue = edgingValue;
        this.horizonValue = horizonValue;
    }

    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public int getBlurValue() { return blurValue; }
    public void setBlurValue(int blurValue) { this.blurValue = blurValue; }
    public int getEdgingValue() { return edgingValue; }
    public void setEdgingValue(int edgingValue) { this.edgingValue = edgingValue; }
    public int getHorizonValue() { return horizonValue; }
    public void setHorizonValue(int horizonValue) { this.horizonValue = horizonValue; }
}
