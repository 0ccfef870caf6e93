/*
 * Application subclass that installs multidex support right after the base context is attached. It
 * also ties the push receiver's registration to the activity lifecycle: the receiver is registered
 * on each activity resume and unregistered on each activity stop.
 */
package com.syneno.photodesign.removebackground.splash;

import android.app.Activity;
import android.content.Context;
import androidx.multidex.MultiDex;

import com.obravia.moduleSell.ApplicationSell;
import com.syneno.photodesign.removebackground.receiver.PushReceiverTheme;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class SellerContentApplication extends ApplicationSell {

    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        registerPushReceiver(PushReceiverTheme.class);
    }

    @Override public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        unregisterPushReceiver(PushReceiverTheme.class);
    }

    @Override public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/syneno/photodesign/removebackground/splash/SellerContentApplication;->onCreate()V");
        // The bridge hook runs before the parent onCreate, so it sees the application before the
        // base class initialises.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
    }

}
