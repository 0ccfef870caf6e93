package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the onboarding pager: a page fades as it slides away from the centre.
 */
public class TrackingManager implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
