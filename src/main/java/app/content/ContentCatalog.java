/*
 * Holds a catalog of relative asset paths, grouped by category, and turns any one of them into an
 * absolute URL on the content host. Background photos are .jpg files, coating and frame-content
 * overlays are .png files, and content packs are .zip archives, each listed as files numbered from
 * 1 in category folders. Two base URLs are built once, when the class is first touched, from
 * MainApp.getBaseUrl(), the photoupTestPath segment and a folder name. toContentUrl prefixes a
 * path with the base for the Original folder. toFontUrl prefixes it with the base for the Thumb
 * folder, and for paths under Fonts it first swaps archive and font extensions for image ones. The
 * class is abstract, so it cannot be instantiated directly, and every member is a public, static,
 * non-final field or method, which makes the arrays mutable state shared by every caller.
 */
package app.content;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/**
 * Base URL and folder names for downloadable content, plus the lists of background image paths.
 */
public abstract class ContentCatalog {

    /**
     * آدرس پایه سرور
     */
    public static String baseUrl = "https://media-host.example/";

    /**
     * String.valueOf(char[]) builds the text "photoup/Test/". It has no leading slash and does end
     * with a slash, so appending a folder name yields "photoup/Test/Original" with no extra
     * separator. Java runs static initializers in source order, so this field must stay above
     * contentBaseUrl and fontBaseUrl. Those lines reach it through the qualified name
     * ContentCatalog.photoupTestPath, and a qualified forward reference still compiles. If this
     * declaration were moved below them, they would read the default null and embed the text
     * "null" in every URL.
     */
    public static String photoupTestPath = String.valueOf(new char[]{
            'p', 'h', 'o', 't', 'o', 'u', 'p', '/',
            'T', 'e', 's', 't', '/'
    });

    /**
     * پوشه اصلی محتوا
     */
    public static String originalFolder = "Original";

    /**
     * پوشه تصاویر کوچک محتوا
     */
    public static String thumbFolder = "Thumb";

    /**
     * The base is computed once, during class initialization: host from MainApp.getBaseUrl(), then
     * "photoup/Test/", then "Original". It has no trailing slash, because every catalog path
     * begins with "/", which supplies the separator. The host comes from MainApp.getBaseUrl() and
     * not from the baseUrl field above, so editing baseUrl leaves this value unchanged.
     * Reassigning originalFolder after initialization does not rebuild this string either. If
     * getBaseUrl() throws, class initialization fails with ExceptionInInitializerError, and later
     * uses of the class fail with NoClassDefFoundError.
     */
    public static String contentBaseUrl =
            MainApp.getBaseUrl() + ContentCatalog.photoupTestPath + ContentCatalog.originalFolder;

    /**
     * This works like contentBaseUrl but ends in the Thumb folder, giving host +
     * "photoup/Test/Thumb". toFontUrl uses it as its prefix, so every URL that method returns
     * points under Thumb rather than Original, whether or not the path contains Fonts. It is also
     * fixed at class initialization and depends on photoupTestPath and thumbFolder being declared
     * earlier in the file.
     */
    public static String fontBaseUrl = MainApp.getBaseUrl() + ContentCatalog.photoupTestPath + ContentCatalog.thumbFolder;

    /**
     * Background image paths, by category.
     */
    public static String[] beigeBackgrounds = new String[]{
            "/PhotoSaler/Background/Beige/1.jpg",
            "/PhotoSaler/Background/Beige/2.jpg",
            "/PhotoSaler/Background/Beige/3.jpg",
            "/PhotoSaler/Background/Beige/4.jpg",
            "/PhotoSaler/Background/Beige/5.jpg",
            "/PhotoSaler/Background/Beige/6.jpg",
            "/PhotoSaler/Background/Beige/7.jpg",
            "/PhotoSaler/Background/Beige/8.jpg",
            "/PhotoSaler/Background/Beige/9.jpg",
            "/PhotoSaler/Background/Beige/10.jpg",
            "/PhotoSaler/Background/Beige/11.jpg",
            "/PhotoSaler/Background/Beige/12.jpg",
            "/PhotoSaler/Background/Beige/13.jpg",
            "/PhotoSaler/Background/Beige/14.jpg",
            "/PhotoSaler/Background/Beige/15.jpg",
            "/PhotoSaler/Background/Beige/16.jpg",
            "/PhotoSaler/Background/Beige/17.jpg",
            "/PhotoSaler/Background/Beige/18.jpg",
            "/PhotoSaler/Background/Beige/19.jpg",
            "/PhotoSaler/Background/Beige/20.jpg",
            "/PhotoSaler/Background/Beige/21.jpg",
            "/PhotoSaler/Background/Beige/22.jpg",
            "/PhotoSaler/Background/Beige/23.jpg",
            "/PhotoSaler/Background/Beige/24.jpg",
            "/PhotoSaler/Background/Beige/25.jpg",
            "/PhotoSaler/Background/Beige/26.jpg",
            "/PhotoSaler/Background/Beige/27.jpg",
            "/PhotoSaler/Background/Beige/28.jpg",
            "/PhotoSaler/Background/Beige/29.jpg",
            "/PhotoSaler/Background/Beige/30.jpg",
            "/PhotoSaler/Background/Beige/31.jpg",
            "/PhotoSaler/Background/Beige/32.jpg",
            "/PhotoSaler/Background/Beige/33.jpg",
            "/PhotoSaler/Background/Beige/34.jpg",
            "/PhotoSaler/Background/Beige/35.jpg",
            "/PhotoSaler/Background/Beige/36.jpg",
            "/PhotoSaler/Background/Beige/37.jpg",
            "/PhotoSaler/Background/Beige/38.jpg",
            "/PhotoSaler/Background/Beige/39.jpg",
            "/PhotoSaler/Background/Beige/40.jpg",
            "/PhotoSaler/Background/Beige/41.jpg",
            "/PhotoSaler/Background/Beige/42.jpg",
            "/PhotoSaler/Background/Beige/43.jpg",
            "/PhotoSaler/Background/Beige/44.jpg",
            "/PhotoSaler/Background/Beige/45.jpg",
            "/PhotoSaler/Background/Beige/46.jpg",
            "/PhotoSaler/Background/Beige/47.jpg",
            "/PhotoSaler/Background/Beige/48.jpg",
            "/PhotoSaler/Background/Beige/49.jpg",
            "/PhotoSaler/Background/Beige/50.jpg"
    };
    /**
     * Twenty-six .jpg paths under /PhotoSaler/Background/Black/, numbered 1 to 26 in order, so
     * index i holds file i + 1. For example, blackBackgrounds[25] is
     * "/PhotoSaler/Background/Black/26.jpg", and index 26 throws ArrayIndexOutOfBoundsException.
     * The array is public and not final, so a caller can reassign it or overwrite an element for
     * every other reader.
     */
    public static String[] blackBackgrounds = new String[]{
            "/PhotoSaler/Background/Black/1.jpg",
            "/PhotoSaler/Background/Black/2.jpg",
            "/PhotoSaler/Background/Black/3.jpg",
            "/PhotoSaler/Background/Black/4.jpg",
            "/PhotoSaler/Background/Black/5.jpg",
            "/PhotoSaler/Background/Black/6.jpg",
            "/PhotoSaler/Background/Black/7.jpg",
            "/PhotoSaler/Background/Black/8.jpg",
            "/PhotoSaler/Background/Black/9.jpg",
            "/PhotoSaler/Background/Black/10.jpg",
            "/PhotoSaler/Background/Black/11.jpg",
            "/PhotoSaler/Background/Black/12.jpg",
            "/PhotoSaler/Background/Black/13.jpg",
            "/PhotoSaler/Background/Black/14.jpg",
            "/PhotoSaler/Background/Black/15.jpg",
            "/PhotoSaler/Background/Black/16.jpg",
            "/PhotoSaler/Background/Black/17.jpg",
            "/PhotoSaler/Background/Black/18.jpg",
            "/PhotoSaler/Background/Black/19.jpg",
            "/PhotoSaler/Background/Black/20.jpg",
            "/PhotoSaler/Background/Black/21.jpg",
            "/PhotoSaler/Background/Black/22.jpg",
            "/PhotoSaler/Background/Black/23.jpg",
            "/PhotoSaler/Background/Black/24.jpg",
            "/PhotoSaler/Background/Black/25.jpg",
            "/PhotoSaler/Background/Black/26.jpg"
    };
    /**
     * Fifty-five Blue background paths, 1.jpg through 55.jpg, which makes this the longest
     * background list in the class (beige has 50). Index i maps to file i + 1, so
     * blueBackgrounds[54] ends in "/Blue/55.jpg". Passing an element to toContentUrl gives host +
     * "photoup/Test/Original/PhotoSaler/Background/Blue/…", with the path's leading slash as the
     * only separator after the folder name.
     */
    public static String[] blueBackgrounds = new String[]{
            "/PhotoSaler/Background/Blue/1.jpg",
            "/PhotoSaler/Background/Blue/2.jpg",
            "/PhotoSaler/Background/Blue/3.jpg",
            "/PhotoSaler/Background/Blue/4.jpg",
            "/PhotoSaler/Background/Blue/5.jpg",
            "/PhotoSaler/Background/Blue/6.jpg",
            "/PhotoSaler/Background/Blue/7.jpg",
            "/PhotoSaler/Background/Blue/8.jpg",
            "/PhotoSaler/Background/Blue/9.jpg",
            "/PhotoSaler/Background/Blue/10.jpg",
            "/PhotoSaler/Background/Blue/11.jpg",
            "/PhotoSaler/Background/Blue/12.jpg",
            "/PhotoSaler/Background/Blue/13.jpg",
            "/PhotoSaler/Background/Blue/14.jpg",
            "/PhotoSaler/Background/Blue/15.jpg",
            "/PhotoSaler/Background/Blue/16.jpg",
            "/PhotoSaler/Background/Blue/17.jpg",
            "/PhotoSaler/Background/Blue/18.jpg",
            "/PhotoSaler/Background/Blue/19.jpg",
            "/PhotoSaler/Background/Blue/20.jpg",
            "/PhotoSaler/Background/Blue/21.jpg",
            "/PhotoSaler/Background/Blue/22.jpg",
            "/PhotoSaler/Background/Blue/23.jpg",
            "/PhotoSaler/Background/Blue/24.jpg",
            "/PhotoSaler/Background/Blue/25.jpg",
            "/PhotoSaler/Background/Blue/26.jpg",
            "/PhotoSaler/Background/Blue/27.jpg",
            "/PhotoSaler/Background/Blue/28.jpg",
            "/PhotoSaler/Background/Blue/29.jpg",
            "/PhotoSaler/Background/Blue/30.jpg",
            "/PhotoSaler/Background/Blue/31.jpg",
            "/PhotoSaler/Background/Blue/32.jpg",
            "/PhotoSaler/Background/Blue/33.jpg",
            "/PhotoSaler/Background/Blue/34.jpg",
            "/PhotoSaler/Background/Blue/35.jpg",
            "/PhotoSaler/Background/Blue/36.jpg",
            "/PhotoSaler/Background/Blue/37.jpg",
            "/PhotoSaler/Background/Blue/38.jpg",
            "/PhotoSaler/Background/Blue/39.jpg",
            "/PhotoSaler/Background/Blue/40.jpg",
            "/PhotoSaler/Background/Blue/41.jpg",
            "/PhotoSaler/Background/Blue/42.jpg",
            "/PhotoSaler/Background/Blue/43.jpg",
            "/PhotoSaler/Background/Blue/44.jpg",
            "/PhotoSaler/Background/Blue/45.jpg",
            "/PhotoSaler/Background/Blue/46.jpg",
            "/PhotoSaler/Background/Blue/47.jpg",
            "/PhotoSaler/Background/Blue/48.jpg",
            "/PhotoSaler/Background/Blue/49.jpg",
            "/PhotoSaler/Background/Blue/50.jpg",
            "/PhotoSaler/Background/Blue/51.jpg",
            "/PhotoSaler/Background/Blue/52.jpg",
            "/PhotoSaler/Background/Blue/53.jpg",
            "/PhotoSaler/Background/Blue/54.jpg",
            "/PhotoSaler/Background/Blue/55.jpg"
    };
    /**
     * Twenty-nine .jpg paths in the Bokeh background folder, numbered 1 to 29 with no gaps. The
     * length is fixed by the initializer, so adding a 30th image means adding a literal here.
     * bokehBackgrounds[0] is "/PhotoSaler/Background/Bokeh/1.jpg", and the last valid index is 28.
     */
    public static String[] bokehBackgrounds = new String[]{
            "/PhotoSaler/Background/Bokeh/1.jpg",
            "/PhotoSaler/Background/Bokeh/2.jpg",
            "/PhotoSaler/Background/Bokeh/3.jpg",
            "/PhotoSaler/Background/Bokeh/4.jpg",
            "/PhotoSaler/Background/Bokeh/5.jpg",
            "/PhotoSaler/Background/Bokeh/6.jpg",
            "/PhotoSaler/Background/Bokeh/7.jpg",
            "/PhotoSaler/Background/Bokeh/8.jpg",
            "/PhotoSaler/Background/Bokeh/9.jpg",
            "/PhotoSaler/Background/Bokeh/10.jpg",
            "/PhotoSaler/Background/Bokeh/11.jpg",
            "/PhotoSaler/Background/Bokeh/12.jpg",
            "/PhotoSaler/Background/Bokeh/13.jpg",
            "/PhotoSaler/Background/Bokeh/14.jpg",
            "/PhotoSaler/Background/Bokeh/15.jpg",
            "/PhotoSaler/Background/Bokeh/16.jpg",
            "/PhotoSaler/Background/Bokeh/17.jpg",
            "/PhotoSaler/Background/Bokeh/18.jpg",
            "/PhotoSaler/Background/Bokeh/19.jpg",
            "/PhotoSaler/Background/Bokeh/20.jpg",
            "/PhotoSaler/Background/Bokeh/21.jpg",
            "/PhotoSaler/Background/Bokeh/22.jpg",
            "/PhotoSaler/Background/Bokeh/23.jpg",
            "/PhotoSaler/Background/Bokeh/24.jpg",
            "/PhotoSaler/Background/Bokeh/25.jpg",
            "/PhotoSaler/Background/Bokeh/26.jpg",
            "/PhotoSaler/Background/Bokeh/27.jpg",
            "/PhotoSaler/Background/Bokeh/28.jpg",
            "/PhotoSaler/Background/Bokeh/29.jpg"
    };
    /**
     * Thirty-six Brick background paths, 1.jpg to 36.jpg. Like every list in this class, it holds
     * only relative paths beginning with "/PhotoSaler". It has no host, so a caller must pass an
     * entry through toContentUrl, or join it with a base itself, before it can be fetched.
     * brickBackgrounds[35] is the last entry, ".../Brick/36.jpg".
     */
    public static String[] brickBackgrounds = new String[]{
            "/PhotoSaler/Background/Brick/1.jpg",
            "/PhotoSaler/Background/Brick/2.jpg",
            "/PhotoSaler/Background/Brick/3.jpg",
            "/PhotoSaler/Background/Brick/4.jpg",
            "/PhotoSaler/Background/Brick/5.jpg",
            "/PhotoSaler/Background/Brick/6.jpg",
            "/PhotoSaler/Background/Brick/7.jpg",
            "/PhotoSaler/Background/Brick/8.jpg",
            "/PhotoSaler/Background/Brick/9.jpg",
            "/PhotoSaler/Background/Brick/10.jpg",
            "/PhotoSaler/Background/Brick/11.jpg",
            "/PhotoSaler/Background/Brick/12.jpg",
            "/PhotoSaler/Background/Brick/13.jpg",
            "/PhotoSaler/Background/Brick/14.jpg",
            "/PhotoSaler/Background/Brick/15.jpg",
            "/PhotoSaler/Background/Brick/16.jpg",
            "/PhotoSaler/Background/Brick/17.jpg",
            "/PhotoSaler/Background/Brick/18.jpg",
            "/PhotoSaler/Background/Brick/19.jpg",
            "/PhotoSaler/Background/Brick/20.jpg",
            "/PhotoSaler/Background/Brick/21.jpg",
            "/PhotoSaler/Background/Brick/22.jpg",
            "/PhotoSaler/Background/Brick/23.jpg",
            "/PhotoSaler/Background/Brick/24.jpg",
            "/PhotoSaler/Background/Brick/25.jpg",
            "/PhotoSaler/Background/Brick/26.jpg",
            "/PhotoSaler/Background/Brick/27.jpg",
            "/PhotoSaler/Background/Brick/28.jpg",
            "/PhotoSaler/Background/Brick/29.jpg",
            "/PhotoSaler/Background/Brick/30.jpg",
            "/PhotoSaler/Background/Brick/31.jpg",
            "/PhotoSaler/Background/Brick/32.jpg",
            "/PhotoSaler/Background/Brick/33.jpg",
            "/PhotoSaler/Background/Brick/34.jpg",
            "/PhotoSaler/Background/Brick/35.jpg",
            "/PhotoSaler/Background/Brick/36.jpg"
    };
    /**
     * Twenty-five .jpg paths in the ChalkColor background folder, numbered 1 to 25. The folder
     * segment keeps its capital C mid-word, and URL paths are usually case-sensitive, so the
     * literal casing should be kept when editing. chalkColorBackgrounds.length is 25, and the
     * element at index 24 is ".../ChalkColor/25.jpg".
     */
    public static String[] chalkColorBackgrounds = new String[]{
            "/PhotoSaler/Background/ChalkColor/1.jpg",
            "/PhotoSaler/Background/ChalkColor/2.jpg",
            "/PhotoSaler/Background/ChalkColor/3.jpg",
            "/PhotoSaler/Background/ChalkColor/4.jpg",
            "/PhotoSaler/Background/ChalkColor/5.jpg",
            "/PhotoSaler/Background/ChalkColor/6.jpg",
            "/PhotoSaler/Background/ChalkColor/7.jpg",
            "/PhotoSaler/Background/ChalkColor/8.jpg",
            "/PhotoSaler/Background/ChalkColor/9.jpg",
            "/PhotoSaler/Background/ChalkColor/10.jpg",
            "/PhotoSaler/Background/ChalkColor/11.jpg",
            "/PhotoSaler/Background/ChalkColor/12.jpg",
            "/PhotoSaler/Background/ChalkColor/13.jpg",
            "/PhotoSaler/Background/ChalkColor/14.jpg",
            "/PhotoSaler/Background/ChalkColor/15.jpg",
            "/PhotoSaler/Background/ChalkColor/16.jpg",
            "/PhotoSaler/Background/ChalkColor/17.jpg",
            "/PhotoSaler/Background/ChalkColor/18.jpg",
            "/PhotoSaler/Background/ChalkColor/19.jpg",
            "/PhotoSaler/Background/ChalkColor/20.jpg",
            "/PhotoSaler/Background/ChalkColor/21.jpg",
            "/PhotoSaler/Background/ChalkColor/22.jpg",
            "/PhotoSaler/Background/ChalkColor/23.jpg",
            "/PhotoSaler/Background/ChalkColor/24.jpg",
            "/PhotoSaler/Background/ChalkColor/25.jpg"
    };
    /**
     * Forty City background paths, 1.jpg through 40.jpg, in ascending order. Callers that pick an
     * image by position rely on that order. Reordering the literals changes which image an index
     * refers to without any compile-time sign. cityBackgrounds[39] is ".../City/40.jpg".
     */
    public static String[] cityBackgrounds = new String[]{
            "/PhotoSaler/Background/City/1.jpg",
            "/PhotoSaler/Background/City/2.jpg",
            "/PhotoSaler/Background/City/3.jpg",
            "/PhotoSaler/Background/City/4.jpg",
            "/PhotoSaler/Background/City/5.jpg",
            "/PhotoSaler/Background/City/6.jpg",
            "/PhotoSaler/Background/City/7.jpg",
            "/PhotoSaler/Background/City/8.jpg",
            "/PhotoSaler/Background/City/9.jpg",
            "/PhotoSaler/Background/City/10.jpg",
            "/PhotoSaler/Background/City/11.jpg",
            "/PhotoSaler/Background/City/12.jpg",
            "/PhotoSaler/Background/City/13.jpg",
            "/PhotoSaler/Background/City/14.jpg",
            "/PhotoSaler/Background/City/15.jpg",
            "/PhotoSaler/Background/City/16.jpg",
            "/PhotoSaler/Background/City/17.jpg",
            "/PhotoSaler/Background/City/18.jpg",
            "/PhotoSaler/Background/City/19.jpg",
            "/PhotoSaler/Background/City/20.jpg",
            "/PhotoSaler/Background/City/21.jpg",
            "/PhotoSaler/Background/City/22.jpg",
            "/PhotoSaler/Background/City/23.jpg",
            "/PhotoSaler/Background/City/24.jpg",
            "/PhotoSaler/Background/City/25.jpg",
            "/PhotoSaler/Background/City/26.jpg",
            "/PhotoSaler/Background/City/27.jpg",
            "/PhotoSaler/Background/City/28.jpg",
            "/PhotoSaler/Background/City/29.jpg",
            "/PhotoSaler/Background/City/30.jpg",
            "/PhotoSaler/Background/City/31.jpg",
            "/PhotoSaler/Background/City/32.jpg",
            "/PhotoSaler/Background/City/33.jpg",
            "/PhotoSaler/Background/City/34.jpg",
            "/PhotoSaler/Background/City/35.jpg",
            "/PhotoSaler/Background/City/36.jpg",
            "/PhotoSaler/Background/City/37.jpg",
            "/PhotoSaler/Background/City/38.jpg",
            "/PhotoSaler/Background/City/39.jpg",
            "/PhotoSaler/Background/City/40.jpg"
    };
    /**
     * Twenty-nine .jpg paths in /PhotoSaler/Background/Color/, numbered 1 to 29. A separate
     * colorCoatings array points at /PhotoSaler/CoatingPhotoSale/Color/ .png files, so the two
     * share a folder name but not a parent or an extension. colorBackgrounds[28] ends in
     * "/Color/29.jpg".
     */
    public static String[] colorBackgrounds = new String[]{
            "/PhotoSaler/Background/Color/1.jpg",
            "/PhotoSaler/Background/Color/2.jpg",
            "/PhotoSaler/Background/Color/3.jpg",
            "/PhotoSaler/Background/Color/4.jpg",
            "/PhotoSaler/Background/Color/5.jpg",
            "/PhotoSaler/Background/Color/6.jpg",
            "/PhotoSaler/Background/Color/7.jpg",
            "/PhotoSaler/Background/Color/8.jpg",
            "/PhotoSaler/Background/Color/9.jpg",
            "/PhotoSaler/Background/Color/10.jpg",
            "/PhotoSaler/Background/Color/11.jpg",
            "/PhotoSaler/Background/Color/12.jpg",
            "/PhotoSaler/Background/Color/13.jpg",
            "/PhotoSaler/Background/Color/14.jpg",
            "/PhotoSaler/Background/Color/15.jpg",
            "/PhotoSaler/Background/Color/16.jpg",
            "/PhotoSaler/Background/Color/17.jpg",
            "/PhotoSaler/Background/Color/18.jpg",
            "/PhotoSaler/Background/Color/19.jpg",
            "/PhotoSaler/Background/Color/20.jpg",
            "/PhotoSaler/Background/Color/21.jpg",
            "/PhotoSaler/Background/Color/22.jpg",
            "/PhotoSaler/Background/Color/23.jpg",
            "/PhotoSaler/Background/Color/24.jpg",
            "/PhotoSaler/Background/Color/25.jpg",
            "/PhotoSaler/Background/Color/26.jpg",
            "/PhotoSaler/Background/Color/27.jpg",
            "/PhotoSaler/Background/Color/28.jpg",
            "/PhotoSaler/Background/Color/29.jpg"
    };
    /**
     * Twenty-six Galaxy background paths, 1.jpg to 26.jpg. As with the other arrays, the field is
     * static, so one array instance is shared by all code in the process. Writing
     * galaxyBackgrounds[0] = … in one place changes what every other reader sees.
     */
    public static String[] galaxyBackgrounds = new String[]{
            "/PhotoSaler/Background/Galaxy/1.jpg",
            "/PhotoSaler/Background/Galaxy/2.jpg",
            "/PhotoSaler/Background/Galaxy/3.jpg",
            "/PhotoSaler/Background/Galaxy/4.jpg",
            "/PhotoSaler/Background/Galaxy/5.jpg",
            "/PhotoSaler/Background/Galaxy/6.jpg",
            "/PhotoSaler/Background/Galaxy/7.jpg",
            "/PhotoSaler/Background/Galaxy/8.jpg",
            "/PhotoSaler/Background/Galaxy/9.jpg",
            "/PhotoSaler/Background/Galaxy/10.jpg",
            "/PhotoSaler/Background/Galaxy/11.jpg",
            "/PhotoSaler/Background/Galaxy/12.jpg",
            "/PhotoSaler/Background/Galaxy/13.jpg",
            "/PhotoSaler/Background/Galaxy/14.jpg",
            "/PhotoSaler/Background/Galaxy/15.jpg",
            "/PhotoSaler/Background/Galaxy/16.jpg",
            "/PhotoSaler/Background/Galaxy/17.jpg",
            "/PhotoSaler/Background/Galaxy/18.jpg",
            "/PhotoSaler/Background/Galaxy/19.jpg",
            "/PhotoSaler/Background/Galaxy/20.jpg",
            "/PhotoSaler/Background/Galaxy/21.jpg",
            "/PhotoSaler/Background/Galaxy/22.jpg",
            "/PhotoSaler/Background/Galaxy/23.jpg",
            "/PhotoSaler/Background/Galaxy/24.jpg",
            "/PhotoSaler/Background/Galaxy/25.jpg",
            "/PhotoSaler/Background/Galaxy/26.jpg"
    };

