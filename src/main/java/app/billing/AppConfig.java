package app.billing;

public abstract class AppConfig {

    /* =================================================
       APP
    ================================================= */

    // Package name của app
    public static  String appPackageName = "com.syneno.photodesign.removebackground";

    // Launcher activity (màn mở app đầu tiên)
    public static  String launcherActivityName = "com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome";

    // Splash activity nếu app có màn chờ
    public static String splashActivityName = "com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome";

    // Welcome / onboarding / policy activity (nếu có)
    public static  String welcomeActivityName = "com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome";

    // Main / Home activity của app
    public static  String mainActivityName = "com.syneno.photodesign.removebackground.activity.MainActivity";

    // Premium POP
    public static  String premiumActivityName = "com.syneno.photodesign.removebackground.activity.PremiumMemberActivityTheme";


    /* =================================================
       CORE FEATURE SWITCH
    ================================================= */

    // Ads
    public static  boolean isAdEnabled = false;

    // Rate dialog
    public static  boolean isRateEnabled = true;

    // Hard override premium
    public static boolean isPremiumOverride = false;

    // Đã xem intro / policy chưa
    public static  boolean hasSeenIntro = false;

    public static boolean adsEnabled = true;

    public static boolean isTrialActive = false;

    /* =================================================
       EXTERNAL LINKS
    ================================================= */

    public static  String privacyPolicyUrl = "";
    public static  String termsUrl = "";
    public static  String supportEmail = "";
    public static  String contactUrl = "";
    public static  String shareUrl = "";
    public static  String shareMessage = "";

    // Dashboard / More apps
    public static  String feedbackUrl = "";
    public static  String moreAppsUrl = "";

    public static boolean isDebugMode = false;
}
