/*
 * Drives a two-phase integer animation on a shared SwappedPoint. animateTo stores the origin,
 * offset and direction, then builds a sequential AnimatorSet of two ValueAnimators. Each frame
 * writes the animated value into the point's X or Y and passes the point to the listener. seekTo
 * scrubs that set by hand, splitting the requested time across the children in order, so animateTo
 * must first run with changed parameters.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

import controller.AnimationHost;
import model.SwappedPoint;

public class SlideAnimator
        extends BaseAnimator {

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }


    public SlideAnimator withDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    public int originX;
    public int originY;
    public int offset;
    public boolean reversed;
    public int startEdge;
    public int endEdge;
    /**
     * Both animators mutate this one instance, and it is what the listener receives on every
     * frame.
     */
    public SwappedPoint target = new SwappedPoint();

    /**
     * Returns true when any of the four inputs differs from the stored ones. On a fresh instance
     * the stored values are zero and false, so animateTo(0, 0, 0, false) builds nothing.
     */
    public boolean hasChanged(int originX, int originY, int offset, boolean
            reverse) {
        if (this.originX != originX) {
            return true;
        }
        if (this.originY != originY) {
            return true;
        }
        if (this.offset != offset) {
            return true;
        }
        if (this.reversed != reverse) {
            return true;
        }
        return false;
    }

    /**
     * Forward gives origin minus offset, then origin plus offset; reverse swaps the two. For
     * origin (10, 20) and offset 5, forward gives start (5, 15) and end (15, 25).
     */
    public Bounds computeBounds(boolean reverse) {
        int startX;
        int startY;
        int endX;
        int endY;
        if (reverse) {
            startX = this.originX + this.offset;
            startY = this.originY + this.offset;
            endX = this.originX - this.offset;
            endY = this.originY - this.offset;
        } else {
            startX = this.originX - this.offset;
            startY = this.originY - this.offset;
            endX = this.originX + this.offset;
            endY = this.originY + this.offset;
        }
        return new Bounds(startX, startY, endX, endY);
    }

    /**
     * The captured reverse flag later picks which axis of the point this animator's value lands
     * on.
     */
    public ValueAnimator createValueAnimator(int from, int to, long
            duration,
                                              final boolean reverse, final SwappedPoint point) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener
                (new ValueAnimator.AnimatorUpdateListener() {
                     @Override
                     public void onAnimationUpdate(ValueAnimator
                                                           animation) {
                         notifyUpdate(SlideAnimator.this, point, animation, reverse);
                     }
                 }
                );
        return animator;
    }

    public SlideAnimator(AnimationHost.UpdateListener listener) {
        super(listener);
    }


    public SlideAnimator animateTo(int originX, int originY, int offset,
                                   boolean reverse) {
        if (hasChanged(originX, originY, offset, reverse)) {
            // The set is replaced only when parameters change, so repeated calls with the same
            // values keep the current set.
            animatorSet = createAnimatorSet();
            this.originX = originX;
            this.originY = originY;
            this.offset = offset;
            this.reversed = reverse;
            startEdge = originX - offset;
            endEdge = originX + offset;
            this.target.setX(startEdge);
            this.target.setY(endEdge);
            Bounds bounds = computeBounds(reverse);
            // Integer division drops an odd millisecond: a duration of 301 gives two phases of
            // 150.
            long singleDuration = this.duration / 2;
            ValueAnimator p = createValueAnimator(bounds.startX, bounds
                    .startY, singleDuration, false, target);
            // The second animator is flagged reverse. With reversed false, the first phase moves X
            // and the second moves Y; with reversed true the axes swap.
            ValueAnimator q = createValueAnimator(bounds.endX, bounds.endY, singleDuration, true, target);
            ((AnimatorSet)animatorSet).playSequentially(p, q);
        }
        return this;
    }

    @Override
    public SlideAnimator seekTo(float progress) {
        if (null == animatorSet) {
            return this;
        }
        // Example: a duration of 1000 with two 500 ms phases and progress 0.7 gives 700. The first
        // phase is pinned at its end (500) and the second set to 200.
        long time = (long) (progress * duration);
        List<Animator> animators = ((AnimatorSet) animatorSet)
                .getChildAnimations();
        for (Animator anim : animators) {
            ValueAnimator animator = (ValueAnimator) anim;
            long d = animator.getDuration();
            if (time > d) {
                animator.setCurrentPlayTime(d);
                time -= d;
            } else {
                animator.setCurrentPlayTime(time);
                // Once the time is used up it drops to zero, so every later child is set to its
                // start.
                time -= time;
            }
        }
        return this;
    }

    public static void notifyUpdate(SlideAnimator slideAnimator, SwappedPoint point, ValueAnimator anim, boolean reverse) {
        slideAnimator.applyAnimatedValue(point, anim, reverse);
    }

    public final void applyAnimatedValue(SwappedPoint point, ValueAnimator animator, boolean reverse) {
        int value = (Integer) animator.getAnimatedValue();
        if (this.reversed) {
            if (!reverse) {
                point.setY(value);
            } else {
                point.setX(value);
            }
        } else {
            if (!reverse) {
                point.setX(value);
            } else {
                point.setY(value);
            }
        }
        // With no listener the point is still updated, but nobody is told.
        if (null != listener) {
            listener.onUpdate(point);
        }
    }

    /**
     * Inner holder for the two corners computed from the origin and offset.
     */
    public class Bounds {
        public final int startX;
        public final int startY;
        public final int endX;
        public final int endY;

        public Bounds(int startX, int startY, int endX, int endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