    // Static lists of background image resource paths grouped by category.

    public static String[] geometryImages = {
            "/PhotoSaler/Background/Geometry/1.jpg",
            "/PhotoSaler/Background/Geometry/2.jpg",
            "/PhotoSaler/Background/Geometry/3.jpg",
            "/PhotoSaler/Background/Geometry/4.jpg",
            "/PhotoSaler/Background/Geometry/5.jpg",
            "/PhotoSaler/Background/Geometry/6.jpg",
            "/PhotoSaler/Background/Geometry/7.jpg",
            "/PhotoSaler/Background/Geometry/8.jpg",
            "/PhotoSaler/Background/Geometry/9.jpg",
            "/PhotoSaler/Background/Geometry/10.jpg",
            "/PhotoSaler/Background/Geometry/11.jpg",
            "/PhotoSaler/Background/Geometry/12.jpg",
            "/PhotoSaler/Background/Geometry/13.jpg",
            "/PhotoSaler/Background/Geometry/14.jpg",
            "/PhotoSaler/Background/Geometry/15.jpg",
            "/PhotoSaler/Background/Geometry/16.jpg",
            "/PhotoSaler/Background/Geometry/17.jpg",
            "/PhotoSaler/Background/Geometry/18.jpg",
            "/PhotoSaler/Background/Geometry/19.jpg",
            "/PhotoSaler/Background/Geometry/20.jpg",
            "/PhotoSaler/Background/Geometry/21.jpg",
            "/PhotoSaler/Background/Geometry/22.jpg",
            "/PhotoSaler/Background/Geometry/23.jpg",
            "/PhotoSaler/Background/Geometry/24.jpg",
            "/PhotoSaler/Background/Geometry/25.jpg",
            "/PhotoSaler/Background/Geometry/26.jpg",
            "/PhotoSaler/Background/Geometry/27.jpg",
            "/PhotoSaler/Background/Geometry/28.jpg",
            "/PhotoSaler/Background/Geometry/29.jpg",
            "/PhotoSaler/Background/Geometry/30.jpg",
            "/PhotoSaler/Background/Geometry/31.jpg",
            "/PhotoSaler/Background/Geometry/32.jpg",
            "/PhotoSaler/Background/Geometry/33.jpg",
            "/PhotoSaler/Background/Geometry/34.jpg",
            "/PhotoSaler/Background/Geometry/35.jpg"
    };

    /**
     * Forty Green background .jpg paths, numbered 1 to 40. Unlike the earlier arrays, this one is
     * declared with the short initializer form { … } instead of new String[]{ … }. Both produce an
     * ordinary String[] of the listed length, here 40. greenImages[39] is ".../Green/40.jpg".
     */
    public static String[] greenImages = {
            "/PhotoSaler/Background/Green/1.jpg",
            "/PhotoSaler/Background/Green/2.jpg",
            "/PhotoSaler/Background/Green/3.jpg",
            "/PhotoSaler/Background/Green/4.jpg",
            "/PhotoSaler/Background/Green/5.jpg",
            "/PhotoSaler/Background/Green/6.jpg",
            "/PhotoSaler/Background/Green/7.jpg",
            "/PhotoSaler/Background/Green/8.jpg",
            "/PhotoSaler/Background/Green/9.jpg",
            "/PhotoSaler/Background/Green/10.jpg",
            "/PhotoSaler/Background/Green/11.jpg",
            "/PhotoSaler/Background/Green/12.jpg",
            "/PhotoSaler/Background/Green/13.jpg",
            "/PhotoSaler/Background/Green/14.jpg",
            "/PhotoSaler/Background/Green/15.jpg",
            "/PhotoSaler/Background/Green/16.jpg",
            "/PhotoSaler/Background/Green/17.jpg",
            "/PhotoSaler/Background/Green/18.jpg",
            "/PhotoSaler/Background/Green/19.jpg",
            "/PhotoSaler/Background/Green/20.jpg",
            "/PhotoSaler/Background/Green/21.jpg",
            "/PhotoSaler/Background/Green/22.jpg",
            "/PhotoSaler/Background/Green/23.jpg",
            "/PhotoSaler/Background/Green/24.jpg",
            "/PhotoSaler/Background/Green/25.jpg",
            "/PhotoSaler/Background/Green/26.jpg",
            "/PhotoSaler/Background/Green/27.jpg",
            "/PhotoSaler/Background/Green/28.jpg",
            "/PhotoSaler/Background/Green/29.jpg",
            "/PhotoSaler/Background/Green/30.jpg",
            "/PhotoSaler/Background/Green/31.jpg",
            "/PhotoSaler/Background/Green/32.jpg",
            "/PhotoSaler/Background/Green/33.jpg",
            "/PhotoSaler/Background/Green/34.jpg",
            "/PhotoSaler/Background/Green/35.jpg",
            "/PhotoSaler/Background/Green/36.jpg",
            "/PhotoSaler/Background/Green/37.jpg",
            "/PhotoSaler/Background/Green/38.jpg",
            "/PhotoSaler/Background/Green/39.jpg",
            "/PhotoSaler/Background/Green/40.jpg"
    };

    /**
     * Twenty-eight Irises background paths, 1.jpg through 28.jpg. The last valid index is 27,
     * which holds ".../Irises/28.jpg". Code that treats the file number as the array index must
     * subtract one.
     */
    public static String[] irisesImages = {
            "/PhotoSaler/Background/Irises/1.jpg",
            "/PhotoSaler/Background/Irises/2.jpg",
            "/PhotoSaler/Background/Irises/3.jpg",
            "/PhotoSaler/Background/Irises/4.jpg",
            "/PhotoSaler/Background/Irises/5.jpg",
            "/PhotoSaler/Background/Irises/6.jpg",
            "/PhotoSaler/Background/Irises/7.jpg",
            "/PhotoSaler/Background/Irises/8.jpg",
            "/PhotoSaler/Background/Irises/9.jpg",
            "/PhotoSaler/Background/Irises/10.jpg",
            "/PhotoSaler/Background/Irises/11.jpg",
            "/PhotoSaler/Background/Irises/12.jpg",
            "/PhotoSaler/Background/Irises/13.jpg",
            "/PhotoSaler/Background/Irises/14.jpg",
            "/PhotoSaler/Background/Irises/15.jpg",
            "/PhotoSaler/Background/Irises/16.jpg",
            "/PhotoSaler/Background/Irises/17.jpg",
            "/PhotoSaler/Background/Irises/18.jpg",
            "/PhotoSaler/Background/Irises/19.jpg",
            "/PhotoSaler/Background/Irises/20.jpg",
            "/PhotoSaler/Background/Irises/21.jpg",
            "/PhotoSaler/Background/Irises/22.jpg",
            "/PhotoSaler/Background/Irises/23.jpg",
            "/PhotoSaler/Background/Irises/24.jpg",
            "/PhotoSaler/Background/Irises/25.jpg",
            "/PhotoSaler/Background/Irises/26.jpg",
            "/PhotoSaler/Background/Irises/27.jpg",
            "/PhotoSaler/Background/Irises/28.jpg"
    };

