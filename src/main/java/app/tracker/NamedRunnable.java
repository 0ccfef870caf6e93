/*
 * Wraps a Runnable with a label so that any Exception it throws is logged under that label and
 * swallowed instead of reaching the executing thread. A null name becomes "unKnown", and a null
 * runnable makes run do nothing.
 */
package app.tracker;

public class NamedRunnable implements Runnable {
    public final String runnableName;
    public final Runnable runnable;

    public NamedRunnable(final Runnable runnable, final String name) {
        this.runnable = runnable;
        final String defaultName = "unKnown";
        this.runnableName = name != null ? name : defaultName;
    }

    @Override
    public void run() {
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } catch (Exception e) {
            SdkLogger.errorException("Runnable",
                    String.format("Runnable %s run exception", runnableName), e);
        }
    }
}
