package model;

/**
 * An option of the sky editor's advanced panel (feather, horizon, opacity or a blend mode) and
 * its value.
 */
public class AdvanceOption {

    public final String name;
    public int value;
    public boolean selected;

    public AdvanceOption(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
