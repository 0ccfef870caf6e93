package app.content;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/*
 * Holds the URL bases and the lists of downloadable content archive paths.
 * Used here but declared elsewhere in this class:
 *
 *   public static String originalFolder
 *   public static String thumbFolder
 */
public abstract class ContentCatalog {

    public static String baseUrl = String.valueOf(new char[]{'h', 't', 't', 'p', 's', ':', '/', '/', 'c', 'd',
            'n', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'});
    /**
     * The trailing '/' separates this segment from the folder name appended after it in the two
     * base URLs.
     */
    public static String photoupTestPath = String.valueOf(new char[]{
            'p', 'h', 'o', 't', 'o', 'u', 'p', '/',
            'T', 'e', 's', 't', '/'
    });
    /**
     * Static fields are initialized in the order they appear, and this value is computed only
     * once, when the class loads. originalFolder must already hold its value at that point, or the
     * text "null" ends up inside the URL. Later changes to originalFolder, or to what MainApp.c()
     * returns, are not picked up.
     */
    public static String contentBaseUrl = MainApp.c() + photoupTestPath + originalFolder;
    /**
     * Follows the same load-once rule as contentBaseUrl, with thumbFolder in place of
     * originalFolder. Both bases share photoupTestPath, so changing that segment moves originals
     * and previews together.
     */
    public static String fontBaseUrl = MainApp.c() + photoupTestPath + thumbFolder;

    /**
     * Convert a content path (e.g. "/PhotoSaler/ContentPhotoroom/Sale/1.zip")
     * to a full download URL.
     */
    public static String toContentUrl(String path) {
        // No separator is added between base and path; the leading "/" of each list entry supplies
        // it. A null path is appended as the text "null" instead of throwing.
        return contentBaseUrl + path;
    }

    /**
     * Convert a content path to a preview URL.
     * For Fonts paths, .zip becomes .jpg and font extensions become .png.
     */
    public static String toFontUrl(String path) {
        // path must not be null, because contains() throws NullPointerException on null.
        String jpgPath = path;
        // This check is case-sensitive and matches "Fonts" anywhere in the path. No entry in the
        // category lists below contains it. Their paths keep ".zip" and are only placed under
        // fontBaseUrl: "/PhotoSaler/ContentPhotoroom/Sale/1.zip" is appended unchanged.
        if (path.contains("Fonts")) {
            // String.replace changes every occurrence, not only the suffix, so ".zip" in the
            // middle of a name is rewritten too. "/Fonts/Bold.TTF" becomes "/Fonts/Bold.png". A
            // mixed-case extension such as ".Ttf" is left as it is.
            jpgPath = path.replace(".zip", ".jpg")
                    .replace(".ttf", ".png")
                    .replace(".otf", ".png")
                    .replace(".TTF", ".png")
                    .replace(".OTF", ".png");
        }
        // Base and path are joined with no separator, the same way as in toContentUrl.
        return fontBaseUrl + jpgPath;
    }

    /**
     * Each category list is numbered from 1 up to its archive count with no gaps; this one has 15.
     * The arrays are public and not final, so any caller can replace them or their entries, and
     * the values written here are only the starting state.
     */
    public static String[] saleFiles = {
            "/PhotoSaler/ContentPhotoroom/Sale/1.zip", "/PhotoSaler/ContentPhotoroom/Sale/2.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/3.zip", "/PhotoSaler/ContentPhotoroom/Sale/4.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/5.zip", "/PhotoSaler/ContentPhotoroom/Sale/6.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/7.zip", "/PhotoSaler/ContentPhotoroom/Sale/8.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/9.zip", "/PhotoSaler/ContentPhotoroom/Sale/10.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/11.zip", "/PhotoSaler/ContentPhotoroom/Sale/12.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/13.zip", "/PhotoSaler/ContentPhotoroom/Sale/14.zip",
            "/PhotoSaler/ContentPhotoroom/Sale/15.zip",
    };

    /**
     * 15 archives, numbered 1 to 15.
     */
    public static String[] selfieFiles = {
            "/PhotoSaler/ContentPhotoroom/Selfie/1.zip", "/PhotoSaler/ContentPhotoroom/Selfie/2.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/3.zip", "/PhotoSaler/ContentPhotoroom/Selfie/4.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/5.zip", "/PhotoSaler/ContentPhotoroom/Selfie/6.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/7.zip", "/PhotoSaler/ContentPhotoroom/Selfie/8.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/9.zip", "/PhotoSaler/ContentPhotoroom/Selfie/10.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/11.zip", "/PhotoSaler/ContentPhotoroom/Selfie/12.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/13.zip", "/PhotoSaler/ContentPhotoroom/Selfie/14.zip",
            "/PhotoSaler/ContentPhotoroom/Selfie/15.zip",
    };

    /**
     * 20 archives, numbered 1 to 20.
     */
    public static String[] shoeFiles = {
            "/PhotoSaler/ContentPhotoroom/Shoe/1.zip", "/PhotoSaler/ContentPhotoroom/Shoe/2.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/3.zip", "/PhotoSaler/ContentPhotoroom/Shoe/4.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/5.zip", "/PhotoSaler/ContentPhotoroom/Shoe/6.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/7.zip", "/PhotoSaler/ContentPhotoroom/Shoe/8.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/9.zip", "/PhotoSaler/ContentPhotoroom/Shoe/10.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/11.zip", "/PhotoSaler/ContentPhotoroom/Shoe/12.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/13.zip", "/PhotoSaler/ContentPhotoroom/Shoe/14.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/15.zip", "/PhotoSaler/ContentPhotoroom/Shoe/16.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/17.zip", "/PhotoSaler/ContentPhotoroom/Shoe/18.zip",
            "/PhotoSaler/ContentPhotoroom/Shoe/19.zip", "/PhotoSaler/ContentPhotoroom/Shoe/20.zip",
    };

    /**
     * 20 archives, numbered 1 to 20.
     */
    public static String[] shopifyFiles = {
            "/PhotoSaler/ContentPhotoroom/Shopify/1.zip", "/PhotoSaler/ContentPhotoroom/Shopify/2.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/3.zip", "/PhotoSaler/ContentPhotoroom/Shopify/4.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/5.zip", "/PhotoSaler/ContentPhotoroom/Shopify/6.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/7.zip", "/PhotoSaler/ContentPhotoroom/Shopify/8.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/9.zip", "/PhotoSaler/ContentPhotoroom/Shopify/10.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/11.zip", "/PhotoSaler/ContentPhotoroom/Shopify/12.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/13.zip", "/PhotoSaler/ContentPhotoroom/Shopify/14.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/15.zip", "/PhotoSaler/ContentPhotoroom/Shopify/16.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/17.zip", "/PhotoSaler/ContentPhotoroom/Shopify/18.zip",
            "/PhotoSaler/ContentPhotoroom/Shopify/19.zip", "/PhotoSaler/ContentPhotoroom/Shopify/20.zip",
    };

    /**
     * 20 archives, numbered 1 to 20.
     */
    public static String[] shoppingOnlineFiles = {
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/1.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/2.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/3.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/4.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/5.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/6.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/7.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/8.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/9.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/10.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/11.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/12.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/13.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/14.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/15.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/16.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/17.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/18.zip",
            "/PhotoSaler/ContentPhotoroom/ShoppingOnline/19.zip", "/PhotoSaler/ContentPhotoroom/ShoppingOnline/20.zip",
    };

    /**
     * The folder segment is spelled "Shortvideoonyoutube", with different casing from the field
     * name. Paths are used exactly as written, so the spelling here decides the URL. The list has
     * 10 archives.
     */
    public static String[] shortVideoOnYoutubeFiles = {
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/1.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/2.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/3.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/4.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/5.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/6.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/7.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/8.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/9.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/10.zip",
    };

    /**
     * 12 archives, numbered 1 to 12.
     */
    public static String[] springFiles = {
            "/PhotoSaler/ContentPhotoroom/Spring/1.zip", "/PhotoSaler/ContentPhotoroom/Spring/2.zip",
            "/PhotoSaler/ContentPhotoroom/Spring/3.zip", "/PhotoSaler/ContentPhotoroom/Spring/4.zip",
            "/PhotoSaler/ContentPhotoroom/Spring/5.zip", "/PhotoSaler/ContentPhotoroom/Spring/6.zip",
            "/PhotoSaler/ContentPhotoroom/Spring/7.zip", "/PhotoSaler/ContentPhotoroom/Spring/8.zip",
            "/PhotoSaler/ContentPhotoroom/Spring/9.zip", "/PhotoSaler/ContentPhotoroom/Spring/10.zip",
            "/PhotoSaler/ContentPhotoroom/Spring/11.zip", "/PhotoSaler/ContentPhotoroom/Spring/12.zip",
    };

    /**
     * 10 archives, numbered 1 to 10.
     */
    public static String[] stickerFiles = {
            "/PhotoSaler/ContentPhotoroom/Sticker/1.zip", "/PhotoSaler/ContentPhotoroom/Sticker/2.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/3.zip", "/PhotoSaler/ContentPhotoroom/Sticker/4.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/5.zip", "/PhotoSaler/ContentPhotoroom/Sticker/6.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/7.zip", "/PhotoSaler/ContentPhotoroom/Sticker/8.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/9.zip", "/PhotoSaler/ContentPhotoroom/Sticker/10.zip",
    };

    /**
     * 16 archives, numbered 1 to 16.
     */
    public static String[] summerFiles = {
            "/PhotoSaler/ContentPhotoroom/Summer/1.zip", "/PhotoSaler/ContentPhotoroom/Summer/2.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/3.zip", "/PhotoSaler/ContentPhotoroom/Summer/4.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/5.zip", "/PhotoSaler/ContentPhotoroom/Summer/6.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/7.zip", "/PhotoSaler/ContentPhotoroom/Summer/8.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/9.zip", "/PhotoSaler/ContentPhotoroom/Summer/10.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/11.zip", "/PhotoSaler/ContentPhotoroom/Summer/12.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/13.zip", "/PhotoSaler/ContentPhotoroom/Summer/14.zip",
            "/PhotoSaler/ContentPhotoroom/Summer/15.zip", "/PhotoSaler/ContentPhotoroom/Summer/16.zip",
    };

    /**
     * The folder is spelled "Textoverlay", and the path is used exactly as written. The list has
     * 10 archives.
     */
    public static String[] textOverlayFiles = {
            "/PhotoSaler/ContentPhotoroom/Textoverlay/1.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/2.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/3.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/4.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/5.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/6.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/7.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/8.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/9.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/10.zip",
    };

    /**
     * 12 archives, numbered 1 to 12.
     */
    public static String[] valentineDayFiles = {
            "/PhotoSaler/ContentPhotoroom/ValentineDay/1.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/2.zip",
            "/PhotoSaler/ContentPhotoroom/ValentineDay/3.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/4.zip",
            "/PhotoSaler/ContentPhotoroom/ValentineDay/5.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/6.zip",
            "/PhotoSaler/ContentPhotoroom/ValentineDay/7.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/8.zip",
            "/PhotoSaler/ContentPhotoroom/ValentineDay/9.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/10.zip",
            "/PhotoSaler/ContentPhotoroom/ValentineDay/11.zip", "/PhotoSaler/ContentPhotoroom/ValentineDay/12.zip",
    };

    /**
     * The folder is spelled "Valentine_sDayProducts", with an underscore, unlike the field name.
     * The list has 16 archives.
     */
    public static String[] valentineDayProductsFiles = {
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/1.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/2.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/3.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/4.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/5.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/6.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/7.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/8.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/9.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/10.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/11.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/12.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/13.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/14.zip",
            "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/15.zip", "/PhotoSaler/ContentPhotoroom/Valentine_sDayProducts/16.zip",
    };

    /**
     * 10 archives, numbered 1 to 10.
     */
    public static String[] vanGoghFiles = {
            "/PhotoSaler/ContentPhotoroom/VanGogh/1.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/2.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/3.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/4.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/5.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/6.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/7.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/8.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/9.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/10.zip",
    };

    /**
     * 12 archives, numbered 1 to 12.
     */
    public static String[] whitneyStandersFiles = {
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/1.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/2.zip",
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/3.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/4.zip",
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/5.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/6.zip",
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/7.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/8.zip",
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/9.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/10.zip",
            "/PhotoSaler/ContentPhotoroom/WhitneyStanders/11.zip", "/PhotoSaler/ContentPhotoroom/WhitneyStanders/12.zip",
    };

    /**
     * 11 archives, numbered 1 to 11.
     */
    public static String[] winterFiles = {
            "/PhotoSaler/ContentPhotoroom/Winter/1.zip", "/PhotoSaler/ContentPhotoroom/Winter/2.zip",
            "/PhotoSaler/ContentPhotoroom/Winter/3.zip", "/PhotoSaler/ContentPhotoroom/Winter/4.zip",
            "/PhotoSaler/ContentPhotoroom/Winter/5.zip", "/PhotoSaler/ContentPhotoroom/Winter/6.zip",
            "/PhotoSaler/ContentPhotoroom/Winter/7.zip", "/PhotoSaler/ContentPhotoroom/Winter/8.zip",
            "/PhotoSaler/ContentPhotoroom/Winter/9.zip", "/PhotoSaler/ContentPhotoroom/Winter/10.zip",
            "/PhotoSaler/ContentPhotoroom/Winter/11.zip",
    };

}