    /**
     * Thirty-five .jpg paths in the Mural background folder, numbered 1 to 35, the same count as
     * the Geometry list above. Index i holds file i + 1, so muralImages[34] is
     * "/PhotoSaler/Background/Mural/35.jpg".
     */
    public static String[] muralImages = {
            "/PhotoSaler/Background/Mural/1.jpg",
            "/PhotoSaler/Background/Mural/2.jpg",
            "/PhotoSaler/Background/Mural/3.jpg",
            "/PhotoSaler/Background/Mural/4.jpg",
            "/PhotoSaler/Background/Mural/5.jpg",
            "/PhotoSaler/Background/Mural/6.jpg",
            "/PhotoSaler/Background/Mural/7.jpg",
            "/PhotoSaler/Background/Mural/8.jpg",
            "/PhotoSaler/Background/Mural/9.jpg",
            "/PhotoSaler/Background/Mural/10.jpg",
            "/PhotoSaler/Background/Mural/11.jpg",
            "/PhotoSaler/Background/Mural/12.jpg",
            "/PhotoSaler/Background/Mural/13.jpg",
            "/PhotoSaler/Background/Mural/14.jpg",
            "/PhotoSaler/Background/Mural/15.jpg",
            "/PhotoSaler/Background/Mural/16.jpg",
            "/PhotoSaler/Background/Mural/17.jpg",
            "/PhotoSaler/Background/Mural/18.jpg",
            "/PhotoSaler/Background/Mural/19.jpg",
            "/PhotoSaler/Background/Mural/20.jpg",
            "/PhotoSaler/Background/Mural/21.jpg",
            "/PhotoSaler/Background/Mural/22.jpg",
            "/PhotoSaler/Background/Mural/23.jpg",
            "/PhotoSaler/Background/Mural/24.jpg",
            "/PhotoSaler/Background/Mural/25.jpg",
            "/PhotoSaler/Background/Mural/26.jpg",
            "/PhotoSaler/Background/Mural/27.jpg",
            "/PhotoSaler/Background/Mural/28.jpg",
            "/PhotoSaler/Background/Mural/29.jpg",
            "/PhotoSaler/Background/Mural/30.jpg",
            "/PhotoSaler/Background/Mural/31.jpg",
            "/PhotoSaler/Background/Mural/32.jpg",
            "/PhotoSaler/Background/Mural/33.jpg",
            "/PhotoSaler/Background/Mural/34.jpg",
            "/PhotoSaler/Background/Mural/35.jpg"
    };

    /**
     * Forty Nature background paths, 1.jpg to 40.jpg. Through toContentUrl, natureImages[0]
     * becomes host + "photoup/Test/Original/PhotoSaler/Background/Nature/1.jpg". The length, 40,
     * is the number of selectable Nature images this catalog exposes.
     */
    public static String[] natureImages = {
            "/PhotoSaler/Background/Nature/1.jpg",
            "/PhotoSaler/Background/Nature/2.jpg",
            "/PhotoSaler/Background/Nature/3.jpg",
            "/PhotoSaler/Background/Nature/4.jpg",
            "/PhotoSaler/Background/Nature/5.jpg",
            "/PhotoSaler/Background/Nature/6.jpg",
            "/PhotoSaler/Background/Nature/7.jpg",
            "/PhotoSaler/Background/Nature/8.jpg",
            "/PhotoSaler/Background/Nature/9.jpg",
            "/PhotoSaler/Background/Nature/10.jpg",
            "/PhotoSaler/Background/Nature/11.jpg",
            "/PhotoSaler/Background/Nature/12.jpg",
            "/PhotoSaler/Background/Nature/13.jpg",
            "/PhotoSaler/Background/Nature/14.jpg",
            "/PhotoSaler/Background/Nature/15.jpg",
            "/PhotoSaler/Background/Nature/16.jpg",
            "/PhotoSaler/Background/Nature/17.jpg",
            "/PhotoSaler/Background/Nature/18.jpg",
            "/PhotoSaler/Background/Nature/19.jpg",
            "/PhotoSaler/Background/Nature/20.jpg",
            "/PhotoSaler/Background/Nature/21.jpg",
            "/PhotoSaler/Background/Nature/22.jpg",
            "/PhotoSaler/Background/Nature/23.jpg",
            "/PhotoSaler/Background/Nature/24.jpg",
            "/PhotoSaler/Background/Nature/25.jpg",
            "/PhotoSaler/Background/Nature/26.jpg",
            "/PhotoSaler/Background/Nature/27.jpg",
            "/PhotoSaler/Background/Nature/28.jpg",
            "/PhotoSaler/Background/Nature/29.jpg",
            "/PhotoSaler/Background/Nature/30.jpg",
            "/PhotoSaler/Background/Nature/31.jpg",
            "/PhotoSaler/Background/Nature/32.jpg",
            "/PhotoSaler/Background/Nature/33.jpg",
            "/PhotoSaler/Background/Nature/34.jpg",
            "/PhotoSaler/Background/Nature/35.jpg",
            "/PhotoSaler/Background/Nature/36.jpg",
            "/PhotoSaler/Background/Nature/37.jpg",
            "/PhotoSaler/Background/Nature/38.jpg",
            "/PhotoSaler/Background/Nature/39.jpg",
            "/PhotoSaler/Background/Nature/40.jpg"
    };

    /**
     * Twenty-five .jpg paths in /PhotoSaler/Background/Paper/, numbered 1 to 25. A separate
     * paperCoatings array lists fifteen .png files under /PhotoSaler/CoatingPhotoSale/Paper/, so
     * the Paper name is used in two different trees. paperImages[24] is ".../Paper/25.jpg".
     */
    public static String[] paperImages = {
            "/PhotoSaler/Background/Paper/1.jpg",
            "/PhotoSaler/Background/Paper/2.jpg",
            "/PhotoSaler/Background/Paper/3.jpg",
            "/PhotoSaler/Background/Paper/4.jpg",
            "/PhotoSaler/Background/Paper/5.jpg",
            "/PhotoSaler/Background/Paper/6.jpg",
            "/PhotoSaler/Background/Paper/7.jpg",
            "/PhotoSaler/Background/Paper/8.jpg",
            "/PhotoSaler/Background/Paper/9.jpg",
            "/PhotoSaler/Background/Paper/10.jpg",
            "/PhotoSaler/Background/Paper/11.jpg",
            "/PhotoSaler/Background/Paper/12.jpg",
            "/PhotoSaler/Background/Paper/13.jpg",
            "/PhotoSaler/Background/Paper/14.jpg",
            "/PhotoSaler/Background/Paper/15.jpg",
            "/PhotoSaler/Background/Paper/16.jpg",
            "/PhotoSaler/Background/Paper/17.jpg",
            "/PhotoSaler/Background/Paper/18.jpg",
            "/PhotoSaler/Background/Paper/19.jpg",
            "/PhotoSaler/Background/Paper/20.jpg",
            "/PhotoSaler/Background/Paper/21.jpg",
            "/PhotoSaler/Background/Paper/22.jpg",
            "/PhotoSaler/Background/Paper/23.jpg",
            "/PhotoSaler/Background/Paper/24.jpg",
            "/PhotoSaler/Background/Paper/25.jpg"
    };

    /**
     * Forty Pattern background paths, 1.jpg through 40.jpg, in ascending order with no gaps.
     * patternImages[39] is the last entry, and any index of 40 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] patternImages = {
            "/PhotoSaler/Background/Pattern/1.jpg",
            "/PhotoSaler/Background/Pattern/2.jpg",
            "/PhotoSaler/Background/Pattern/3.jpg",
            "/PhotoSaler/Background/Pattern/4.jpg",
            "/PhotoSaler/Background/Pattern/5.jpg",
            "/PhotoSaler/Background/Pattern/6.jpg",
            "/PhotoSaler/Background/Pattern/7.jpg",
            "/PhotoSaler/Background/Pattern/8.jpg",
            "/PhotoSaler/Background/Pattern/9.jpg",
            "/PhotoSaler/Background/Pattern/10.jpg",
            "/PhotoSaler/Background/Pattern/11.jpg",
            "/PhotoSaler/Background/Pattern/12.jpg",
            "/PhotoSaler/Background/Pattern/13.jpg",
            "/PhotoSaler/Background/Pattern/14.jpg",
            "/PhotoSaler/Background/Pattern/15.jpg",
            "/PhotoSaler/Background/Pattern/16.jpg",
            "/PhotoSaler/Background/Pattern/17.jpg",
            "/PhotoSaler/Background/Pattern/18.jpg",
            "/PhotoSaler/Background/Pattern/19.jpg",
            "/PhotoSaler/Background/Pattern/20.jpg",
            "/PhotoSaler/Background/Pattern/21.jpg",
            "/PhotoSaler/Background/Pattern/22.jpg",
            "/PhotoSaler/Background/Pattern/23.jpg",
            "/PhotoSaler/Background/Pattern/24.jpg",
            "/PhotoSaler/Background/Pattern/25.jpg",
            "/PhotoSaler/Background/Pattern/26.jpg",
            "/PhotoSaler/Background/Pattern/27.jpg",
            "/PhotoSaler/Background/Pattern/28.jpg",
            "/PhotoSaler/Background/Pattern/29.jpg",
            "/PhotoSaler/Background/Pattern/30.jpg",
            "/PhotoSaler/Background/Pattern/31.jpg",
            "/PhotoSaler/Background/Pattern/32.jpg",
            "/PhotoSaler/Background/Pattern/33.jpg",
            "/PhotoSaler/Background/Pattern/34.jpg",
            "/PhotoSaler/Background/Pattern/35.jpg",
            "/PhotoSaler/Background/Pattern/36.jpg",
            "/PhotoSaler/Background/Pattern/37.jpg",
            "/PhotoSaler/Background/Pattern/38.jpg",
            "/PhotoSaler/Background/Pattern/39.jpg",
            "/PhotoSaler/Background/Pattern/40.jpg"
    };

    /**
     * Twenty-two Red background .jpg paths, numbered 1 to 22, the shortest of the background
     * lists. The last valid index is 21, which holds ".../Red/22.jpg".
     */
    public static String[] redImages = {
            "/PhotoSaler/Background/Red/1.jpg",
            "/PhotoSaler/Background/Red/2.jpg",
            "/PhotoSaler/Background/Red/3.jpg",
            "/PhotoSaler/Background/Red/4.jpg",
            "/PhotoSaler/Background/Red/5.jpg",
            "/PhotoSaler/Background/Red/6.jpg",
            "/PhotoSaler/Background/Red/7.jpg",
            "/PhotoSaler/Background/Red/8.jpg",
            "/PhotoSaler/Background/Red/9.jpg",
            "/PhotoSaler/Background/Red/10.jpg",
            "/PhotoSaler/Background/Red/11.jpg",
            "/PhotoSaler/Background/Red/12.jpg",
            "/PhotoSaler/Background/Red/13.jpg",
            "/PhotoSaler/Background/Red/14.jpg",
            "/PhotoSaler/Background/Red/15.jpg",
            "/PhotoSaler/Background/Red/16.jpg",
            "/PhotoSaler/Background/Red/17.jpg",
            "/PhotoSaler/Background/Red/18.jpg",
            "/PhotoSaler/Background/Red/19.jpg",
            "/PhotoSaler/Background/Red/20.jpg",
            "/PhotoSaler/Background/Red/21.jpg",
            "/PhotoSaler/Background/Red/22.jpg"
    };

    /**
     * Twenty-five Shelf background paths, 1.jpg to 25.jpg. The field is a plain public static
     * array, so its size is fixed once the initializer runs. Adding entries at runtime means
     * assigning a new, longer array to shelfImages, and that replaces the reference for every
     * caller.
     */
    public static String[] shelfImages = {
            "/PhotoSaler/Background/Shelf/1.jpg",
            "/PhotoSaler/Background/Shelf/2.jpg",
            "/PhotoSaler/Background/Shelf/3.jpg",
            "/PhotoSaler/Background/Shelf/4.jpg",
            "/PhotoSaler/Background/Shelf/5.jpg",
            "/PhotoSaler/Background/Shelf/6.jpg",
            "/PhotoSaler/Background/Shelf/7.jpg",
            "/PhotoSaler/Background/Shelf/8.jpg",
            "/PhotoSaler/Background/Shelf/9.jpg",
            "/PhotoSaler/Background/Shelf/10.jpg",
            "/PhotoSaler/Background/Shelf/11.jpg",
            "/PhotoSaler/Background/Shelf/12.jpg",
            "/PhotoSaler/Background/Shelf/13.jpg",
            "/PhotoSaler/Background/Shelf/14.jpg",
            "/PhotoSaler/Background/Shelf/15.jpg",
            "/PhotoSaler/Background/Shelf/16.jpg",
            "/PhotoSaler/Background/Shelf/17.jpg",
            "/PhotoSaler/Background/Shelf/18.jpg",
            "/PhotoSaler/Background/Shelf/19.jpg",
            "/PhotoSaler/Background/Shelf/20.jpg",
            "/PhotoSaler/Background/Shelf/21.jpg",
            "/PhotoSaler/Background/Shelf/22.jpg",
            "/PhotoSaler/Background/Shelf/23.jpg",
            "/PhotoSaler/Background/Shelf/24.jpg",
            "/PhotoSaler/Background/Shelf/25.jpg"
    };

    /**
     * Thirty-three .jpg paths in the Sky background folder, numbered 1 to 33. skyImages[32] is
     * "/PhotoSaler/Background/Sky/33.jpg". Passed to toFontUrl instead of toContentUrl, the same
     * path would resolve under the Thumb folder, unchanged, because it contains no "Fonts".
     */
    public static String[] skyImages = {
            "/PhotoSaler/Background/Sky/1.jpg",
            "/PhotoSaler/Background/Sky/2.jpg",
            "/PhotoSaler/Background/Sky/3.jpg",
            "/PhotoSaler/Background/Sky/4.jpg",
            "/PhotoSaler/Background/Sky/5.jpg",
            "/PhotoSaler/Background/Sky/6.jpg",
            "/PhotoSaler/Background/Sky/7.jpg",
            "/PhotoSaler/Background/Sky/8.jpg",
            "/PhotoSaler/Background/Sky/9.jpg",
            "/PhotoSaler/Background/Sky/10.jpg",
            "/PhotoSaler/Background/Sky/11.jpg",
            "/PhotoSaler/Background/Sky/12.jpg",
            "/PhotoSaler/Background/Sky/13.jpg",
            "/PhotoSaler/Background/Sky/14.jpg",
            "/PhotoSaler/Background/Sky/15.jpg",
            "/PhotoSaler/Background/Sky/16.jpg",
            "/PhotoSaler/Background/Sky/17.jpg",
            "/PhotoSaler/Background/Sky/18.jpg",
            "/PhotoSaler/Background/Sky/19.jpg",
            "/PhotoSaler/Background/Sky/20.jpg",
            "/PhotoSaler/Background/Sky/21.jpg",
            "/PhotoSaler/Background/Sky/22.jpg",
            "/PhotoSaler/Background/Sky/23.jpg",
            "/PhotoSaler/Background/Sky/24.jpg",
            "/PhotoSaler/Background/Sky/25.jpg",
            "/PhotoSaler/Background/Sky/26.jpg",
            "/PhotoSaler/Background/Sky/27.jpg",
            "/PhotoSaler/Background/Sky/28.jpg",
            "/PhotoSaler/Background/Sky/29.jpg",
            "/PhotoSaler/Background/Sky/30.jpg",
            "/PhotoSaler/Background/Sky/31.jpg",
            "/PhotoSaler/Background/Sky/32.jpg",
            "/PhotoSaler/Background/Sky/33.jpg"
    };

