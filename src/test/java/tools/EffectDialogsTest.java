/*
 * Tests the editor's effect dialogs: splash, mosaic, pixel, smoother and filter. Each builds its
 * dialog on a Tools.Host or opens the editor from home, drives it with clicks, a touch drag or tab
 * selection, saves, and checks the returned bitmap's pixels or the editor's history. Results from
 * the dialogs' callbacks land in one-element arrays. Two tests close or recreate the mosaic and
 * check that the editor's photo survives and that the restored dialog is gone. The smoother test
 * changes two static AppConfig switches and puts them back in a finally block.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.PixelDialog;
import com.obravia.photoeditor.collage.main.activity.SmootherDialog;
import com.syneno.photodesign.removebackground.splash.SellerContentApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.billing.AppConfig;
import app.collage.filter.FilterDialogFragment;
import app.splash.SplashDialogFragment;
import app.type.ToolType;
import filter.FilterUtils;
import home.TestMedia;

/** Job 39: each effect dialog hands its bitmap back for the editor's history (the smoother opened from its home tile). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectDialogsTest {

    /**
     * Sends one DOWN event at the start, ten MOVE events at equal steps and one UP event at the
     * end, with event times 1 ms apart from the current uptime. For example, a drag from x=0 to
     * x=320 moves through 32, 64, … 320.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void splashKeepsTheColoursInsideTheShapeOnly() {
        Tools.Host host = Tools.host();
        // The mask and content images for entry 1 are served before show(), so the dialog can load
        // them when it opens.
        ContentServer.put("/photoup/Test/Original/Splash/Mask/1.png", Tools.png(32, 32, Color.BLACK));
        ContentServer.put("/photoup/Test/Original/Splash/Content/1.png", Tools.png(32, 32, Color.TRANSPARENT));
        Bitmap photo = Tools.photo(320, 320);
        Bitmap grey = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        Bitmap[] result = new Bitmap[1];
        // The grey bitmap is the second image. Whatever the result shows at the corner must come
        // from it, since the photo's own background is not grey.
        SplashDialogFragment.show(host, photo, grey, null, bitmap -> result[0] = bitmap, false);
        SplashDialogFragment dialog = Tools.added(host, "SplashDialog");
        Tools.idle(2000);
        dialog.requireView().findViewById(R.id.imgSave).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        // At the centre (160, 160) the subject's colours are kept, while the corner (5, 5) shows
        // the grey second image.
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(160, 160)));
        assertTrue(Tools.near(Color.GRAY, result[0].getPixel(5, 5)));
    }

    @Test
    public void mosaicPaintsTheEffectAlongTheStroke() {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        MosaicDialog.newInstance(host, Tools.photo(320, 320), null, bitmap -> result[0] = bitmap);
        MosaicDialog dialog = Tools.added(host, "MosaicDialog");
        View mosaic = dialog.requireView().findViewById(R.id.mosaicView);
        // The stroke runs across the full width at half the view's height.
        float y = mosaic.getHeight() / 2f;
        drag(mosaic, 0, y, mosaic.getWidth(), y);
        dialog.requireView().findViewById(R.id.imgSave).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        // Along the stroke the blurred edge of the subject mixes red and blue; above it the photo stays.
        int stroke = result[0].getPixel(80, 160);
        assertTrue(Color.red(stroke) > 40 && Color.blue(stroke) > 40);
        // The top row (80, 5) is away from the stroke and must keep the photo's background colour.
        assertTrue(Tools.near(Tools.BACKGROUND, result[0].getPixel(80, 5)));
    }

    /** The mosaic tool opened from home and closed, the editor's photo is still there to draw. */
    @Test
    public void mosaicClosedLeavesTheEditorsPhoto() throws Exception {
        EditImageActivity editor = Tools.editorFromHome(ToolType.MOSAIC, Tools.photo(320, 320));
        MosaicDialog dialog = Tools.added(editor, "MosaicDialog");
        dialog.requireView().findViewById(R.id.imgClose).performClick();
        Tools.idle(2000);

        // isRecycled staying false shows that closing the mosaic did not recycle the editor's
        // current bitmap.
        assertFalse(editor.photoEditorView.getCurrentBitmap().isRecycled());
    }

    /** Restored after the system ended the app while the mosaic showed, the dialog closes instead of crashing. */
    @Test
    public void mosaicRestoredClosesInsteadOfCrashing() {
        // The host this returns is not used; the controller builds the activity whose state is
        // saved.
        Tools.host();
        ActivityController<Tools.Host> controller = Robolectric.buildActivity(Tools.Host.class).setup();
        MosaicDialog.newInstance(controller.get(), Tools.photo(320, 320), null, bitmap -> { });
        Tools.added(controller.get(), "MosaicDialog");
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        Tools.Host restored = Robolectric.buildActivity(Tools.Host.class).setup(saved).get();
        Tools.idle(1500);

        // The tag is looked up in the recreated activity, so the assertion only passes if the
        // restored mosaic removed itself.
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("MosaicDialog"));
    }

    @Test
    public void pixelReturnsThePixelatedPhoto() {
        Tools.Host host = Tools.host();
        Bitmap photo = Tools.photo(300, 300);
        Bitmap[] result = new Bitmap[1];
        PixelDialog.show(host, photo, host, bitmap -> result[0] = bitmap);
        PixelDialog dialog = Tools.added(host, "PixelDialog");
        TabLayout tabs = dialog.requireView().findViewById(R.id.tabLayout);
        // Selects the fifth tab (index 4) before saving.
        tabs.selectTab(tabs.getTabAt(4));
        Tools.idle(1500);
        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        // assertNotSame checks that a new bitmap object came back, and sameAs compares the pixels
        // themselves.
        assertNotSame(photo, result[0]);
        // The subject's edges (at 75 and 225) fall inside cells coloured from one side.
        assertTrue(!result[0].sameAs(photo));
    }

    @Test
    @Config(application = SellerContentApplication.class)
    public void smootherFromHomeSmoothsThePickedPhoto() throws Exception {
        // The photo is written as a PNG file in the app's cache folder, so that TestMedia.editor
        // can open it as a picked file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "smooth.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Tools.photo(320, 320).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The home tool list that has the smoother.
        AppConfig.isRateEnabled = false;
        AppConfig.isDebugMode = true;
        EditImageActivity editor;
        // The finally block restores both switches even if opening the editor throws, so later
        // tests see the defaults.
        try {
            editor = TestMedia.editor(ToolType.SMOOTHER, photo);
        } finally {
            AppConfig.isRateEnabled = true;
            AppConfig.isDebugMode = false;
        }
        SmootherDialog dialog = Tools.added(editor, SmootherDialog.TAG);
        dialog.requireView().findViewById(R.id.imgSave).performClick();
        Tools.idle(3000);

        // Two history entries: the starting photo and the smoothed result.
        assertEquals(2, editor.bitmapHistory.size());
        assertTrue(Tools.near(Tools.SUBJECT, editor.photoEditorView.getCurrentBitmap().getPixel(160, 160)));
    }

    @Test
    public void filterReturnsThePhotoThroughTheChosenFilter() {
        Tools.Host host = Tools.host();
        Bitmap photo = Tools.photo(320, 320);
        Bitmap[] result = new Bitmap[1];
        // The raw, empty ArrayList is the last argument that showDialog takes.
        FilterDialogFragment dialog = FilterDialogFragment.showDialog(host, bitmap -> result[0] = bitmap, photo, new java.util.ArrayList());
        Tools.added(host, "FilterDialogFragment");
        androidx.recyclerview.widget.RecyclerView list = dialog.requireView().findViewById(R.id.rvFilterView);
        // Clicks the fourth entry (position 3), which the assertions below require to be the
        // saturation-0 filter.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Tools.idle(2000);
        dialog.requireView().findViewById(R.id.imgSave).performClick();
        Tools.idle(300);

        assertNotNull(result[0]);
        // The expected pixel comes from running the same photo through FilterUtils.applyFilter
        // with "@adjust saturation 0".
        int mono = FilterUtils.applyFilter(photo, "@adjust saturation 0").getPixel(160, 160);
        // Hex strings make a mismatch show both colours in a readable form.
        assertEquals(Integer.toHexString(mono), Integer.toHexString(result[0].getPixel(160, 160)));
        // Red equal to green confirms that the expected pixel is a shade of grey, so the chosen
        // filter removed the colour.
        assertEquals(Color.red(mono), Color.green(mono));
    }
}
