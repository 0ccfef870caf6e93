/*
 * Checks that the remove-text tool replaces the editor's photo with the server's answer. A local
 * HTTP stub answers the removeText path with a 40x40 bitmap filled with BACKGROUND, and the editor
 * opens on a 40x40 photo with no tool. Selecting the tool must send the photo to that path. The
 * answer then becomes the shown photo and the second history entry, and the editor returns to no
 * tool.
 */
package editor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import app.type.ToolType;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 31: remove text sends the photo to the AI server and its answer becomes the editor's photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoveTextTest {

    @Test
    public void theAnswerWithoutTheTextComesBackIntoTheEditor() throws Exception {
        Bitmap withoutText = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        withoutText.eraseColor(EditorTestSupport.BACKGROUND);
        // Only this path is given an answer. The assertion below reads the first request the stub
        // received, so the tool must call exactly this path.
        MockWebServer server = EditorTestSupport.aiServer(Collections.singletonMap("/photoup/PicFix/API/removeText", EditorTestSupport.image(withoutText)));
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 40), "text.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.REMOVE_TEXT);
        // History size 2 means the opened photo plus one result. The identity check makes sure the
        // view shows that result object itself, not the first photo.
        EditorTestSupport.waitFor(() -> editor.bitmapHistory.size() == 2 && editor.photoEditorView.getCurrentBitmap() == editor.bitmapHistory.get(1));

        assertEquals("/photoup/PicFix/API/removeText", server.takeRequest().getPath());
        // The answer was filled with BACKGROUND throughout, so its centre pixel shows whether the
        // shown bitmap is the answer.
        assertEquals(EditorTestSupport.BACKGROUND, editor.photoEditorView.getCurrentBitmap().getPixel(20, 20));
        assertEquals(ToolType.NONE, editor.editMode);
        // The stub runs per test and must be shut down so its port and thread do not outlive the
        // test.
        server.shutdown();
    }
}
