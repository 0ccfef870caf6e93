package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.unity3d.mediation.LevelPlay;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import app.ads.NativeAdManager;

/** Device state a running app has and a Robolectric sandbox starts without. */
public final class Device {
    private Device() {
    }

    /** The app's task, with the given activity on top (the native-ad manager reads it). */
    public static void appTask(Class<?> top) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(context, top);
        shadowOf(task).setTaskInfo(info);
        shadowOf(context.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /** The manifest's content providers, which a device creates as the app's process starts. */
    public static void providers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        for (ProviderInfo provider : pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * A process keeps its ad caches and the ad SDK's impression listeners until it ends; a test's
     * screens are gone afterwards, so the next test starts as a new process would.
     */
    public static void endProcess() {
        NativeAdManager.getInstance().destroyAll();
        NativeAdManager.historyAds.clear();
        NativeAdManager.selectedAd = null;
        NativeAdManager.loading = false;
        NativeAdManager.nextIndex = 0;
        try {
            Field listeners = LevelPlay.class.getDeclaredField("IMPRESSION_LISTENERS");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
