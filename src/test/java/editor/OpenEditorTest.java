package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;

import app.dialog.BitmapDialogFragment;
import app.type.ToolType;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 17: the picker's photo path and tool open that photo in the editor, on that tool. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenEditorTest {

    @Test
    public void opensThePhotoOnTheChosenTool() throws Exception {
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 30), "open.png"), ToolType.MIRROR);

        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        assertEquals(EditorTestSupport.SUBJECT, shown.getPixel(20, 15));
        assertEquals(ToolType.MIRROR, editor.editMode);
        assertNotNull("the mirror tool is open", editor.getSupportFragmentManager().findFragmentByTag("mirror"));
        assertEquals(BitmapDialogFragment.class, editor.getSupportFragmentManager().findFragmentByTag("mirror").getClass());
    }
}
