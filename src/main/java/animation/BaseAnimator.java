package animation;

import android.animation.Animator;

import controller.AnimationHost;

/**
 * Base of the indicator animators: a duration, the animator built for it, and the listener told
 * each value; seekTo sets the animation to a fraction of its duration.
 */
public abstract class BaseAnimator {
    public long duration = 350;
    public Animator animatorSet;
    public AnimationHost.UpdateListener listener;

    public BaseAnimator(AnimationHost.UpdateListener listener) {
        this.listener = listener;
        animatorSet = createAnimatorSet();
    }

    public abstract Animator createAnimatorSet();

    public abstract BaseAnimator seekTo(float progress);

    public BaseAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
