/*
 * Tests the object remover fragment, RemoveProjectNew, opened from the editor: strokes painted on
 * its graffiti view, objects found through the server's segment path, and removal through its
 * inpaint path. Tests that need the server start a MockWebServer through aiServer, which points
 * the app's base URL at it, answers the given paths and returns 404 for every other path; they
 * shut it down at the end. Each test then opens the editor and the remover, drives views by clicks
 * and synthetic touch events, and reads the remover's histories, mask index, sticker view and
 * object strip. Helpers build touch sequences and a segmentation answer whose masks are plus
 * shapes, and find the remover among the editor's fragments.
 */
package editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.type.ToolType;

import com.raltaza.photoeditor.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.tokuda.data.Dalrezo_InpaintAsyn;
import com.obravia.tokuda.fragment.RemoveProjectNew;

import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 30: remove objects — an area painted over, sent with its mask to the AI server, and the answer saved back into the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoveObjectsTest {

    @Test
    public void thePaintedAreaIsRemovedAndTheResultComesBack() throws Exception {
        // The answer image is all background, so every pixel of the applied result should be
        // BACKGROUND.
        Bitmap cleaned = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        cleaned.eraseColor(EditorTestSupport.BACKGROUND);
        // Only the inpaint path is answered; any other request gets 404.
        MockWebServer server = EditorTestSupport.aiServer(Collections.singletonMap("/photoup/PicFix/API/inpaint", EditorTestSupport.image(cleaned)));
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(60, 60), "objects.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.REMOVE_OFJECT);
        // The fragment and its graffiti view appear only after posted work, so both are polled.
        EditorTestSupport.waitFor(() -> remover(editor) != null && remover(editor).graffitiView != null);
        RemoveProjectNew remover = remover(editor);
        View canvas = remover.graffitiView;
        // paint aims at the canvas centre, which is only meaningful once the view has a laid-out
        // size.
        EditorTestSupport.waitFor(() -> canvas.getWidth() > 0);
        paint(canvas, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        assertEquals("one stroke marks the object", 1, remover.graffitiView.getPathDraw().size());

        // fl_go sends the photo and the mask; the remover's own history reaches two entries once
        // the answer is applied.
        remover.requireView().findViewById(R.id.fl_go).performClick();
        EditorTestSupport.waitFor(() -> remover.bitmapHistory.size() == 2);
        // takeRequest returns the first recorded request; its multipart body is searched for a
        // form field named mask.
        RecordedRequest request = server.takeRequest();
        assertTrue("the mask goes with the photo", request.getBody().readUtf8().contains("name=\"mask\""));

        // Saving hands the result to the editor, whose history then grows to two entries.
        remover.requireView().findViewById(R.id.img_save_project).performClick();
        EditorTestSupport.waitFor(() -> editor.bitmapHistory.size() == 2);
        Bitmap result = editor.photoEditorView.getCurrentBitmap();
        assertEquals(60, result.getWidth());
        // (30, 30) was the subject's centre before the removal.
        assertEquals("the object is gone", EditorTestSupport.BACKGROUND, result.getPixel(30, 30));
        assertEquals(ToolType.NONE, editor.editMode);
        server.shutdown();
    }

    /** A second finger set down while painting (as for a pinch) leaves the stroke going to its end. */
    @Test
    public void aSecondFingerWhilePaintingKeepsTheStroke() throws Exception {
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(60, 60), "objects.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.REMOVE_OFJECT);
        EditorTestSupport.waitFor(() -> remover(editor) != null && remover(editor).graffitiView != null);
        RemoveProjectNew remover = remover(editor);
        View canvas = remover.graffitiView;
        EditorTestSupport.waitFor(() -> canvas.getWidth() > 0);
        float x = canvas.getWidth() / 2f;
        float y = canvas.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The pointer index 1 shifted into the action marks the second finger going down while the
        // first still paints.
        canvas.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y));
        canvas.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, x + 10, y + 10));
        canvas.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 10, y + 10));
        // The first finger lifts last, ending the stroke begun by the first down.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 10, y + 10, 0));

        // The second finger neither ends the stroke nor starts another, so there is still one
        // path.
        assertEquals("one stroke marks the object", 1, remover.graffitiView.getPathDraw().size());
    }

    /** On a portrait photo, which the canvas fits to its height: the picked object's highlight sits on it, Discard leaves nothing pending or shown picked, and the mask sent is exactly the one picked after it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w480dp-h800dp")
    public void autoShowsTheFoundObjectsAndRemovesThePickedOne() throws Exception {
        // A portrait 120 x 150 photo on an 800 dp tall screen makes the canvas fit to its height.
        Bitmap cleaned = Bitmap.createBitmap(120, 150, Bitmap.Config.ARGB_8888);
        cleaned.eraseColor(EditorTestSupport.BACKGROUND);
        Map<String, MockResponse> answers = new HashMap<>();
        // Two objects are found: a 30 px box at (45, 65) and a 20 px box at (90, 110).
        answers.put("/photoup/PicFix/API/segment", new MockResponse().setBody("{\"results\": [" + found(45, 65, 30) + ", " + found(90, 110, 20) + "]}"));
        answers.put("/photoup/PicFix/API/inpaint", EditorTestSupport.image(cleaned));
        MockWebServer server = EditorTestSupport.aiServer(answers);
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(120, 150), "objects.png"), ToolType.NONE);

        editor.onToolSelected(ToolType.REMOVE_OFJECT);
        EditorTestSupport.waitFor(() -> remover(editor) != null && remover(editor).graffitiView != null);
        RemoveProjectNew remover = remover(editor);
        EditorTestSupport.waitFor(() -> remover.graffitiView.getWidth() > 0);
        remover.requireView().findViewById(R.id.ll_auto).performClick();
        EditorTestSupport.waitFor(() -> remover.objectFragment != null && remover.objectFragment.list != null && remover.objectFragment.list.getChildCount() == 2);
        assertEquals("2", remover.textNumber.getText().toString());
        // Sticker 1 is the photo; its mapped corners give its place on screen, from which scale is
        // screen pixels per photo pixel, e.g. a photo drawn 360 px wide gives 3.
        float[] photo = remover.stickerView.stickers.get(1).getMappedCorners();
        float scale = (photo[2] - photo[0]) / 120;
        int[] strip = new int[2];
        remover.objectFragment.requireView().getLocationInWindow(strip);
        home.TemplateEditorTest.tap(remover.requireView().getRootView(), photo[0] + 100 * scale, strip[1] + 10); // right of the strip's items, over the small object's lower part
        assertEquals("a tap on the strip's empty part picks nothing under it", Collections.emptyList(), remover.objectFragment.picked);
        // Photo point (100, 115) is 10 and 5 px into the small box, and inPlus(10, 5, 20) holds
        // since 6 <= 10 < 13, so the tap lands on that object's mask.
        home.TemplateEditorTest.tap(remover.stickerView, photo[0] + 100 * scale, photo[1] + 115 * scale);
        EditorTestSupport.waitFor(() -> remover.goButton.getVisibility() == View.VISIBLE);
        assertEquals("a tap on the small object in the photo picks it in the list", Collections.singletonList(remover.objectFragment.objects.get(1)), remover.objectFragment.picked);
        remover.objectFragment.list.getChildAt(1).performClick(); // taken back in the list

        // Row 0 is the large object.
        remover.objectFragment.list.getChildAt(0).performClick();
        EditorTestSupport.waitFor(() -> remover.goButton.getVisibility() == View.VISIBLE);
        // Sticker 2 is the highlight added for the object picked.
        float[] picked = remover.stickerView.stickers.get(2).getMappedCorners();
        // The highlight's left edge is expected at the photo's left plus 45 photo pixels scaled,
        // within 1 px.
        assertEquals("the highlight starts at the object", photo[0] + 45 * scale, picked[0], 1);
        assertEquals(photo[1] + 65 * scale, picked[1], 1);
        assertEquals("the highlight is the object's size at the photo's scale", 30 * scale, picked[2] - picked[0], 1);
        ((ViewGroup) remover.objectFragment.requireView()).getChildAt(0).performClick(); // OK
        EditorTestSupport.waitFor(() -> !remover.objectFragment.isAdded());
        // Tapping the small object again reopens the strip with both objects listed.
        home.TemplateEditorTest.tap(remover.stickerView, photo[0] + 100 * scale, photo[1] + 115 * scale);
        EditorTestSupport.waitFor(() -> remover.objectFragment.list != null && remover.objectFragment.list.getChildCount() == 2);
        // The large object stays picked from before, and the tap picks the small one.
        assertEquals("opened again, the strip shows the object picked before as picked too", remover.objectFragment.objects, remover.objectFragment.picked);
        // A picked row is drawn at full alpha.
        assertEquals(1f, remover.objectFragment.list.getChildAt(0).getAlpha(), 0);
        remover.objectFragment.list.getChildAt(1).performClick(); // one tap takes it back
        // Taking the small object back leaves only the large one pending.
        assertEquals(Collections.singletonList(remover.objectFragment.objects.get(0)), remover.pendingStickers);
        remover.requireView().findViewById(R.id.ll_draw).performClick(); // Brush tab, its reset, and OK in "Discard changes?"
        remover.requireView().findViewById(R.id.ll_back_paint).performClick();
        remover.discardDialog.findViewById(R.id.btn_ok).performClick();
        // One idle pass lets the posted clearing land before the strip is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("right after Discard the strip on screen shows nothing picked", Collections.emptyList(), remover.objectFragment.picked);
        // Rows not picked are drawn at half alpha.
        assertEquals(0.5f, remover.objectFragment.list.getChildAt(0).getAlpha(), 0);
        remover.requireView().findViewById(R.id.ll_auto).performClick();
        EditorTestSupport.waitFor(() -> remover.objectFragment.list != null && remover.objectFragment.list.getChildCount() == 2);
        assertEquals("after Discard no object shows as picked", Collections.emptyList(), remover.objectFragment.picked);
        // The go button is hidden while nothing is picked.
        assertEquals(View.GONE, remover.goButton.getVisibility());
        remover.objectFragment.list.getChildAt(1).performClick(); // Remove below sends the small object alone
        remover.goButton.performClick();
        EditorTestSupport.waitFor(() -> remover.bitmapHistory.size() == 2);
        // Segment calls come before the inpaint one, so requests are taken until one ending in
        // /inpaint.
        RecordedRequest request = server.takeRequest();
        while (!request.getPath().endsWith("/inpaint")) {
            request = server.takeRequest();
        }
        // The boundary from the Content-Type header splits the body into its form parts.
        MultipartReader parts = new MultipartReader(request.getBody(), MediaType.parse(request.getHeader("Content-Type")).parameter("boundary"));
        MultipartReader.Part part = parts.nextPart();
        // Parts are read in order until the one whose Content-Disposition names the mask.
        while (!part.headers().get("Content-Disposition").contains("name=\"mask\"")) {
            part = parts.nextPart();
        }
        Bitmap mask = BitmapFactory.decodeStream(part.body().inputStream());
        // Every pixel of the 120 x 150 mask is checked: set only inside the small box and on its
        // plus, e.g. (100, 115) gives inPlus(10, 5, 20), set, and (91, 111) gives inPlus(1, 1,
        // 20), not set.
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 120; x++) {
                boolean object = x >= 90 && x < 110 && y >= 110 && y < 130 && inPlus(x - 90, y - 110, 20);
                // A mask pixel counts as set when both its red and its alpha exceed 127.
                assertEquals("mask at " + x + "," + y, object, Color.red(mask.getPixel(x, y)) > 127 && Color.alpha(mask.getPixel(x, y)) > 127);
            }
        }
        // The photo's corners must be unchanged within 1 px after the removal.
        assertArrayEquals("the photo stays in place, at its size", photo, remover.stickerView.stickers.get(1).getMappedCorners(), 1);
        assertEquals("the picked object is filled", EditorTestSupport.BACKGROUND, remover.lastBitmap.getPixel(30, 30));
        // The removed object drops out of the strip's list, leaving one.
        EditorTestSupport.waitFor(() -> remover.objectFragment.objects.size() == 1);
        server.shutdown();
    }

    /** In the Brush tab: one object removed and undone, then another removed and undone, brings the other one back. */
    @Test
    public void undoInTheBrushTabBringsBackTheObjectOfItsStep() throws Exception {
        Map<String, MockResponse> answers = new HashMap<>();
        // Two 20 px objects on the 60 x 60 photo, at (5, 5) and (35, 35); the inpaint answer is a
        // fresh copy of the photo.
        answers.put("/photoup/PicFix/API/segment", new MockResponse().setBody("{\"results\": [" + found(5, 5, 20) + ", " + found(35, 35, 20) + "]}"));
        answers.put("/photoup/PicFix/API/inpaint", EditorTestSupport.image(EditorTestSupport.photo(60, 60)));
        MockWebServer server = EditorTestSupport.aiServer(answers);
        RemoveProjectNew remover = openRemover();
        // Each pass picks one object from the strip, switches to the Brush tab, removes it, waits
        // for step 1 to be counted, then undoes it before the next pass.
        for (int object = 0; object < 2; object++) {
            remover.requireView().findViewById(R.id.ll_auto).performClick();
            EditorTestSupport.waitFor(() -> remover.objectFragment != null && remover.objectFragment.list != null && remover.objectFragment.list.getChildCount() == 2);
            remover.objectFragment.list.getChildAt(object).performClick();
            remover.requireView().findViewById(R.id.ll_draw).performClick();
            remover.goButton.performClick();
            EditorTestSupport.waitFor(() -> remover.historyIndex == 1);
            remover.requireView().findViewById(R.id.img_undo).performClick();
        }
        // stickerObjects index 1 is the second object, whose result must no longer be marked
        // deleted after its undo.
        assertFalse("the second object is back", remover.stickerObjects.get(1).getObjectResult().isDeleted());
        server.shutdown();
    }

    /** The server finding no object takes the loading cover away. */
    @Test
    public void noObjectFoundTakesTheLoadingAway() throws Exception {
        // The segment path answers an empty list of results.
        MockWebServer server = EditorTestSupport.aiServer(Collections.singletonMap("/photoup/PicFix/API/segment", new MockResponse().setBody("{\"results\": []}")));
        RemoveProjectNew remover = openRemover();
        remover.requireView().findViewById(R.id.ll_auto).performClick();
        // The loading cover shows at once on the click, before any answer comes.
        assertEquals(View.VISIBLE, remover.loadingContainer.getVisibility());
        EditorTestSupport.waitFor(() -> server.getRequestCount() == 1 && remover.loadingContainer.getVisibility() == View.GONE);
        server.shutdown();
    }

    /** A removal the server fails leaves its mask uncounted, in step with the history. */
    @Test
    public void aFailedRemovalLeavesNoMaskCounted() throws Exception {
        // An empty map makes every path answer 404, so the removal fails.
        MockWebServer server = EditorTestSupport.aiServer(Collections.emptyMap());
        RemoveProjectNew remover = openRemover();
        paint(remover.graffitiView, remover.graffitiView.getWidth() / 2f, remover.graffitiView.getHeight() / 2f);
        remover.goButton.performClick();
        EditorTestSupport.waitFor(() -> server.getRequestCount() == 1 && remover.loadingContainer.getVisibility() == View.GONE);
        // The failed removal adds no history entry.
        assertEquals(1, remover.bitmapHistory.size());
        // The mask index stays one behind the history index, as it is with no removal done.
        assertEquals("no mask counted", remover.historyIndex - 1, remover.maskIndex);
        server.shutdown();
    }

    /** Turned while a removal is on its way, the editor takes the server's unreadable answer to the old screen quietly. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w480dp-h800dp")
    public void anUnreadableAnswerAfterTurningIsTakenQuietly() throws Exception {
        // The 3 s body delay keeps the answer from arriving until the activity has been recreated,
        // and the body is not an image.
        MockWebServer server = EditorTestSupport.aiServer(Collections.singletonMap("/photoup/PicFix/API/inpaint", new MockResponse().setBody("no image").setBodyDelay(3, TimeUnit.SECONDS)));
        RemoveProjectNew remover = openRemover();
        paint(remover.graffitiView, remover.graffitiView.getWidth() / 2f, remover.graffitiView.getHeight() / 2f);
        remover.goButton.performClick();
        EditorTestSupport.waitFor(() -> server.getRequestCount() == 1);
        EditImageActivity editor = (EditImageActivity) remover.requireActivity();
        editor.recreate();
        // The static instance now points at a new activity, and the old fragment has lost its
        // context.
        EditorTestSupport.waitFor(() -> EditImageActivity.instance != editor && remover.getContext() == null);
        // get() blocks until the empty task submitted here has run.
        Dalrezo_InpaintAsyn.executor.submit(() -> { }).get(); // the answer is in
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The new activity's history keeps only its first entry, and reaching this line means
        // handling the answer threw nothing.
        assertEquals(1, EditImageActivity.instance.bitmapHistory.size());
        server.shutdown();
    }

    /** The remover opened from the editor on a 60 x 60 photo, once its canvas is laid out. */
    private static RemoveProjectNew openRemover() throws Exception {
        EditImageActivity editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(60, 60), "objects.png"), ToolType.NONE);
        editor.onToolSelected(ToolType.REMOVE_OFJECT);
        // All three conditions are polled together, as the fragment, its graffiti view and its
        // layout appear at different times.
        EditorTestSupport.waitFor(() -> remover(editor) != null && remover(editor).graffitiView != null && remover(editor).graffitiView.getWidth() > 0);
        return remover(editor);
    }

    /** One object of the segmentation answer: a size x size box at (x, y), its mask a plus of arms a third of the box wide. */
    private static String found(int x, int y, int size) {
        Bitmap mask = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < size * size; i++) {
            // i % size is the column and i / size the row; for size 20 the arms span 6 to 12,
            // since 20 / 3 = 6 and 40 / 3 = 13.
            mask.setPixel(i % size, i / size, inPlus(i % size, i / size, size) ? Color.WHITE : Color.TRANSPARENT);
        }
        // The box ends at x + size and y + size, and the mask is a Base64 PNG of the size x size
        // plus.
        return "{\"box\": {\"xmin\": " + x + ", \"ymin\": " + y + ", \"xmax\": " + (x + size) + ", \"ymax\": " + (y + size)
                + "}, \"mask\": \"" + Base64.getEncoder().encodeToString(EditorTestSupport.png(mask)) + "\", \"class\": {\"id\": 1, \"name\": \"object\"}}";
    }

    private static boolean inPlus(int x, int y, int size) {
        // True when either coordinate lies in the middle third, from size / 3 up to but not
        // including size * 2 / 3; for size 30 that is 10 to 19.
        return (x >= size / 3 && x < size * 2 / 3) || (y >= size / 3 && y < size * 2 / 3);
    }

    private static RemoveProjectNew remover(EditImageActivity editor) {
        // Returns the first RemoveProjectNew among the editor's fragments, or null while none is
        // added yet, so it can be used inside waitFor conditions.
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RemoveProjectNew) {
                return (RemoveProjectNew) fragment;
            }
        }
        return null;
    }

    /** The first finger at (x, y) and a second one 20 px to its right. */
    private static MotionEvent twoFingers(long downTime, int action, float x, float y) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The first pointer keeps the default id 0, so the two fingers have distinct ids.
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x;
        at[0].y = y;
        at[1].x = x + 20;
        at[1].y = y;
        // Both pointers go in one event stamped 10 ms after the down, with no meta state, buttons
        // or flags.
        return MotionEvent.obtain(downTime, downTime + 10, action, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private static void paint(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (x, y), a move 10 px right and down, then up there.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 10, y + 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 10, y + 10, 0));
    }
}
