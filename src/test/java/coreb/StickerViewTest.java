/*
 * Each test gets a fresh StickerView laid out at 400x400. A listener records the names of selected
 * callbacks into events, in the order they arrive. Touches are built by hand with explicit event
 * times and fed straight to onTouchEvent, so tap, drag and double-tap detection depend on those
 * time gaps. The last test instead uses PhotoEditorView to check filtered rendering.
 */
package coreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stickers.DrawableSticker;
import stickers.Sticker;
import stickerview.StickerIcon;

/** Stickers on the editor canvas: adding, picking, dragging, tapping, icons, lock, drawing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerViewTest {
    private StickerView view;
    /**
     * Collects callback names in call order. The touch-down, move, drag-start, release, touch-up
     * and double-tap-up callbacks add nothing, so only the named events can appear.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // Measuring and laying out fixes the size at 400x400, so an added sticker has a known
        // centre at (200,200).
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setStickerListener(new StickerView.StickerListener() {
            public void onStickerAdded(Sticker s) { events.add("added"); }
            public void onStickerTouchDown(float x, float y) { }
            public void onStickerClicked(Sticker s) { events.add("clicked"); }
            public void onStickerDoubleTapped(Sticker s) { events.add("double"); }
            public void onStickerDragStart(Sticker s) { }
            public void onStickerMoved(Sticker s) { }
            public void onStickerDragEnd(Sticker s) { events.add("dragEnd"); }
            public void onStickerReleased(Sticker s) { }
            public void onStickerSelected(Sticker s) { events.add("selected"); }
            public void onStickerDeselected() { events.add("deselected"); }
            public void onStickerTouchUp(float x, float y) { }
            public void onStickerDoubleTapUp(float x, float y) { }
        });
    }

    private static DrawableSticker square(int size, int color) {
        // A ColorDrawable reports no intrinsic size by default (-1). Overriding both getters gives
        // the sticker a real size × size extent.
        ColorDrawable drawable = new ColorDrawable(color) {
            @Override public int getIntrinsicWidth() { return size; }
            @Override public int getIntrinsicHeight() { return size; }
        };
        return new DrawableSticker(drawable);
    }

    private void touch(int action, float x, float y, long time) {
        // Down time is always 0 and the event time comes from the caller. Tests space taps by
        // hundreds or thousands of milliseconds to keep them apart or pair them.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        // Calling onTouchEvent directly skips view dispatch, so only the sticker view's own
        // handling is exercised.
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void addedStickerIsCentredCurrentAndHandled() {
        DrawableSticker sticker = square(100, Color.RED);
        view.addSticker(sticker);
        PointF center = sticker.getMappedCenterPoint();
        assertEquals(200f, center.x, 0.01f);
        assertEquals(200f, center.y, 0.01f);
        assertSame(sticker, view.getCurrentSticker());
        assertSame(sticker, view.getHandlingSticker());
        assertEquals(Collections.singletonList("added"), events);
    }

    @Test
    public void dragMovesTheTouchedStickerAndTapsClickOrDeselect() {
        DrawableSticker sticker = square(100, Color.RED);
        view.addSticker(sticker);
        // Clearing the handling sticker makes the next touch select it again, which is why
        // "selected" is the first recorded event.
        view.clearHandlingSticker();
        events.clear();
        touch(MotionEvent.ACTION_DOWN, 200, 200, 0);
        touch(MotionEvent.ACTION_MOVE, 260, 230, 10);
        touch(MotionEvent.ACTION_UP, 260, 230, 20);
        // The drag moved by (60,30), so the centre goes from (200,200) to (260,230).
        assertEquals(260f, sticker.getMappedCenterPoint().x, 0.01f);
        assertEquals(230f, sticker.getMappedCenterPoint().y, 0.01f);
        // Coming 980 ms after the previous up, this touch counts as a fresh tap, giving "selected"
        // then "clicked".
        touch(MotionEvent.ACTION_DOWN, 260, 230, 1000);
        touch(MotionEvent.ACTION_UP, 260, 230, 1010);
        // (20,20) lies outside the sticker, which now spans 210..310 by 180..280, so the tap
        // deselects it.
        touch(MotionEvent.ACTION_DOWN, 20, 20, 2000);
        touch(MotionEvent.ACTION_UP, 20, 20, 2010);
        // The drag reports dragEnd but no click. Only the plain tap on the sticker reports
        // "clicked".
        assertEquals(java.util.Arrays.asList("selected", "dragEnd", "selected", "clicked", "deselected"), events);
        assertNull(view.getHandlingSticker());
        // Deselecting clears the handling sticker but remembers it as the last one handled.
        assertSame(sticker, view.getLastHandlingSticker());
    }

    @Test
    public void doubleTapNeedsItEnabledAndConstrainedDragKeepsCentreInside() {
        DrawableSticker sticker = square(100, Color.RED);
        view.addSticker(sticker);
        view.setDoubleTapEnabled(true);
        view.setConstrained(true);
        // Two taps 100 ms apart on the sticker register as a double tap. This only happens because
        // double tap was enabled.
        for (long t : new long[]{0, 100}) {
            touch(MotionEvent.ACTION_DOWN, 200, 200, t);
            touch(MotionEvent.ACTION_UP, 200, 200, t + 10);
        }
        assertTrue(events.contains("double"));
        touch(MotionEvent.ACTION_DOWN, 200, 200, 1000);
        touch(MotionEvent.ACTION_MOVE, 900, 200, 1010);
        // The drag asks for x=900, but with constraint on, the centre stops at the view's right
        // edge, 400.
        assertEquals(400f, sticker.getMappedCenterPoint().x, 0.01f);
    }

    @Test
    public void cornerIconGetsTheTouchAndLockedViewIgnoresTouches() {
        DrawableSticker sticker = square(100, Color.RED);
        view.addSticker(sticker);
        // LEFT_TOP puts the icon at the sticker's top-left corner. The 100px sticker centred at
        // (200,200) has that corner at (150,150), where the touches land.
        StickerIcon delete = new StickerIcon(new ColorDrawable(Color.WHITE), StickerIcon.LEFT_TOP, "REMOVE");
        delete.setAction(new StickerIcon.Action() {
            public void onActionDown(StickerView v, MotionEvent e) { }
            public void onActionMove(StickerView v, MotionEvent e) { }
            public void onActionUp(StickerView v, MotionEvent e) { v.removeCurrentSticker(); }
        });
        view.setIcons(Collections.singletonList(delete));
        view.setLocked(true);
        touch(MotionEvent.ACTION_DOWN, 150, 150, 0);
        // While locked, the touch is ignored and the sticker stays.
        touch(MotionEvent.ACTION_UP, 150, 150, 10);
        assertEquals(1, view.getStickers().size());
        view.setLocked(false);
        touch(MotionEvent.ACTION_DOWN, 150, 150, 20);
        touch(MotionEvent.ACTION_UP, 150, 150, 30);
        // Unlocked, the same touch reaches the icon, whose up action removes the current sticker.
        assertTrue(view.getStickers().isEmpty());
        assertNull(view.getCurrentSticker());
    }

    @Test
    public void editorCanvasKeepsThePhotoAndHandsBackTheRenderedOne() {
        PhotoEditorView editor = new PhotoEditorView(RuntimeEnvironment.getApplication());
        Bitmap photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        editor.setImageSource(photo);
        editor.setFilterEffect("@adjust brightness 0.1");
        Bitmap[] result = new Bitmap[1];
        editor.runAsync(bitmap -> result[0] = bitmap);
        // Runs the callback posted by runAsync so result[0] is filled before the asserts.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The filter is applied to the rendered copy only, so the canvas still holds the original
        // photo object.
        assertSame(photo, editor.getCurrentBitmap());
        // Brightness 0.1 adds 0.1 * 255 = 25.5 to each channel, giving red and green 26. Blue is
        // already 255 and stays 255.
        assertEquals(Color.rgb(26, 26, 255), result[0].getPixel(5, 5));
    }
}
