/*
 * Runs delayed and repeating callbacks on one dedicated HandlerThread and tracks each pending task
 * by id in a concurrent map. init() must run first, because schedule and cancel use the Handler it
 * creates. All callbacks run on that thread, one at a time. A task with a positive interval
 * reposts itself after each run, and a one-shot task removes itself from the map.
 */
package app.tracker;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TimerManager {

  public final ConcurrentHashMap<String, TimerTask> tasks = new ConcurrentHashMap<>();
  public Handler handler;
  public boolean initialized = false;

  public void init() {
    if (initialized) {
      SdkLogger.error("TorleLiaTimer", "repeat call init");
      return;
    }
    initialized = true;
    HandlerThread handlerThread = new HandlerThread("TorleLiaTimer");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
  }

  public boolean isRunning(String id) {
    if (TextUtils.isEmpty(id)) {
      return false;
    }
    TimerTask task = tasks.get(id);
    return task != null && !task.cancelled;
  }

  public void scheduleOnce(long delay, final TimerCallback callback) {
    String id = UUID.randomUUID().toString();
    schedule(id, delay, 0L, callback);
  }

  /**
   * An empty id gets a random UUID. A task already stored under the same id is replaced in the map
   * but stays posted, so it still fires, and cancel(id) reaches only the new one. Delays are in
   * milliseconds, as Handler.postDelayed expects.
   */
  public void schedule(String id, long delay, long interval,
      final TimerCallback callback) {
    if (TextUtils.isEmpty(id)) {
      id = UUID.randomUUID().toString();
    }
    TimerTask task = new TimerTask(this, id, interval, callback);
    tasks.put(id, task);
    handler.postDelayed(task, delay);
  }

  public void scheduleOnceWithId(String id, long delay, final TimerCallback callback) {
    schedule(id, delay, 0L, callback);
  }

  /**
   * Sets the task's flag and removes its pending posts; the flag makes any run that starts
   * afterwards return without firing.
   */
  public void cancel(String id) {
    if (TextUtils.isEmpty(id)) {
      return;
    }
    TimerTask task = tasks.remove(id);
    if (task != null) {
      task.cancel();
      handler.removeCallbacks(task);
    }
  }

  public interface TimerCallback {

    void onFire(String id);
  }

  public static class TimerTask implements Runnable {

    public final TimerManager manager;
    public final String timerId;
    public final long interval;
    public final TimerCallback callback;
    public boolean cancelled = false;

    public TimerTask(TimerManager manager, String timerId, long interval, TimerCallback callback) {
      this.manager = manager;
      this.timerId = timerId;
      this.interval = interval;
      this.callback = callback;
    }

    public void cancel() {
      cancelled = true;
    }

    @Override
    public void run() {
      if (cancelled) {
        return;
      }
      try {
        callback.onFire(timerId);
      } catch (Exception e) {
        SdkLogger.errorException("TorleLiaTimer", "Error in timer callback", e);
      }

      // A positive interval makes the timer repeat
      if (interval > 0) {
        manager.handler.postDelayed(this, interval);
      } else {
        // The two-argument remove deletes the entry only while it still maps to this task, so a
        // newer task scheduled under the same id is kept.
        manager.tasks.remove(timerId, this);
      }
    }
  }
}
