/*
 * Drives the tattoo and sticker tools of an EditImageActivity opened from home, with packs served
 * as zips by ContentServer. Three helpers are shared. shown() finds the page on screen by
 * comparing each child's left edge with the pager's scroll offset. touch() taps beside the first
 * sticker and then on it. press() replays one drag path. The tests place stickers from downloaded
 * pages, remove one through a corner handle, change the opacity of the touched sticker, and apply.
 * They then check the history and that the editor is back to no tool, and one test runs two
 * downloads at once.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.type.ToolType;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import home.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import stickers.DrawableSticker;

/**
 * Job 36: from home, a tattoo pack past the third is downloaded and unzipped from its page; a tattoo
 * from it is placed, its Close handle removes it, and placed again (through Add), touched and applied
 * it is in the photo, as a new history step; with a second placed, the opacity bar changes the touched one. The Stickers tool does the same from the
 * editor's strip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TattooTest {

    @Test
    public void aTattooFromADownloadedPackIsPlacedAndApplied() throws Exception {
        // The zip served here, with one magenta image, is what page 3 is expected to download.
        ContentServer.put("/photoup/Test/Original/TattooSticker/StickerBirthday.zip", Tools.pack("StickerBirthday/1.png", Color.MAGENTA));
        EditImageActivity editor = Tools.editorFromHome(ToolType.STICKER_TATTOO, Tools.photo(200, 200));
        Tools.idle(1000);
        // Passing false skips the scroll animation, so after idling the pager rests on page 3.
        editor.tattooPager.setCurrentItem(3, false);
        Tools.idle(1000);
        shown(editor.tattooPager).findViewById(R.id.btn_download_progress).performClick();
        Tools.idle(2000);
        RecyclerView tattoos = shown(editor.tattooPager).findViewById(R.id.rv);
        tattoos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        // The placed sticker's bitmap must be the pack image itself, so (20,20) must be exactly
        // magenta.
        Bitmap placed = ((BitmapDrawable) ((DrawableSticker) editor.photoEditorView.getStickers().get(0)).getDrawable()).getBitmap();
        assertEquals(Color.MAGENTA, placed.getPixel(20, 20));

        // getMappedCorners gives x,y pairs in view coordinates. A tap on the first pair, taken
        // here as the Close handle, must remove the sticker.
        float[] corners = editor.photoEditorView.getHandlingSticker().getMappedCorners();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            editor.photoEditorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, corners[0], corners[1], 0));
        }
        assertTrue(editor.photoEditorView.getStickers().isEmpty());

        // After the removal, Add must bring back the list so the same item can be placed again.
        editor.findViewById(R.id.addNewStickerTatoo).performClick();
        tattoos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        touch(editor);
        // Once touch() has selected it, the new sticker must be at full opacity, 255.
        assertEquals(255, editor.photoEditorView.getStickers().get(0).getAlpha());
        // The first dragged aside (from beside it, so without its handles) and a second placed:
        // touching the first, the opacity bar changes it alone.
        PointF first = editor.photoEditorView.getStickers().get(0).getMappedCenterPoint();
        PointF aside = new PointF(first.x - 80, first.y);
        // A tap at (1,1) first deselects the sticker, so the drag from its centre that follows
        // moves it without grabbing a handle; the sticker ends 80 px to the left.
        press(editor, new PointF(1, 1));
        press(editor, first, aside);
        editor.findViewById(R.id.addNewStickerTatoo).performClick();
        tattoos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        // Touching the first sticker at its new spot makes it the handled one. The bar then sets
        // its alpha to 100, while the second sticker keeps 255.
        press(editor, aside);
        editor.brightnessSeekBar.setProgress(100);
        assertEquals(100, editor.photoEditorView.getStickers().get(0).getAlpha());
        assertEquals(255, editor.photoEditorView.getStickers().get(1).getAlpha());
        editor.findViewById(R.id.applyTatoo).performClick();
        // Apply finishes asynchronously, so the wait ends once history gains the applied photo.
        TestMedia.waitFor(() -> editor.bitmapHistory.size() == 2);
        assertTrue(Tools.contains(editor.bitmapHistory.get(1), Color.MAGENTA));
        // Applying must clear the stickers from the view and leave the tool.
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertEquals(ToolType.NONE, editor.editMode);
    }

    /** A second pack's download started while the first's still runs: each pack lands on its own page. */
    @Test
    public void twoPacksDownloadedTogetherEachLandOnTheirOwnPage() throws Exception {
        byte[] birthday = Tools.pack("StickerBirthday/1.png", Color.MAGENTA);
        // The first pack's answer is held back half a second so that the second download starts
        // while the first is still running.
        ContentServer.answer("/photoup/Test/Original/TattooSticker/StickerBirthday.zip", request -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return birthday;
        });
        ContentServer.put("/photoup/Test/Original/TattooSticker/StickerCat.zip", Tools.pack("StickerCat/1.png", Color.CYAN));
        EditImageActivity editor = Tools.editorFromHome(ToolType.STICKER_TATTOO, Tools.photo(200, 200));
        Tools.idle(1000);
        editor.tattooPager.setCurrentItem(3, false);
        Tools.idle(100);
        shown(editor.tattooPager).findViewById(R.id.btn_download_progress).performClick();
        // Only 100 ms pass between the two taps, well under the 500 ms delay, so the two downloads
        // overlap.
        editor.tattooPager.setCurrentItem(4, false);
        Tools.idle(100);
        shown(editor.tattooPager).findViewById(R.id.btn_download_progress).performClick();
        // Waits until neither item needs a download any more, in whichever order they finish.
        TestMedia.waitFor(() -> !editor.tattooItems.get(3).needsDownload() && !editor.tattooItems.get(4).needsDownload());
        int[] colors = {Color.MAGENTA, Color.CYAN};
        for (int page = 3; page <= 4; page++) {
            editor.tattooPager.setCurrentItem(page, false);
            Tools.idle(300);
            RecyclerView tattoos = shown(editor.tattooPager).findViewById(R.id.rv);
            assertEquals("page " + page + " shows its pack", View.VISIBLE, tattoos.getVisibility());
            tattoos.findViewHolderForAdapterPosition(0).itemView.performClick();
            Tools.idle(300);
            // Stickers are placed in page order, so sticker page-3 came from this page and must
            // carry its colour: magenta for page 3, cyan for page 4.
            DrawableSticker placed = (DrawableSticker) editor.photoEditorView.getStickers().get(page - 3);
            assertEquals("page " + page, colors[page - 3], ((BitmapDrawable) placed.getDrawable()).getBitmap().getPixel(20, 20));
        }
    }

    @Test
    public void aStickerFromTheStripIsPlacedAndAppliedAndBackBringsTheStripBack() throws Exception {
        ContentServer.put("/photoup/Test/Original/NewSticker/StickerBirthday.zip", Tools.pack("StickerBirthday/1.png", Color.GREEN));
        // The editor opens with ADJUST, and the sticker tool is reached through the
        // rvConstraintTools strip instead of from home.
        EditImageActivity editor = Tools.editorFromHome(ToolType.ADJUST, Tools.photo(200, 200));
        RecyclerView strip = editor.findViewById(R.id.rvConstraintTools);
        Tools.tap(strip, ToolType.STICKER);
        Tools.idle(1000);
        editor.stickerPager2.setCurrentItem(3, false);
        Tools.idle(1000);
        shown(editor.stickerPager2).findViewById(R.id.btn_download_progress).performClick();
        Tools.idle(2000);
        shown(editor.stickerPager2).<RecyclerView>findViewById(R.id.rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        Bitmap placed = ((BitmapDrawable) ((DrawableSticker) editor.photoEditorView.getStickers().get(0)).getDrawable()).getBitmap();
        assertEquals(Color.GREEN, placed.getPixel(20, 20));

        // Back must drop the placed sticker, hide the sticker layout, and show the strip and the
        // tool view again.
        editor.onBackPressed();
        TestMedia.waitFor(() -> strip.isShown() && editor.findViewById(R.id.tool_view).isShown());
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertFalse(editor.stickerLayout.isShown());

        // Reopening the tool must show the list of the already downloaded page at once, without
        // another download.
        Tools.tap(strip, ToolType.STICKER);
        Tools.idle(1000);
        RecyclerView stickers = shown(editor.stickerPager2).findViewById(R.id.rv);
        assertTrue(stickers.isShown());
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        touch(editor);
        // Applying must add a second history entry that contains green, and must show the strip
        // again.
        editor.findViewById(R.id.applySticker).performClick();
        TestMedia.waitFor(() -> editor.bitmapHistory.size() == 2);
        assertTrue(Tools.contains(editor.bitmapHistory.get(1), Color.GREEN));
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertEquals(ToolType.NONE, editor.editMode);
        assertTrue(strip.isShown());
    }

    /** A tap beside the placed sticker, which deselects it, then one on its middle, which selects it. */
    private static void touch(EditImageActivity editor) {
        // Coordinates are in photoEditorView's view space, and (1,1) is taken as a point off the
        // sticker.
        PointF center = editor.photoEditorView.getStickers().get(0).getMappedCenterPoint();
        for (float[] at : new float[][]{{1, 1}, {center.x, center.y}}) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                editor.photoEditorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0], at[1], 0));
            }
        }
        Tools.idle(100);
    }

    /** A finger down at the first point, moved through the others and lifted at the last, a second after the taps above. */
    private static void press(EditImageActivity editor, PointF... path) {
        // The loop sends path.length + 1 events: DOWN at path[0], MOVE at each later point, then
        // UP at the last point. A one-point path gives just DOWN and UP at that point. A two-point
        // path gives DOWN, MOVE and UP, with the last two at the second point.
        for (int i = 0; i <= path.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < path.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            PointF at = path[Math.min(i, path.length - 1)];
            editor.photoEditorView.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, action, at.x, at.y, 0));
        }
        Tools.idle(100);
    }

    /** The page the pager shows (the 4th pack's). */
    private static ViewGroup shown(ViewPager pager) {
        // A ViewPager lays its pages out side by side and scrolls across them, so the page on
        // screen is the child whose left edge equals scrollX.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (ViewGroup) pager.getChildAt(i);
            }
        }
        // Fails the test when no child lines up with the scroll offset, and reports the pager's
        // current item.
        throw new AssertionError("no page " + pager.getCurrentItem());
    }
}
