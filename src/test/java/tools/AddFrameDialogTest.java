/*
 * Tests the frame dialog on a Tools.Host activity. open() builds the dialog over a 200×200 test
 * photo, records whatever onFrameSaved delivers in a one-element array, adds the dialog and waits.
 * One test saves with the dialog as it opens and checks the photo at the centre against the frame
 * colour at the edge. Another recreates the activity from saved state while the frame list is
 * showing. The last serves an eleventh frame from ContentServer, picks it, and shows that saving
 * goes through the rewarded-ad offer before any bitmap comes back.
 */
package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.AddFrameDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ads.dialog.RewardsPremiumDialog;

/** Job 38: the frame is laid over the photo; frames past the tenth are saved after a rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddFrameDialogTest {

    /**
     * The caller's array receives the bitmap because the anonymous listener can only write into an
     * effectively final holder. result[0] stays null until onFrameSaved runs.
     */
    private AddFrameDialogFragment open(Tools.Host host, Bitmap[] result) {
        AddFrameDialogFragment dialog = new AddFrameDialogFragment(Tools.photo(200, 200), null, host);
        dialog.setListener(new AddFrameDialogFragment.FrameListener() {
            @Override
            public void onFrameSaved(Bitmap bitmap) {
                result[0] = bitmap;
            }

            @Override
            public void onCancel() {
            }
        });
        // commitAllowingStateLoss adds the dialog without throwing, even if the host's state has
        // already been saved.
        host.getSupportFragmentManager().beginTransaction().add(dialog, "AddFrame").commitAllowingStateLoss();
        Tools.added(host, "AddFrame");
        Tools.idle(1500);
        return dialog;
    }

    @Test
    public void theFrameIsLaidOverThePhoto() {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        AddFrameDialogFragment dialog = open(host, result);
        dialog.requireView().findViewById(R.id.img_save_frame).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        int w = result[0].getWidth();
        int h = result[0].getHeight();
        // In the 200×200 result the centre (100, 100) must keep the photo's subject colour, while
        // x=1 at mid-height must read white.
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(100, 100)));
        assertTrue(Tools.near(Color.WHITE, result[0].getPixel(1, h / 2)));
    }

    /** Restored after the system ended the app while the frame list showed, the list closes instead of crashing. */
    @Test
    public void theFrameListRestoredClosesInsteadOfCrashing() {
        // The host this returns is not used; the activity under test is the one the controller
        // builds.
        Tools.host();
        ActivityController<Tools.Host> controller = Robolectric.buildActivity(Tools.Host.class).setup();
        AddFrameDialogFragment dialog = open(controller.get(), new Bitmap[1]);
        dialog.requireView().findViewById(R.id.ll_add_frame).performClick();
        Tools.added(controller.get(), "Op1DialogFragment");
        Bundle saved = new Bundle();
        // Pausing, stopping, saving into a bundle and then destroying mimics the system ending the
        // app. The bundle carries the fragment state into the recreated activity.
        controller.pause().stop().saveInstanceState(saved).destroy();
        // setup(saved) rebuilds the activity from the bundle, so the fragment manager restores the
        // frame list, which must then remove itself.
        Tools.Host restored = Robolectric.buildActivity(Tools.Host.class).setup(saved).get();
        Tools.idle(1500);

        assertNull(restored.getSupportFragmentManager().findFragmentByTag("Op1DialogFragment"));
    }

    @Test
    public void theEleventhFrameIsSavedAfterTheRewardedAd() {
        Tools.Host host = Tools.host();
        // The image is served at the eleventh frame's path before the dialog opens, so that the
        // frame list can load it.
        ContentServer.put("/photoup/Test/Original/CollageFrame/animal/11.png", Tools.ring(64, 64, Color.YELLOW, 6));
        Bitmap[] result = new Bitmap[1];
        AddFrameDialogFragment dialog = open(host, result);
        dialog.requireView().findViewById(R.id.ll_add_frame).performClick();
        androidx.fragment.app.Fragment picker = Tools.added(host, "Op1DialogFragment");
        RecyclerView frames = picker.requireView().findViewById(R.id.lv_frame);
        // Position 10 is the eleventh frame, counting from 0. Scrolling there first binds its view
        // holder, because findViewHolderForAdapterPosition returns null for items that are not
        // laid out.
        frames.scrollToPosition(10);
        Tools.idle(200);
        frames.findViewHolderForAdapterPosition(10).itemView.performClick();
        Tools.idle(2500);

        dialog.requireView().findViewById(R.id.img_save_frame).performClick();
        Tools.idle(500);
        // The save is held back here: no bitmap arrives before the ad offer is answered.
        assertNull(result[0]);
        RewardsPremiumDialog offer = Tools.added(host, "TAG");
        // This button's id comes from the ads library's own R class, not the app's.
        offer.requireView().findViewById(com.dalrezo.richads.R.id.layoutWatchAds).performClick();
        Tools.idle(3000);
        assertNotNull(result[0]);
        // x=1 at mid-height now reads yellow, the colour of the served frame image.
        assertTrue(Tools.near(Color.YELLOW, result[0].getPixel(1, result[0].getHeight() / 2)));
    }
}
