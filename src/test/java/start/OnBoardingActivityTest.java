/*
 * Tests the onboarding pager against its four pages. The first step goes through the
 * tv_next_continue view, the next through continueButton, and later steps through nextButton. On
 * the last page, nextButton reads continue and finishes the activity instead of paging. Skip and
 * the final tap both end with RESULT_OK, the result the splash waits for when it starts
 * onboarding.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.syneno.photodesign.removebackground.R;
import com.syneno.photodesign.removebackground.onb.ui.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: four onboarding pages; next/continue page on, skip and the last page leave with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    @After
    public void endProcess() {
        Device.endProcess();
    }

    @Before
    public void runningTask() {
        // The fake app task has onboarding on top before the activity is built.
        Device.appTask(OnBoardingActivity.class);
    }

    @Test
    public void pagesThroughFourPagesThenLeavesWithOk() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertEquals(4, activity.viewPager.getAdapter().getItemCount());
        // One indicator dot per page, so both adapters count 4.
        assertEquals(4, activity.indicatorList.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_next_continue).performClick();
        // Page indices start at 0, so one tap lands on index 1 with the second title.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.txt_onb_title_2), activity.titleText.getText().toString());
        activity.continueButton.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        // On index 2 the next button is the visible control.
        assertEquals("the third page offers next, not continue", View.VISIBLE, activity.nextButton.getVisibility());
        activity.nextButton.performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
        // On the last page, index 3, the next button's label is txt_continue, and the next tap
        // finishes the activity.
        assertEquals(activity.getString(R.string.txt_continue), activity.nextButton.getText().toString());

        activity.nextButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void skipLeavesAtOnceWithOk() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        activity.findViewById(R.id.btn_skip).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
