package helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a collapsible native ad in two steps: the slot is filled in onComplete, on the next turn
 * of the main looper, once the ad is known to hold content.
 */
public class NativeAdHelper {

    public interface NativeAdCallback {
        void onComplete();
    }

    public static void showNativeAd(Context context, NativeAd nativeAd, NativeAdCallback callback) {
        if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
            new Handler(Looper.getMainLooper()).post(callback::onComplete);
        }
    }
}
