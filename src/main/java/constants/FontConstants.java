/*
 * Holds fixed tables of relative content paths for the editor tools, plus URL helpers that pass
 * those paths to ContentCatalog. The helpers form two groups that return the same thing: getLink,
 * buildUrl and resolveUrl give the full-size URL, getUrl and getImagePath the thumbnail one.
 * Arrays that belong together are matched by index, so item i of one array pairs with item i of
 * its sibling arrays. The lists at the end start empty.
 */
package constants;

import app.content.ContentCatalog;

/**
 * Paths of the editor tools' downloadable content (splash and portrait frames, spiral effects,
 * sticker packs, skies, backgrounds, patterns, brushes, collage frames) and of the bundled fonts,
 * and the URLs built from them. Content paths start with "/" and are placed under the content
 * server's original or thumbnail folder (see ContentCatalog).
 */
public class FontConstants {

    /**
     * Full-size content URL of a path.
     */
    public static String getLink(String path) {
        // Same result as buildUrl and resolveUrl: all three hand the path unchanged to
        // ContentCatalog.toContentUrl.
        return ContentCatalog.toContentUrl(path);
    }

    public static String buildUrl(String path) {
        return ContentCatalog.toContentUrl(path);
    }

    public static String resolveUrl(String path) {
        return ContentCatalog.toContentUrl(path);
    }

    /**
     * Thumbnail URL of a path, for list icons and previews.
     */
    public static String getUrl(String path) {
        // Same result as getImagePath; both hand the path unchanged to ContentCatalog.toFontUrl.
        return ContentCatalog.toFontUrl(path);
    }

    public static String getImagePath(String path) {
        return ContentCatalog.toFontUrl(path);
    }

    /**
     * Preview image of a downloadable font, by its file name (the thumbnail server keeps it as
     * a .png of the same name).
     */
    public static String getPreviewUrl(String fontName) {
        // Only the "/Fonts/" folder is added here, so fontName must be a bare file name: "A.ttf"
        // is looked up as toFontUrl("/Fonts/A.ttf").
        return ContentCatalog.toFontUrl("/Fonts/" + fontName);
    }

    /**
     * Full-size brush image for a brush icon path: the same name in the Brush folder.
     */
    public static String getBrushPath(String iconPath) {
        // Only the folder segment changes: "/BrushIcon/2.png" becomes "/Brush/2.png" before going
        // through getLink; a path without that segment is used as given.
        return getLink(iconPath.replace("/BrushIcon/", "/Brush/"));
    }

    /**
     * Sky image URL for an entry of FONT_NAMES.
     */
    public static String getFontName(String skyName) {
        // Builds a .jpg path in the Sky folder: "Night" gives getLink("/Sky/Night.jpg").
        return getLink("/Sky/" + skyName + ".jpg");
    }

    /**
     * Download URL of a font of the font picker, by its path: the server keeps fonts by file name.
     */
    public static String resolvePath(String fontPath) {
        // Keeps the text after the last slash, so "fonts/handmade/Handmade.ttf" gives
        // getLink("/Fonts/Handmade.ttf"); a path with no slash is used whole, since lastIndexOf
        // returns -1 and substring then starts at 0.
        return getLink("/Fonts/" + fontPath.substring(fontPath.lastIndexOf('/') + 1));
    }

    /**
     * Glide model of a bundled asset image.
     */
    public static String toAssetPath(String path) {
        return "file:///android_asset" + path;
    }

