package spiralmodel;

/**
 * A group of spiral effects: its icon and its name.
 */
public class SpiralGroup {

    public final int iconRes;
    public final String name;

    public SpiralGroup(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