    /**
     * Twenty-five Studio background paths, 1.jpg through 25.jpg. studioImages.length is 25, and
     * index 24 holds ".../Studio/25.jpg".
     */
    public static String[] studioImages = {
            "/PhotoSaler/Background/Studio/1.jpg",
            "/PhotoSaler/Background/Studio/2.jpg",
            "/PhotoSaler/Background/Studio/3.jpg",
            "/PhotoSaler/Background/Studio/4.jpg",
            "/PhotoSaler/Background/Studio/5.jpg",
            "/PhotoSaler/Background/Studio/6.jpg",
            "/PhotoSaler/Background/Studio/7.jpg",
            "/PhotoSaler/Background/Studio/8.jpg",
            "/PhotoSaler/Background/Studio/9.jpg",
            "/PhotoSaler/Background/Studio/10.jpg",
            "/PhotoSaler/Background/Studio/11.jpg",
            "/PhotoSaler/Background/Studio/12.jpg",
            "/PhotoSaler/Background/Studio/13.jpg",
            "/PhotoSaler/Background/Studio/14.jpg",
            "/PhotoSaler/Background/Studio/15.jpg",
            "/PhotoSaler/Background/Studio/16.jpg",
            "/PhotoSaler/Background/Studio/17.jpg",
            "/PhotoSaler/Background/Studio/18.jpg",
            "/PhotoSaler/Background/Studio/19.jpg",
            "/PhotoSaler/Background/Studio/20.jpg",
            "/PhotoSaler/Background/Studio/21.jpg",
            "/PhotoSaler/Background/Studio/22.jpg",
            "/PhotoSaler/Background/Studio/23.jpg",
            "/PhotoSaler/Background/Studio/24.jpg",
            "/PhotoSaler/Background/Studio/25.jpg"
    };

    /**
     * Fifteen .png overlay paths under /PhotoSaler/CoatingPhotoSale/, numbered 1 to 15. The folder
     * segment is spelled "Scatches" in every literal. The path must match the server folder
     * character for character, so it has to stay as written. scratchCoatings[14] ends in
     * "/Scatches/15.png".
     */
    public static String[] scratchCoatings = {"/PhotoSaler/CoatingPhotoSale/Scatches/1.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/2.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/3.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/4.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/5.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/6.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/7.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/8.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/9.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/10.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/11.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/12.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/13.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/14.png",
            "/PhotoSaler/CoatingPhotoSale/Scatches/15.png"};

    /**
     * Fifteen Plastic coating .png paths, 1 to 15. The initializer ends with a comma before the
     * closing brace. Java accepts a trailing comma in an array initializer and adds no empty
     * element, so the length stays 15.
     */
    public static String[] plasticCoatings = {"/PhotoSaler/CoatingPhotoSale/Plastic/1.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/2.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/3.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/4.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/5.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/6.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/7.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/8.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/9.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/10.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/11.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/12.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/13.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/14.png",
            "/PhotoSaler/CoatingPhotoSale/Plastic/15.png",};

    /**
     * Twenty-four Sunlight coating .png paths, numbered 1 to 24. The trailing comma after "24.png"
     * adds no element, so sunlightCoatings.length is 24 and the last index is 23.
     */
    public static String[] sunlightCoatings = {"/PhotoSaler/CoatingPhotoSale/Sunlight/1.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/2.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/3.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/4.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/5.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/6.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/7.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/8.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/9.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/10.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/11.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/12.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/13.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/14.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/15.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/16.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/17.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/18.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/19.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/20.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/21.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/22.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/23.png",
            "/PhotoSaler/CoatingPhotoSale/Sunlight/24.png",
    };

    /**
     * Twenty-seven Wall background .jpg paths, 1 to 27. Although it sits among the coating lists,
     * the entries point into /PhotoSaler/Background/Wall/, the same tree as the earlier background
     * arrays, and are .jpg files, not .png overlays. wallBackgrounds[26] is ".../Wall/27.jpg".
     */
    public static String[] wallBackgrounds = {"/PhotoSaler/Background/Wall/1.jpg",
            "/PhotoSaler/Background/Wall/2.jpg",
            "/PhotoSaler/Background/Wall/3.jpg",
            "/PhotoSaler/Background/Wall/4.jpg",
            "/PhotoSaler/Background/Wall/5.jpg",
            "/PhotoSaler/Background/Wall/6.jpg",
            "/PhotoSaler/Background/Wall/7.jpg",
            "/PhotoSaler/Background/Wall/8.jpg",
            "/PhotoSaler/Background/Wall/9.jpg",
            "/PhotoSaler/Background/Wall/10.jpg",
            "/PhotoSaler/Background/Wall/11.jpg",
            "/PhotoSaler/Background/Wall/12.jpg",
            "/PhotoSaler/Background/Wall/13.jpg",
            "/PhotoSaler/Background/Wall/14.jpg",
            "/PhotoSaler/Background/Wall/15.jpg",
            "/PhotoSaler/Background/Wall/16.jpg",
            "/PhotoSaler/Background/Wall/17.jpg",
            "/PhotoSaler/Background/Wall/18.jpg",
            "/PhotoSaler/Background/Wall/19.jpg",
            "/PhotoSaler/Background/Wall/20.jpg",
            "/PhotoSaler/Background/Wall/21.jpg",
            "/PhotoSaler/Background/Wall/22.jpg",
            "/PhotoSaler/Background/Wall/23.jpg",
            "/PhotoSaler/Background/Wall/24.jpg",
            "/PhotoSaler/Background/Wall/25.jpg",
            "/PhotoSaler/Background/Wall/26.jpg",
            "/PhotoSaler/Background/Wall/27.jpg",
    };

    /**
     * Thirty Wood background .jpg paths, numbered 1 to 30 under /PhotoSaler/Background/Wood/. The
     * trailing comma after "30.jpg" does not change the length, so it stays 30.
     */
    public static String[] woodBackgrounds = {"/PhotoSaler/Background/Wood/1.jpg",
            "/PhotoSaler/Background/Wood/2.jpg",
            "/PhotoSaler/Background/Wood/3.jpg",
            "/PhotoSaler/Background/Wood/4.jpg",
            "/PhotoSaler/Background/Wood/5.jpg",
            "/PhotoSaler/Background/Wood/6.jpg",
            "/PhotoSaler/Background/Wood/7.jpg",
            "/PhotoSaler/Background/Wood/8.jpg",
            "/PhotoSaler/Background/Wood/9.jpg",
            "/PhotoSaler/Background/Wood/10.jpg",
            "/PhotoSaler/Background/Wood/11.jpg",
            "/PhotoSaler/Background/Wood/12.jpg",
            "/PhotoSaler/Background/Wood/13.jpg",
            "/PhotoSaler/Background/Wood/14.jpg",
            "/PhotoSaler/Background/Wood/15.jpg",
            "/PhotoSaler/Background/Wood/16.jpg",
            "/PhotoSaler/Background/Wood/17.jpg",
            "/PhotoSaler/Background/Wood/18.jpg",
            "/PhotoSaler/Background/Wood/19.jpg",
            "/PhotoSaler/Background/Wood/20.jpg",
            "/PhotoSaler/Background/Wood/21.jpg",
            "/PhotoSaler/Background/Wood/22.jpg",
            "/PhotoSaler/Background/Wood/23.jpg",
            "/PhotoSaler/Background/Wood/24.jpg",
            "/PhotoSaler/Background/Wood/25.jpg",
            "/PhotoSaler/Background/Wood/26.jpg",
            "/PhotoSaler/Background/Wood/27.jpg",
            "/PhotoSaler/Background/Wood/28.jpg",
            "/PhotoSaler/Background/Wood/29.jpg",
            "/PhotoSaler/Background/Wood/30.jpg",
    };
    /**
     * Twenty-six White background .jpg paths, 1 to 26, with a trailing comma that adds no element.
     * whiteBackgrounds[25] is "/PhotoSaler/Background/White/26.jpg".
     */
    public static String[] whiteBackgrounds = {"/PhotoSaler/Background/White/1.jpg",
            "/PhotoSaler/Background/White/2.jpg",
            "/PhotoSaler/Background/White/3.jpg",
            "/PhotoSaler/Background/White/4.jpg",
            "/PhotoSaler/Background/White/5.jpg",
            "/PhotoSaler/Background/White/6.jpg",
            "/PhotoSaler/Background/White/7.jpg",
            "/PhotoSaler/Background/White/8.jpg",
            "/PhotoSaler/Background/White/9.jpg",
            "/PhotoSaler/Background/White/10.jpg",
            "/PhotoSaler/Background/White/11.jpg",
            "/PhotoSaler/Background/White/12.jpg",
            "/PhotoSaler/Background/White/13.jpg",
            "/PhotoSaler/Background/White/14.jpg",
            "/PhotoSaler/Background/White/15.jpg",
            "/PhotoSaler/Background/White/16.jpg",
            "/PhotoSaler/Background/White/17.jpg",
            "/PhotoSaler/Background/White/18.jpg",
            "/PhotoSaler/Background/White/19.jpg",
            "/PhotoSaler/Background/White/20.jpg",
            "/PhotoSaler/Background/White/21.jpg",
            "/PhotoSaler/Background/White/22.jpg",
            "/PhotoSaler/Background/White/23.jpg",
            "/PhotoSaler/Background/White/24.jpg",
            "/PhotoSaler/Background/White/25.jpg",
            "/PhotoSaler/Background/White/26.jpg",
    };

    /**
     * Sixteen .png coating paths in the ArtDeco folder, numbered 1 to 16. The folder name is in
     * mixed case, and the literal casing is what ends up in the URL that toContentUrl builds.
     * artDecoCoatings[15] is ".../ArtDeco/16.png".
     */
    public static String[] artDecoCoatings = {"/PhotoSaler/CoatingPhotoSale/ArtDeco/1.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/2.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/3.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/4.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/5.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/6.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/7.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/8.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/9.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/10.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/11.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/12.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/13.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/14.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/15.png",
            "/PhotoSaler/CoatingPhotoSale/ArtDeco/16.png",
    };

    /**
     * Ten Color coating .png paths, 1 to 10, under /PhotoSaler/CoatingPhotoSale/Color/. These are
     * distinct from the colorBackgrounds .jpg files of the same folder name under
     * /PhotoSaler/Background/. The last valid index is 9.
     */
    public static String[] colorCoatings = {"/PhotoSaler/CoatingPhotoSale/Color/1.png",
            "/PhotoSaler/CoatingPhotoSale/Color/2.png",
            "/PhotoSaler/CoatingPhotoSale/Color/3.png",
            "/PhotoSaler/CoatingPhotoSale/Color/4.png",
            "/PhotoSaler/CoatingPhotoSale/Color/5.png",
            "/PhotoSaler/CoatingPhotoSale/Color/6.png",
            "/PhotoSaler/CoatingPhotoSale/Color/7.png",
            "/PhotoSaler/CoatingPhotoSale/Color/8.png",
            "/PhotoSaler/CoatingPhotoSale/Color/9.png",
            "/PhotoSaler/CoatingPhotoSale/Color/10.png",
    };

    /**
     * Twenty Light coating .png paths, numbered 1 to 20. lightCoatings[19] ends in
     * "/Light/20.png". The trailing comma after it adds no element.
     */
    public static String[] lightCoatings = {"/PhotoSaler/CoatingPhotoSale/Light/1.png",
            "/PhotoSaler/CoatingPhotoSale/Light/2.png",
            "/PhotoSaler/CoatingPhotoSale/Light/3.png",
            "/PhotoSaler/CoatingPhotoSale/Light/4.png",
            "/PhotoSaler/CoatingPhotoSale/Light/5.png",
            "/PhotoSaler/CoatingPhotoSale/Light/6.png",
            "/PhotoSaler/CoatingPhotoSale/Light/7.png",
            "/PhotoSaler/CoatingPhotoSale/Light/8.png",
            "/PhotoSaler/CoatingPhotoSale/Light/9.png",
            "/PhotoSaler/CoatingPhotoSale/Light/10.png",
            "/PhotoSaler/CoatingPhotoSale/Light/11.png",
            "/PhotoSaler/CoatingPhotoSale/Light/12.png",
            "/PhotoSaler/CoatingPhotoSale/Light/13.png",
            "/PhotoSaler/CoatingPhotoSale/Light/14.png",
            "/PhotoSaler/CoatingPhotoSale/Light/15.png",
            "/PhotoSaler/CoatingPhotoSale/Light/16.png",
            "/PhotoSaler/CoatingPhotoSale/Light/17.png",
            "/PhotoSaler/CoatingPhotoSale/Light/18.png",
            "/PhotoSaler/CoatingPhotoSale/Light/19.png",
            "/PhotoSaler/CoatingPhotoSale/Light/20.png",
    };


    /**
     * Fifteen .png paths in /PhotoSaler/CoatingPhotoSale/Paper/, numbered 1 to 15. They are
     * overlays, unlike paperImages, which lists .jpg backgrounds. The last valid index is 14.
     */
    public static String[] paperCoatings = {"/PhotoSaler/CoatingPhotoSale/Paper/1.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/2.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/3.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/4.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/5.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/6.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/7.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/8.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/9.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/10.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/11.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/12.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/13.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/14.png",
            "/PhotoSaler/CoatingPhotoSale/Paper/15.png",
    };

    /**
     * Eighteen Rainbow coating .png paths, 1 to 18. With toContentUrl, rainbowCoatings[0] becomes
     * host + "photoup/Test/Original/PhotoSaler/CoatingPhotoSale/Rainbow/1.png".
     */
    public static String[] rainbowCoatings = {"/PhotoSaler/CoatingPhotoSale/Rainbow/1.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/2.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/3.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/4.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/5.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/6.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/7.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/8.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/9.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/10.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/11.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/12.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/13.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/14.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/15.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/16.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/17.png",
            "/PhotoSaler/CoatingPhotoSale/Rainbow/18.png",
    };

    /**
     * Twenty .png paths in the Refulgence coating folder, numbered 1 to 20. The length is 20 and
     * index 19 holds ".../Refulgence/20.png".
     */
    public static String[] refulgenceCoatings = {"/PhotoSaler/CoatingPhotoSale/Refulgence/1.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/2.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/3.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/4.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/5.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/6.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/7.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/8.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/9.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/10.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/11.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/12.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/13.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/14.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/15.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/16.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/17.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/18.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/19.png",
            "/PhotoSaler/CoatingPhotoSale/Refulgence/20.png",
    };

    /**
     * Sixteen Snow coating .png paths, numbered 1 to 16 under /PhotoSaler/CoatingPhotoSale/Snow/.
     * snowCoatings[15] is the last entry.
     */
    public static String[] snowCoatings = {"/PhotoSaler/CoatingPhotoSale/Snow/1.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/2.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/3.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/4.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/5.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/6.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/7.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/8.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/9.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/10.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/11.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/12.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/13.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/14.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/15.png",
            "/PhotoSaler/CoatingPhotoSale/Snow/16.png",
    };

    /**
     * Twenty-seven coating .png paths, numbered 1 to 27. The field is named in the singular, but
     * every literal uses the folder segment "Shadows". Any path built by hand for this category
     * must use that plural segment to match these entries. shadowCoatings[26] ends in
     * "/Shadows/27.png".
     */
    public static String[] shadowCoatings = {"/PhotoSaler/CoatingPhotoSale/Shadows/1.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/2.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/3.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/4.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/5.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/6.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/7.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/8.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/9.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/10.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/11.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/12.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/13.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/14.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/15.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/16.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/17.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/18.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/19.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/20.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/21.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/22.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/23.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/24.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/25.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/26.png",
            "/PhotoSaler/CoatingPhotoSale/Shadows/27.png",
    };