    /**
     * Spiral set A. namesA, thumbsA and imagesA are parallel: entry i of each belongs to effect i,
     * holding the "_front" file, the "_thumb" file and the plain file of the same number.
     */
    public static String[] namesA = new String[]{
        "/Spiral/A/1_front.png",
        "/Spiral/A/2_front.png",
        "/Spiral/A/3_front.png"
    };
    /**
     * Entry i must stay at the same index as namesA[i] and imagesA[i]; reordering one array alone
     * mismatches the parts of an effect.
     */
    public static String[] thumbsA = new String[]{
        "/Spiral/A/1_thumb.png",
        "/Spiral/A/2_thumb.png",
        "/Spiral/A/3_thumb.png"
    };
    /**
     * Three entries, matching the length of namesA and thumbsA.
     */
    public static String[] imagesA = new String[]{
        "/Spiral/A/1.png",
        "/Spiral/A/2.png",
        "/Spiral/A/3.png"
    };
    /**
     * Set B uses A's layout under its own folder: three effects, index i pairing the front, thumb
     * and plain files numbered i + 1.
     */
    public static String[] namesB = new String[]{
        "/Spiral/B/1_front.png",
        "/Spiral/B/2_front.png",
        "/Spiral/B/3_front.png"
    };
    public static String[] thumbsB = new String[]{
        "/Spiral/B/1_thumb.png",
        "/Spiral/B/2_thumb.png",
        "/Spiral/B/3_thumb.png"
    };
    /**
     * Same length and order as namesB and thumbsB.
     */
    public static String[] imagesB = new String[]{
        "/Spiral/B/1.png",
        "/Spiral/B/2.png",
        "/Spiral/B/3.png"
    };
    /**
     * Set C, three effects in the same three-array layout.
     */
    public static String[] namesC = new String[]{
        "/Spiral/C/1_front.png",
        "/Spiral/C/2_front.png",
        "/Spiral/C/3_front.png"
    };
    public static String[] thumbsC = new String[]{
        "/Spiral/C/1_thumb.png",
        "/Spiral/C/2_thumb.png",
        "/Spiral/C/3_thumb.png"
    };
    public static String[] imagesC = new String[]{
        "/Spiral/C/1.png",
        "/Spiral/C/2.png",
        "/Spiral/C/3.png"
    };
    /**
     * Set D, as above; its paths differ from the other sets only in the folder letter.
     */
    public static String[] namesD = new String[]{
        "/Spiral/D/1_front.png",
        "/Spiral/D/2_front.png",
        "/Spiral/D/3_front.png"
    };
    public static String[] thumbsD = new String[]{
        "/Spiral/D/1_thumb.png",
        "/Spiral/D/2_thumb.png",
        "/Spiral/D/3_thumb.png"
    };
    public static String[] imagesD = new String[]{
        "/Spiral/D/1.png",
        "/Spiral/D/2.png",
        "/Spiral/D/3.png"
    };
    /**
     * Set E, three effects in the same layout.
     */
    public static String[] namesE = new String[]{
        "/Spiral/E/1_front.png",
        "/Spiral/E/2_front.png",
        "/Spiral/E/3_front.png"
    };
    public static String[] thumbsE = new String[]{
        "/Spiral/E/1_thumb.png",
        "/Spiral/E/2_thumb.png",
        "/Spiral/E/3_thumb.png"
    };
    public static String[] imagesE = new String[]{
        "/Spiral/E/1.png",
        "/Spiral/E/2.png",
        "/Spiral/E/3.png"
    };
    /**
     * Set F, three effects in the same layout.
     */
    public static String[] namesF = new String[]{
        "/Spiral/F/1_front.png",
        "/Spiral/F/2_front.png",
        "/Spiral/F/3_front.png"
    };
    public static String[] thumbsF = new String[]{
        "/Spiral/F/1_thumb.png",
        "/Spiral/F/2_thumb.png",
        "/Spiral/F/3_thumb.png"
    };
    public static String[] imagesF = new String[]{
        "/Spiral/F/1.png",
        "/Spiral/F/2.png",
        "/Spiral/F/3.png"
    };
    /**
     * Set G, three effects in the same layout.
     */
    public static String[] namesG = new String[]{
        "/Spiral/G/1_front.png",
        "/Spiral/G/2_front.png",
        "/Spiral/G/3_front.png"
    };
    public static String[] thumbsG = new String[]{
        "/Spiral/G/1_thumb.png",
        "/Spiral/G/2_thumb.png",
        "/Spiral/G/3_thumb.png"
    };
    public static String[] imagesG = new String[]{
        "/Spiral/G/1.png",
        "/Spiral/G/2.png",
        "/Spiral/G/3.png"
    };
    /**
     * Set H, three effects in the same layout.
     */
    public static String[] namesH = new String[]{
        "/Spiral/H/1_front.png",
        "/Spiral/H/2_front.png",
        "/Spiral/H/3_front.png"
    };
    public static String[] thumbsH = new String[]{
        "/Spiral/H/1_thumb.png",
        "/Spiral/H/2_thumb.png",
        "/Spiral/H/3_thumb.png"
    };
    public static String[] imagesH = new String[]{
        "/Spiral/H/1.png",
        "/Spiral/H/2.png",
        "/Spiral/H/3.png"
    };
    /**
     * Set J; the lettered sets in this class are A to H, J and L.
     */
    public static String[] namesJ = new String[]{
        "/Spiral/J/1_front.png",
        "/Spiral/J/2_front.png",
        "/Spiral/J/3_front.png"
    };
    public static String[] thumbsJ = new String[]{
        "/Spiral/J/1_thumb.png",
        "/Spiral/J/2_thumb.png",
        "/Spiral/J/3_thumb.png"
    };
    public static String[] imagesJ = new String[]{
        "/Spiral/J/1.png",
        "/Spiral/J/2.png",
        "/Spiral/J/3.png"
    };
    /**
     * Set L, the last lettered set, three effects.
     */
    public static String[] namesL = new String[]{
        "/Spiral/L/1_front.png",
        "/Spiral/L/2_front.png",
        "/Spiral/L/3_front.png"
    };
    public static String[] thumbsL = new String[]{
        "/Spiral/L/1_thumb.png",
        "/Spiral/L/2_thumb.png",
        "/Spiral/L/3_thumb.png"
    };
    public static String[] imagesL = new String[]{
        "/Spiral/L/1.png",
        "/Spiral/L/2.png",
        "/Spiral/L/3.png"
    };
    /**
     * Mockup set: twelve effects numbered 1 to 12, laid out like the lettered sets.
     */
    public static String[] namesMockup = new String[]{
        "/Spiral/Mockup/1_front.png",
        "/Spiral/Mockup/2_front.png",
        "/Spiral/Mockup/3_front.png",
        "/Spiral/Mockup/4_front.png",
        "/Spiral/Mockup/5_front.png",
        "/Spiral/Mockup/6_front.png",
        "/Spiral/Mockup/7_front.png",
        "/Spiral/Mockup/8_front.png",
        "/Spiral/Mockup/9_front.png",
        "/Spiral/Mockup/10_front.png",
        "/Spiral/Mockup/11_front.png",
        "/Spiral/Mockup/12_front.png"
    };
    /**
     * Twelve icons, index i matching namesMockup[i].
     */
    public static String[] thumbsMockup = new String[]{
        "/Spiral/Mockup/1_thumb.png",
        "/Spiral/Mockup/2_thumb.png",
        "/Spiral/Mockup/3_thumb.png",
        "/Spiral/Mockup/4_thumb.png",
        "/Spiral/Mockup/5_thumb.png",
        "/Spiral/Mockup/6_thumb.png",
        "/Spiral/Mockup/7_thumb.png",
        "/Spiral/Mockup/8_thumb.png",
        "/Spiral/Mockup/9_thumb.png",
        "/Spiral/Mockup/10_thumb.png",
        "/Spiral/Mockup/11_thumb.png",
        "/Spiral/Mockup/12_thumb.png"
    };
    /**
     * Adding a Mockup effect means adding an entry at the same index in namesMockup, thumbsMockup
     * and imagesMockup.
     */
    public static String[] imagesMockup = new String[]{
        "/Spiral/Mockup/1.png",
        "/Spiral/Mockup/2.png",
        "/Spiral/Mockup/3.png",
        "/Spiral/Mockup/4.png",
        "/Spiral/Mockup/5.png",
        "/Spiral/Mockup/6.png",
        "/Spiral/Mockup/7.png",
        "/Spiral/Mockup/8.png",
        "/Spiral/Mockup/9.png",
        "/Spiral/Mockup/10.png",
        "/Spiral/Mockup/11.png",
        "/Spiral/Mockup/12.png"
    };
    /**
     * Splash frames: mask i goes with SPLASH_CONTENTS[i] and SPLASH_THUMBS[i]; three of each.
     */
    public static String[] SPLASH_MASKS = new String[]{
        "/Splash/Mask/1.png",
        "/Splash/Mask/2.png",
        "/Splash/Mask/3.png"
    };
    /**
     * Content layers, one per mask in the same order.
     */
    public static String[] SPLASH_CONTENTS = new String[]{
        "/Splash/Content/1.png",
        "/Splash/Content/2.png",
        "/Splash/Content/3.png"
    };
    /**
     * Picker icons, one per splash frame in the same order.
     */
    public static String[] SPLASH_THUMBS = new String[]{
        "/Splash/Thumb/1.png",
        "/Splash/Thumb/2.png",
        "/Splash/Thumb/3.png"
    };
    /**
     * Pro splash content: entry i pairs with SPLASH_PRO_THUMBS[i]; three of each.
     */
    public static String[] SPLASH_PRO_CONTENTS = new String[]{
        "/Splash/ProContent/1.png",
        "/Splash/ProContent/2.png",
        "/Splash/ProContent/3.png"
    };
    /**
     * Icons for the pro contents, same order.
     */
    public static String[] SPLASH_PRO_THUMBS = new String[]{
        "/Splash/ProThumb/1.png",
        "/Splash/ProThumb/2.png",
        "/Splash/ProThumb/3.png"
    };
    /**
     * One preview per sticker pack, 41 in all, in the same order as the 41 STICKER_ lists declared
     * at the end of the class; each file name is a server path and must match exactly, case
     * included.
     */
    public static String[] STICKER_PREVIEWS = new String[]{
        "/StickerPreview/StikerAnimal.png",
        "/StickerPreview/StickerAvatar.png",
        "/StickerPreview/StickerBaby.png",
        "/StickerPreview/StickerBirthday.png",
        "/StickerPreview/StickerCat.png",
        "/StickerPreview/StickerCatFace.png",
        "/StickerPreview/StickerCheek.png",
        "/StickerPreview/StickerChristmas.png",
        "/StickerPreview/StickerCream.png",
        "/StickerPreview/StickerCrown.png",
        "/StickerPreview/StickerDate.png",
        "/StickerPreview/StickerDiadem.png",
        "/StickerPreview/StickerEmoji.png",
        "/StickerPreview/StickerEye.png",
        "/StickerPreview/StickerFace.png",
        "/StickerPreview/StickerFruit.png",
        "/StickerPreview/StickerGiddy.png",
        "/StickerPreview/StickerGlasses.png",
        "/StickerPreview/StickerHair.png",
        "/StickerPreview/StickerHalloween.png",
        "/StickerPreview/StickerHat.png",
        "/StickerPreview/StickerHeard.png",
        "/StickerPreview/StickerHeart.png",
        "/StickerPreview/StickerJewelry.png",
        "/StickerPreview/StickerLove.png",
        "/StickerPreview/StickerMakeup.png",
        "/StickerPreview/StickerNewYear.png",
        "/StickerPreview/StickerOther.png",
        "/StickerPreview/StickerPet.png",
        "/StickerPreview/StickerRings.png",
        "/StickerPreview/StickerSale.png",
        "/StickerPreview/StickerSchool.png",
        "/StickerPreview/StickerSixpack.png",
        "/StickerPreview/StickerSpace.png",
        "/StickerPreview/StickerTatoo.png",
        "/StickerPreview/StickerText.png",
        "/StickerPreview/StickerTie.png",
        "/StickerPreview/StickerTravel.png",
        "/StickerPreview/StickerTypo.png",
        "/StickerPreview/StickerWeather.png",
        "/StickerPreview/StickerWings.png"
    };
    /** The tattoo pager holds the sticker packs (EffectLists.getStickers), one preview each. */
    public static String[] TATTOO_PREVIEWS = STICKER_PREVIEWS;
    /**
     * Twelve light-effect previews; the file names are server paths and are used exactly as
     * written.
     */
    public static String[] LIGHT_RAY_PREVIEWS = new String[]{
        "/LightRayPreview/Asthetic.png",
        "/LightRayPreview/Cloud.png",
        "/LightRayPreview/HeartSaedw.png",
        "/LightRayPreview/Leaf.png",
        "/LightRayPreview/LensFlare.png",
        "/LightRayPreview/Light.png",
        "/LightRayPreview/LightLeak.png",
        "/LightRayPreview/Nilon.png",
        "/LightRayPreview/Scatch.png",
        "/LightRayPreview/Shadow.png",
        "/LightRayPreview/Smoke.png",
        "/LightRayPreview/SunLight.png"
    };
    /**
     * Ten mosaic patterns numbered 1 to 10.
     */
    public static String[] MOSAIC_PATTERNS = new String[]{
        "/MosaicPattern/1.png",
        "/MosaicPattern/2.png",
        "/MosaicPattern/3.png",
        "/MosaicPattern/4.png",
        "/MosaicPattern/5.png",
        "/MosaicPattern/6.png",
        "/MosaicPattern/7.png",
        "/MosaicPattern/8.png",
        "/MosaicPattern/9.png",
        "/MosaicPattern/10.png"
    };
    /**
     * Three pattern images, numbered from 1.
     */
    public static String[] PATTERNS = new String[]{
        "/Pattern/1.png",
        "/Pattern/2.png",
        "/Pattern/3.png"
    };
    /**
     * getBrushPath finds each icon's full-size brush, so every file here needs one of the same
     * name under /Brush/.
     */
    public static String[] BRUSH_ICONS = new String[]{
        "/BrushIcon/1.png",
        "/BrushIcon/2.png",
        "/BrushIcon/3.png"
    };
    /**
     * Portrait frames f1 to f12: the frame at index i keeps back.png, front.png and full.png in
     * folder f(i+1), so index i in PORTRAIT_BACK, PORTRAIT_FRONT and PORTRAIT_FULL is one frame.
     */
    public static String[] PORTRAIT_BACK = new String[]{
        "/ContentPortrait/f1/back.png",
        "/ContentPortrait/f2/back.png",
        "/ContentPortrait/f3/back.png",
        "/ContentPortrait/f4/back.png",
        "/ContentPortrait/f5/back.png",
        "/ContentPortrait/f6/back.png",
        "/ContentPortrait/f7/back.png",
        "/ContentPortrait/f8/back.png",
        "/ContentPortrait/f9/back.png",
        "/ContentPortrait/f10/back.png",
        "/ContentPortrait/f11/back.png",
        "/ContentPortrait/f12/back.png"
    };
    /**
     * front.png of each frame, same order as PORTRAIT_BACK.
     */
    public static String[] PORTRAIT_FRONT = new String[]{
        "/ContentPortrait/f1/front.png",
        "/ContentPortrait/f2/front.png",
        "/ContentPortrait/f3/front.png",
        "/ContentPortrait/f4/front.png",
        "/ContentPortrait/f5/front.png",
        "/ContentPortrait/f6/front.png",
        "/ContentPortrait/f7/front.png",
        "/ContentPortrait/f8/front.png",
        "/ContentPortrait/f9/front.png",
        "/ContentPortrait/f10/front.png",
        "/ContentPortrait/f11/front.png",
        "/ContentPortrait/f12/front.png"
    };
    /**
     * full.png of each frame; twelve entries like the other two portrait arrays.
     */
    public static String[] PORTRAIT_FULL = new String[]{
        "/ContentPortrait/f1/full.png",
        "/ContentPortrait/f2/full.png",
        "/ContentPortrait/f3/full.png",
        "/ContentPortrait/f4/full.png",
        "/ContentPortrait/f5/full.png",
        "/ContentPortrait/f6/full.png",
        "/ContentPortrait/f7/full.png",
        "/ContentPortrait/f8/full.png",
        "/ContentPortrait/f9/full.png",
        "/ContentPortrait/f10/full.png",
        "/ContentPortrait/f11/full.png",
        "/ContentPortrait/f12/full.png"
    };
    /**
     * Each name becomes a sky image through getFontName: "Sunset" gives "/Sky/Sunset.jpg".
     */
    public static String[] FONT_NAMES = new String[]{
        "Blue",
        "Sunset",
        "Night",
        "Cloudy"
    };
    /**
     * A bundled font file, relative to the assets root with no leading slash; one file per array.
     */
    public static String[] ASSET_FONTS_A = new String[]{
        "fonts/classic/Classic.ttf"
    };
    /**
     * Same form as ASSET_FONTS_A, one file.
     */
    public static String[] ASSET_FONTS_B = new String[]{
        "fonts/handmade/Handmade.ttf"
    };
    /**
     * Same form as ASSET_FONTS_A, one file.
     */
    public static String[] ASSET_FONTS_C = new String[]{
        "fonts/specials/Special.ttf"
    };
    /**
     * Background presets; these and the next two arrays are .jpg files, unlike the .png frames and
     * stickers.
     */
    public static String[] presetUrls = new String[]{
        "/Background/Preset/1.jpg",
        "/Background/Preset/2.jpg",
        "/Background/Preset/3.jpg"
    };
    /**
     * Two extra backgrounds, numbered from 1.
     */
    public static String[] extraUrls = new String[]{
        "/Background/Extra/1.jpg",
        "/Background/Extra/2.jpg"
    };
    /**
     * Two texture backgrounds, numbered from 1.
     */
    public static String[] textureUrls = new String[]{
        "/Background/Texture/1.jpg",
        "/Background/Texture/2.jpg"
    };

