package ui.back;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.window.BackEvent;

/**
 * Base of the predictive-back animators: the animated view, the slide and cancel durations, and
 * the last back event of the gesture in progress.
 */
public abstract class BaseBackAnimator {
    public final View view;
    public final int hideDurationMax = 300;
    public final int hideDurationMin = 150;
    public final int cancelDuration = 100;
    public final Interpolator progressInterpolator = new DecelerateInterpolator();
    public BackEvent backEvent;

    public BaseBackAnimator(View view) {
        this.view = view;
    }

    /** Eases the gesture's progress: the view follows quickly at first, then slows. */
    public float interpolateProgress(float progress) {
        return progressInterpolator.getInterpolation(progress);
    }

    public void onStartBackProgress(BackEvent backEvent) {
        this.backEvent = backEvent;
    }

    /** Keeps the new event and returns the previous one: null when no gesture was started. */
    public BackEvent onUpdateBackProgress(BackEvent backEvent) {
        BackEvent previous = this.backEvent;
        this.backEvent = backEvent;
        return previous;
    }

    /** Ends the gesture and returns its last event: null when none was in progress. */
    public BackEvent onHandleBackInvoked() {
        BackEvent last = backEvent;
        backEvent = null;
        return last;
    }
}
