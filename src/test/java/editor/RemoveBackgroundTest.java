/*
 * Opens the editor through TestMedia.editor on the remove-background tool with a 40 x 40 photo,
 * waits for the eraser fragment tagged cutOutDialog, saves from it, and checks the second history
 * entry and the edit mode.
 */
package editor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.type.ToolType;

import com.obravia.eraser.EraserFragment;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import home.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: remove background, from its home tile on a picked photo, leaves the subject on transparency, through the segmenter stand-in and the eraser. */
@RunWith(RobolectricTestRunner.class)
public class RemoveBackgroundTest {

    @Test
    public void theSubjectStaysAndTheBackgroundGoes() throws Exception {
        EditImageActivity editor = TestMedia.editor(ToolType.REMOVE_BACKGROUND, EditorTestSupport.save(EditorTestSupport.photo(40, 40), "subject.png"));

        // The eraser fragment is added after posted work, so its tag is polled before the cast.
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("cutOutDialog") != null);
        EraserFragment eraser = (EraserFragment) editor.getSupportFragmentManager().findFragmentByTag("cutOutDialog");
        eraser.requireView().findViewById(R.id.imgSave).performClick();
        // Exactly two entries, the original and the cut, with the last one shown, means the save
        // has finished.
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getCurrentBitmap() == editor.bitmapHistory.get(editor.bitmapHistory.size() - 1)
                && editor.bitmapHistory.size() == 2);

        Bitmap cut = editor.bitmapHistory.get(1);
        // The subject has radius 40 / 4 = 10 around x = 20, so it spans x 10 to 30 inclusive: 21
        // pixels.
        assertEquals("cropped to the round subject", 21, cut.getWidth());
        // (10, 10) is the centre of the cropped subject.
        assertEquals(EditorTestSupport.SUBJECT, cut.getPixel(10, 10));
        assertEquals("the corners are background, now transparent", 0, Color.alpha(cut.getPixel(0, 0)));
        assertEquals(ToolType.NONE, editor.editMode);
    }
}
