package app.content;

// Static arrays of content pack paths for a set of photo themes.
public abstract class ContentCatalog {
    /**
     * Every array here is public, static and not final, so any class can swap in a new array or
     * overwrite one element, and all later readers see that change. Entry i is always the pack
     * numbered i+1, so index 0 is 1.zip and index 15 is 16.zip here. The trailing comma adds no
     * element, so the length is 16, the same as the last pack number.
     */
    public static String[] barberPacks = {
            "/PhotoSaler/ContentPhotoroom/Barber/1.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/2.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/3.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/4.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/5.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/6.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/7.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/8.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/9.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/10.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/11.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/12.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/13.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/14.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/15.zip",
            "/PhotoSaler/ContentPhotoroom/Barber/16.zip",
    };

    /**
     * The folder is "Beautifulportrait" with a lowercase p, unlike the field name. Keep that
     * spelling when adding entries. There are 12 entries, index 0 to 11.
     */
    public static String[] beautifulPortraitPacks = {
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautifulportrait/12.zip",
    };

    /**
     * There are 15 entries under the Beautify folder, 1.zip to 15.zip. A new pack goes at the end
     * with the next number, so the index rule holds.
     */
    public static String[] beautifyPacks = {
            "/PhotoSaler/ContentPhotoroom/Beautify/1.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/2.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/3.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/4.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/5.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/6.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/7.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/8.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/9.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/10.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/11.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/12.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/13.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/14.zip",
            "/PhotoSaler/ContentPhotoroom/Beautify/15.zip",
    };

    /**
     * The folder keeps its camel case, "BlackFriday". There are 10 entries, index 0 to 9.
     */
    public static String[] blackFridayPacks = {
            "/PhotoSaler/ContentPhotoroom/BlackFriday/1.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/2.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/3.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/4.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/5.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/6.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/7.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/8.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/9.zip",
            "/PhotoSaler/ContentPhotoroom/BlackFriday/10.zip",
    };

    /**
     * There are 15 entries under the Car folder, index 0 to 14.
     */
    public static String[] carPacks = {
            "/PhotoSaler/ContentPhotoroom/Car/1.zip",
            "/PhotoSaler/ContentPhotoroom/Car/2.zip",
            "/PhotoSaler/ContentPhotoroom/Car/3.zip",
            "/PhotoSaler/ContentPhotoroom/Car/4.zip",
            "/PhotoSaler/ContentPhotoroom/Car/5.zip",
            "/PhotoSaler/ContentPhotoroom/Car/6.zip",
            "/PhotoSaler/ContentPhotoroom/Car/7.zip",
            "/PhotoSaler/ContentPhotoroom/Car/8.zip",
            "/PhotoSaler/ContentPhotoroom/Car/9.zip",
            "/PhotoSaler/ContentPhotoroom/Car/10.zip",
            "/PhotoSaler/ContentPhotoroom/Car/11.zip",
            "/PhotoSaler/ContentPhotoroom/Car/12.zip",
            "/PhotoSaler/ContentPhotoroom/Car/13.zip",
            "/PhotoSaler/ContentPhotoroom/Car/14.zip",
            "/PhotoSaler/ContentPhotoroom/Car/15.zip",
    };

    /**
     * The folder name keeps its underscore, "Children_swear", while the field drops it. There are
     * 15 entries, 1.zip to 15.zip, at index 0 to 14.
     */
    public static String[] childrenSwearPacks = {
            "/PhotoSaler/ContentPhotoroom/Children_swear/1.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/2.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/3.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/4.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/5.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/6.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/7.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/8.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/9.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/10.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/11.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/12.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/13.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/14.zip",
            "/PhotoSaler/ContentPhotoroom/Children_swear/15.zip",
    };

    /**
     * The folder keeps its camel case, "ChristmasPattern". There are 12 entries, index 11 holding
     * 12.zip.
     */
    public static String[] christmasPatternPacks = {
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasPattern/12.zip",
    };

    /**
     * This list has 13 entries, so the last valid index is 12. A loop that assumes an even or
     * shared count across themes would overrun or skip entries here.
     */
    public static String[] christmasShopPacks = {
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/1.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/2.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/3.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/4.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/5.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/6.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/7.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/8.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/9.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/10.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/11.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/12.zip",
            "/PhotoSaler/ContentPhotoroom/ChristmasShop/13.zip",
    };

