package app.content;

public abstract class ContentCatalog {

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
	
}
