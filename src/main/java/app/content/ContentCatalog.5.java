package app.content;

// Static lists of asset paths for the frame content categories and the photoroom packs.
public abstract class ContentCatalog {
    /**
     * Every array in this class is public, static and not final. Any caller can overwrite an
     * element or replace the whole array, and every other reader sees that change for as long as
     * the class stays loaded. Each list is numbered from 1 with no gaps, so index i holds file (i
     * + 1). For example, patchworkPaths[0] ends in "1.png" and patchworkPaths[19] ends in
     * "20.png". Any mapping between a list position and a file number relies on that order, so add
     * new files at the end and keep the numbers contiguous. Patchwork has 20 entries.
     */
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
     * The people list has 24 entries, index 0 through 23. The folder segment is "People", matching
     * the field name in capitalised form.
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
     * The planet list has 20 entries, index 0 through 19, the same length as patchwork. The folder
     * segment is singular, "Planet".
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
     * The plant list has 35 entries, index 0 through 34. The lists differ in length, so a loop or
     * bound sized from one category would run past the end of a shorter one. Use this array's own
     * length.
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
     * The ruler list has 29 entries, index 0 through 28. This odd count is another reason not to
     * assume a round size shared across categories.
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
     * The shape list has 30 entries, index 0 through 29. It matches the frame list in length, but
     * the two are separate arrays that can diverge.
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
     * At 40 entries, index 0 through 39, this is the longest list in the class. The folder segment
     * is "SocialMedia" in camel case, and paths must keep that exact casing.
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
     * The vegetable list has 27 entries, index 0 through 26. The folder segment is singular,
     * "Vegetable", like the other category folders.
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
     * The folder is spelled "Woodenletters" with a lowercase l, unlike the field name. A
     * case-sensitive store matches only that exact spelling, so new entries must copy it. This
     * list has 36 entries, index 0 through 35.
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
     * Frames sit in the same FrameContent tree as the decorative categories but have their own
     * list. Adding or removing a frame changes no other category's length. There are 30 frames,
     * index 0 through 29.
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
     * Unlike the lists above, these entries are .zip archives under ContentPhotoroom rather than
     * .png images under FrameContent. Code written for the image lists cannot take these paths as
     * pictures. The folder name is "70s", while the field spells the word out. There are 15
     * archives, index 0 through 14.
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
     * This list has the same layout as the 70s pack list: .zip archives under ContentPhotoroom,
     * numbered from 1. There are 10 archives, index 0 through 9, so it is the shortest list in the
     * class.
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

}
