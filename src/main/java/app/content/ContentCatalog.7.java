package app.content;

/**
 * Static arrays of zip archive paths for the photo content packs, one array per content category.
 */
public abstract class ContentCatalog {

	/**
	 * Every array in this class follows the same rule: the entry at index i names archive (i +
	 * 1).zip, with no gaps, so the array length equals the highest archive number. Every path
	 * starts with "/PhotoSaler/ContentPhotoroom/" followed by the category folder. This array has
	 * 25 entries, with 1.zip at index 0 and 25.zip at index 24. Inserting or removing a line in
	 * the middle shifts every later entry's index by one.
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
	 * The folder is spelled "Fruitjuice", with a lower-case j, unlike the field name, and new
	 * entries must keep that spelling. There are 15 entries, running from 1.zip at index 0 to
	 * 15.zip at index 14.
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
	 * There are 15 entries, and index 14 holds 15.zip.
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
	 * There are 15 entries, and index 14 holds 15.zip.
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
	 * There are 20 entries, and index 19 holds 20.zip.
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
	 * There are 12 entries, and index 11 holds 12.zip. Here the folder "LifeStyle" keeps the
	 * capital S, so it matches the field name.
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
	 * The folder is spelled "Louvrecollection", with a lower-case c, although the field name
	 * capitalises Collection. New entries must copy the folder spelling exactly, because a path
	 * with different letter case is a different string. There are 15 entries, and index 14 holds
	 * 15.zip.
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
	 * There are 10 entries, the fewest in this class along with podcastZips, and index 9 holds
	 * 10.zip.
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
	 * There are 12 entries, and index 11 holds 12.zip.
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
	 * There are 25 entries, the most in this class along with foodZips, and index 24 holds 25.zip.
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
	 * There are 15 entries, and index 14 holds 15.zip.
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
	 * There are 15 entries, and index 14 holds 15.zip.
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
	 * There are 10 entries, and index 9 holds 10.zip.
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
	 * There are 18 entries, the only count in this class that is not a multiple of 5, and index 17
	 * holds 18.zip.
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
	 * The folder is spelled "Professionalimage", with a lower-case i, unlike the field name, and
	 * new entries must keep that spelling. There are 20 entries, and index 19 holds 20.zip.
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
	 * The folder is spelled "Profilephoto", with a lower-case p, unlike the field name, and new
	 * entries must keep that spelling. There are 15 entries, and index 14 holds 15.zip.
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
}
