package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import app.dialog.BitmapDialogFragment;
import app.type.ToolType;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 17: the picker's photo path and tool open that photo in the editor, on that tool, on a canvas of the photo's aspect. */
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
        // the canvas, once fitted to the space above the tools, spans its width at the photo's 4:3
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                && !editor.photoEditorView.isLayoutRequested());
        assertEquals(editor.canvasContainer.getWidth(), editor.photoEditorView.getWidth());
        assertEquals(editor.photoEditorView.getWidth() * 30 / 40, editor.photoEditorView.getHeight());
        assertEquals(ToolType.MIRROR, editor.editMode);
        assertNotNull("the mirror tool is open", editor.getSupportFragmentManager().findFragmentByTag("mirror"));
        assertEquals(BitmapDialogFragment.class, editor.getSupportFragmentManager().findFragmentByTag("mirror").getClass());
    }
}
