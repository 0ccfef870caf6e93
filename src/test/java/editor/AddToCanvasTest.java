/*
 * Starts the editor on a photo and checks how each tool changes it. The eraser opened from home
 * clears the photo where it is touched. Add people and add image open a photo picker, and a result
 * is delivered back as if a photo had been picked. The picked photo then ends up as a sticker on
 * the canvas. editorPicking grants media permissions, opens the editor with no tool, selects the
 * tool and answers the picker in that order.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import app.type.ToolType;

import com.obravia.eraser.EraserFragment;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.syneno.photodesign.removebackground.splash.SellerContentApplication;

import home.TestMedia;

import mask.MaskDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stickers.DrawableSticker;

/** Job 26: the eraser, from its home tile, cuts into the picked photo; a second picked photo comes onto the canvas as a sticker (add people: the person cut out; add image: whole). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddToCanvasTest {

    private EditImageActivity editorPicking(ToolType tool, String extra, Bitmap second) throws Exception {
        // Permissions are granted up front, because the picker is expected to start straight after
        // onToolSelected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(60, 60), "base.png"), ToolType.NONE);
        editor.onToolSelected(tool);
        // The tool's picker request is the next activity started for a result. The request code
        // and intent are read back from it.
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals("the picker is asked for one photo", 233, picker.requestCode);
        // The second photo is saved to a file, and its path is passed under the extra key the
        // chosen tool reads.
        Intent picked = new Intent().putExtra(extra, EditorTestSupport.save(second, "second.png").getAbsolutePath());
        // Delivers RESULT_OK with the picked path, as if the user had chosen the second photo.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        return editor;
    }

    @Test
    @Config(application = SellerContentApplication.class)
    public void theEraserFromHomeClearsThePickedPhotoWhereItIsTouched() throws Exception {
        EditImageActivity editor = TestMedia.editor(ToolType.CUT_OUT, EditorTestSupport.save(EditorTestSupport.photo(60, 60), "erase.png"));
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(EraserFragment.TAG) != null);
        EraserFragment eraser = (EraserFragment) editor.getSupportFragmentManager().findFragmentByTag(EraserFragment.TAG);
        View image = eraser.requireView().findViewById(R.id.main_image);
        // A single ACTION_DOWN at the image's centre is enough to clear pixels there.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0));
        eraser.requireView().findViewById(R.id.imgSave).performClick();
        // Waits for both the new history entry and for the canvas to show it, so the reads below
        // see the erased result.
        EditorTestSupport.waitFor(() -> editor.bitmapHistory.size() == 2 && editor.photoEditorView.getCurrentBitmap() == editor.bitmapHistory.get(1));

        Bitmap erased = editor.bitmapHistory.get(1);
        assertEquals(60, erased.getWidth());
        // Pixel (30,30) is the centre of the 60x60 photo, where the touch landed.
        assertEquals("cleared where touched", 0, Color.alpha(erased.getPixel(30, 30)));
        // The corner keeps the photo's background colour, so the erase is local.
        assertEquals(EditorTestSupport.BACKGROUND, erased.getPixel(2, 2));
    }

    @Test
    public void addPeopleCutsThePersonOutOfThePickedPhoto() throws Exception {
        EditImageActivity editor = editorPicking(ToolType.ADDPEOPLE, "selectImageAddPeople", EditorTestSupport.photo(40, 40));
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_CUT") != null);
        ((MaskDialog) editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_CUT")).apply();
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getStickers().size() == 1);

        Bitmap sticker = ((android.graphics.drawable.BitmapDrawable) ((DrawableSticker) editor.photoEditorView.getStickers().get(0)).getDrawable()).getBitmap();
        // The sticker is cropped to the subject's 21-pixel width rather than the 40-pixel photo.
        assertEquals("trimmed to the round person", 21, sticker.getWidth());
        assertEquals(EditorTestSupport.SUBJECT, sticker.getPixel(10, 10));
        assertEquals("its background is gone", 0, Color.alpha(sticker.getPixel(0, 0)));
        // Only the original photo is in history. The sticker is added on top, not merged into the
        // photo.
        assertEquals("the photo itself is unchanged", 1, editor.bitmapHistory.size());
    }

    @Test
    public void addImagePutsTheWholePickedPhotoOnTheCanvas() throws Exception {
        Bitmap second = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        second.eraseColor(Color.GREEN);
        EditImageActivity editor = editorPicking(ToolType.ADDIMAGE, "selectAddImage", second);
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getStickers().size() == 1);

        Bitmap sticker = ((android.graphics.drawable.BitmapDrawable) ((DrawableSticker) editor.photoEditorView.getStickers().get(0)).getDrawable()).getBitmap();
        // The whole 30x20 picked photo is used uncut, so its corner is still green.
        assertEquals(30, sticker.getWidth());
        assertEquals(Color.GREEN, sticker.getPixel(0, 0));
        assertTrue(editor.editMode == ToolType.STICKER);
    }
}
