/*
 * Maps a filter index to an Android string resource for its name and to a drawable resource for
 * its image. Callers pass the same index to both methods. Indexes 1 to 26 select a specific
 * filter, and any other value, including 0 and negatives, falls back to the no-filter entries.
 */
package app.filter;

import com.obravia.sketchpencil.R;

public abstract class FilterResources {

    /**
     * Index 0, or any value outside 1 to 26, gives filter_none. For example, 22 gives
     * filter_sketch and 27 gives filter_none.
     */
    public static int getFilterName(int i) {
        switch (i) {
            case 1:
                return R.string.filter_fairytale;
            case 2:
                return R.string.filter_sunrise;
            case 3:
                return R.string.filter_sunset;
            case 4:
                return R.string.filter_whitecat;
            case 5:
                return R.string.filter_blackcat;
            case 6:
                return R.string.filter_beauty;
            case 7:
                return R.string.filter_skinwhiten;
            case 8:
                return R.string.filter_healthy;
            case 9:
                return R.string.filter_sweets;
            case 10:
                return R.string.filter_romance;
            case 11:
                return R.string.filter_sakura;
            case 12:
                return R.string.filter_warm;
            case 13:
                return R.string.filter_antique;
            case 14:
                return R.string.filter_nostalgia;
            case 15:
                return R.string.filter_calm;
            case 16:
                return R.string.filter_latte;
            case 17:
                return R.string.filter_tender;
            case 18:
                return R.string.filter_cool;
            case 19:
                return R.string.filter_emerald;
            case 20:
                return R.string.filter_evergreen;
            case 21:
                return R.string.filter_crayon;
            case 22:
                return R.string.filter_sketch;
            case 23:
                return R.string.filter_amaro;
            case 24:
                return R.string.filter_brannan;
            case 25:
                return R.string.filter_brooklyn;
            case 26:
                return R.string.filter_Earlybird;
            // This also covers unexpected indexes, so callers always get a valid string resource
            // id.
            default:
                return R.string.filter_none;
        }
    }

    /**
     * Drawables are numbered one above the index: index i from 1 to 26 gives filter_(i+1). Any
     * other index gives filter_1, which pairs with the filter_none name. For example, 1 gives
     * filter_2 and 26 gives filter_27.
     */
    public static int getFilterDrawable(int i) {
        switch (i) {
            case 1:
                return R.drawable.filter_2;
            case 2:
                return R.drawable.filter_3;
            case 3:
                return R.drawable.filter_4;
            case 4:
                return R.drawable.filter_5;
            case 5:
                return R.drawable.filter_6;
            case 6:
                return R.drawable.filter_7;
            case 7:
                return R.drawable.filter_8;
            case 8:
                return R.drawable.filter_9;
            case 9:
                return R.drawable.filter_10;
            case 10:
                return R.drawable.filter_11;
            case 11:
                return R.drawable.filter_12;
            case 12:
                return R.drawable.filter_13;
            case 13:
                return R.drawable.filter_14;
            case 14:
                return R.drawable.filter_15;
            case 15:
                return R.drawable.filter_16;
            case 16:
                return R.drawable.filter_17;
            case 17:
                return R.drawable.filter_18;
            case 18:
                return R.drawable.filter_19;
            case 19:
                return R.drawable.filter_20;
            case 20:
                return R.drawable.filter_21;
            case 21:
                return R.drawable.filter_22;
            case 22:
                return R.drawable.filter_23;
            case 23:
                return R.drawable.filter_24;
            case 24:
                return R.drawable.filter_25;
            case 25:
                return R.drawable.filter_26;
            case 26:
                return R.drawable.filter_27;
            // filter_1 is the image for index 0 and for every out-of-range index. Drawables are
            // offset by one, so no index in 1 to 26 reaches it.
            default:
                return R.drawable.filter_1;
        }
    }
}
