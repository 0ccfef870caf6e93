/*
 * Checks the motion-effect dialog in two ways. On its own, it is hosted by a bare test activity
 * with a photo and a cutout. Through the editor, tapping the tool starts EditMotionImageActivity
 * for a result, which the test then feeds back to the editor by hand. Pixel probes on the 200×200
 * output check that the subject stays at the centre, copies appear to its right and higher up, and
 * the left edge keeps the background. AppConfig.isRateEnabled is a static switch that the editor
 * tests turn off, so the @After method sets it back to true for later tests.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.billing.AppConfig;
import app.type.ToolType;

import com.obravia.drip.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoinmotion.EditMotionImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import home.TestMedia;

import motioneffect.MotionEffectDialog;
import sky.SkyMaskProcessor;

/** Job 35: fading copies of the subject are drawn along the angle, by the dialog and by the screen the editor opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MotionEffectTest {

    @After
    public void restoreSwitch() {
        // This runs after every test, including those that never changed the switch.
        AppConfig.isRateEnabled = true;
    }

    @Test
    public void theDialogTrailsCopiesOfTheSubjectAndReturnsThePicture() {
        Tools.Host host = Tools.host();
        Bitmap photo = Tools.photo(200, 200);
        MotionEffectDialog dialog = new MotionEffectDialog(host, host, photo, Tools.cutout(200, 200));
        Bitmap[] result = new Bitmap[1];
        dialog.setListener(new MotionEffectDialog.MotionEffectListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                result[0] = bitmap;
            }

            @Override
            public void onClose() {
            }
        });
        dialog.show(host.getSupportFragmentManager(), MotionEffectDialog.TAG);
        Tools.added(host, MotionEffectDialog.TAG);
        // Save is pressed with the dialog's starting settings, and 1.5 s of idling lets the result
        // reach the listener.
        dialog.requireView().findViewById(R.id.img_save_motion).performClick();
        Tools.idle(1500);

        assertNotNull(result[0]);
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(100, 100)));
        // Right of the subject, where the photo is blue, the first copies lie, rising at the rotate slider's 30 degrees.
        int trail = result[0].getPixel(170, 100);
        assertTrue(Color.red(trail) > Color.blue(trail));
        // (170,30) lies well above the centre row, so red there means the trail climbs rather than
        // running level.
        int raised = result[0].getPixel(170, 30);
        assertTrue("the copies rise along the slider's angle", Color.red(raised) > Color.blue(raised));
        // (20,100), left of the subject, must keep the background, so the trail runs to one side
        // only.
        assertTrue(Tools.near(Tools.BACKGROUND, result[0].getPixel(20, 100)));
    }

    @Test
    public void theScreenFromTheEditorPutsItsPictureIntoTheHistory() throws Exception {
        // Only the tool list of the build with all of AppConfig's list switches off has the screen.
        AppConfig.isRateEnabled = false;
        EditImageActivity editor = Tools.editorFromHome(ToolType.MOTION_EFFECT, Tools.photo(200, 200));
        Tools.tap(editor.toolsRecyclerView, ToolType.MOTION_EFFECT);
        // The tool starts its screen asynchronously, so the test waits until Robolectric records a
        // started activity before taking its intent.
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // Robolectric does not launch the started intent by itself, so the test builds it into a
        // real activity here.
        EditMotionImageActivity screen = Robolectric.buildActivity(EditMotionImageActivity.class, started.intent).setup().get();
        MotionEffectDialog dialog = Tools.added(screen, MotionEffectDialog.TAG);
        dialog.requireView().findViewById(R.id.img_save_motion).performClick();
        Tools.idle(1500);
        // Saving must finish the screen. Its result code and intent are then handed to the editor
        // as if the system had returned them.
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Tools.idle(200);

        // History holds the original and the motion picture. The probe at (170,100) checks that
        // the trail survived the round trip, and editMode must be back to NONE.
        assertEquals(2, editor.bitmapHistory.size());
        int trail = editor.bitmapHistory.get(1).getPixel(170, 100);
        assertTrue(Color.red(trail) > Color.blue(trail));
        assertEquals(ToolType.NONE, editor.editMode);
    }

    @Test
    public void theClosedScreenIsNotKeptByTheSegmenter() throws Exception {
        AppConfig.isRateEnabled = false;
        EditImageActivity editor = Tools.editorFromHome(ToolType.MOTION_EFFECT, Tools.photo(200, 200));
        Tools.tap(editor.toolsRecyclerView, ToolType.MOTION_EFFECT);
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The screen is taken through its whole lifecycle, up to destroy, without saving.
        Robolectric.buildActivity(EditMotionImageActivity.class, shadowOf(editor).getNextStartedActivityForResult().intent)
                .create().start().resume().pause().stop().destroy();
        Tools.idle(200);
        // After destroy, the static SkyMaskProcessor instance must hold no listener, so the
        // processor does not keep the finished activity reachable.
        assertNull("the segmenter holds no listener of the closed screen", SkyMaskProcessor.instance.listener);
    }
}
