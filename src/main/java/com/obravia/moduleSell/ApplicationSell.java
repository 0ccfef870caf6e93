package com.obravia.moduleSell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import com.calnolio.tool.witget.libremoveapp.applications.ShortCutRemoveApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Application of the template module. It holds the template the picker has loaded (its frames
 * and background) for the template editor, and registers the push receiver while a screen is
 * visible.
 */
public class ApplicationSell extends ShortCutRemoveApplication {
    /** Frames of the loaded template (ItemFrame), filled by TemplatePickerFragment. */
    public static ArrayList itemFrames = new ArrayList();
    public static Bitmap backgroundBitmap;

    public final Map<Class<?>, BroadcastReceiver> pushReceivers = new HashMap<>();

    /** Pushes reach the receiver as broadcasts of this action, inside the app only. */
    public String getPushAction() {
        return getPackageName() + ".PUSH";
    }

    public void registerPushReceiver(Class<? extends BroadcastReceiver> receiverClass) {
        if (pushReceivers.containsKey(receiverClass)) {
            return;
        }
        try {
            BroadcastReceiver receiver = receiverClass.getDeclaredConstructor().newInstance();
            registerReceiver(receiver, new IntentFilter(getPushAction()), Context.RECEIVER_NOT_EXPORTED);
            pushReceivers.put(receiverClass, receiver);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public void unregisterPushReceiver(Class<? extends BroadcastReceiver> receiverClass) {
        BroadcastReceiver receiver = pushReceivers.remove(receiverClass);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
