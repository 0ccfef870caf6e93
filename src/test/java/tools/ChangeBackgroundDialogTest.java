/*
 * Opens the editor from the home screen with the background-changer tool. It picks the test's own
 * 320×320 green image as the background through PhotoPickerActivity, passes the picker's result
 * back to the editor, and saves. The check then reads the editor's bitmap history: a second entry
 * whose centre keeps the cut-out subject and whose corner area shows the picked green.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.billing.AppConfig;
import app.type.ToolType;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.main.activity.ChangeBackgroundColorDialog;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 27: from home, the cut-out is put over the user's own picked image and the picture goes into the editor's history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeBackgroundDialogTest {

    /**
     * AppConfig.isRateEnabled is a static field that outlives the test, so it is set back to true
     * after every test, whether it passed or failed.
     */
    @After
    public void restoreSwitch() {
        AppConfig.isRateEnabled = true;
    }

    @Test
    public void theCutOutStandsOnThePickedImage() throws Exception {
        // Only the tool list of the build with all of AppConfig's list switches off has the tool.
        AppConfig.isRateEnabled = false;
        // A uniform green image, so that any green pixel in the result can only come from the
        // picked background.
        Bitmap own = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        own.eraseColor(Color.GREEN);
        EditImageActivity editor = Tools.editorFromHome(ToolType.BACKGROUND_CHANGER, Tools.photo(320, 320), own);
        ChangeBackgroundColorDialog dialog = Tools.added(editor, ChangeBackgroundColorDialog.TAG_NAME);
        Tools.idle(1000);

        dialog.requireView().findViewById(R.id.ll_background).performClick();
        dialog.requireView().findViewById(R.id.rl_select_background_local).performClick();
        PhotoPickerActivity picker = Tools.pick(editor, 1);
        // The picker's own result code and result intent are handed to the editor, as the system
        // would deliver them.
        shadowOf(editor).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Tools.idle(1000);
        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(3000);

        // Two entries: the editor's starting photo and the saved picture added after it.
        assertEquals(2, editor.bitmapHistory.size());
        Bitmap result = editor.bitmapHistory.get(1);
        int w = result.getWidth();
        int h = result.getHeight();
        assertTrue(Tools.near(Tools.SUBJECT, result.getPixel(w / 2, h / 2)));
        // With a 320×320 result, (w / 10, h / 10) is (32, 32). This spot lies outside the subject,
        // so it must show the picked green.
        assertTrue(Tools.near(Color.GREEN, result.getPixel(w / 10, h / 10)));
    }
}
