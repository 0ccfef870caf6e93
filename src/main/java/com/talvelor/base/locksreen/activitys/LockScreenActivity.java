package com.talvelor.base.locksreen.activitys;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.billing.AppConfig;

/**
 * Full-screen target of the lock-screen notification: it shows over the lock screen, opens the
 * app's launcher screen and closes.
 */
public class LockScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        startActivity(new Intent().setComponent(new ComponentName(getPackageName(), AppConfig.launcherActivityName)));
        finish();
    }
}
