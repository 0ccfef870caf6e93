/*
 * Runs callables one at a time on a single background thread and hands each result to its callback
 * on the main thread. submit queues runInBackground on the executor, which calls the callable and
 * posts deliverResult through a main-looper Handler, so callbacks arrive in submission order.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {

    public interface ResultCallback {
        void onResult(Object result);
    }

    public final String tag;
    public final Executor executor;
    public final Handler mainHandler;

    public TaskRunner() {
        tag = "TaskRunnerrr";
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void submit(Callable callable, ResultCallback callback) {
        executor.execute(() -> runInBackground(callable, callback));
    }

    public final void runInBackground(Callable callable, ResultCallback callback) {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            new StringBuilder().append("executeAsync: ex ").append(e.getMessage());
            // A failing callable ends here: its exception is rethrown, wrapped, on the executor
            // thread, and no callback is posted for it.
            throw new RuntimeException(e);
        }
        final Object finalResult = result;
        mainHandler.post(() -> deliverResult(callback, finalResult));
    }

    public final void deliverResult(ResultCallback callback, Object result) {
        callback.onResult(result);
    }
}