    /**
     * Collage frames: framePathPrefix followed by a frame name is the frame's path.
     */
    public static String framePathPrefix = "/CollageFrame/";
    /**
     * Frame names are relative to framePathPrefix: "animal/3.png" becomes
     * "/CollageFrame/animal/3.png". Animal has twelve frames; every other theme below has two.
     */
    public static String[] animalFrames = new String[]{
        "animal/1.png",
        "animal/2.png",
        "animal/3.png",
        "animal/4.png",
        "animal/5.png",
        "animal/6.png",
        "animal/7.png",
        "animal/8.png",
        "animal/9.png",
        "animal/10.png",
        "animal/11.png",
        "animal/12.png"
    };
    /**
     * Two frames; each theme folder numbers its frames from 1.
     */
    public static String[] artFrames = new String[]{
        "art/1.png",
        "art/2.png"
    };
    public static String[] autumnFrames = new String[]{
        "autumn/1.png",
        "autumn/2.png"
    };
    public static String[] babyFrames = new String[]{
        "baby/1.png",
        "baby/2.png"
    };
    /**
     * A folder of its own, separate from baby.
     */
    public static String[] baby2Frames = new String[]{
        "baby2/1.png",
        "baby2/2.png"
    };
    public static String[] beachFrames = new String[]{
        "beach/1.png",
        "beach/2.png"
    };
    public static String[] birthdayFrames = new String[]{
        "birthday/1.png",
        "birthday/2.png"
    };
    /**
     * A folder of its own, separate from birthday.
     */
    public static String[] birthday2Frames = new String[]{
        "birthday2/1.png",
        "birthday2/2.png"
    };
    public static String[] bookFrames = new String[]{
        "book/1.png",
        "book/2.png"
    };
    /**
     * Folder names are parts of server paths, so faceChange keeps its capital C.
     */
    public static String[] faceChangeFrames = new String[]{
        "faceChange/1.png",
        "faceChange/2.png"
    };
    public static String[] fashionFrames = new String[]{
        "fashion/1.png",
        "fashion/2.png"
    };
    public static String[] filmFrames = new String[]{
        "film/1.png",
        "film/2.png"
    };
    public static String[] flowerFrames = new String[]{
        "flower/1.png",
        "flower/2.png"
    };
    public static String[] foodFrames = new String[]{
        "food/1.png",
        "food/2.png"
    };
    public static String[] funnyFrames = new String[]{
        "funny/1.png",
        "funny/2.png"
    };
    public static String[] halloweenFrames = new String[]{
        "halloween/1.png",
        "halloween/2.png"
    };
    public static String[] heartFrames = new String[]{
        "heart/1.png",
        "heart/2.png"
    };
    public static String[] hoardingFrames = new String[]{
        "hoarding/1.png",
        "hoarding/2.png"
    };
    public static String[] journalFrames = new String[]{
        "journal/1.png",
        "journal/2.png"
    };
    public static String[] loveFrames = new String[]{
        "love/1.png",
        "love/2.png"
    };
    public static String[] luxuryFrames = new String[]{
        "luxury/1.png",
        "luxury/2.png"
    };
    public static String[] magazineFrames = new String[]{
        "magazine/1.png",
        "magazine/2.png"
    };
    /**
     * Like faceChange, menSuit keeps its capital S in the path.
     */
    public static String[] menSuitFrames = new String[]{
        "menSuit/1.png",
        "menSuit/2.png"
    };
    public static String[] natureFrames = new String[]{
        "nature/1.png",
        "nature/2.png"
    };
    public static String[] newsFrames = new String[]{
        "news/1.png",
        "news/2.png"
    };
    public static String[] noelFrames = new String[]{
        "noel/1.png",
        "noel/2.png"
    };
    public static String[] otherFrames = new String[]{
        "other/1.png",
        "other/2.png"
    };
    public static String[] roseFrames = new String[]{
        "rose/1.png",
        "rose/2.png"
    };
    public static String[] schoolFrames = new String[]{
        "school/1.png",
        "school/2.png"
    };
    public static String[] spaceFrames = new String[]{
        "space/1.png",
        "space/2.png"
    };
    public static String[] styleFrames = new String[]{
        "style/1.png",
        "style/2.png"
    };
    public static String[] travelFrames = new String[]{
        "travel/1.png",
        "travel/2.png"
    };
    public static String[] valentineFrames = new String[]{
        "valentine/1.png",
        "valentine/2.png"
    };
    public static String[] weddingFrames = new String[]{
        "wedding/1.png",
        "wedding/2.png"
    };
    /**
     * The last theme; a new theme needs its own array here and its frames under /CollageFrame/ on
     * the server.
     */
    public static String[] wingsFrames = new String[]{
        "wings/1.png",
        "wings/2.png"
    };

