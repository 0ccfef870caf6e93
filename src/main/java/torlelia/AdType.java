/*
 * Maps each ad format to a fixed integer code, with OTHER using code 0.
 */
package torlelia;

public enum AdType {
    RewardVideo(1),
    Splash(2),
    Interstitial(3),
    InterstitialVideo(4),
    Banner(5),
    Native(6),
    NativeVideo(7),
    LargeBanner(8),
    VideoOverlay(9),
    MediumBanner(10),
    OTHER(0);

    public final int code;
    /**
     * Scans all values in declaration order and returns the first match; any unknown code, such as
     * 42, falls back to OTHER.
     */
    public static AdType fromCode(int type) {
        for (AdType value : AdType.values()) {
            if (value.getCode() == type) {
                return value;
            }
        }
        return OTHER;
    }
    AdType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