    /**
     * There are 10 entries under the Clubhouse folder, the smallest count here along with
     * BlackFriday and CreativePortrait.
     */
    public static String[] clubhousePacks = {
            "/PhotoSaler/ContentPhotoroom/Clubhouse/1.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/2.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/3.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/4.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/5.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/6.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/7.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/8.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/9.zip",
            "/PhotoSaler/ContentPhotoroom/Clubhouse/10.zip",
    };

    /**
     * There are 11 entries under the Collage folder, so index 10 holds 11.zip.
     */
    public static String[] collagePacks = {
            "/PhotoSaler/ContentPhotoroom/Collage/1.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/2.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/3.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/4.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/5.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/6.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/7.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/8.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/9.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/10.zip",
            "/PhotoSaler/ContentPhotoroom/Collage/11.zip",
    };

    /**
     * The folder keeps its camel case, "CreativePortrait". There are 10 entries, index 0 to 9.
     */
    public static String[] creativePortraitPacks = {
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/1.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/2.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/3.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/4.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/5.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/6.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/7.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/8.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/9.zip",
            "/PhotoSaler/ContentPhotoroom/CreativePortrait/10.zip",
    };

    /**
     * The folder is "Depopstore" with a lowercase s, unlike the field. There are 15 entries, 1.zip
     * to 15.zip.
     */
    public static String[] depopstorePacks = {
            "/PhotoSaler/ContentPhotoroom/Depopstore/1.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/2.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/3.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/4.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/5.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/6.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/7.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/8.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/9.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/10.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/11.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/12.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/13.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/14.zip",
            "/PhotoSaler/ContentPhotoroom/Depopstore/15.zip",
    };

    /**
     * This list has 20 entries, the second largest, with index 19 holding 20.zip. The numbering
     * has no gaps, so length and last pack number stay equal.
     */
    public static String[] dessertPacks = {
            "/PhotoSaler/ContentPhotoroom/Dessert/1.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/2.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/3.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/4.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/5.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/6.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/7.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/8.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/9.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/10.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/11.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/12.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/13.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/14.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/15.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/16.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/17.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/18.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/19.zip",
            "/PhotoSaler/ContentPhotoroom/Dessert/20.zip",
    };

    /**
     * The folder is "Drinksondisplay", with only the D capitalised, not the camel case the field
     * uses. There are 15 entries, so index 14 is 15.zip.
     */
    public static String[] drinksOnDisplayPacks = {
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/1.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/2.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/3.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/4.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/5.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/6.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/7.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/8.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/9.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/10.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/11.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/12.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/13.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/14.zip",
            "/PhotoSaler/ContentPhotoroom/Drinksondisplay/15.zip",
    };

    /**
     * There are 12 entries under the Fall folder, index 0 to 11.
     */
    public static String[] fallPacks = {
            "/PhotoSaler/ContentPhotoroom/Fall/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fall/12.zip",
    };

    /**
     * This is the largest list, with 32 entries (index 0 to 31). The folder is spelled
     * "Fashionrainbow" with a lowercase r, unlike the field name. Code that builds these paths
     * from a theme name would need that exact spelling.
     */
    public static String[] fashionRainbowPacks = {
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/1.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/2.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/3.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/4.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/5.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/6.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/7.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/8.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/9.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/10.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/11.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/12.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/13.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/14.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/15.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/16.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/17.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/18.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/19.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/20.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/21.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/22.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/23.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/24.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/25.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/26.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/27.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/28.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/29.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/30.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/31.zip",
            "/PhotoSaler/ContentPhotoroom/Fashionrainbow/32.zip",
    };

    /**
     * The folder keeps its camel case, "FlatLay". There are 15 entries, 1.zip to 15.zip.
     */
    public static String[] flatLayPacks = {
            "/PhotoSaler/ContentPhotoroom/FlatLay/1.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/2.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/3.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/4.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/5.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/6.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/7.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/8.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/9.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/10.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/11.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/12.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/13.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/14.zip",
            "/PhotoSaler/ContentPhotoroom/FlatLay/15.zip",
    };
}
