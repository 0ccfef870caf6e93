package controller;

import model.SwappedPoint;

/**
 * Host of the indicator animators: it is told each animated value.
 */
public interface AnimationHost {
    interface UpdateListener {
        void onUpdate(SwappedPoint point);
    }
}