	//Viewfinders
	public static String[] viewfinderImages = new String[] {
			"/PhotoSaler/CoatingPhotoSale/Viewfinder/1.png","/PhotoSaler/CoatingPhotoSale/Viewfinder/2.png",
			"/PhotoSaler/CoatingPhotoSale/Viewfinder/3.png","/PhotoSaler/CoatingPhotoSale/Viewfinder/4.png",
			"/PhotoSaler/CoatingPhotoSale/Viewfinder/5.png","/PhotoSaler/CoatingPhotoSale/Viewfinder/6.png",
			"/PhotoSaler/CoatingPhotoSale/Viewfinder/7.png","/PhotoSaler/CoatingPhotoSale/Viewfinder/8.png",
			"/PhotoSaler/CoatingPhotoSale/Viewfinder/9.png","/PhotoSaler/CoatingPhotoSale/Viewfinder/10.png",
	};
	
	//Water balloons
	public static String[] waterballoonImages = new String[] {
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/1.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/2.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/3.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/4.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/5.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/6.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/7.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/8.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/9.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/10.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/11.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/12.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/13.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/14.png",
			"/PhotoSaler/CoatingPhotoSale/Waterballoons/15.png","/PhotoSaler/CoatingPhotoSale/Waterballoons/16.png",
	};

	//Watercolors
	public static String[] watercolorImages = new String[] {
			"/PhotoSaler/CoatingPhotoSale/Watercolor/1.png","/PhotoSaler/CoatingPhotoSale/Watercolor/2.png",
			"/PhotoSaler/CoatingPhotoSale/Watercolor/3.png","/PhotoSaler/CoatingPhotoSale/Watercolor/4.png",
			"/PhotoSaler/CoatingPhotoSale/Watercolor/5.png","/PhotoSaler/CoatingPhotoSale/Watercolor/6.png",
			"/PhotoSaler/CoatingPhotoSale/Watercolor/7.png","/PhotoSaler/CoatingPhotoSale/Watercolor/8.png",
			"/PhotoSaler/CoatingPhotoSale/Watercolor/9.png","/PhotoSaler/CoatingPhotoSale/Watercolor/10.png",
	};
	
	//3D letters
	public static String[] letters3dImages = new String[] {
			"/PhotoSaler/FrameContent/3Dletters/1.png","/PhotoSaler/FrameContent/3Dletters/2.png",
			"/PhotoSaler/FrameContent/3Dletters/3.png","/PhotoSaler/FrameContent/3Dletters/4.png",
			"/PhotoSaler/FrameContent/3Dletters/5.png","/PhotoSaler/FrameContent/3Dletters/6.png",
			"/PhotoSaler/FrameContent/3Dletters/7.png","/PhotoSaler/FrameContent/3Dletters/8.png",
			"/PhotoSaler/FrameContent/3Dletters/9.png","/PhotoSaler/FrameContent/3Dletters/10.png",
			"/PhotoSaler/FrameContent/3Dletters/11.png","/PhotoSaler/FrameContent/3Dletters/12.png",
			"/PhotoSaler/FrameContent/3Dletters/13.png","/PhotoSaler/FrameContent/3Dletters/14.png",
			"/PhotoSaler/FrameContent/3Dletters/15.png","/PhotoSaler/FrameContent/3Dletters/16.png",
			"/PhotoSaler/FrameContent/3Dletters/17.png","/PhotoSaler/FrameContent/3Dletters/18.png",
			"/PhotoSaler/FrameContent/3Dletters/19.png","/PhotoSaler/FrameContent/3Dletters/20.png",
			"/PhotoSaler/FrameContent/3Dletters/21.png","/PhotoSaler/FrameContent/3Dletters/22.png",
			"/PhotoSaler/FrameContent/3Dletters/23.png","/PhotoSaler/FrameContent/3Dletters/24.png",
			"/PhotoSaler/FrameContent/3Dletters/25.png","/PhotoSaler/FrameContent/3Dletters/26.png",
			"/PhotoSaler/FrameContent/3Dletters/27.png","/PhotoSaler/FrameContent/3Dletters/28.png",
			"/PhotoSaler/FrameContent/3Dletters/29.png","/PhotoSaler/FrameContent/3Dletters/30.png",
			"/PhotoSaler/FrameContent/3Dletters/31.png","/PhotoSaler/FrameContent/3Dletters/32.png",
			"/PhotoSaler/FrameContent/3Dletters/33.png","/PhotoSaler/FrameContent/3Dletters/34.png",
			"/PhotoSaler/FrameContent/3Dletters/35.png","/PhotoSaler/FrameContent/3Dletters/36.png",
	};
	
	//Banner
	public static String[] bannerImages = new String[] {
			"/PhotoSaler/FrameContent/Banner/1.png","/PhotoSaler/FrameContent/Banner/2.png",
			"/PhotoSaler/FrameContent/Banner/3.png","/PhotoSaler/FrameContent/Banner/4.png",
			"/PhotoSaler/FrameContent/Banner/5.png","/PhotoSaler/FrameContent/Banner/6.png",
			"/PhotoSaler/FrameContent/Banner/7.png","/PhotoSaler/FrameContent/Banner/8.png",
			"/PhotoSaler/FrameContent/Banner/9.png","/PhotoSaler/FrameContent/Banner/10.png",
			"/PhotoSaler/FrameContent/Banner/11.png","/PhotoSaler/FrameContent/Banner/12.png",
			"/PhotoSaler/FrameContent/Banner/13.png","/PhotoSaler/FrameContent/Banner/14.png",
			"/PhotoSaler/FrameContent/Banner/15.png",
	};
	
	//Cakeletters
	public static String[] cakeLetterImages = new String[] {
			"/PhotoSaler/FrameContent/Cakeletters/1.png","/PhotoSaler/FrameContent/Cakeletters/2.png",
			"/PhotoSaler/FrameContent/Cakeletters/3.png","/PhotoSaler/FrameContent/Cakeletters/4.png",
			"/PhotoSaler/FrameContent/Cakeletters/5.png","/PhotoSaler/FrameContent/Cakeletters/6.png",
			"/PhotoSaler/FrameContent/Cakeletters/7.png","/PhotoSaler/FrameContent/Cakeletters/8.png",
			"/PhotoSaler/FrameContent/Cakeletters/9.png","/PhotoSaler/FrameContent/Cakeletters/10.png",
			"/PhotoSaler/FrameContent/Cakeletters/11.png","/PhotoSaler/FrameContent/Cakeletters/12.png",
			"/PhotoSaler/FrameContent/Cakeletters/13.png","/PhotoSaler/FrameContent/Cakeletters/14.png",
			"/PhotoSaler/FrameContent/Cakeletters/15.png","/PhotoSaler/FrameContent/Cakeletters/16.png",
			"/PhotoSaler/FrameContent/Cakeletters/17.png","/PhotoSaler/FrameContent/Cakeletters/18.png",
			"/PhotoSaler/FrameContent/Cakeletters/19.png","/PhotoSaler/FrameContent/Cakeletters/20.png",
			"/PhotoSaler/FrameContent/Cakeletters/21.png","/PhotoSaler/FrameContent/Cakeletters/22.png",
			"/PhotoSaler/FrameContent/Cakeletters/23.png","/PhotoSaler/FrameContent/Cakeletters/24.png",
			"/PhotoSaler/FrameContent/Cakeletters/25.png","/PhotoSaler/FrameContent/Cakeletters/26.png",
			"/PhotoSaler/FrameContent/Cakeletters/27.png","/PhotoSaler/FrameContent/Cakeletters/28.png",
			"/PhotoSaler/FrameContent/Cakeletters/29.png","/PhotoSaler/FrameContent/Cakeletters/30.png",
			"/PhotoSaler/FrameContent/Cakeletters/31.png","/PhotoSaler/FrameContent/Cakeletters/32.png",
			"/PhotoSaler/FrameContent/Cakeletters/33.png","/PhotoSaler/FrameContent/Cakeletters/34.png",
			"/PhotoSaler/FrameContent/Cakeletters/35.png","/PhotoSaler/FrameContent/Cakeletters/36.png",
	};
	
	//Cat
	public static String[] catImages = new String[] {
			"/PhotoSaler/FrameContent/Cat/1.png","/PhotoSaler/FrameContent/Cat/2.png",
			"/PhotoSaler/FrameContent/Cat/3.png","/PhotoSaler/FrameContent/Cat/4.png",
			"/PhotoSaler/FrameContent/Cat/5.png","/PhotoSaler/FrameContent/Cat/6.png",
			"/PhotoSaler/FrameContent/Cat/7.png","/PhotoSaler/FrameContent/Cat/8.png",
			"/PhotoSaler/FrameContent/Cat/9.png","/PhotoSaler/FrameContent/Cat/10.png",
			"/PhotoSaler/FrameContent/Cat/11.png","/PhotoSaler/FrameContent/Cat/12.png",
			"/PhotoSaler/FrameContent/Cat/13.png","/PhotoSaler/FrameContent/Cat/14.png",
			"/PhotoSaler/FrameContent/Cat/15.png","/PhotoSaler/FrameContent/Cat/16.png",
			"/PhotoSaler/FrameContent/Cat/17.png","/PhotoSaler/FrameContent/Cat/18.png",
			"/PhotoSaler/FrameContent/Cat/19.png","/PhotoSaler/FrameContent/Cat/20.png",
			"/PhotoSaler/FrameContent/Cat/21.png","/PhotoSaler/FrameContent/Cat/22.png",
			"/PhotoSaler/FrameContent/Cat/23.png","/PhotoSaler/FrameContent/Cat/24.png",
			"/PhotoSaler/FrameContent/Cat/25.png","/PhotoSaler/FrameContent/Cat/26.png",
			"/PhotoSaler/FrameContent/Cat/27.png","/PhotoSaler/FrameContent/Cat/28.png",
			"/PhotoSaler/FrameContent/Cat/29.png","/PhotoSaler/FrameContent/Cat/30.png",
			"/PhotoSaler/FrameContent/Cat/31.png","/PhotoSaler/FrameContent/Cat/32.png",
			"/PhotoSaler/FrameContent/Cat/33.png","/PhotoSaler/FrameContent/Cat/34.png",
			"/PhotoSaler/FrameContent/Cat/35.png",
	};
	
	//Device
	public static String[] deviceImages = new String[] {
			"/PhotoSaler/FrameContent/Device/1.png","/PhotoSaler/FrameContent/Device/2.png",
			"/PhotoSaler/FrameContent/Device/3.png","/PhotoSaler/FrameContent/Device/4.png",
			"/PhotoSaler/FrameContent/Device/5.png","/PhotoSaler/FrameContent/Device/6.png",
			"/PhotoSaler/FrameContent/Device/7.png","/PhotoSaler/FrameContent/Device/8.png",
			"/PhotoSaler/FrameContent/Device/9.png","/PhotoSaler/FrameContent/Device/10.png",
			"/PhotoSaler/FrameContent/Device/11.png","/PhotoSaler/FrameContent/Device/12.png",
			"/PhotoSaler/FrameContent/Device/13.png","/PhotoSaler/FrameContent/Device/14.png",
			"/PhotoSaler/FrameContent/Device/15.png","/PhotoSaler/FrameContent/Device/16.png",
	};
	
	//Dog
	public static String[] dogImages = new String[] {
			"/PhotoSaler/FrameContent/Dog/1.png","/PhotoSaler/FrameContent/Dog/2.png",
			"/PhotoSaler/FrameContent/Dog/3.png","/PhotoSaler/FrameContent/Dog/4.png",
			"/PhotoSaler/FrameContent/Dog/5.png","/PhotoSaler/FrameContent/Dog/6.png",
			"/PhotoSaler/FrameContent/Dog/7.png","/PhotoSaler/FrameContent/Dog/8.png",
			"/PhotoSaler/FrameContent/Dog/9.png","/PhotoSaler/FrameContent/Dog/10.png",
			"/PhotoSaler/FrameContent/Dog/11.png","/PhotoSaler/FrameContent/Dog/12.png",
			"/PhotoSaler/FrameContent/Dog/13.png","/PhotoSaler/FrameContent/Dog/14.png",
			"/PhotoSaler/FrameContent/Dog/15.png","/PhotoSaler/FrameContent/Dog/16.png",
			"/PhotoSaler/FrameContent/Dog/17.png","/PhotoSaler/FrameContent/Dog/18.png",
			"/PhotoSaler/FrameContent/Dog/19.png","/PhotoSaler/FrameContent/Dog/20.png",
			"/PhotoSaler/FrameContent/Dog/21.png","/PhotoSaler/FrameContent/Dog/22.png",
			"/PhotoSaler/FrameContent/Dog/23.png","/PhotoSaler/FrameContent/Dog/24.png",
			"/PhotoSaler/FrameContent/Dog/25.png",
	};
	
	//Flower
	public static String[] flowerImages = new String[] {
			"/PhotoSaler/FrameContent/Flower/1.png","/PhotoSaler/FrameContent/Flower/2.png",
			"/PhotoSaler/FrameContent/Flower/3.png","/PhotoSaler/FrameContent/Flower/4.png",
			"/PhotoSaler/FrameContent/Flower/5.png","/PhotoSaler/FrameContent/Flower/6.png",
			"/PhotoSaler/FrameContent/Flower/7.png","/PhotoSaler/FrameContent/Flower/8.png",
			"/PhotoSaler/FrameContent/Flower/9.png","/PhotoSaler/FrameContent/Flower/10.png",
			"/PhotoSaler/FrameContent/Flower/11.png","/PhotoSaler/FrameContent/Flower/12.png",
			"/PhotoSaler/FrameContent/Flower/13.png","/PhotoSaler/FrameContent/Flower/14.png",
			"/PhotoSaler/FrameContent/Flower/15.png","/PhotoSaler/FrameContent/Flower/16.png",
			"/PhotoSaler/FrameContent/Flower/17.png","/PhotoSaler/FrameContent/Flower/18.png",
			"/PhotoSaler/FrameContent/Flower/19.png","/PhotoSaler/FrameContent/Flower/20.png",
			"/PhotoSaler/FrameContent/Flower/21.png","/PhotoSaler/FrameContent/Flower/22.png",
			"/PhotoSaler/FrameContent/Flower/23.png","/PhotoSaler/FrameContent/Flower/24.png",
			"/PhotoSaler/FrameContent/Flower/25.png","/PhotoSaler/FrameContent/Flower/26.png",
			"/PhotoSaler/FrameContent/Flower/27.png","/PhotoSaler/FrameContent/Flower/28.png",
			"/PhotoSaler/FrameContent/Flower/29.png","/PhotoSaler/FrameContent/Flower/30.png",
	};
	
	//Fruit
	public static String[] fruitImages = new String[] {
			"/PhotoSaler/FrameContent/Fruit/1.png","/PhotoSaler/FrameContent/Fruit/2.png",
			"/PhotoSaler/FrameContent/Fruit/3.png","/PhotoSaler/FrameContent/Fruit/4.png",
			"/PhotoSaler/FrameContent/Fruit/5.png","/PhotoSaler/FrameContent/Fruit/6.png",
			"/PhotoSaler/FrameContent/Fruit/7.png","/PhotoSaler/FrameContent/Fruit/8.png",
			"/PhotoSaler/FrameContent/Fruit/9.png","/PhotoSaler/FrameContent/Fruit/10.png",
			"/PhotoSaler/FrameContent/Fruit/11.png","/PhotoSaler/FrameContent/Fruit/12.png",
			"/PhotoSaler/FrameContent/Fruit/13.png","/PhotoSaler/FrameContent/Fruit/14.png",
			"/PhotoSaler/FrameContent/Fruit/15.png","/PhotoSaler/FrameContent/Fruit/16.png",
			"/PhotoSaler/FrameContent/Fruit/17.png","/PhotoSaler/FrameContent/Fruit/18.png",
			"/PhotoSaler/FrameContent/Fruit/19.png","/PhotoSaler/FrameContent/Fruit/20.png",
			"/PhotoSaler/FrameContent/Fruit/21.png","/PhotoSaler/FrameContent/Fruit/22.png",
			"/PhotoSaler/FrameContent/Fruit/23.png","/PhotoSaler/FrameContent/Fruit/24.png",
			"/PhotoSaler/FrameContent/Fruit/25.png","/PhotoSaler/FrameContent/Fruit/26.png",
			"/PhotoSaler/FrameContent/Fruit/27.png","/PhotoSaler/FrameContent/Fruit/28.png",
			"/PhotoSaler/FrameContent/Fruit/29.png","/PhotoSaler/FrameContent/Fruit/30.png",
			"/PhotoSaler/FrameContent/Fruit/31.png",
	};
	
