/*
 * Tests TrackingManager's downscale and resize on blank bitmaps under Robolectric.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Images for object removal are brought within MAX_SIZE with their aspect ratio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingManagerTest {
    @Test
    public void largeImagesShrinkToMaxSizeAndSmallOnesStay() {
        Bitmap large = Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888);
        Bitmap scaled = TrackingManager.downscale(large);
        assertEquals(TrackingManager.MAX_SIZE, scaled.getWidth());
        // A 3000x1500 image keeps its 2:1 ratio, so its width becomes MAX_SIZE and its height half
        // of it.
        assertEquals(TrackingManager.MAX_SIZE / 2, scaled.getHeight());
        Bitmap small = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // The test expects 400x300 to be within MAX_SIZE, with the same object returned, not a
        // copy.
        assertSame(small, TrackingManager.downscale(small));
        // resize gives the asked size even above MAX_SIZE.
        assertEquals(3000, TrackingManager.resize(scaled, 3000, 1500).getWidth());
    }
}
