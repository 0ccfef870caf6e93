/*
 * Wraps one loaded AdMob ad, either a native ad or a banner view, with the other left null,
 * together with its load time and display bookkeeping. The native constructor takes the shown and
 * clicked flags from the caller, while the banner constructor leaves both false. After
 * construction only the clicked flag, active flag, start time, priority and screen name can
 * change; destroy releases the native ad.
 */
package admodel;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded AdMob ad kept for later display: a native ad, or a banner view. It records when it was
 * loaded, whether it was shown or clicked, and which screen last took it.
 */
public class AdResult {
    private final NativeAd nativeAd;
    private final AdView adView;
    /**
     * Load time as given by the caller; final, so later display never changes it.
     */
    private final long timestamp;
    private boolean shown;
    private boolean clicked;
    private boolean active;
    private long startTime;
    private int priority;
    private String activityName;

    public AdResult(NativeAd nativeAd, boolean shown, boolean clicked, long timestamp) {
        this.nativeAd = nativeAd;
        this.adView = null;
        this.shown = shown;
        this.clicked = clicked;
        this.timestamp = timestamp;
    }

    /**
     * Banner result: nativeAd is null, and shown and clicked start false.
     */
    public AdResult(AdView adView, long timestamp) {
        this.nativeAd = null;
        this.adView = adView;
        this.timestamp = timestamp;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public AdView getAdView() {
        return adView;
    }

    /**
     * Returns the same field as getAdView.
     */
    public AdView getBannerView() {
        return adView;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void destroy() {
        // For a banner result nativeAd is null, so this does nothing.
        if (nativeAd != null) nativeAd.destroy();
    }
}
