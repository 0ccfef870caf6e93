/*
 * Tests editor controls one at a time. The ruler, tab and indicator tests build views directly and
 * feed them synthetic touches, a minimal pager or a recording Canvas. The adjust and brush tests
 * open EditImageActivity from home with a 60 by 60 photo through the tools.Tools helpers, then tap
 * through its UI and draw with drag. They wait with tools.Tools.idle or home.TestMedia.waitFor
 * until the edit mode or the history changes. The brush tests run in native graphics mode so drawn
 * pixels can be read back. Two further tests pin the ToolType ordinals and the shared MIRROR
 * constant.
 */
package coreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adjust.AdjustAdapter;
import animation.DropMode;
import app.type.TabType;
import app.type.ToolType;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.draw.ScaleCircleDrawer;

/** The degree ruler, the adjust list applied (from home, through the editor's strip, after backing out of it), the brush (from home: draw, blur, apply, magic brushes, eraser, back), the sticker tabs, the tool ordinals and the indicator drop modes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorControlsTest {

    /**
     * Sends one event straight to onTouchEvent at height 5, with no dispatch through parents, then
     * recycles it.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 5, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void degreeRulerStepsPerSpacingWithinItsRange() {
        DegreeSeekBar bar = new DegreeSeekBar(RuntimeEnvironment.getApplication());
        bar.setDegreeRange(-50, 50);
        List<Integer> scrolled = new ArrayList<>();
        bar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            public void onScrollStart() { }
            public void onScroll(int degrees) { scrolled.add(degrees); }
            public void onScrollEnd() { }
        });
        touch(bar, MotionEvent.ACTION_DOWN, 500);
        // From x 500, a move three spacings to the left reports 3 degrees.
        touch(bar, MotionEvent.ACTION_MOVE, 500 - 3 * bar.pointSpacing);
        // A hundred spacings further would pass the range, so the report is clamped to its end,
        // 50.
        touch(bar, MotionEvent.ACTION_MOVE, 500 - 100 * bar.pointSpacing);
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals(java.util.Arrays.asList(3, 50), scrolled);
        // A value set below the range is clamped to -50, and unlike a drag it does not call the
        // listener, so the list still has two entries.
        bar.setCurrentDegrees(-80);
        assertEquals(-50, bar.currentDegrees);
        assertEquals(2, scrolled.size());
    }

    @Test
    public void adjustFromTheEditorStripShowsItsRowsAndTheRulerSetsTheChosenOneThatApplies() throws Exception {
        EditImageActivity editor = tools.Tools.editorFromHome(ToolType.ADJUST, tools.Tools.photo(60, 60));
        tools.Tools.tap(editor.findViewById(R.id.rvConstraintTools), ToolType.ADJUST);
        // Backing out of adjust must return edit mode to NONE and bring back save and undo before
        // adjust is opened again from the strip.
        editor.onBackPressed();
        home.TestMedia.waitFor(() -> editor.editMode == ToolType.NONE);
        assertTrue(editor.findViewById(R.id.img_save_export).isShown());
        assertTrue(editor.findViewById(R.id.img_undo_main).isShown());
        tools.Tools.tap(editor.findViewById(R.id.rvConstraintTools), ToolType.ADJUST);
        // Gives the adjust list time to lay out, so the view holders looked up below exist.
        tools.Tools.idle(500);
        RecyclerView list = editor.findViewById(R.id.rvAdjustView);
        assertTrue(list.isShown());
        // Selects row 1; the ruler then changes only that row's value.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AdjustAdapter adapter = (AdjustAdapter) list.getAdapter();
        assertSame(adapter.getItems().get(1), adapter.getSelectedItem());
        DegreeSeekBar bar = editor.findViewById(R.id.adjustLevel);
        touch(bar, MotionEvent.ACTION_DOWN, 100);
        // A move three spacings to the left, as in the ruler test, gives contrast 1.03, while
        // brightness stays 0 and saturation stays 1 in the filter string.
        touch(bar, MotionEvent.ACTION_MOVE, 100 - 3 * bar.pointSpacing);
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertTrue(adapter.getCurrentFilter().startsWith("@adjust brightness 0.000000 @adjust contrast 1.030000 @adjust saturation 1.000000"));
        editor.findViewById(R.id.imgApplyAdjust).performClick();
        // Applying is finished once the history holds two bitmaps; the assertions after it depend
        // on that wait.
        home.TestMedia.waitFor(() -> editor.bitmapHistory.size() == 2);
        assertEquals(ToolType.NONE, editor.editMode);
        assertTrue(!list.isShown() && editor.findViewById(R.id.rvConstraintTools).isShown());
    }

    @Test
    public void aQuickSecondTapOnAnAdjustRowKeepsItChosen() throws Exception {
        EditImageActivity editor = tools.Tools.editorFromHome(ToolType.ADJUST, tools.Tools.photo(60, 60));
        tools.Tools.tap(editor.findViewById(R.id.rvConstraintTools), ToolType.ADJUST);
        tools.Tools.idle(500);
        RecyclerView list = editor.findViewById(R.id.rvAdjustView);
        // The same row view takes both clicks, so the second tap reaches it before the list has
        // rebuilt its rows.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        row.performClick();
        // again before the list lays out after the first tap's refresh
        row.performClick();
        AdjustAdapter adapter = (AdjustAdapter) list.getAdapter();
        // The row is still the selected item after the second tap, not toggled off.
        assertSame(adapter.getItems().get(2), adapter.getSelectedItem());
    }

    /** A stroke across the canvas at the given fraction of its height, as a finger draws it; returns the canvas as it shows. */
    private static Bitmap drag(View canvas, float row) {
        // row is a fraction of the height, so 0.5 draws across the middle and 1/6 across a line
        // one sixth of the way down.
        float y = canvas.getHeight() * row;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN starts at the left edge, and MOVE and UP land on the right edge, so one
            // horizontal line crosses the whole width.
            MotionEvent event = MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 0 : canvas.getWidth(), y, 0);
            // Goes through dispatchTouchEvent, so the event reaches whichever child handles
            // touches, as a finger's would.
            canvas.dispatchTouchEvent(event);
            event.recycle();
        }
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the whole view into a fresh bitmap, so a stroke that is not yet applied to the
        // photo still shows.
        canvas.draw(new Canvas(shown));
        return shown;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brushFromHomeShowsTheStrokeOverThePhotoAndApplyPutsItInHistory() throws Exception {
        EditImageActivity editor = tools.Tools.editorFromHome(ToolType.BRUSH, tools.Tools.photo(60, 60));
        // Waits for the brush panel and its colour list to be shown and bound.
        tools.Tools.idle(1000);
        RecyclerView colours = editor.findViewById(R.id.rvColorBush);
        // Swatch 3 is the colour whose pixels the checks below look for.
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue("the stroke shows while drawing", tools.Tools.contains(drag(editor.photoEditorView, 0.5f), 0xFFFFEB3B));
        editor.findViewById(R.id.brush_blur).performClick();
        // Drawn one sixth of the way down, so the sample at a twelfth of the width and a sixth of
        // the height lies on this stroke and not on the first.
        Bitmap shown = drag(editor.photoEditorView, 1 / 6f);
        int soft = 0xFF6058B5; // the yellow at alpha 96 over the photo's blue
        assertTrue("the blur stroke is soft", tools.Tools.near(soft, shown.getPixel(shown.getWidth() / 12, shown.getHeight() / 6)));
        // Saving commits the strokes into the photo, leaves brush mode and adds the second history
        // entry.
        editor.findViewById(R.id.img_save_brush).performClick();
        tools.Tools.idle(500);
        assertEquals(2, editor.bitmapHistory.size());
        assertTrue(tools.Tools.contains(editor.photoEditorView.getCurrentBitmap(), 0xFFFFEB3B));
        // Pixel (5, 10) of the 60 by 60 photo lies on the blur stroke's row, since 60 / 6 = 10.
        assertTrue("and stays soft in the photo", tools.Tools.near(soft, editor.photoEditorView.getCurrentBitmap().getPixel(5, 10)));
        assertEquals(ToolType.NONE, editor.editMode);
        assertFalse(editor.findViewById(R.id.brushLayout).isShown());
        assertTrue("the tool strip is back", editor.findViewById(R.id.rvConstraintTools).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brushMagicTabDrawsTheEraserErasesAndBackLeadsToTheLeaveDialog() throws Exception {
        EditImageActivity editor = tools.Tools.editorFromHome(ToolType.BRUSH, tools.Tools.photo(60, 60));
        tools.Tools.idle(1000);
        // Opening the magic tab shows its brush list; the first brush is usable before any swatch
        // is tapped.
        editor.findViewById(R.id.brush_magic).performClick();
        assertTrue(editor.findViewById(R.id.rvMagicBush).isShown());
        assertTrue("the first magic brush paints", tools.Tools.contains(drag(editor.photoEditorView, 0.5f), Color.WHITE));
        RecyclerView swatches = editor.findViewById(R.id.rvMagicBush);
        // Lets the swatch list bind its view holders before one is clicked.
        tools.Tools.idle(100);
        swatches.findViewHolderForAdapterPosition(1).itemView.performClick();
        tools.Tools.idle(100);
        // Alpha 1 marks the tapped swatch.
        assertEquals("the tapped swatch is marked", 1f, swatches.findViewHolderForAdapterPosition(1).itemView.getAlpha(), 0f);
        assertTrue("the second magic brush paints its own colour", tools.Tools.contains(drag(editor.photoEditorView, 0.5f), Color.YELLOW));
        editor.findViewById(R.id.erase).performClick();
        assertTrue(editor.findViewById(R.id.eraseSize).isShown());
        // With the eraser active, a stroke over the same row leaves no white from the first magic
        // stroke.
        assertFalse("the stroke is erased", tools.Tools.contains(drag(editor.photoEditorView, 0.5f), Color.WHITE));
        // The first back leaves brush mode; the second back, from NONE, has to open the
        // DialogSavePhoto fragment.
        editor.onBackPressed();
        home.TestMedia.waitFor(() -> editor.editMode == ToolType.NONE);
        editor.onBackPressed();
        home.TestMedia.waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto") != null);
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("DialogSavePhoto"));
    }

    @Test
    public void tabsFollowThePagerAndTurnIt() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        // Three empty FrameLayout pages, which is enough for the tab adapter to count and follow.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View v, Object o) { return v == o; }
            public Object instantiateItem(ViewGroup c, int p) { View v = new FrameLayout(c.getContext()); c.addView(v); return v; }
            public void destroyItem(ViewGroup c, int p, Object o) { c.removeView((View) o); }
        });
        RecyclerTabLayout tabs = new RecyclerTabLayout(RuntimeEnvironment.getApplication());
        StickerTabAdapter adapter = new StickerTabAdapter(pager, RuntimeEnvironment.getApplication());
        // Ties the tab list to the adapter, so a turn of the pager moves the indicator.
        tabs.setUpWithAdapter(adapter);
        assertEquals(3, adapter.getItemCount());
        pager.setCurrentItem(2);
        // Setting the pager to page 2 moves the tab indicator to position 2.
        assertEquals(2, adapter.getCurrentIndicatorPosition());
    }

    @Test
    public void toolOrdinalsAreTheOnesTheEditorSwitchesTest() {
        // TabType.MIRROR is the very same object as ToolType.MIRROR.
        assertSame(ToolType.MIRROR, TabType.MIRROR);
        int[] ordinals = {ToolType.NONE.ordinal(), ToolType.BRUSH.ordinal(), ToolType.TEXT.ordinal(), ToolType.SPIRAL.ordinal(),
                ToolType.DRIP.ordinal(), ToolType.PORT_TRAIT.ordinal(), ToolType.FILTER.ordinal(), ToolType.STICKER.ordinal(),
                ToolType.STICKER_TATTOO.ordinal(), ToolType.ADJUST.ordinal(), ToolType.OVERLAY.ordinal(), ToolType.MOTION.ordinal(),
                ToolType.DOUBLE.ordinal(), ToolType.BACKGROUND_CHANGER.ordinal(), ToolType.REMOVE_BACKGROUND.ordinal(), ToolType.LIGHT_RAY.ordinal(),
                ToolType.SKETCH.ordinal(), ToolType.SKETCH_OUTLINE_IMAGE.ordinal()};
        // Enum ordinals are contiguous, so each gap means other constants sit between these;
        // adding, removing or reordering constants changes these numbers and breaks the check.
        assertEquals("[0, 1, 2, 4, 5, 6, 7, 10, 11, 12, 13, 32, 33, 34, 41, 45, 50, 56]", java.util.Arrays.toString(ordinals));
    }

    @Test
    public void dropModeDecidesWhichIndicatorsScaleOrOutline() {
        LayoutConfig options = new LayoutConfig();
        options.setItemCount(10);
        options.setScale(0.5f);
        // Ten indicators at scale 0.5, one per page.
        options.setPageSize(1);
        List<String> drawn = new ArrayList<>();
        // Records each circle's radius and paint style in place of drawing it.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add(radius + " " + paint.getStyle());
            }
        };
        // The drawer reads the shared options on each draw, so changing the status between draws
        // changes the style.
        ScaleCircleDrawer drawer = new ScaleCircleDrawer(new Paint(), options);
        options.setStatus(DropMode.SCALE);
        drawer.draw(canvas, 0, false, 0, 0);
        drawer.draw(canvas, 1, true, 0, 0);
        options.setStatus(DropMode.FILL);
        drawer.draw(canvas, 0, false, 0, 0);
        // In SCALE mode the unselected indicator is 5, the full radius 10 times the scale 0.5, and
        // the selected one is 10, both filled; in FILL mode the unselected one is drawn at full
        // size as an outline.
        assertEquals(java.util.Arrays.asList("5.0 FILL", "10.0 FILL", "10.0 STROKE"), drawn);
    }
}
