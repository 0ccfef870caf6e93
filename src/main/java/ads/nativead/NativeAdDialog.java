/*
 * Shows one native ad from NativeAdManager full screen inside a NativeAdView. When no ad is
 * available or fetching one fails, it falls back to the bare layout, where only the close button
 * works. The activity and listener come only from the two-argument constructor, so a dialog
 * rebuilt through the empty one dismisses itself at once. The closed flag makes onDismiss notify
 * the listener only on its first call.
 */
package ads.nativead;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalrezo.richads.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import admodel.AdResult;
import app.ads.NativeAdManager;

/**
 * A full-screen native ad shown in place of an interstitial: the next ad NativeAdManager holds,
 * with a close button. The listener hears onClosed once, when the dialog goes away.
 */
public class NativeAdDialog extends DialogFragment {

    public interface NativeAdDialogListener {
        void onClosed();
    }

    private final Activity activity;
    private final NativeAdDialogListener listener;
    private boolean closed;

    public NativeAdDialog() {
        this(null, null);
    }

    public NativeAdDialog(Activity activity, NativeAdDialogListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static String dialogTag() {
        return NativeAdDialog.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // A system-recreated dialog has no activity to fetch an ad with, so it closes right away.
        if (activity == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.native_inter_dialog, container, false);
        NativeAd nativeAd = null;
        try {
            // Any exception here leaves nativeAd null, so the dialog still opens with the plain
            // layout and a working close button.
            AdResult ad = activity != null ? NativeAdManager.getInstance().getNextAd(activity, false) : null;
            if (ad != null) nativeAd = ad.getNativeAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (nativeAd != null) {
            TextView title = view.findViewById(R.id.native_ad_title);
            TextView body = view.findViewById(R.id.native_ad_body);
            TextView cta = view.findViewById(R.id.native_cta);
            title.setText(nativeAd.getHeadline());
            body.setText(nativeAd.getBody());
            cta.setText(nativeAd.getCallToAction());
            NativeAdView adView = new NativeAdView(inflater.getContext());
            // The inflated layout becomes the NativeAdView's child, and the asset views are
            // registered before setNativeAd so the SDK can attach the ad to them.
            adView.addView(view);
            adView.setHeadlineView(title);
            adView.setBodyView(body);
            adView.setCallToActionView(cta);
            adView.setNativeAd(nativeAd);
            view = adView;
        }
        // findViewById also searches the wrapper's children, so close is found in both the wrapped
        // and the plain layout.
        view.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Guards against repeated dismiss callbacks, so onClosed runs only once.
        if (!closed) {
            closed = true;
            if (listener != null) listener.onClosed();
        }
    }
}
