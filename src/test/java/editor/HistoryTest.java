/*
 * Drives the editor activity under Robolectric through its edit history: edits are pushed with
 * onFilterSave, then the undo, redo and compare controls are clicked or touched, and the bitmap
 * shown by photoEditorView is checked by identity after each step. Each test opens its own editor
 * with no tool on a saved 30 x 30 photo and keeps it in the editor field, which the shown and
 * click helpers read. The back test tells the two stages of onBackPressed apart by the editor's
 * edit mode and by the fragment tagged DialogSavePhoto.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.type.ToolType;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dialogs.SaveDialog;

/** Job 41: undo and redo step through the history within its bounds, compare shows the original while held, back closes the tool and then asks to save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryTest {

    /**
     * Set anew by each test; shown and click read it, so a test must open the editor before
     * calling them.
     */
    private EditImageActivity editor;

    private Bitmap shown() {
        // A condition that is already true makes waitFor run exactly one 50 ms idle step of the
        // main looper, so work the editor posted after a click lands before the bitmap is read.
        EditorTestSupport.waitFor(() -> true);
        return editor.photoEditorView.getCurrentBitmap();
    }

    /**
     * performClick goes through the view's own click listener, as a tap would.
     */
    private void click(int id) {
        editor.findViewById(id).performClick();
    }

    @Test
    public void undoAndRedoStayWithinTheHistory() throws Exception {
        editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(30, 30), "history.png"), ToolType.NONE);
        // This is the bitmap the editor decoded from the file, so later identity checks compare
        // against this instance and not against the generated one.
        Bitmap original = shown();
        Bitmap first = solid(Color.GREEN);
        Bitmap second = solid(Color.BLUE);
        // Two saves give the history original, first, second, with second shown.
        editor.onFilterSave(first);
        editor.onFilterSave(second);
        assertSame(second, shown());

        click(R.id.img_undo_main);
        assertSame(first, shown());
        click(R.id.img_undo_main);
        assertSame(original, shown());
        // A third undo at the first entry leaves the original shown.
        click(R.id.img_undo_main);
        assertSame("nothing before the original", original, shown());
        // The undo control is dimmed to half alpha once nothing is left to undo; the zero delta
        // demands exactly 0.5.
        assertEquals(0.5f, editor.findViewById(R.id.img_undo_main).getAlpha(), 0f);

        click(R.id.img_redo_main);
        // From the original only two redos move; the third changes nothing.
        click(R.id.img_redo_main);
        click(R.id.img_redo_main);
        assertSame("nothing after the last step", second, shown());
        assertEquals(0.5f, editor.findViewById(R.id.img_redo_main).getAlpha(), 0f);

        // Undo to first, then a new save: keeping every step would give four entries, so a size of
        // 3 means second was dropped, leaving original, first, third.
        click(R.id.img_undo_main);
        Bitmap third = solid(Color.YELLOW);
        editor.onFilterSave(third);
        assertEquals("a new step after undo drops the undone one", 3, editor.bitmapHistory.size());
        assertSame(third, shown());
        // Redo at the new end has nothing to go to.
        click(R.id.img_redo_main);
        assertSame(third, shown());
    }

    @Test
    public void compareShowsTheOriginalWhileHeld() throws Exception {
        editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(30, 30), "compare.png"), ToolType.NONE);
        Bitmap original = shown();
        Bitmap edited = solid(Color.GREEN);
        editor.onFilterSave(edited);
        assertSame(edited, shown());

        View compare = editor.findViewById(R.id.img_compare_main);
        long t = SystemClock.uptimeMillis();
        // Touches go straight to the compare view: down shows the original while the finger is
        // held, up brings back the latest edit.
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertSame(original, shown());
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(edited, shown());
    }

    @Test
    public void backClosesTheOpenToolAndThenAsksToSave() throws Exception {
        editor = EditorTestSupport.open(EditorTestSupport.save(EditorTestSupport.photo(30, 30), "back.png"), ToolType.NONE);
        // Opening a tool sets editMode at once, with no looper step needed.
        editor.onToolSelected(ToolType.ADJUST);
        assertEquals(ToolType.ADJUST, editor.editMode);

        editor.onBackPressed();
        // The first back closes the tool; the change is waited for because it may land only after
        // looper steps.
        EditorTestSupport.waitFor(() -> editor.editMode == ToolType.NONE);
        assertNull("the tool closes, nothing asked yet", editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto"));

        editor.onBackPressed();
        // With no tool open, back shows the save dialog; the cast also checks its type.
        EditorTestSupport.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto") != null);
        assertNotNull((SaveDialog) editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto"));
    }

    /**
     * Each call makes a new 30 x 30 instance, so assertSame can tell the steps apart.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
