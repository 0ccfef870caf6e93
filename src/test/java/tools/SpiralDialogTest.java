package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import spiral2.SpiralDialog;

/** Job 34: the chosen spiral is laid behind and in front of the subject and save returns the picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpiralDialogTest {

    @Test
    public void theSpiralGoesBehindAndAroundTheSubject() {
        Tools.Host host = Tools.host();
        // The default spiral is item 1 of the mock-up group: its back layer and its front ring.
        ContentServer.put("/photoup/Test/Original/Spiral/Mockup/2.png", Tools.png(64, 64, Color.GREEN));
        ContentServer.put("/photoup/Test/Original/Spiral/Mockup/2_front.png", Tools.ring(64, 64, Color.YELLOW, 2));
        Bitmap[] result = new Bitmap[1];
        SpiralDialog.newInstance(host, Tools.photo(200, 200), Tools.cutout(200, 200), bitmap -> result[0] = bitmap);
        SpiralDialog dialog = Tools.added(host, "SpiralDialog_TAG");
        Tools.idle(2000);

        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(2000);
        assertNotNull(result[0]);
        int w = result[0].getWidth();
        int h = result[0].getHeight();
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(w / 2, h / 2)));
        assertTrue(Tools.near(Color.GREEN, result[0].getPixel(w / 8, h / 2)));
    }
}
