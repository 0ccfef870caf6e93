/*
 * Fills a caller-supplied list with a fixed palette of 59 four-colour ColorItems, appended in an
 * order that fixes each entry's index. The named hex fields have initialisers, which Java runs
 * before the constructor body, so they are already set when the items are built. The list is only
 * appended to and never cleared, so each construction over the same list adds the palette again.
 */
package app.palette;

import android.content.Context;

import java.util.ArrayList;

import model.ColorItem;

public class ColorPairs {

    public String red = "#f44336";
    public String pink = "#E91E63";
    public String pink_light = "#EC407A";
    public String purple = "#9C27B0";
    public String deep_purple = "#673AB7";
    public String indigo = "#3F51B5";
    public String blue = "#2196F3";
    public String light_blue = "#03A9F4";
    public String teal_accent = "#00BFA5";
    public String cyan = "#00BCD4";
    public String teal = "#009688";
    public String green = "#4CAF50";
    public String light_green = "#8BC34A";
    public String lime = "#CDDC39";
    public String yellow = "#FFEB3B";
    public String amber = "#FFC107";
    public String orange = "#FF9800";
    public String deep_orange = "#FF5722";
    public String brown = "#795548";
    public String grey = "#9E9E9E";
    public String blue_grey = "#607D8B";
    public String white = "#FFFFFF";
    public Context context;


    public ColorPairs(ArrayList<ColorItem> itemArrayList, Context context) {
        this.context = context;


        // The first entry spells out its colours as literals; they equal white, white, red and
        // grey.
        itemArrayList.add(new ColorItem("#FFFFFF", "#FFFFFF", "#f44336", "#9E9E9E"));

        // Pairs come in blocks: first white in the two leading slots with the pair in the last
        // two, then the same pairs in the same order with the slots swapped. This block and its
        // mirror hold nine pairs, from pink with brown to cyan with teal.
        itemArrayList.add(new ColorItem(white, white, pink, brown));
        itemArrayList.add(new ColorItem(white, white, pink_light, deep_orange));
        itemArrayList.add(new ColorItem(white, white, purple, orange));
        itemArrayList.add(new ColorItem(white, white, deep_purple, amber));
        itemArrayList.add(new ColorItem(white, white, indigo, yellow));
        itemArrayList.add(new ColorItem(white, white, blue, lime));
        itemArrayList.add(new ColorItem(white, white, light_blue, light_green));
        itemArrayList.add(new ColorItem(white, white, teal_accent, green));
        itemArrayList.add(new ColorItem(white, white, cyan, teal));

        // Mirror of the block above: the pairs move to the first two slots and white to the last
        // two.
        itemArrayList.add(new ColorItem(pink, brown, white, white));
        itemArrayList.add(new ColorItem(pink_light, deep_orange, white, white));
        itemArrayList.add(new ColorItem(purple, orange, white, white));
        itemArrayList.add(new ColorItem(deep_purple, amber, white, white));
        itemArrayList.add(new ColorItem(indigo, yellow, white, white));
        itemArrayList.add(new ColorItem(blue, lime, white, white));
        itemArrayList.add(new ColorItem(light_blue, light_green, white, white));
        itemArrayList.add(new ColorItem(teal_accent, green, white, white));
        itemArrayList.add(new ColorItem(cyan, teal, white, white));

        // Second pairing, ten entries, opening with red and teal and giving each base colour a
        // different second colour from the first pairing.
        itemArrayList.add(new ColorItem(white, white, red, teal));
        itemArrayList.add(new ColorItem(white, white, pink, green));
        itemArrayList.add(new ColorItem(white, white, pink_light, light_green));
        itemArrayList.add(new ColorItem(white, white, purple, lime));
        itemArrayList.add(new ColorItem(white, white, deep_purple, yellow));
        itemArrayList.add(new ColorItem(white, white, indigo, amber));
        itemArrayList.add(new ColorItem(white, white, blue, orange));
        itemArrayList.add(new ColorItem(white, white, light_blue, deep_orange));
        itemArrayList.add(new ColorItem(white, white, teal_accent, brown));
        itemArrayList.add(new ColorItem(white, white, cyan, grey));

        // Swapped copy of the ten pairs above.
        itemArrayList.add(new ColorItem(red, teal, white, white));
        itemArrayList.add(new ColorItem(pink, green, white, white));
        itemArrayList.add(new ColorItem(pink_light, light_green, white, white));
        itemArrayList.add(new ColorItem(purple, lime, white, white));
        itemArrayList.add(new ColorItem(deep_purple, yellow, white, white));
        itemArrayList.add(new ColorItem(indigo, amber, white, white));
        itemArrayList.add(new ColorItem(blue, orange, white, white));
        itemArrayList.add(new ColorItem(light_blue, deep_orange, white, white));
        itemArrayList.add(new ColorItem(teal_accent, brown, white, white));
        itemArrayList.add(new ColorItem(cyan, grey, white, white));

        // Third pairing, ten entries: indigo is left out and teal is added at the end, paired with
        // blue_grey.
        itemArrayList.add(new ColorItem(white, white, red, blue_grey));
        itemArrayList.add(new ColorItem(white, white, pink, grey));
        itemArrayList.add(new ColorItem(white, white, pink_light, brown));
        itemArrayList.add(new ColorItem(white, white, purple, deep_orange));
        itemArrayList.add(new ColorItem(white, white, deep_purple, orange));
        itemArrayList.add(new ColorItem(white, white, blue, yellow));
        itemArrayList.add(new ColorItem(white, white, light_blue, lime));
        itemArrayList.add(new ColorItem(white, white, teal_accent, light_green));
        itemArrayList.add(new ColorItem(white, white, cyan, green));
        itemArrayList.add(new ColorItem(white, white, teal, blue_grey));

        // Swapped copy of the third pairing.
        itemArrayList.add(new ColorItem(red, blue_grey, white, white));
        itemArrayList.add(new ColorItem(pink, grey, white, white));
        itemArrayList.add(new ColorItem(pink_light, brown, white, white));
        itemArrayList.add(new ColorItem(purple, deep_orange, white, white));
        itemArrayList.add(new ColorItem(deep_purple, orange, white, white));
        itemArrayList.add(new ColorItem(blue, yellow, white, white));
        itemArrayList.add(new ColorItem(light_blue, lime, white, white));
        itemArrayList.add(new ColorItem(teal_accent, light_green, white, white));
        itemArrayList.add(new ColorItem(cyan, green, white, white));
        itemArrayList.add(new ColorItem(teal, blue_grey, white, white));
    }
}
