/*
 * Pairs a tab name with its styles. The list is kept by reference, so changes to it show through
 * getStyles.
 */
package model;

import java.util.ArrayList;

/**
 * A tab of hairstyles.
 */
public class HairCategory {

    public final String name;
    public final ArrayList<HairStyle> styles;

    public HairCategory(String name, ArrayList<HairStyle> styles) {
        this.name = name;
        this.styles = styles;
    }

    public String getName() {
        return name;
    }

    public ArrayList<HairStyle> getStyles() {
        return styles;
    }
}
