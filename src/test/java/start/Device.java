package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

/** Device state a running app has and a Robolectric sandbox starts without. */
final class Device {
    private Device() {
    }

    /** The app's task, with the given activity on top (the native-ad manager reads it). */
    static void appTask(Class<?> top) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(context, top);
        shadowOf(task).setTaskInfo(info);
        shadowOf(context.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }
}
