/*
 * Owns one AnimationEngine built from a layout config and update listener, and forwards calls to
 * it: release cancels then destroys it, stop only cancels, setProgress passes the value on; each
 * skips a null engine.
 */
package ui.animation;

import layout.LayoutConfig;
import motion.AnimationEngine;
import motion.AnimationHost;

public class AnimationWrapper {
    public AnimationEngine animation;

    public AnimationWrapper(LayoutConfig config, AnimationHost.UpdateListener listener) {
        animation = new AnimationEngine(config, listener);
    }

    public void release() {
        if (animation != null) {
            animation.cancel();
            animation.destroy();
        }
    }

    public void stop() {
        if (animation != null) {
            animation.cancel();
        }
    }

    public void setProgress(float p) {
        if (animation != null) {
            animation.setProgress(p);
        }
    }
}
