/*
 * Stores the two colour strings as given; nothing here parses or checks the "#RRGGBB" form.
 */
package model;

/**
 * A two-colour vertical gradient, colours as "#RRGGBB".
 */
public class GradientColor {
    public String startColor;
    public String endColor;

    public GradientColor(String startColor, String endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }
}
