package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a view consume its touches or pass them on to the views below it.
 */
public class TouchToggleListener implements View.OnTouchListener {

    public boolean consume;

    public TouchToggleListener(boolean consume) {
        this.consume = consume;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return consume;
    }
}
