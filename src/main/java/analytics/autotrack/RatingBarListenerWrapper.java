/*
 * Wraps a RatingBar change listener so that each rating change is recorded as a click on the bar
 * and then forwarded with the same rating and fromUser values.
 */
package analytics.autotrack;

import android.widget.RatingBar;

import app.tracker.SdkLogger;
import app.tracker.ObjectUtils;

/**
 * RatingBar 的 OnRatingBarChangeListener 代理类
 */

public class RatingBarListenerWrapper implements RatingBar.OnRatingBarChangeListener {

    public final RatingBar.OnRatingBarChangeListener delegate;
    /**
     * Set during dispatch, so that a setRating call inside the delegate does not record or forward
     * a second time.
     */
    public boolean dispatching = false;

    public RatingBarListenerWrapper(RatingBar.OnRatingBarChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            if (dispatching) {
                return;
            }

            dispatching = true;
            if (ObjectUtils.isNotNull(delegate)) {
                // Recorded whether or not fromUser is true, so changes made by code are recorded
                // too.
                AutoTrackUtils.trackViewClick(ratingBar);

                // Delegate exceptions are logged and swallowed, and the flag is cleared in
                // finally.
                delegate.onRatingChanged(ratingBar, rating, fromUser);
            }
        } catch (Exception e) {
            SdkLogger.errorException("WrapperOnRatingBarChangeListener", "onRatingChanged err", e);
        } finally {
            dispatching = false;
        }
    }

}
