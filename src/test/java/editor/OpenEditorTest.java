/*
 * Opens the editor as the picker does, with a saved photo's path and a tool's ordinal in the
 * intent, and checks what arrives. The first test reads the decoded bitmap's size and centre
 * pixel, waits for the canvas to be fitted, then compares its size with the container and the
 * photo's aspect before checking the edit mode and the mirror fragment. The second opens the
 * mirror tool, recreates the activity and clicks a control in the retained fragment, checking that
 * the mirrored photo appears on the new activity.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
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
        // The 40 x 30 photo is landscape 4:3, and MIRROR opens the mirror dialog as the editor
        // starts.
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 30), "open.png"), ToolType.MIRROR);

        Bitmap shown = editor.photoEditorView.getCurrentBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // (20, 15) is the centre, inside the subject circle of radius min(40, 30) / 4 = 7.
        assertEquals(EditorTestSupport.SUBJECT, shown.getPixel(20, 15));
        // the canvas, once fitted to the space above the tools, spans its width at the photo's 4:3
        EditorTestSupport.waitFor(() -> editor.photoEditorView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
                && !editor.photoEditorView.isLayoutRequested());
        assertEquals(editor.canvasContainer.getWidth(), editor.photoEditorView.getWidth());
        // Integer arithmetic: a width of 400 expects a height of 400 * 30 / 40 = 300.
        assertEquals(editor.photoEditorView.getWidth() * 30 / 40, editor.photoEditorView.getHeight());
        assertEquals(ToolType.MIRROR, editor.editMode);
        assertNotNull("the mirror tool is open", editor.getSupportFragmentManager().findFragmentByTag("mirror"));
        assertEquals(BitmapDialogFragment.class, editor.getSupportFragmentManager().findFragmentByTag("mirror").getClass());
    }

    @Test
    public void theMirrorReachesTheEditorShownAfterARotation() throws Exception {
        Bitmap photo = EditorTestSupport.photo(40, 30);
        // The blue top-left pixel marks the side; mirroring the 40-wide photo across its vertical
        // axis moves it to x = 39 on the top row.
        photo.setPixel(0, 0, Color.BLUE);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(photo, "rotate.png"), ToolType.NONE);
        editor.onToolSelected(ToolType.MIRROR);
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("mirror") != null);
        BitmapDialogFragment mirror = (BitmapDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("mirror");

        // the screen turns while the mirror is open: the retained dialog comes back on the new editor
        editor.recreate();
        // This holds only once the fragment is attached to a new activity instance with its view
        // rebuilt.
        EditorTestSupport.waitFor(() -> mirror.getActivity() != null && mirror.getActivity() != editor && mirror.getView() != null);
        EditImageActivity turned = (EditImageActivity) mirror.getActivity();
        EditorTestSupport.waitFor(() -> turned.photoEditorView.getCurrentBitmap() != null);
        ((ViewGroup) ((ViewGroup) mirror.requireView()).getChildAt(1)).getChildAt(1).performClick();
        // Only the new activity's canvas is read, so this passes only if the result reaches the
        // editor shown after the turn.
        EditorTestSupport.waitFor(() -> turned.photoEditorView.getCurrentBitmap().getPixel(39, 0) == Color.BLUE);
    }
}
