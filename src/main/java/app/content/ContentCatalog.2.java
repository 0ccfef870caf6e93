package app.content;

// Static lists of background image resource paths grouped by category.
public abstract class ContentCatalog {

    /**
     * Index i holds file (i + 1).jpg, so the 35 entries run from index 0 for 1.jpg to index 34 for
     * 35.jpg. The list is written out by hand, so a new file in the folder appears here only once
     * a matching line is added. The leading slash makes each path absolute; with Class.getResource
     * it resolves from the classpath root, not from this package.
     */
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
     * 40 entries, 1.jpg to 40.jpg, so the valid indexes are 0 to 39. The categories differ in size
     * (22 to 40), so an index that is valid in one array can run past the end of another. Bound
     * any lookup by this array's own length.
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
     * 28 entries, 1.jpg to 28.jpg, at indexes 0 to 27. The file number is always the index plus
     * one. A lookup by file number must subtract one first; for example, 28.jpg is at index 27.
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
     * 35 entries, 1.jpg to 35.jpg, at indexes 0 to 34. This array has the same length as
     * geometryImages but is a separate array, so a change to one list does not change the other.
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
     * 40 entries, 1.jpg to 40.jpg, at indexes 0 to 39. Together with greenImages and
     * patternImages, this is one of the three largest categories.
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
     * 25 entries, 1.jpg to 25.jpg, at indexes 0 to 24. The field is public, static and not final,
     * and the array's elements can be changed. Any code can reassign the field or overwrite an
     * entry, and every later reader sees that change.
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
     * 40 entries, 1.jpg to 40.jpg, at indexes 0 to 39. The numbering has no gaps, so the array
     * length equals the highest file number.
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
     * 22 entries, 1.jpg to 22.jpg, at indexes 0 to 21. This is the smallest category, so it is the
     * first to go out of bounds when one index is shared across categories.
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
     * 25 entries, 1.jpg to 25.jpg, at indexes 0 to 24.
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
     * 33 entries, 1.jpg to 33.jpg, at indexes 0 to 32.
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
     * 25 entries, 1.jpg to 25.jpg, at indexes 0 to 24. Every path in this class ends in .jpg, so a
     * file saved in another format must have its extension written into its entry here.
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
}
