/*
 * Bundles the four parts of the hair editor's data as they are given. The lists are kept by
 * reference, not copied, so changes made through the getters are seen by every holder of this
 * object.
 */
package model;

import java.util.ArrayList;

/**
 * The hair editor's configuration: colours, style tabs, AI style tabs and the style used for
 * custom prompts.
 */
public class HairData {

    public final ArrayList<HairColor> colors;
    public final ArrayList<HairCategory> categories;
    public final ArrayList<HairCategory> aiCategories;
    /**
     * A single style kept apart from the tabs; setPrompt on it can replace its prompt.
     */
    public final HairStyle customStyle;

    public HairData(ArrayList<HairColor> colors, ArrayList<HairCategory> categories, ArrayList<HairCategory> aiCategories, HairStyle customStyle) {
        this.colors = colors;
        this.categories = categories;
        this.aiCategories = aiCategories;
        this.customStyle = customStyle;
    }

    public ArrayList<HairColor> getColors() {
        return colors;
    }

    public ArrayList<HairCategory> getCategories() {
        return categories;
    }

    public ArrayList<HairCategory> getAiCategories() {
        return aiCategories;
    }

    public HairStyle getCustomStyle() {
        return customStyle;
    }
}
