/*
 * Supplies view IDs by delegating to Android's View.generateViewId, which avoids IDs from compiled
 * resources.
 */
package app.layout;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 视图 ID 生成器。
 */
public abstract class ViewIds {

    public static final AtomicInteger idGenerator = new AtomicInteger(1);

    /** 生成一个在当前进程内唯一的视图编号。 */
    public static int generateId() {
        return View.generateViewId();
    }
}
