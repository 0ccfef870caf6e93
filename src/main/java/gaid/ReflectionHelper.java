package gaid;

import android.content.Context;

/**
 * Reaches the Play services advertising id client by name, so a missing library only fails the call.
 */
public abstract class ReflectionHelper {
    public static Object getAdInfo(Context context) throws Exception {
        Class<?> client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
        return client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
    }

    public static Object invoke(Object target, String methodName, Object[] args) throws Exception {
        return target.getClass().getMethod(methodName).invoke(target, args);
    }
}
