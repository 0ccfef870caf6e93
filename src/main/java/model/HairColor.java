package model;

/**
 * A hair colour of the colour list: its name and colour code ("#RRGGBB"; empty for the custom and
 * "none" entries), and whether it is the chosen one.
 */
public class HairColor {

    public final String name;
    public final String colorCode;
    public boolean selected;

    public HairColor(String name, String colorCode) {
        this.name = name;
        this.colorCode = colorCode;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
