/*
 * Gives the base push receiver an intent that starts the welcome screen activity in the given
 * context.
 */
package com.syneno.photodesign.removebackground.receiver;

import android.content.Context;
import android.content.Intent;

import com.obravia.baseapp.receiver.PushReceiver;
import com.syneno.photodesign.removebackground.splash.SellerContentScreenWellcome;

public class PushReceiverTheme extends PushReceiver {
    @Override
    public Intent getLaunchIntent(Context context) {
        return new Intent(context, SellerContentScreenWellcome.class);
    }
}