    /*
     * The built-in sticker, overlay and light-effect packs (EffectLists): the images each pack has
     * on the device. Empty until the pack is downloaded and unpacked.
     */
    public static final java.util.List<String> LIGHT_EFFECT = new java.util.ArrayList<>();
    /**
     * One list per overlay pack; final fixes only the reference, so entries can still be added or
     * cleared.
     */
    public static final java.util.List<String> OVERLAY_ANCHOR = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_ANIMAL = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_CROSS = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_DEMONIC = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_DRAGONS = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_FLOWER = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_LOVE = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_MEN = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_OTHER = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_PATTERN = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_PHOENIX = new java.util.ArrayList<>();
    public static final java.util.List<String> OVERLAY_TEXT = new java.util.ArrayList<>();
    /**
     * One list per sticker pack, in the same order as STICKER_PREVIEWS.
     */
    public static final java.util.List<String> STICKER_ANIMAL = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_AVATAR = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_BABY = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_BIRTHDAY = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CAT = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CAT_FACE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CHEEK = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CHRISTMAS = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CREAM = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_CROWN = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_DATE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_DIADEM = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_EMOJI = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_EYE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_FACE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_FRUIT = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_GIDDY = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_GLASSES = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_HAIR = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_HALLOWEEN = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_HAT = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_HEARD = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_HEART = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_JEWELRY = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_LOVE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_MAKEUP = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_NEW_YEAR = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_OTHER = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_PET = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_RINGS = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_SALE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_SCHOOL = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_SIXPACK = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_SPACE = new java.util.ArrayList<>();
    /**
     * Stands at the index of the StickerTatoo.png preview in STICKER_PREVIEWS.
     */
    public static final java.util.List<String> STICKER_TATTOO = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_TEXT = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_TIE = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_TRAVEL = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_TYPO = new java.util.ArrayList<>();
    public static final java.util.List<String> STICKER_WEATHER = new java.util.ArrayList<>();
    /**
     * The last list, paired with the StickerWings.png preview.
     */
    public static final java.util.List<String> STICKER_WINGS = new java.util.ArrayList<>();
}
