package app.content;

/**
 * Holds only static path tables, so it is never instantiated for its state. Being abstract, it
 * cannot be created with new; a subclass still could be. None of the arrays is final, so any code
 * can replace an array or overwrite one of its entries, and every later reader sees that change.
 * Each array's length is its number of choices. Entry i names file (i + 1), so index 0 is "1" and
 * the last index is length - 1.
 */
public abstract class ContentCatalog {
    /**
     * The folder segment here is "Scatches", not the field's spelling. Keep the string as it is
     * unless the stored folder is renamed too, or this path will no longer name the image. There
     * are 15 entries, 1.png to 15.png, so valid indices run 0 to 14.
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
     * The comma after the last entry is legal Java and adds no element. This array still has
     * exactly 15 entries, indices 0 to 14, the same count as scratchCoatings.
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
     * Holds 24 entries, 1.png to 24.png, so an index of 24 or more falls outside the array.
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
     * The backgrounds use .jpg while every coating table uses .png. An entry added here needs the
     * .jpg extension to match its siblings. This table has 27 entries, indices 0 to 26.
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
     * Holds 30 entries, the largest table here, indices 0 to 29. Its trailing comma adds no
     * element.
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
     * Holds 26 entries, 1.jpg to 26.jpg, so index 25 is the last valid one.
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
     * Holds 16 entries. The highest index, 15, names 16.png.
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
     * The smallest table here, with 10 entries at indices 0 to 9. An index that is valid for a
     * larger table can fail on this one.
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
     * Holds 20 entries, indices 0 to 19, the same count as refulgenceCoatings.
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
     * Holds 15 entries, 1.png to 15.png.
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
     * Holds 18 entries. Index 17 names 18.png.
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
     * Holds 20 entries, indices 0 to 19.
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
     * Holds 16 entries, the same count as artDecoCoatings, indices 0 to 15.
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
     * The folder segment is "Shadows", plural, while the field says shadow. With 27 entries, index
     * 26 is 27.png, the last valid one.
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
}
