package tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import torverio.TorveRioDialog;

/** Job 28: the chosen sky replaces the sky of the photo, the subject stays in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyDialogTest {

    @Test
    public void theChosenSkyReplacesTheSky() {
        Bitmap[] result = new Bitmap[1];
        TorveRioDialog dialog = pickFirstSky(result);
        dialog.requireView().findViewById(R.id.img_save_image_change_sky).performClick();
        Tools.idle(2000);

        assertNotNull(result[0]);
        int w = result[0].getWidth();
        int h = result[0].getHeight();
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(w / 2, h / 2)));
        assertTrue(Tools.near(Color.GREEN, result[0].getPixel(w / 10, h / 10)));
    }

    @Test
    public void theHorizonFadesTheSkyIntoThePhotoOnTheSavedImage() {
        Bitmap[] result = new Bitmap[1];
        TorveRioDialog dialog = pickFirstSky(result);
        RecyclerView skies = dialog.requireView().findViewById(R.id.lv_image_sky);

        // a long press on the sky opens its options: the horizon, its bar dragged to 10
        skies.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Tools.idle(500);
        RecyclerView options = dialog.requireView().findViewById(R.id.lv_advance_option);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        SeekBar bar = dialog.requireView().findViewById(R.id.sb_update_number);
        bar.setProgress(10);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Tools.idle(500);
        // the screen draws the edit before the user saves it
        dialog.captureScreenshot(dialog.homeLayout);
        dialog.requireView().findViewById(R.id.img_save_image_change_sky).performClick();
        Tools.idle(2000);

        assertNotNull(result[0]);
        int w = result[0].getWidth();
        int h = result[0].getHeight();
        // halfway down the 50 px band above the bottom the sky is half faded into the photo under it
        int inBand = result[0].getPixel(w / 10, h - 25);
        assertFalse(Tools.near(Color.GREEN, inBand));
        assertFalse(Tools.near(Tools.BACKGROUND, inBand));
    }

    /** Opens the sky dialog on a photo whose sky is all but the subject's square, and picks the first sky. */
    private static TorveRioDialog pickFirstSky(Bitmap[] result) {
        Tools.Host host = Tools.host();
        ContentServer.put("/photoup/Test/Original/Sky/Blue.jpg", Tools.png(64, 64, Color.GREEN));
        Bitmap photo = Tools.photo(200, 200);
        // The sky segment: the photo without its subject.
        Bitmap sky = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint clear = new Paint();
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        new Canvas(sky).drawRect(50, 50, 150, 150, clear);
        TorveRioDialog dialog = new TorveRioDialog(host, photo, host, sky, Tools.cutout(200, 200));
        dialog.setListener(new TorveRioDialog.SkyPickerCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(Bitmap bitmap) {
                result[0] = bitmap;
            }
        });
        host.getSupportFragmentManager().beginTransaction().add(dialog, "ChangeSkyeDialog").commitAllowingStateLoss();
        Tools.added(host, "ChangeSkyeDialog");
        Tools.idle(1000);

        RecyclerView skies = dialog.requireView().findViewById(R.id.lv_image_sky);
        skies.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(1500);
        return dialog;
    }
}
