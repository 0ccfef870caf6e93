package model;

/**
 * A crop ratio, width to height; 10:10 stands for free-form.
 */
public class RatioItem {
    public final int ratioX;
    public final int ratioY;

    public RatioItem(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }
}
