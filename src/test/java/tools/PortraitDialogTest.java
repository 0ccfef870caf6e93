/*
 * Opens the portrait dialog through PortraitDialog.show2 with a 200×200 cutout and photo, waits,
 * and checks the bitmap handed to the callback. The first test builds the colour pair list with
 * ColorPairs, picks one pair and clicks it in the colour list. It then looks for both of that
 * pair's colours in the saved picture. The second test clicks the frame at position 10 and checks
 * that save returns nothing until the rewarded-ad offer is accepted.
 */
package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.palette.ColorPairs;
import model.ColorItem;
import portrait.PortraitDialog;

/** Job 33: the frame is drawn around the subject in the chosen colour pair and save returns it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortraitDialogTest {

    @Test
    public void theFrameAndBackgroundTakeTheChosenColourPair() {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        PortraitDialog.show2(host, Tools.cutout(200, 200), Tools.photo(200, 200), bitmap -> result[0] = bitmap);
        PortraitDialog dialog = Tools.added(host, PortraitDialog.Companion.getTag());
        Tools.idle(1500);

        // A pair whose background is one plain colour and whose frame is another.
        ArrayList<ColorItem> pairs = new ArrayList<>();
        // ColorPairs fills the given list in its constructor, and the instance itself is not kept.
        new ColorPairs(pairs, RuntimeEnvironment.getApplication());
        // The loop stops at the first pair whose two resource colours are equal and whose first
        // colour differs from that resource colour. The loop has no bound, so a list without such
        // a pair ends in an IndexOutOfBoundsException.
        int index = 0;
        while (!pairs.get(index).getFirstColorRes().equals(pairs.get(index).getSecondColorRes())
                || pairs.get(index).getFirstColor().equalsIgnoreCase(pairs.get(index).getFirstColorRes())) {
            index++;
        }
        // getFirstColor is taken as the frame colour and getFirstColorRes as the background
        // colour, and both must appear somewhere in the saved picture.
        int frame = Color.parseColor(pairs.get(index).getFirstColor());
        int background = Color.parseColor(pairs.get(index).getFirstColorRes());
        // The colour list is opened first. It is scrolled to the index so that the holder exists
        // before it is clicked.
        dialog.requireView().findViewById(R.id.ll_select_color_portrait).performClick();
        RecyclerView colours = dialog.requireView().findViewById(R.id.portrait_color);
        colours.scrollToPosition(index);
        Tools.idle(200);
        colours.findViewHolderForAdapterPosition(index).itemView.performClick();
        Tools.idle(200);

        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(2000);
        assertNotNull(result[0]);
        Bitmap picture = result[0];
        assertTrue(Tools.near(Tools.SUBJECT, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)));
        assertTrue(Tools.contains(picture, frame));
        assertTrue(Tools.contains(picture, background));
    }

    @Test
    public void aFrameBeyondTheFreeTenIsSavedOnceTheRewardedAdIsWatched() {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        PortraitDialog.show2(host, Tools.cutout(200, 200), Tools.photo(200, 200), bitmap -> result[0] = bitmap);
        PortraitDialog dialog = Tools.added(host, PortraitDialog.Companion.getTag());
        Tools.idle(1500);
        RecyclerView frames = dialog.requireView().findViewById(R.id.spiral_content);
        // Position 10 is the eleventh frame, one past the first ten, which this test expects to be
        // locked.
        frames.scrollToPosition(10);
        Tools.idle(200);
        frames.findViewHolderForAdapterPosition(10).itemView.performClick();
        Tools.idle(500);

        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(1000);
        // Saving on a locked frame returns nothing and shows RewardsPremiumDialog under the tag
        // "TAG". Pressing its watch-ads layout must then deliver the picture within three seconds.
        assertNull(result[0]);
        ads.dialog.RewardsPremiumDialog offer = Tools.added(host, "TAG");
        offer.requireView().findViewById(com.dalrezo.richads.R.id.layoutWatchAds).performClick();
        Tools.idle(3000);
        assertNotNull(result[0]);
    }
}
