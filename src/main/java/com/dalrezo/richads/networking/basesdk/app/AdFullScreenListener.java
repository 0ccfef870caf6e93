/*
 * Receives the full-screen events of an app open ad shown by OpenApplication.AppOpenAdManager and
 * writes each outcome back into that manager. Dismissal and show failure both clear the stored ad
 * and the showing flag, close the loading dialog, run the pending DismissCallback and start
 * loading the next ad, so a caller waiting on the callback continues either way. A successful show
 * sets the showing flag and stamps the show time that isShownRecently later compares against.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Date;

import ads.interstitial.InterstitialManager;

public class AdFullScreenListener extends FullScreenContentCallback {
    /**
     * Manager whose state this listener changes; presentAd passes it in and builds a new listener
     * for each show.
     */
    public final OpenApplication.AppOpenAdManager adManager;
    public final Activity activity;

    public AdFullScreenListener(OpenApplication.AppOpenAdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        OpenApplication.AppOpenAdManager.setAppOpenAd(this.adManager, null);
        OpenApplication.AppOpenAdManager.setShowing(this.adManager, false);
        OpenApplication.AppOpenAdManager.hideLoadingDialog(this.adManager);
        // Only the dismissal path stamps the interstitial side's show time; the failure path below
        // does not.
        InterstitialManager.markShowTime();
        if (OpenApplication.AppOpenAdManager.getDismissCallback(this.adManager) != null) {
            OpenApplication.AppOpenAdManager.getDismissCallback(this.adManager).onFinished();
        }
        // Starts the next load at once; loadAdmobAd returns early if a load is still running or an
        // ad is already available.
        this.adManager.prepareAndLoad(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Set the reference to null so isAdAvailable() returns false.
        OpenApplication.AppOpenAdManager.setAppOpenAd(this.adManager, null);
        OpenApplication.AppOpenAdManager.setShowing(this.adManager, false);
        new StringBuilder().append("onAdFailedToShowFullScreenContent: ").append(adError.getMessage());
        if (OpenApplication.AppOpenAdManager.getLoadingDialog(this.adManager) != null) {
            OpenApplication.AppOpenAdManager.getLoadingDialog(this.adManager).dismiss();
        }
        if (OpenApplication.AppOpenAdManager.getDismissCallback(this.adManager) != null) {
            OpenApplication.AppOpenAdManager.getDismissCallback(this.adManager).onFinished();
        }
        this.adManager.prepareAndLoad(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        OpenApplication.AppOpenAdManager.setShowing(this.adManager, true);
        // Milliseconds since the epoch; isShownRecently subtracts this from the current time to
        // hold back the next show.
        OpenApplication.AppOpenAdManager.setLastShowTime(this.adManager, (new Date()).getTime());
    }
}
