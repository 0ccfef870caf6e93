package model;

/**
 * A portrait colour pair: the frame's gradient (first to second colour) and the background's
 * gradient (first to second "res" colour), as colour strings.
 */
public class ColorItem {

    public final String firstColor;
    public final String secondColor;
    public final String firstColorRes;
    public final String secondColorRes;

    public ColorItem(String firstColor, String secondColor, String firstColorRes, String secondColorRes) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstColorRes = firstColorRes;
        this.secondColorRes = secondColorRes;
    }

    public String getFirstColor() {
        return firstColor;
    }

    public String getSecondColor() {
        return secondColor;
    }

    public String getFirstColorRes() {
        return firstColorRes;
    }

    public String getSecondColorRes() {
        return secondColorRes;
    }
}
