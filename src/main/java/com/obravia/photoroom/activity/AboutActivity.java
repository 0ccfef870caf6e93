/*
 * The About screen supplies its layout, changes the status bar only when the remote config flag is
 * true, and goes back when the back icon is tapped.
 */
package com.obravia.photoroom.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.obravia.baseapp.activity.BaseAboutActivity;
import com.obravia.photoroom.R;

import ads.interstitial.RemoteConfig;

import app.ads2.AdConfig;

public class AboutActivity extends BaseAboutActivity{

    @Override
    public int getLayoutId() {return R.layout.activity_about;}

    @Override
    public void applyStatusBarStyle() {
        if (RemoteConfig.getInstance().getBoolean(AdConfig.hideNavigationBarKey, AdConfig.privacyConsent)) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            getWindow().setFlags(8, 8);
            getWindow().getDecorView().setSystemUiVisibility(5122);
            getWindow().clearFlags(8);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_about_iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void initViews() {
        // Routes the back icon's clicks to onClick, which acts on that id alone.
        findViewByIdWithListener(R.id.activity_about_iv_back, this);
    }
}
