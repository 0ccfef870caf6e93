/*
 * Tests the star-rating dialog fragment hosted on a bare AppCompatActivity. Before each test the
 * dialog is shown and the main looper idled so its view exists. tapStarThenRate then taps one star
 * in the rcv_rate list and the rate button. Outcomes are read from the latest toast, a counter the
 * dismiss callback increments, and the host's started intents.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import rating.RatingDialogFragment;

/** Job 12: one to three stars thank the user and close; four or five lead to the store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogFragmentTest {
    /**
     * Counts calls to the dismiss callback, so a test can check it ran exactly once.
     */
    private final AtomicInteger dismissed = new AtomicInteger();
    private AppCompatActivity host;
    private RatingDialogFragment dialog;

    @Before
    public void showDialog() {
        Device.appTask(AppCompatActivity.class);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new RatingDialogFragment(dismissed::incrementAndGet);
        dialog.showDialog(host.getSupportFragmentManager(), "rate");
        ShadowLooper.idleMainLooper();
    }

    @After
    public void releaseAds() {
        Device.endProcess();
    }

    /**
     * Takes a zero-based adapter position: 1 falls in the low range, 4 in the high range.
     */
    private void tapStarThenRate(int position) {
        RecyclerView stars = dialog.requireView().findViewById(R.id.rcv_rate);
        // A RecyclerView binds no holders until measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        stars.measure(0, 0);
        stars.layout(0, 0, 1000, 200);
        stars.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.requireView().findViewById(R.id.btn_rate).performClick();
    }

    @Test
    public void lowRatingThanksAndCloses() {
        tapStarThenRate(1);
        assertEquals(host.getString(R.string.txt_rating_thanks), ShadowToast.getTextOfLatestToast());
        assertEquals(1, dismissed.get());
        // A low rating starts no activity, so nothing reaches the store.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void highRatingOpensTheStore() {
        tapStarThenRate(4);
        // Lets the store launch posted after the tap run.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(host).getNextStartedActivity();
        assertNotNull(store);
        // The store page is the market URI for this package.
        assertEquals("market://details?id=" + host.getPackageName(), store.getDataString());
    }
}