	//Halloween
	public static String[] halloweenImages = new String[] {
			"/PhotoSaler/FrameContent/Halloween/1.png","/PhotoSaler/FrameContent/Halloween/2.png",
			"/PhotoSaler/FrameContent/Halloween/3.png","/PhotoSaler/FrameContent/Halloween/4.png",
			"/PhotoSaler/FrameContent/Halloween/5.png","/PhotoSaler/FrameContent/Halloween/6.png",
			"/PhotoSaler/FrameContent/Halloween/7.png","/PhotoSaler/FrameContent/Halloween/8.png",
			"/PhotoSaler/FrameContent/Halloween/9.png","/PhotoSaler/FrameContent/Halloween/10.png",
			"/PhotoSaler/FrameContent/Halloween/11.png","/PhotoSaler/FrameContent/Halloween/12.png",
			"/PhotoSaler/FrameContent/Halloween/13.png","/PhotoSaler/FrameContent/Halloween/14.png",
			"/PhotoSaler/FrameContent/Halloween/15.png","/PhotoSaler/FrameContent/Halloween/16.png",
			"/PhotoSaler/FrameContent/Halloween/17.png","/PhotoSaler/FrameContent/Halloween/18.png",
			"/PhotoSaler/FrameContent/Halloween/19.png","/PhotoSaler/FrameContent/Halloween/20.png",
			"/PhotoSaler/FrameContent/Halloween/21.png","/PhotoSaler/FrameContent/Halloween/22.png",
			"/PhotoSaler/FrameContent/Halloween/23.png","/PhotoSaler/FrameContent/Halloween/24.png",
	};
	
	//Market
	public static String[] marketImages = new String[] {
			"/PhotoSaler/FrameContent/Market/1.png","/PhotoSaler/FrameContent/Market/2.png",
			"/PhotoSaler/FrameContent/Market/3.png","/PhotoSaler/FrameContent/Market/4.png",
			"/PhotoSaler/FrameContent/Market/5.png","/PhotoSaler/FrameContent/Market/6.png",
			"/PhotoSaler/FrameContent/Market/7.png","/PhotoSaler/FrameContent/Market/8.png",
			"/PhotoSaler/FrameContent/Market/9.png","/PhotoSaler/FrameContent/Market/10.png",
			"/PhotoSaler/FrameContent/Market/11.png","/PhotoSaler/FrameContent/Market/12.png",
			"/PhotoSaler/FrameContent/Market/13.png",
	};
	

    // Static lists of asset paths for the frame content categories and the photoroom packs.
    public static String[] patchworkPaths = {
        "/PhotoSaler/FrameContent/Patchwork/1.png",
        "/PhotoSaler/FrameContent/Patchwork/2.png",
        "/PhotoSaler/FrameContent/Patchwork/3.png",
        "/PhotoSaler/FrameContent/Patchwork/4.png",
        "/PhotoSaler/FrameContent/Patchwork/5.png",
        "/PhotoSaler/FrameContent/Patchwork/6.png",
        "/PhotoSaler/FrameContent/Patchwork/7.png",
        "/PhotoSaler/FrameContent/Patchwork/8.png",
        "/PhotoSaler/FrameContent/Patchwork/9.png",
        "/PhotoSaler/FrameContent/Patchwork/10.png",
        "/PhotoSaler/FrameContent/Patchwork/11.png",
        "/PhotoSaler/FrameContent/Patchwork/12.png",
        "/PhotoSaler/FrameContent/Patchwork/13.png",
        "/PhotoSaler/FrameContent/Patchwork/14.png",
        "/PhotoSaler/FrameContent/Patchwork/15.png",
        "/PhotoSaler/FrameContent/Patchwork/16.png",
        "/PhotoSaler/FrameContent/Patchwork/17.png",
        "/PhotoSaler/FrameContent/Patchwork/18.png",
        "/PhotoSaler/FrameContent/Patchwork/19.png",
        "/PhotoSaler/FrameContent/Patchwork/20.png"
    };
    
    /**
     * Twenty-four .png paths in /PhotoSaler/FrameContent/People/, numbered 1 to 24. These
     * frame-content lists follow the same numbering rule as the backgrounds, so peoplePaths[i]
     * ends in (i + 1) + ".png", and index 23 is the last valid one.
     */
    public static String[] peoplePaths = {
        "/PhotoSaler/FrameContent/People/1.png",
        "/PhotoSaler/FrameContent/People/2.png",
        "/PhotoSaler/FrameContent/People/3.png",
        "/PhotoSaler/FrameContent/People/4.png",
        "/PhotoSaler/FrameContent/People/5.png",
        "/PhotoSaler/FrameContent/People/6.png",
        "/PhotoSaler/FrameContent/People/7.png",
        "/PhotoSaler/FrameContent/People/8.png",
        "/PhotoSaler/FrameContent/People/9.png",
        "/PhotoSaler/FrameContent/People/10.png",
        "/PhotoSaler/FrameContent/People/11.png",
        "/PhotoSaler/FrameContent/People/12.png",
        "/PhotoSaler/FrameContent/People/13.png",
        "/PhotoSaler/FrameContent/People/14.png",
        "/PhotoSaler/FrameContent/People/15.png",
        "/PhotoSaler/FrameContent/People/16.png",
        "/PhotoSaler/FrameContent/People/17.png",
        "/PhotoSaler/FrameContent/People/18.png",
        "/PhotoSaler/FrameContent/People/19.png",
        "/PhotoSaler/FrameContent/People/20.png",
        "/PhotoSaler/FrameContent/People/21.png",
        "/PhotoSaler/FrameContent/People/22.png",
        "/PhotoSaler/FrameContent/People/23.png",
        "/PhotoSaler/FrameContent/People/24.png"
    };
    
    /**
     * Twenty Planet frame-content .png paths, 1 to 20. The patchwork list just above also has 20
     * entries. Code that indexes both with one position therefore stays in range, which would no
     * longer hold if either list changed length. planetPaths[19] is ".../Planet/20.png".
     */
    public static String[] planetPaths = {
        "/PhotoSaler/FrameContent/Planet/1.png",
        "/PhotoSaler/FrameContent/Planet/2.png",
        "/PhotoSaler/FrameContent/Planet/3.png",
        "/PhotoSaler/FrameContent/Planet/4.png",
        "/PhotoSaler/FrameContent/Planet/5.png",
        "/PhotoSaler/FrameContent/Planet/6.png",
        "/PhotoSaler/FrameContent/Planet/7.png",
        "/PhotoSaler/FrameContent/Planet/8.png",
        "/PhotoSaler/FrameContent/Planet/9.png",
        "/PhotoSaler/FrameContent/Planet/10.png",
        "/PhotoSaler/FrameContent/Planet/11.png",
        "/PhotoSaler/FrameContent/Planet/12.png",
        "/PhotoSaler/FrameContent/Planet/13.png",
        "/PhotoSaler/FrameContent/Planet/14.png",
        "/PhotoSaler/FrameContent/Planet/15.png",
        "/PhotoSaler/FrameContent/Planet/16.png",
        "/PhotoSaler/FrameContent/Planet/17.png",
        "/PhotoSaler/FrameContent/Planet/18.png",
        "/PhotoSaler/FrameContent/Planet/19.png",
        "/PhotoSaler/FrameContent/Planet/20.png"
    };
    
    /**
     * Thirty-five .png paths in the Plant frame-content folder, numbered 1 to 35.
     * plantPaths.length is 35, so a loop over it visits files 1 through 35 in order.
     */
    public static String[] plantPaths = {
        "/PhotoSaler/FrameContent/Plant/1.png",
        "/PhotoSaler/FrameContent/Plant/2.png",
        "/PhotoSaler/FrameContent/Plant/3.png",
        "/PhotoSaler/FrameContent/Plant/4.png",
        "/PhotoSaler/FrameContent/Plant/5.png",
        "/PhotoSaler/FrameContent/Plant/6.png",
        "/PhotoSaler/FrameContent/Plant/7.png",
        "/PhotoSaler/FrameContent/Plant/8.png",
        "/PhotoSaler/FrameContent/Plant/9.png",
        "/PhotoSaler/FrameContent/Plant/10.png",
        "/PhotoSaler/FrameContent/Plant/11.png",
        "/PhotoSaler/FrameContent/Plant/12.png",
        "/PhotoSaler/FrameContent/Plant/13.png",
        "/PhotoSaler/FrameContent/Plant/14.png",
        "/PhotoSaler/FrameContent/Plant/15.png",
        "/PhotoSaler/FrameContent/Plant/16.png",
        "/PhotoSaler/FrameContent/Plant/17.png",
        "/PhotoSaler/FrameContent/Plant/18.png",
        "/PhotoSaler/FrameContent/Plant/19.png",
        "/PhotoSaler/FrameContent/Plant/20.png",
        "/PhotoSaler/FrameContent/Plant/21.png",
        "/PhotoSaler/FrameContent/Plant/22.png",
        "/PhotoSaler/FrameContent/Plant/23.png",
        "/PhotoSaler/FrameContent/Plant/24.png",
        "/PhotoSaler/FrameContent/Plant/25.png",
        "/PhotoSaler/FrameContent/Plant/26.png",
        "/PhotoSaler/FrameContent/Plant/27.png",
        "/PhotoSaler/FrameContent/Plant/28.png",
        "/PhotoSaler/FrameContent/Plant/29.png",
        "/PhotoSaler/FrameContent/Plant/30.png",
        "/PhotoSaler/FrameContent/Plant/31.png",
        "/PhotoSaler/FrameContent/Plant/32.png",
        "/PhotoSaler/FrameContent/Plant/33.png",
        "/PhotoSaler/FrameContent/Plant/34.png",
        "/PhotoSaler/FrameContent/Plant/35.png"
    };
    
    /**
     * Twenty-nine Ruler frame-content .png paths, numbered 1 to 29. rulerPaths[28] is
     * "/PhotoSaler/FrameContent/Ruler/29.png", and index 29 is out of range.
     */
    public static String[] rulerPaths = {
        "/PhotoSaler/FrameContent/Ruler/1.png",
        "/PhotoSaler/FrameContent/Ruler/2.png",
        "/PhotoSaler/FrameContent/Ruler/3.png",
        "/PhotoSaler/FrameContent/Ruler/4.png",
        "/PhotoSaler/FrameContent/Ruler/5.png",
        "/PhotoSaler/FrameContent/Ruler/6.png",
        "/PhotoSaler/FrameContent/Ruler/7.png",
        "/PhotoSaler/FrameContent/Ruler/8.png",
        "/PhotoSaler/FrameContent/Ruler/9.png",
        "/PhotoSaler/FrameContent/Ruler/10.png",
        "/PhotoSaler/FrameContent/Ruler/11.png",
        "/PhotoSaler/FrameContent/Ruler/12.png",
        "/PhotoSaler/FrameContent/Ruler/13.png",
        "/PhotoSaler/FrameContent/Ruler/14.png",
        "/PhotoSaler/FrameContent/Ruler/15.png",
        "/PhotoSaler/FrameContent/Ruler/16.png",
        "/PhotoSaler/FrameContent/Ruler/17.png",
        "/PhotoSaler/FrameContent/Ruler/18.png",
        "/PhotoSaler/FrameContent/Ruler/19.png",
        "/PhotoSaler/FrameContent/Ruler/20.png",
        "/PhotoSaler/FrameContent/Ruler/21.png",
        "/PhotoSaler/FrameContent/Ruler/22.png",
        "/PhotoSaler/FrameContent/Ruler/23.png",
        "/PhotoSaler/FrameContent/Ruler/24.png",
        "/PhotoSaler/FrameContent/Ruler/25.png",
        "/PhotoSaler/FrameContent/Ruler/26.png",
        "/PhotoSaler/FrameContent/Ruler/27.png",
        "/PhotoSaler/FrameContent/Ruler/28.png",
        "/PhotoSaler/FrameContent/Ruler/29.png"
    };
    
    /**
     * Thirty Shape frame-content .png paths, 1 to 30, listed in ascending order. The position in
     * the array is the only link between an index and a file, so inserting a literal in the middle
     * shifts every later index by one.
     */
    public static String[] shapePaths = {
        "/PhotoSaler/FrameContent/Shape/1.png",
        "/PhotoSaler/FrameContent/Shape/2.png",
        "/PhotoSaler/FrameContent/Shape/3.png",
        "/PhotoSaler/FrameContent/Shape/4.png",
        "/PhotoSaler/FrameContent/Shape/5.png",
        "/PhotoSaler/FrameContent/Shape/6.png",
        "/PhotoSaler/FrameContent/Shape/7.png",
        "/PhotoSaler/FrameContent/Shape/8.png",
        "/PhotoSaler/FrameContent/Shape/9.png",
        "/PhotoSaler/FrameContent/Shape/10.png",
        "/PhotoSaler/FrameContent/Shape/11.png",
        "/PhotoSaler/FrameContent/Shape/12.png",
        "/PhotoSaler/FrameContent/Shape/13.png",
        "/PhotoSaler/FrameContent/Shape/14.png",
        "/PhotoSaler/FrameContent/Shape/15.png",
        "/PhotoSaler/FrameContent/Shape/16.png",
        "/PhotoSaler/FrameContent/Shape/17.png",
        "/PhotoSaler/FrameContent/Shape/18.png",
        "/PhotoSaler/FrameContent/Shape/19.png",
        "/PhotoSaler/FrameContent/Shape/20.png",
        "/PhotoSaler/FrameContent/Shape/21.png",
        "/PhotoSaler/FrameContent/Shape/22.png",
        "/PhotoSaler/FrameContent/Shape/23.png",
        "/PhotoSaler/FrameContent/Shape/24.png",
        "/PhotoSaler/FrameContent/Shape/25.png",
        "/PhotoSaler/FrameContent/Shape/26.png",
        "/PhotoSaler/FrameContent/Shape/27.png",
        "/PhotoSaler/FrameContent/Shape/28.png",
        "/PhotoSaler/FrameContent/Shape/29.png",
        "/PhotoSaler/FrameContent/Shape/30.png"
    };
    
