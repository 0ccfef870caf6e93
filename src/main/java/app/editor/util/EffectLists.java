/*
 * Builds three fixed, ordered lists of StickerItem entries: twelve light effects, forty-one
 * sticker categories and twelve overlay categories. Each getter builds a new list on every call
 * from literal names and FontConstants values. Every entry passes the same two boolean flags, true
 * then false.
 */
package app.editor.util;

import model.StickerItem;
import constants.FontConstants;

import java.util.ArrayList;

/**
 * Built-in category lists for stickers, light effects and overlays.
 */

public abstract class EffectLists {
    /**
     * The return type is a raw ArrayList, although every element is a StickerItem, so callers must
     * cast the elements they read.
     */
    public static ArrayList getLightEffects(){
        // A new list is built on every call, so a caller that changes it does not affect later
        // calls.
        ArrayList<StickerItem> items = new ArrayList<>();
        // All twelve light effects share the LIGHT_EFFECT constant, so only the name string tells
        // them apart. Any lookup keyed on these names must match their spelling and case exactly
        // as written.
        items.add(new StickerItem("Asthetic",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Cloud",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("HeartSaedw",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Leaf",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("LensFlare",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Light",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("LightLeak",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Nilon",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Scatch",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Shadow",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("Smoke",FontConstants.LIGHT_EFFECT,true, false));
        items.add(new StickerItem("SunLight",FontConstants.LIGHT_EFFECT,true, false));
        return items;
    }

    /**
     * Each of the forty-one stickers pairs its name with its own STICKER_ constant. The entries
     * are in alphabetical order of constant, and list position follows insertion order.
     */
    public static ArrayList getStickers(){
        ArrayList<StickerItem> items = new ArrayList<>();
        // Inserting a new entry anywhere but the end shifts the position of every entry after it,
        // which matters to any code that refers to items by index.
        items.add(new StickerItem("StikerAnimal",FontConstants.STICKER_ANIMAL,true, false));
        items.add(new StickerItem("StickerAvatar",FontConstants.STICKER_AVATAR,true, false));
        items.add(new StickerItem("StickerBaby",FontConstants.STICKER_BABY,true, false));
        items.add(new StickerItem("StickerBirthday",FontConstants.STICKER_BIRTHDAY,true, false));
        items.add(new StickerItem("StickerCat",FontConstants.STICKER_CAT,true, false));
        items.add(new StickerItem("StickerCatFace",FontConstants.STICKER_CAT_FACE,true, false));
        items.add(new StickerItem("StickerCheek",FontConstants.STICKER_CHEEK,true, false));
        items.add(new StickerItem("StickerChristmas",FontConstants.STICKER_CHRISTMAS,true, false));
        items.add(new StickerItem("StickerCream",FontConstants.STICKER_CREAM,true, false));
        items.add(new StickerItem("StickerCrown",FontConstants.STICKER_CROWN,true, false));
        items.add(new StickerItem("StickerDate",FontConstants.STICKER_DATE,true, false));
        items.add(new StickerItem("StickerDiadem",FontConstants.STICKER_DIADEM,true, false));
        items.add(new StickerItem("StickerEmoji",FontConstants.STICKER_EMOJI,true, false));
        items.add(new StickerItem("StickerEye",FontConstants.STICKER_EYE,true, false));
        items.add(new StickerItem("StickerFace",FontConstants.STICKER_FACE,true, false));
        items.add(new StickerItem("StickerFruit",FontConstants.STICKER_FRUIT,true, false));
        items.add(new StickerItem("StickerGiddy",FontConstants.STICKER_GIDDY,true, false));
        items.add(new StickerItem("StickerGlasses",FontConstants.STICKER_GLASSES,true, false));
        items.add(new StickerItem("StickerHair",FontConstants.STICKER_HAIR,true, false));
        items.add(new StickerItem("StickerHalloween",FontConstants.STICKER_HALLOWEEN,true, false));
        items.add(new StickerItem("StickerHat",FontConstants.STICKER_HAT,true, false));
        items.add(new StickerItem("StickerHeard",FontConstants.STICKER_HEARD,true, false));
        items.add(new StickerItem("StickerHeart",FontConstants.STICKER_HEART,true, false));
        items.add(new StickerItem("StickerJewelry",FontConstants.STICKER_JEWELRY,true, false));
        items.add(new StickerItem("StickerLove",FontConstants.STICKER_LOVE,true, false));
        items.add(new StickerItem("StickerMakeup",FontConstants.STICKER_MAKEUP,true, false));
        items.add(new StickerItem("StickerNewYear",FontConstants.STICKER_NEW_YEAR,true, false));
        items.add(new StickerItem("StickerOther",FontConstants.STICKER_OTHER,true, false));
        items.add(new StickerItem("StickerPet",FontConstants.STICKER_PET,true, false));
        items.add(new StickerItem("StickerRings",FontConstants.STICKER_RINGS,true, false));
        items.add(new StickerItem("StickerSale",FontConstants.STICKER_SALE,true, false));
        items.add(new StickerItem("StickerSchool",FontConstants.STICKER_SCHOOL,true, false));
        items.add(new StickerItem("StickerSixpack",FontConstants.STICKER_SIXPACK,true, false));
        items.add(new StickerItem("StickerSpace",FontConstants.STICKER_SPACE,true, false));
        items.add(new StickerItem("StickerTatoo",FontConstants.STICKER_TATTOO,true, false));
        items.add(new StickerItem("StickerText",FontConstants.STICKER_TEXT,true, false));
        items.add(new StickerItem("StickerTie",FontConstants.STICKER_TIE,true, false));
        items.add(new StickerItem("StickerTravel",FontConstants.STICKER_TRAVEL,true, false));
        items.add(new StickerItem("StickerTypo",FontConstants.STICKER_TYPO,true, false));
        items.add(new StickerItem("StickerWeather",FontConstants.STICKER_WEATHER,true, false));
        items.add(new StickerItem("StickerWings",FontConstants.STICKER_WINGS,true, false));

        return items;
    }

    /**
     * The twelve overlays use lower-case names, each paired with its own OVERLAY_ constant, and
     * are in alphabetical order.
     */
    public static ArrayList getOverlays(){
        ArrayList<StickerItem> items = new ArrayList<>();
        // As in the other lists, the string here is kept exactly as it stands; renaming it would
        // break any code that matches on the name.
        items.add(new StickerItem("anchor",FontConstants.OVERLAY_ANCHOR,true, false));
        items.add(new StickerItem("animal",FontConstants.OVERLAY_ANIMAL,true, false));
        items.add(new StickerItem("cross",FontConstants.OVERLAY_CROSS,true, false));
        items.add(new StickerItem("demonic",FontConstants.OVERLAY_DEMONIC,true, false));
        items.add(new StickerItem("dragons",FontConstants.OVERLAY_DRAGONS,true, false));
        items.add(new StickerItem("flower",FontConstants.OVERLAY_FLOWER,true, false));
        items.add(new StickerItem("love",FontConstants.OVERLAY_LOVE,true, false));
        items.add(new StickerItem("men",FontConstants.OVERLAY_MEN,true, false));
        items.add(new StickerItem("other",FontConstants.OVERLAY_OTHER,true, false));
        items.add(new StickerItem("pattern",FontConstants.OVERLAY_PATTERN,true, false));
        items.add(new StickerItem("phoenix",FontConstants.OVERLAY_PHOENIX,true, false));
        items.add(new StickerItem("text",FontConstants.OVERLAY_TEXT,true, false));
        return items;
    }
}
