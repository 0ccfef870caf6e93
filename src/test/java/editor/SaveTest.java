/*
 * Checks the editor's save flow end to end and its output rules. The first test goes through the
 * quality dialog and then finds the share screen's intent. Its "path" extra names the saved file,
 * which the test checks for folder, format, size and the stamped logo. Other tests call
 * SaveBitmapTask directly. One saves an all-transparent bitmap for a premium user (PNG, no stamp),
 * and one saves with the watermark setting off (JPG, no stamp). A fourth test recreates the
 * activity with the quality dialog open and expects the dialog gone and the editor still running.
 * The helpers drain Robolectric's started-activity queue and compare ARGB colours within a
 * per-channel tolerance.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import ads.interstitial.RemoteConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.editor.util.BitmapExporter;
import app.type.ToolType;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 42: save writes the edited photo to the app's Pictures folder (JPG, or PNG when it has
 * transparency), stamps the logo for a non-premium user while the setting says so, and opens the
 * share screen on the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveTest {
    /** The logo (drawable/logo, #6200EE) is stamped 100 px wide, 20 px from the top-right corner. */
    private static final int LOGO = 0xFF6200EE;

    @Test
    public void saveWritesTheStampedJpgAndOpensTheShareScreen() throws Exception {
        // Grants the newer media permission and the older storage pair together, so the save flow
        // does not stop at a permission request on the emulated API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(240, 240), "save.png"), ToolType.NONE);

        // The export button first shows the quality dialog, and the save only goes on after one of
        // its options is tapped.
        editor.findViewById(R.id.img_save_export).performClick();
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(ads.dialog.QualityRewardDialog.TAG) != null);
        ads.dialog.QualityRewardDialog quality = (ads.dialog.QualityRewardDialog) editor.getSupportFragmentManager().findFragmentByTag(ads.dialog.QualityRewardDialog.TAG);
        quality.requireView().findViewById(com.dalrezo.richads.R.id.tvNormal).performClick();
        // A one-slot array lets the lambda store what it finds, since a lambda may only capture
        // effectively final locals. startedShare returns null until the share screen is started,
        // so waitFor keeps polling.
        Intent[] share = new Intent[1];
        EditorTestSupport.waitFor(() -> (share[0] = startedShare(editor)) != null);

        File file = new File(share[0].getStringExtra("path"));
        // The file must sit directly in the save folder, not in a subfolder.
        assertEquals(new File(PremiumChecker.getSaveFolderPath()), file.getParentFile());
        // This is the JPG branch, in contrast to the all-transparent bitmap in the PNG test below.
        assertTrue(file.getName().endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(240, saved.getWidth());
        // The 0x202020 tolerance allows 32 per channel, which absorbs JPEG compression error.
        assertNear("the photo", EditorTestSupport.SUBJECT, saved.getPixel(100, 150), 0x202020);
        // On a 240 px image the 100 px logo, 20 px in from the right edge, spans x 120 to 220, so
        // x 170 falls inside it. Row 70 lies below the 20 px top margin.
        assertNear("the logo top right", LOGO, saved.getPixel(170, 70), 0x202020);
        // x 50 on the same row lies left of the logo's 120 px start, so it must still show plain
        // background.
        assertNear("nothing top left", EditorTestSupport.BACKGROUND, saved.getPixel(50, 70), 0x202020);
    }

    @Test
    public void turningTheScreenWithTheQualityDialogOpenKeepsTheEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class);
        intent.putExtra("SELECTED_PHOTOS", EditorTestSupport.save(EditorTestSupport.photo(240, 240), "turn.png").getAbsolutePath());
        intent.putExtra("TYPE_FEATURE", ToolType.NONE.ordinal());
        // The activity is built directly, to keep the controller for recreate(), so the static app
        // context, the premium store and a non-premium state are set here before setup.
        com.obravia.App.context = RuntimeEnvironment.getApplication();
        PremiumChecker.init(RuntimeEnvironment.getApplication());
        PremiumChecker.setPremium(false);
        ActivityController<EditImageActivity> screen = Robolectric.buildActivity(EditImageActivity.class, intent).setup();
        // Save needs a loaded bitmap, so the test waits for the photo before pressing export.
        EditorTestSupport.waitFor(() -> screen.get().photoEditorView.getCurrentBitmap() != null);
        screen.get().findViewById(R.id.img_save_export).performClick();
        EditorTestSupport.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag(ads.dialog.QualityRewardDialog.TAG) != null);

        // recreate() acts like a configuration change such as a turn of the screen. Afterwards the
        // dialog must not come back, and the activity must still be running rather than finishing.
        screen.recreate();
        EditorTestSupport.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag(ads.dialog.QualityRewardDialog.TAG) == null);
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void aTransparentPhotoIsSavedAsPngAndAPremiumUserGetsNoStamp() throws Exception {
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(240, 240), "cutout.png"), ToolType.NONE);
        // Premium is set after opening and before saving, so it only affects the stamping
        // decision.
        PremiumChecker.setPremium(true);
        Bitmap cutOut = EditorTestSupport.photo(240, 240);
        // Erasing to TRANSPARENT sets every pixel's alpha to 0, which is the transparency that
        // picks PNG.
        cutOut.eraseColor(Color.TRANSPARENT);
        // onFilterSave hands the bitmap over as the editor's new photo, and the wait checks that
        // the view shows that same object before saving.
        editor.onFilterSave(cutOut);
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getCurrentBitmap() == cutOut);

        // Calls the save task synchronously, skipping the dialog. call() returns the saved file's
        // path.
        File file = new File(editor.new SaveBitmapTask(BitmapExporter.CompressQuality.HIGH_QUALITY).call());
        assertTrue(file.getName().endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // Alpha 0 at the logo's spot shows two things: PNG kept the transparency, and nothing was
        // drawn there.
        assertEquals("the transparency is kept, no logo", 0, Color.alpha(saved.getPixel(170, 70)));
    }

    @Test
    public void noStampWhenTheSettingTurnsItOff() throws Exception {
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(240, 240), "nostamp.png"), ToolType.NONE);
        // Turns the watermark setting off through the remote config singleton before saving.
        RemoteConfig.getInstance().putBoolean(RemoteConfigKeys.watermarkKey, false);

        // NORMAL quality on an opaque photo still goes down the JPG branch, as checked next.
        File file = new File(editor.new SaveBitmapTask(BitmapExporter.CompressQuality.NORMAL).call());
        assertTrue(file.getName().endsWith(".jpg"));
        // Background where the logo would be shows that no stamp was drawn.
        assertNear("no logo", EditorTestSupport.BACKGROUND, BitmapFactory.decodeFile(file.getPath()).getPixel(170, 70), 0x202020);
    }

    /**
     * Pops intents from Robolectric's started-activity queue until one targets
     * SaveAndShareActivity. Any other started intents are consumed and dropped. It returns null
     * when the queue runs out, so the caller can retry.
     */
    private static Intent startedShare(EditImageActivity editor) {
        Intent intent;
        while ((intent = shadowOf(editor).getNextStartedActivity()) != null) {
            // An implicit intent has no component, so the null check keeps it from throwing.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(SaveAndShareActivity.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Compares the colours one byte at a time: alpha, red, green and blue through shifts 24, 16, 8
     * and 0. Only the low byte of tolerance is used, and for every channel. For example, expected
     * 0xFF6200EE against actual 0xFF5A10F0 differ by 0, 8, 16 and 2, all within 0x20, so the check
     * passes.
     */
    private static void assertNear(String message, int expected, int actual, int tolerance) {
        for (int shift = 0; shift < 32; shift += 8) {
            int e = expected >>> shift & 0xff;
            int a = actual >>> shift & 0xff;
            // The message prints both full colours in hex, so a failure shows which channel
            // drifted.
            assertTrue(message + String.format(": #%08X vs #%08X", expected, actual), Math.abs(e - a) <= (tolerance & 0xff));
        }
    }
}
