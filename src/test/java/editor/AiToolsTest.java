/*
 * For each AI tool, a MockWebServer answers its endpoint with a solid-coloured image. The test
 * checks that the request path was right and that the answer became the editor's next bitmap. Each
 * tool adds one entry to editor.bitmapHistory and the canvas shows it; the tests wait on that
 * before reading the server's request log. Other tests cover a 500 answer, which shows a toast and
 * leaves history unchanged, and recreating the editor while an answer is delayed.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import app.type.ToolType;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import imagetool.ImageToolDialog;

import mask.MaskDialog;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 40: each AI tool sends the photo to its endpoint and the answer becomes the next photo; a failure shows the code's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiToolsTest {
    /**
     * Path prefix shared by every endpoint. The server's answers are keyed by prefix plus endpoint
     * name.
     */
    private static final String API = "/photoup/PicFix/API/";

    @Test
    public void eachToolPutsTheServersAnswerIntoTheEditor() throws Exception {
        // A LinkedHashMap keeps insertion order, so the second loop visits tools in the same order
        // the shades were assigned. ART_IMAGE gets red 20, ENHANCER 40, and so on up to
        // CHANGE_CLOTHES_AI at 160.
        Map<ToolType, String> endpoints = new LinkedHashMap<>();
        endpoints.put(ToolType.ART_IMAGE, "art");
        endpoints.put(ToolType.ENHANCER, "enhance");
        endpoints.put(ToolType.REPAIR_IMAGE, "repair");
        endpoints.put(ToolType.COLORIZE, "colorize");
        endpoints.put(ToolType.SCALE_UP, "scaleUp");
        endpoints.put(ToolType.EXTENT_IMAGE, "extend");
        endpoints.put(ToolType.MAGIC_IMAGE, "magicImage");
        endpoints.put(ToolType.CHANGE_CLOTHES_AI, "clothes");
        Map<String, MockResponse> answers = new HashMap<>();
        int shade = 0;
        for (String endpoint : endpoints.values()) {
            // The += happens before use, so the first answer is red 20, not 0.
            answers.put(API + endpoint, EditorTestSupport.image(solid(Color.rgb(shade += 20, 0, 0))));
        }
        MockWebServer server = EditorTestSupport.aiServer(answers);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 40), "ai.png"), ToolType.NONE);

        // Reset so the second loop regenerates the same shade sequence.
        shade = 0;
        for (Map.Entry<ToolType, String> tool : endpoints.entrySet()) {
            // History size is captured before each tool, so the wait expects exactly one more
            // entry.
            int steps = editor.bitmapHistory.size();
            editor.onToolSelected(tool.getKey());
            if (tool.getKey() == ToolType.ART_IMAGE) {
                // The art tool (first, while the photo has a subject) cuts the subject out; the cut-out goes to the server.
                EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_CUT") != null);
                ((MaskDialog) editor.getSupportFragmentManager().findFragmentByTag("MASK_PEOPLE_CUT")).apply();
            }
            // Waiting for both conditions ensures the canvas shows the answer, not just that
            // history grew.
            EditorTestSupport.waitFor(() -> editor.bitmapHistory.size() == steps + 1
                    && editor.photoEditorView.getCurrentBitmap() == editor.bitmapHistory.get(steps));
            // takeRequest blocks for the next request in arrival order. Tools run one at a time,
            // so each request belongs to the current tool.
            assertEquals(tool.getKey().name(), API + tool.getValue(), server.takeRequest().getPath());
            // The new photo's colour must be this tool's own shade, proving its answer and no
            // other was used.
            assertEquals(tool.getKey().name(), Color.rgb(shade += 20, 0, 0), editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));
        }
        server.shutdown();
    }

    @Test
    public void aFailedAnswerShowsTheErrorAndKeepsThePhoto() throws Exception {
        Map<String, MockResponse> answers = new HashMap<>();
        // Only the enhance endpoint is set up, and it answers with HTTP 500.
        answers.put(API + "enhance", new MockResponse().setResponseCode(500));
        MockWebServer server = EditorTestSupport.aiServer(answers);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 40), "ai-fail.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.ENHANCER);
        EditorTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(editor.getString(R.string.txt_get_bitmap_failed), ShadowToast.getTextOfLatestToast());
        // The failed answer adds nothing, so history still holds only the opened photo.
        assertEquals(1, editor.bitmapHistory.size());
        // Confirms the request did reach the server before failing.
        assertNotNull(server.takeRequest());
        server.shutdown();
    }

    /** Turned (re-created) while a tool waits for the server, the editor comes back with its photo and without the tool's dialog. */
    @Test
    public void theEditorTurnedWhileAToolWorksComesBackWithItsPhoto() throws Exception {
        Map<String, MockResponse> answers = new HashMap<>();
        // The 1-second body delay keeps the tool waiting, so the recreate happens mid-request.
        answers.put(API + "scaleUp", EditorTestSupport.image(solid(Color.GREEN)).setBodyDelay(1, TimeUnit.SECONDS));
        MockWebServer server = EditorTestSupport.aiServer(answers);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(40, 40), "ai-turn.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.SCALE_UP);
        EditorTestSupport.waitFor(() -> toolDialog(editor) != null);
        editor.recreate();
        // The static instance changes once the re-created activity exists.
        EditorTestSupport.waitFor(() -> EditImageActivity.instance != editor);
        EditImageActivity recreated = EditImageActivity.instance;
        EditorTestSupport.waitFor(() -> recreated.photoEditorView.getCurrentBitmap() != null && toolDialog(recreated) == null);

        // The delayed answer does not land in the re-created editor's history.
        assertEquals(1, recreated.bitmapHistory.size());
        server.shutdown();
    }

    /**
     * Returns the first ImageToolDialog among the attached fragments, or null when none is
     * attached.
     */
    private static ImageToolDialog toolDialog(EditImageActivity editor) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageToolDialog) {
                return (ImageToolDialog) fragment;
            }
        }
        return null;
    }

    /**
     * A 10x10 single-colour bitmap, so any pixel read from an answer has that colour.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
