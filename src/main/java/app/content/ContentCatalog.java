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
     * نوع برنامه و پوشه نسخه تست
     */
    public static String photoupTestPath = "photoup/Test/";

    /**
     * پوشه اصلی محتوا
     */
    public static String originalFolder = "Original";

    /**
     * پوشه تصاویر کوچک محتوا
     */
    public static String thumbFolder = "Thumb";

    /**
     * Built once, when this class is first initialized, from MainApp.getBaseUrl() rather than from
     * baseUrl above, so assigning baseUrl, photoupTestPath or originalFolder later leaves this
     * value unchanged. The parts are joined with no separator added, so photoupTestPath must keep
     * its trailing slash. For example, a base of "X/" gives "X/photoup/Test/Original", with no
     * slash at the end. Static fields are initialized in the order they are written, and the
     * qualified ContentCatalog.* names get past the compiler's forward-reference check. If this
     * line moved above the fields it reads, it would compile but pick up null and embed the text
     * "null" in the URL.
     */
    public static String contentBaseUrl =
            MainApp.getBaseUrl() + ContentCatalog.photoupTestPath + ContentCatalog.originalFolder;

    /**
     * Same build rules as contentBaseUrl: computed once at class initialization from
     * MainApp.getBaseUrl(), not from baseUrl, and it must stay below the fields it reads. This one
     * ends in thumbFolder, not originalFolder. For a base of "X/" it is "X/photoup/Test/Thumb",
     * again with no trailing slash.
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
     * 26 entries, "1.jpg" through "26.jpg". As in every list here, index i holds file number i +
     * 1, so index 0 is "1.jpg" and the last index is 25. Every path starts with "/". Appended to
     * contentBaseUrl or fontBaseUrl, which end without a slash, the result has exactly one slash
     * at the join, e.g. "X/photoup/Test/Original/PhotoSaler/Background/Black/1.jpg". These arrays
     * are public, static and not final, so any code can replace an array or change its elements.
     * The length is whatever the array holds at the time it is read.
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
     * 55 entries, "1.jpg" through "55.jpg", with no gaps. Index i holds file i + 1, so the last
     * valid index is 54. This is the longest list in the class. To add an image, append the next
     * number at the end so the index-to-file rule still holds.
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
     * 29 entries, "1.jpg" through "29.jpg". Index i holds file i + 1, and the last valid index is
     * 28. The count matches colorBackgrounds, but the folder differs.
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
     * 36 entries, "1.jpg" through "36.jpg". Index i holds file i + 1, and the last valid index is
     * 35.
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
     * 25 entries, "1.jpg" through "25.jpg". Index i holds file i + 1, and the last valid index is
     * 24. This is the shortest list here. An index that is valid for a longer list, such as 30,
     * throws ArrayIndexOutOfBoundsException here.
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
     * 40 entries, "1.jpg" through "40.jpg". Index i holds file i + 1, and the last valid index is
     * 39.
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
     * 29 entries, "1.jpg" through "29.jpg". Index i holds file i + 1, and the last valid index is
     * 28. The folder is "Color", which is a separate folder from "ChalkColor" above.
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
     * 26 entries, "1.jpg" through "26.jpg". Index i holds file i + 1, and the last valid index is
     * 25. The lists have different lengths, from 25 to 55, so any index must be checked against
     * the length of the array it is used on.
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
}