    /**
     * Forty .png paths in /PhotoSaler/FrameContent/SocialMedia/, numbered 1 to 40, the longest of
     * the frame-content lists. socialMediaPaths[39] ends in "/SocialMedia/40.png".
     */
    public static String[] socialMediaPaths = {
        "/PhotoSaler/FrameContent/SocialMedia/1.png",
        "/PhotoSaler/FrameContent/SocialMedia/2.png",
        "/PhotoSaler/FrameContent/SocialMedia/3.png",
        "/PhotoSaler/FrameContent/SocialMedia/4.png",
        "/PhotoSaler/FrameContent/SocialMedia/5.png",
        "/PhotoSaler/FrameContent/SocialMedia/6.png",
        "/PhotoSaler/FrameContent/SocialMedia/7.png",
        "/PhotoSaler/FrameContent/SocialMedia/8.png",
        "/PhotoSaler/FrameContent/SocialMedia/9.png",
        "/PhotoSaler/FrameContent/SocialMedia/10.png",
        "/PhotoSaler/FrameContent/SocialMedia/11.png",
        "/PhotoSaler/FrameContent/SocialMedia/12.png",
        "/PhotoSaler/FrameContent/SocialMedia/13.png",
        "/PhotoSaler/FrameContent/SocialMedia/14.png",
        "/PhotoSaler/FrameContent/SocialMedia/15.png",
        "/PhotoSaler/FrameContent/SocialMedia/16.png",
        "/PhotoSaler/FrameContent/SocialMedia/17.png",
        "/PhotoSaler/FrameContent/SocialMedia/18.png",
        "/PhotoSaler/FrameContent/SocialMedia/19.png",
        "/PhotoSaler/FrameContent/SocialMedia/20.png",
        "/PhotoSaler/FrameContent/SocialMedia/21.png",
        "/PhotoSaler/FrameContent/SocialMedia/22.png",
        "/PhotoSaler/FrameContent/SocialMedia/23.png",
        "/PhotoSaler/FrameContent/SocialMedia/24.png",
        "/PhotoSaler/FrameContent/SocialMedia/25.png",
        "/PhotoSaler/FrameContent/SocialMedia/26.png",
        "/PhotoSaler/FrameContent/SocialMedia/27.png",
        "/PhotoSaler/FrameContent/SocialMedia/28.png",
        "/PhotoSaler/FrameContent/SocialMedia/29.png",
        "/PhotoSaler/FrameContent/SocialMedia/30.png",
        "/PhotoSaler/FrameContent/SocialMedia/31.png",
        "/PhotoSaler/FrameContent/SocialMedia/32.png",
        "/PhotoSaler/FrameContent/SocialMedia/33.png",
        "/PhotoSaler/FrameContent/SocialMedia/34.png",
        "/PhotoSaler/FrameContent/SocialMedia/35.png",
        "/PhotoSaler/FrameContent/SocialMedia/36.png",
        "/PhotoSaler/FrameContent/SocialMedia/37.png",
        "/PhotoSaler/FrameContent/SocialMedia/38.png",
        "/PhotoSaler/FrameContent/SocialMedia/39.png",
        "/PhotoSaler/FrameContent/SocialMedia/40.png"
    };
    
    /**
     * Twenty-seven Vegetable frame-content .png paths, numbered 1 to 27. The final literal has no
     * trailing comma, which makes no difference to the length of 27.
     */
    public static String[] vegetablePaths = {
        "/PhotoSaler/FrameContent/Vegetable/1.png",
        "/PhotoSaler/FrameContent/Vegetable/2.png",
        "/PhotoSaler/FrameContent/Vegetable/3.png",
        "/PhotoSaler/FrameContent/Vegetable/4.png",
        "/PhotoSaler/FrameContent/Vegetable/5.png",
        "/PhotoSaler/FrameContent/Vegetable/6.png",
        "/PhotoSaler/FrameContent/Vegetable/7.png",
        "/PhotoSaler/FrameContent/Vegetable/8.png",
        "/PhotoSaler/FrameContent/Vegetable/9.png",
        "/PhotoSaler/FrameContent/Vegetable/10.png",
        "/PhotoSaler/FrameContent/Vegetable/11.png",
        "/PhotoSaler/FrameContent/Vegetable/12.png",
        "/PhotoSaler/FrameContent/Vegetable/13.png",
        "/PhotoSaler/FrameContent/Vegetable/14.png",
        "/PhotoSaler/FrameContent/Vegetable/15.png",
        "/PhotoSaler/FrameContent/Vegetable/16.png",
        "/PhotoSaler/FrameContent/Vegetable/17.png",
        "/PhotoSaler/FrameContent/Vegetable/18.png",
        "/PhotoSaler/FrameContent/Vegetable/19.png",
        "/PhotoSaler/FrameContent/Vegetable/20.png",
        "/PhotoSaler/FrameContent/Vegetable/21.png",
        "/PhotoSaler/FrameContent/Vegetable/22.png",
        "/PhotoSaler/FrameContent/Vegetable/23.png",
        "/PhotoSaler/FrameContent/Vegetable/24.png",
        "/PhotoSaler/FrameContent/Vegetable/25.png",
        "/PhotoSaler/FrameContent/Vegetable/26.png",
        "/PhotoSaler/FrameContent/Vegetable/27.png"
    };
    
    /**
     * Thirty-six .png paths in the Woodenletters frame-content folder, numbered 1 to 36. The
     * closing brace sits on the same line as the last literal. The count matches the 3Dletters and
     * Cakeletters lists, which also have 36 entries each. woodenLetterPaths[35] is
     * ".../Woodenletters/36.png".
     */
    public static String[] woodenLetterPaths = {
        "/PhotoSaler/FrameContent/Woodenletters/1.png",
        "/PhotoSaler/FrameContent/Woodenletters/2.png",
        "/PhotoSaler/FrameContent/Woodenletters/3.png",
        "/PhotoSaler/FrameContent/Woodenletters/4.png",
        "/PhotoSaler/FrameContent/Woodenletters/5.png",
        "/PhotoSaler/FrameContent/Woodenletters/6.png",
        "/PhotoSaler/FrameContent/Woodenletters/7.png",
        "/PhotoSaler/FrameContent/Woodenletters/8.png",
        "/PhotoSaler/FrameContent/Woodenletters/9.png",
        "/PhotoSaler/FrameContent/Woodenletters/10.png",
        "/PhotoSaler/FrameContent/Woodenletters/11.png",
        "/PhotoSaler/FrameContent/Woodenletters/12.png",
        "/PhotoSaler/FrameContent/Woodenletters/13.png",
        "/PhotoSaler/FrameContent/Woodenletters/14.png",
        "/PhotoSaler/FrameContent/Woodenletters/15.png",
        "/PhotoSaler/FrameContent/Woodenletters/16.png",
        "/PhotoSaler/FrameContent/Woodenletters/17.png",
        "/PhotoSaler/FrameContent/Woodenletters/18.png",
        "/PhotoSaler/FrameContent/Woodenletters/19.png",
        "/PhotoSaler/FrameContent/Woodenletters/20.png",
        "/PhotoSaler/FrameContent/Woodenletters/21.png",
        "/PhotoSaler/FrameContent/Woodenletters/22.png",
        "/PhotoSaler/FrameContent/Woodenletters/23.png",
        "/PhotoSaler/FrameContent/Woodenletters/24.png",
        "/PhotoSaler/FrameContent/Woodenletters/25.png",
        "/PhotoSaler/FrameContent/Woodenletters/26.png",
        "/PhotoSaler/FrameContent/Woodenletters/27.png",
        "/PhotoSaler/FrameContent/Woodenletters/28.png",
        "/PhotoSaler/FrameContent/Woodenletters/29.png",
        "/PhotoSaler/FrameContent/Woodenletters/30.png",
        "/PhotoSaler/FrameContent/Woodenletters/31.png",
        "/PhotoSaler/FrameContent/Woodenletters/32.png",
        "/PhotoSaler/FrameContent/Woodenletters/33.png",
        "/PhotoSaler/FrameContent/Woodenletters/34.png",
        "/PhotoSaler/FrameContent/Woodenletters/35.png",
        "/PhotoSaler/FrameContent/Woodenletters/36.png"};
              
    /**
     * Thirty Frame .png paths under /PhotoSaler/FrameContent/Frame/, numbered 1 to 30. Passed to
     * toContentUrl, framePaths[0] yields host +
     * "photoup/Test/Original/PhotoSaler/FrameContent/Frame/1.png".
     */
    public static String[] framePaths = {
        "/PhotoSaler/FrameContent/Frame/1.png",
        "/PhotoSaler/FrameContent/Frame/2.png",
        "/PhotoSaler/FrameContent/Frame/3.png",
        "/PhotoSaler/FrameContent/Frame/4.png",
        "/PhotoSaler/FrameContent/Frame/5.png",
        "/PhotoSaler/FrameContent/Frame/6.png",
        "/PhotoSaler/FrameContent/Frame/7.png",
        "/PhotoSaler/FrameContent/Frame/8.png",
        "/PhotoSaler/FrameContent/Frame/9.png",
        "/PhotoSaler/FrameContent/Frame/10.png",
        "/PhotoSaler/FrameContent/Frame/11.png",
        "/PhotoSaler/FrameContent/Frame/12.png",
        "/PhotoSaler/FrameContent/Frame/13.png",
        "/PhotoSaler/FrameContent/Frame/14.png",
        "/PhotoSaler/FrameContent/Frame/15.png",
        "/PhotoSaler/FrameContent/Frame/16.png",
        "/PhotoSaler/FrameContent/Frame/17.png",
        "/PhotoSaler/FrameContent/Frame/18.png",
        "/PhotoSaler/FrameContent/Frame/19.png",
        "/PhotoSaler/FrameContent/Frame/20.png",
        "/PhotoSaler/FrameContent/Frame/21.png",
        "/PhotoSaler/FrameContent/Frame/22.png",
        "/PhotoSaler/FrameContent/Frame/23.png",
        "/PhotoSaler/FrameContent/Frame/24.png",
        "/PhotoSaler/FrameContent/Frame/25.png",
        "/PhotoSaler/FrameContent/Frame/26.png",
        "/PhotoSaler/FrameContent/Frame/27.png",
        "/PhotoSaler/FrameContent/Frame/28.png",
        "/PhotoSaler/FrameContent/Frame/29.png",
        "/PhotoSaler/FrameContent/Frame/30.png"
    };

    /**
     * Fifteen .zip archive paths under /PhotoSaler/ContentPhotoroom/70s/, numbered 1 to 15. From
     * here on, the arrays list .zip packs instead of single images. toContentUrl resolves them the
     * same way: seventiesPackPaths[0] becomes host +
     * "photoup/Test/Original/PhotoSaler/ContentPhotoroom/70s/1.zip". The folder name starts with a
     * digit while the field name spells it out, so searching the code for "70s" finds the literal,
     * not the field.
     */
    public static String[] seventiesPackPaths = {
        "/PhotoSaler/ContentPhotoroom/70s/1.zip",
        "/PhotoSaler/ContentPhotoroom/70s/2.zip",
        "/PhotoSaler/ContentPhotoroom/70s/3.zip",
        "/PhotoSaler/ContentPhotoroom/70s/4.zip",
        "/PhotoSaler/ContentPhotoroom/70s/5.zip",
        "/PhotoSaler/ContentPhotoroom/70s/6.zip",
        "/PhotoSaler/ContentPhotoroom/70s/7.zip",
        "/PhotoSaler/ContentPhotoroom/70s/8.zip",
        "/PhotoSaler/ContentPhotoroom/70s/9.zip",
        "/PhotoSaler/ContentPhotoroom/70s/10.zip",
        "/PhotoSaler/ContentPhotoroom/70s/11.zip",
        "/PhotoSaler/ContentPhotoroom/70s/12.zip",
        "/PhotoSaler/ContentPhotoroom/70s/13.zip",
        "/PhotoSaler/ContentPhotoroom/70s/14.zip",
        "/PhotoSaler/ContentPhotoroom/70s/15.zip"
    };
    
    /**
     * Ten Abstract pack archives, 1.zip to 10.zip. abstractPackPaths.length is 10 and the last
     * valid index is 9. If one of these paths is given to toFontUrl, it keeps its .zip extension,
     * because the path contains no "Fonts".
     */
    public static String[] abstractPackPaths = {
        "/PhotoSaler/ContentPhotoroom/Abstract/1.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/2.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/3.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/4.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/5.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/6.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/7.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/8.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/9.zip",
        "/PhotoSaler/ContentPhotoroom/Abstract/10.zip"
    };


    // Static arrays of content pack paths for a set of photo themes.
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
     * Twelve pack archives in the Beautifulportrait folder, numbered 1 to 12. The segment is
     * written as one word with a single capital letter, unlike the CreativePortrait folder further
     * down. The literal casing has to be kept to match the server path. beautifulPortraitPacks[11]
     * ends in "/Beautifulportrait/12.zip".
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
     * Fifteen .zip pack paths in the Beautify folder, 1 to 15. beautifyPacks[14] is
     * "/PhotoSaler/ContentPhotoroom/Beautify/15.zip". The trailing comma adds no element.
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
     * Ten BlackFriday pack archives, numbered 1 to 10, so the valid indices are 0 to 9. Through
     * toContentUrl, each becomes host +
     * "photoup/Test/Original/PhotoSaler/ContentPhotoroom/BlackFriday/N.zip".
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
     * Fifteen Car pack .zip paths, 1 to 15. carPacks[0] is ".../Car/1.zip" and carPacks[14] is
     * ".../Car/15.zip".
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
     * Fifteen .zip archives in the folder written "Children_swear", numbered 1 to 15. The
     * underscore and lowercase s are part of the literal path and must be kept as written. The
     * last valid index is 14.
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
     * Twelve ChristmasPattern pack archives, numbered 1 to 12. christmasPatternPacks[11] ends in
     * "/ChristmasPattern/12.zip". The next list, the ChristmasShop packs, has thirteen entries, so
     * a shared index is only in range for both up to 11.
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
     * Thirteen ChristmasShop .zip pack paths, 1 to 13. christmasShopPacks.length is 13, and its
     * last element is ".../ChristmasShop/13.zip".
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
     * Ten Clubhouse pack archives, numbered 1 to 10, so the valid indices are 0 through 9.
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
     * Eleven Collage pack .zip paths, 1 to 11. An odd count like this means the lists cannot be
     * assumed to share a size. Code that walks several categories should read each array's own
     * length. collagePacks[10] is ".../Collage/11.zip".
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
     * Ten .zip archives in the CreativePortrait folder, numbered 1 to 10. creativePortraitPacks[9]
     * ends in "/CreativePortrait/10.zip".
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
     * Fifteen pack archives in the folder named by these literals, numbered 1.zip to 15.zip under
     * /PhotoSaler/ContentPhotoroom/. The last valid index is 14.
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
     * Twenty Dessert pack .zip paths, 1 to 20. dessertPacks[19] is
     * "/PhotoSaler/ContentPhotoroom/Dessert/20.zip", and index 20 throws
     * ArrayIndexOutOfBoundsException.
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
     * Fifteen archives in the Drinksondisplay folder, numbered 1 to 15. The folder segment is one
     * run of letters with only the first capitalised, while the field name is camel-cased. The
     * literal, not the field name, decides the URL.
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
     * Twelve Fall pack .zip paths, 1 to 12. fallPacks.length is 12, and index 11 holds
     * ".../Fall/12.zip".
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
     * Thirty-two pack archives in the Fashionrainbow folder, numbered 1 to 32, the longest pack
     * list in the class. fashionRainbowPacks[31] ends in "/Fashionrainbow/32.zip". These are .zip
     * packs, separate from the eighteen Rainbow .png coatings.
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
     * Fifteen FlatLay pack .zip paths, numbered 1 to 15. flatLayPacks[14] is the last entry, and
     * the trailing comma after it adds nothing.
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

    /**
     * Static arrays of zip archive paths for the photo content packs, one array per content category.
     */

	public static String[] foodZips = {
	"/PhotoSaler/ContentPhotoroom/Food/1.zip",
	"/PhotoSaler/ContentPhotoroom/Food/2.zip",
	"/PhotoSaler/ContentPhotoroom/Food/3.zip",
	"/PhotoSaler/ContentPhotoroom/Food/4.zip",
	"/PhotoSaler/ContentPhotoroom/Food/5.zip",
	"/PhotoSaler/ContentPhotoroom/Food/6.zip",
	"/PhotoSaler/ContentPhotoroom/Food/7.zip",
	"/PhotoSaler/ContentPhotoroom/Food/8.zip",
	"/PhotoSaler/ContentPhotoroom/Food/9.zip",
	"/PhotoSaler/ContentPhotoroom/Food/10.zip",
	"/PhotoSaler/ContentPhotoroom/Food/11.zip",
	"/PhotoSaler/ContentPhotoroom/Food/12.zip",
	"/PhotoSaler/ContentPhotoroom/Food/13.zip",
	"/PhotoSaler/ContentPhotoroom/Food/14.zip",
	"/PhotoSaler/ContentPhotoroom/Food/15.zip",
	"/PhotoSaler/ContentPhotoroom/Food/16.zip",
	"/PhotoSaler/ContentPhotoroom/Food/17.zip",
	"/PhotoSaler/ContentPhotoroom/Food/18.zip",
	"/PhotoSaler/ContentPhotoroom/Food/19.zip",
	"/PhotoSaler/ContentPhotoroom/Food/20.zip",
	"/PhotoSaler/ContentPhotoroom/Food/21.zip",
	"/PhotoSaler/ContentPhotoroom/Food/22.zip",
	"/PhotoSaler/ContentPhotoroom/Food/23.zip",
	"/PhotoSaler/ContentPhotoroom/Food/24.zip",
	"/PhotoSaler/ContentPhotoroom/Food/25.zip"	
	};
		
	/**
	 * Fifteen archives in the Fruitjuice folder, numbered 1 to 15. The FrameContent Fruit images
	 * are .png files in a different tree, so the two lists do not overlap. fruitjuiceZips[14] is
	 * ".../Fruitjuice/15.zip".
	 */
	public static String[] fruitjuiceZips = {				
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/1.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/2.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/3.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/4.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/5.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/6.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/7.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/8.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/9.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/10.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/11.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/12.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/13.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/14.zip",
	"/PhotoSaler/ContentPhotoroom/Fruitjuice/15.zip"
	};

	/**
	 * Fifteen .zip packs under /PhotoSaler/ContentPhotoroom/Halloween/, numbered 1 to 15. The
	 * halloweenImages array holds twenty-four .png files under
	 * /PhotoSaler/FrameContent/Halloween/. The two lists share a folder name but not a parent, an
	 * extension or a length.
	 */
	public static String[] halloweenZips = {
	"/PhotoSaler/ContentPhotoroom/Halloween/1.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/2.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/3.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/4.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/5.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/6.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/7.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/8.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/9.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/10.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/11.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/12.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/13.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/14.zip",
	"/PhotoSaler/ContentPhotoroom/Halloween/15.zip"
	};

	/**
	 * Fifteen Hanger pack archives, 1.zip to 15.zip. hangerZips[0] resolves through toContentUrl
	 * to host + "photoup/Test/Original/PhotoSaler/ContentPhotoroom/Hanger/1.zip".
	 */
	public static String[] hangerZips = {
	"/PhotoSaler/ContentPhotoroom/Hanger/1.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/2.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/3.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/4.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/5.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/6.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/7.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/8.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/9.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/10.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/11.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/12.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/13.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/14.zip",
	"/PhotoSaler/ContentPhotoroom/Hanger/15.zip"		
	};
	
	/**
	 * Twenty Jewels pack .zip paths, numbered 1 to 20. jewelsZips.length is 20, and index 19 holds
	 * ".../Jewels/20.zip".
	 */
	public static String[] jewelsZips = {
	"/PhotoSaler/ContentPhotoroom/Jewels/1.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/2.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/3.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/4.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/5.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/6.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/7.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/8.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/9.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/10.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/11.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/12.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/13.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/14.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/15.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/16.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/17.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/18.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/19.zip",
	"/PhotoSaler/ContentPhotoroom/Jewels/20.zip"
	};
		
	/**
	 * Twelve archives in the LifeStyle folder, numbered 1 to 12. The capital S in the middle of
	 * the segment is part of the path. lifeStyleZips[11] is the last entry.
	 */
	public static String[] lifeStyleZips = {
	"/PhotoSaler/ContentPhotoroom/LifeStyle/1.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/2.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/3.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/4.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/5.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/6.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/7.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/8.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/9.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/10.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/11.zip",
	"/PhotoSaler/ContentPhotoroom/LifeStyle/12.zip"			
	};
	
	/**
	 * Fifteen pack archives in the folder written in these literals, numbered 1.zip to 15.zip
	 * under /PhotoSaler/ContentPhotoroom/. The last valid index is 14.
	 */
	public static String[] louvreCollectionZips = {
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/1.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/2.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/3.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/4.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/5.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/6.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/7.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/8.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/9.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/10.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/11.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/12.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/13.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/14.zip",
	"/PhotoSaler/ContentPhotoroom/Louvrecollection/15.zip"
	};

	/**
	 * Ten Magazine pack .zip paths, 1 to 10, so the valid indices run from 0 to 9.
	 */
	public static String[] magazineZips = {
	"/PhotoSaler/ContentPhotoroom/Magazine/1.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/2.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/3.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/4.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/5.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/6.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/7.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/8.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/9.zip",
	"/PhotoSaler/ContentPhotoroom/Magazine/10.zip"
	};
		
	/**
	 * Twelve Makeup pack archives, numbered 1 to 12. makeupZips[11] is
	 * "/PhotoSaler/ContentPhotoroom/Makeup/12.zip".
	 */
	public static String[] makeupZips = {
	"/PhotoSaler/ContentPhotoroom/Makeup/1.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/2.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/3.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/4.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/5.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/6.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/7.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/8.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/9.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/10.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/11.zip",
	"/PhotoSaler/ContentPhotoroom/Makeup/12.zip"			
	};

	/**
	 * Twenty-five ModernArt pack .zip paths, numbered 1 to 25, matching the Food list in length.
	 * modernArtZips[24] ends in "/ModernArt/25.zip".
	 */
	public static String[] modernArtZips = {
	"/PhotoSaler/ContentPhotoroom/ModernArt/1.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/2.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/3.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/4.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/5.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/6.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/7.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/8.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/9.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/10.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/11.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/12.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/13.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/14.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/15.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/16.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/17.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/18.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/19.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/20.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/21.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/22.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/23.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/24.zip",
	"/PhotoSaler/ContentPhotoroom/ModernArt/25.zip"			
	};
		
	/**
	 * Fifteen Nostalgia pack archives, 1 to 15. nostalgiaZips.length is 15, and the final element
	 * is ".../Nostalgia/15.zip".
	 */
	public static String[] nostalgiaZips = {
	"/PhotoSaler/ContentPhotoroom/Nostalgia/1.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/2.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/3.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/4.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/5.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/6.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/7.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/8.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/9.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/10.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/11.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/12.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/13.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/14.zip",
	"/PhotoSaler/ContentPhotoroom/Nostalgia/15.zip"
	};
		
	/**
	 * Fifteen Perfume pack .zip paths, numbered 1 to 15. With toFontUrl instead of toContentUrl,
	 * perfumeZips[0] would resolve under the Thumb folder and keep its .zip ending, since "Fonts"
	 * does not appear in it.
	 */
	public static String[] perfumeZips = {
	"/PhotoSaler/ContentPhotoroom/Perfume/1.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/2.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/3.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/4.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/5.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/6.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/7.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/8.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/9.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/10.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/11.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/12.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/13.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/14.zip",
	"/PhotoSaler/ContentPhotoroom/Perfume/15.zip"				
	};

	/**
	 * Ten Podcast pack archives, 1.zip through 10.zip. The last valid index is 9.
	 */
	public static String[] podcastZips = {
	"/PhotoSaler/ContentPhotoroom/Podcast/1.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/2.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/3.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/4.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/5.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/6.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/7.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/8.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/9.zip",
	"/PhotoSaler/ContentPhotoroom/Podcast/10.zip"
	};
		
	/**
	 * Eighteen pack archives in the folder given by these literals, numbered 1.zip to 18.zip under
	 * /PhotoSaler/ContentPhotoroom/. The element at index 17 ends in "/18.zip".
	 */
	public static String[] poshmarkZips = {
	"/PhotoSaler/ContentPhotoroom/Poshmark/1.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/2.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/3.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/4.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/5.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/6.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/7.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/8.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/9.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/10.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/11.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/12.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/13.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/14.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/15.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/16.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/17.zip",
	"/PhotoSaler/ContentPhotoroom/Poshmark/18.zip"
	};
		
	/**
	 * Twenty archives in the Professionalimage folder, numbered 1 to 20. The folder segment has
	 * only its first letter capitalised. professionalImageZips[19] is
	 * ".../Professionalimage/20.zip".
	 */
	public static String[] professionalImageZips = {
	"/PhotoSaler/ContentPhotoroom/Professionalimage/1.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/2.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/3.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/4.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/5.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/6.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/7.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/8.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/9.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/10.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/11.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/12.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/13.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/14.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/15.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/16.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/17.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/18.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/19.zip",
	"/PhotoSaler/ContentPhotoroom/Professionalimage/20.zip"
	};
		
	/**
	 * Fifteen Profilephoto pack .zip paths, numbered 1 to 15. profilePhotoZips[14] is
	 * "/PhotoSaler/ContentPhotoroom/Profilephoto/15.zip".
	 */
	public static String[] profilePhotoZips = {
	"/PhotoSaler/ContentPhotoroom/Profilephoto/1.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/2.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/3.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/4.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/5.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/6.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/7.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/8.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/9.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/10.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/11.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/12.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/13.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/14.zip",
	"/PhotoSaler/ContentPhotoroom/Profilephoto/15.zip"
	};

    /*
     * Holds the URL bases and the lists of downloadable content archive paths.
     * Used here but declared elsewhere in this class:
     *
     *   public static String originalFolder
     *   public static String thumbFolder
     */

    /**
     * Convert a content path (e.g. "/PhotoSaler/ContentPhotoroom/Sale/1.zip")
     * to a full download URL.
     */
    public static String toContentUrl(String path) {
        // This is plain string concatenation, so the result is contentBaseUrl followed by the
        // path, unchanged. For "/PhotoSaler/ContentPhotoroom/Sale/1.zip" the result is host +
        // "photoup/Test/Original/PhotoSaler/ContentPhotoroom/Sale/1.zip", and the path's leading
        // slash separates "Original" from "PhotoSaler". A path without a leading slash would run
        // straight into the folder name, for example "OriginalPhotoSaler/…". A null path is turned
        // into the text "null" and does not throw. An empty path returns contentBaseUrl itself.
        return contentBaseUrl + path;
    }

    /**
     * Convert a content path to a preview URL.
     * For Fonts paths, .zip becomes .jpg and font extensions become .png.
     */
    public static String toFontUrl(String path) {
        // The result starts as the input path, so any path without "Fonts" reaches the return with
        // no changes. The local name refers only to the .zip case: font files are mapped to .png,
        // not .jpg.
        String jpgPath = path;
        // String.contains is case-sensitive and matches anywhere in the path, so a segment like
        // "fonts" does not take this branch, while any folder or file name containing "Fonts"
        // does. A null path throws NullPointerException here, unlike toContentUrl, which accepts
        // null.
        if (path.contains("Fonts")) {
            // Each replace is literal and replaces every occurrence, applied left to right.
            // "/PhotoSaler/Fonts/1.zip" becomes "/PhotoSaler/Fonts/1.jpg", and
            // "/PhotoSaler/Fonts/2.TTF" becomes "/PhotoSaler/Fonts/2.png". Only the four font
            // spellings listed are handled. A path carrying both extensions, such as "a.ttf.zip",
            // becomes "a.png.jpg", because both rules apply. The order of the calls does not
            // matter here, since no replacement produces text that a later one matches.
            jpgPath = path.replace(".zip", ".jpg")
                    .replace(".ttf", ".png")
                    .replace(".otf", ".png")
                    .replace(".TTF", ".png")
                    .replace(".OTF", ".png");
        }
        // The prefix is fontBaseUrl, host + "photoup/Test/Thumb", for every input, including paths
        // outside Fonts. Continuing the example, "/PhotoSaler/Fonts/1.zip" returns host +
        // "photoup/Test/Thumb/PhotoSaler/Fonts/1.jpg". A non-Fonts path such as
        // "/PhotoSaler/ContentPhotoroom/Sale/1.zip" returns the Thumb URL still ending in ".zip".
        return fontBaseUrl + jpgPath;
    }

    /**
     * Fifteen Sale pack archives, numbered 1 to 15, written two per line. The line layout has no
     * effect on order, so saleFiles[0] is ".../Sale/1.zip" and saleFiles[14] is ".../Sale/15.zip".
     * This is the path used as the worked example for toContentUrl.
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
     * Fifteen Selfie pack .zip paths, 1 to 15, two to a line. selfieFiles[14] is
     * "/PhotoSaler/ContentPhotoroom/Selfie/15.zip", and the trailing comma adds no element.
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
     * Twenty Shoe pack archives, numbered 1 to 20. shoeFiles.length is 20, and the last element,
     * index 19, is ".../Shoe/20.zip".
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
     * Twenty pack archives in the folder named by these literals, numbered 1.zip to 20.zip under
     * /PhotoSaler/ContentPhotoroom/. The valid indices are 0 to 19.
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
     * Twenty ShoppingOnline pack .zip paths, 1 to 20. shoppingOnlineFiles[19] ends in
     * "/ShoppingOnline/20.zip". Code that indexes this list together with the two twenty-entry
     * lists above stays in range.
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
     * Ten pack archives in the folder written in these literals, numbered 1.zip to 10.zip. The
     * folder segment is a single lowercase run after its first letter, and the valid indices are 0
     * to 9.
     */
    public static String[] shortVideoOnYoutubeFiles = {
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/1.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/2.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/3.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/4.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/5.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/6.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/7.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/8.zip",
            "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/9.zip", "/PhotoSaler/ContentPhotoroom/Shortvideoonyoutube/10.zip",
    };

    /**
     * Twelve Spring pack archives, 1 to 12. springFiles.length is 12, and index 11 holds
     * "/PhotoSaler/ContentPhotoroom/Spring/12.zip".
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
     * Ten Sticker pack .zip paths, numbered 1 to 10. stickerFiles[9] is ".../Sticker/10.zip".
     */
    public static String[] stickerFiles = {
            "/PhotoSaler/ContentPhotoroom/Sticker/1.zip", "/PhotoSaler/ContentPhotoroom/Sticker/2.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/3.zip", "/PhotoSaler/ContentPhotoroom/Sticker/4.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/5.zip", "/PhotoSaler/ContentPhotoroom/Sticker/6.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/7.zip", "/PhotoSaler/ContentPhotoroom/Sticker/8.zip",
            "/PhotoSaler/ContentPhotoroom/Sticker/9.zip", "/PhotoSaler/ContentPhotoroom/Sticker/10.zip",
    };

    /**
     * Sixteen Summer pack archives, numbered 1 to 16. summerFiles[15] is the last entry, and index
     * 16 throws ArrayIndexOutOfBoundsException.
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
     * Ten archives in the Textoverlay folder, 1.zip to 10.zip. The segment has only a leading
     * capital, and that casing is what toContentUrl will place in the URL.
     */
    public static String[] textOverlayFiles = {
            "/PhotoSaler/ContentPhotoroom/Textoverlay/1.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/2.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/3.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/4.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/5.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/6.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/7.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/8.zip",
            "/PhotoSaler/ContentPhotoroom/Textoverlay/9.zip", "/PhotoSaler/ContentPhotoroom/Textoverlay/10.zip",
    };

    /**
     * Twelve ValentineDay pack .zip paths, numbered 1 to 12. The next array uses a different
     * folder, Valentine_sDayProducts, so the two cannot be built from one shared prefix.
     * valentineDayFiles[11] ends in "/ValentineDay/12.zip".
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
     * Sixteen archives in the folder written "Valentine_sDayProducts", numbered 1 to 16. The
     * underscore sits where an apostrophe would fall, and it must be kept exactly, because the
     * string goes into the URL unchanged. valentineDayProductsFiles[15] is
     * ".../Valentine_sDayProducts/16.zip".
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
     * Ten pack archives in the folder named by these literals, numbered 1.zip to 10.zip under
     * /PhotoSaler/ContentPhotoroom/. The last valid index is 9.
     */
    public static String[] vanGoghFiles = {
            "/PhotoSaler/ContentPhotoroom/VanGogh/1.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/2.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/3.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/4.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/5.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/6.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/7.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/8.zip",
            "/PhotoSaler/ContentPhotoroom/VanGogh/9.zip", "/PhotoSaler/ContentPhotoroom/VanGogh/10.zip",
    };

    /**
     * Twelve pack archives in the folder given by these literals, numbered 1.zip to 12.zip. The
     * element at index 11 ends in "/12.zip".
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
     * Eleven Winter pack .zip paths, numbered 1 to 11. This is the last array in the class, and
     * its trailing comma adds no element. winterFiles[10] is
     * "/PhotoSaler/ContentPhotoroom/Winter/11.zip". Through toContentUrl it becomes host +
     * "photoup/Test/Original" followed by that path.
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
