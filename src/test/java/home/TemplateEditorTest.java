/*
 * Drives the template editor through its panels, taps, drags and pinches, and checks the frame
 * list, the stickers and the saved picture. setUp fills ApplicationSell's static frames and
 * background. openTemplate writes a template's files and registers a photo of a blue rectangle on
 * white. It then opens the template from home's frame tab and builds the editor from the intent
 * home started. Helpers run the main looper, find shown fragments and send taps. The first test
 * places the photo in the slot, then mirrors it, shadows it, adjusts it and borders it. It saves
 * and checks that the white selection frame is not in the picture. The second test checks the
 * free-save count and the paywall. The third test moves a pinched photo's shadow alone and saves
 * with the photo's panel open.
 */
package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.dialog.QualityRewardDialog;
import app.adjust.AdjustDialog;
import app.ads2.PremiumChecker;
import app.billing.AppUtils;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.moduleSell.activity.SellTemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import adapter.TemplateAdapter;
import palette.ColorListAdapter;
import photoeditor.picker.SelectImageFragment;
import pickers.ReplaceObjectDialog;
import stickers.Sticker;
import ui.fragment.TemplatePickerFragment;

/** Jobs 23 and 24: the template editor, opened from home's "Frame" tab, takes the user's photo through the tapped element's panel, mirrors, shadows, adjusts and borders it, and saves it without the selection frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateEditorTest {
    /**
     * Puts a 300x400 white background frame and an 80x80 gray EXAM slot at (40, 60) into the
     * static frames. Both have their border and shadow switched off. The list is cleared first
     * because it is static and would otherwise keep earlier tests' frames.
     */
    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap background = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.WHITE);
        Bitmap slot = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        slot.eraseColor(Color.GRAY);
        ApplicationSell.itemFrames.clear();
        ApplicationSell.itemFrames.add(new ItemFrame(AppUtils.EditorElement.BACKGROUND, background, background, 0, 0,
                new ItemBorder(false, 50, 50, "#000"), new ItemShadow(false, 11, 11, "#fff")));
        ApplicationSell.itemFrames.add(new ItemFrame(AppUtils.EditorElement.EXAM, slot, slot, 40, 60,
                new ItemBorder(false, 50, 50, "#000"), new ItemShadow(false, 11, 11, "#fff")));
        ApplicationSell.backgroundBitmap = background;
    }

    /**
     * Runs the main looper so pending fragment transactions are committed, then returns the first
     * fragment of the given type. If none is shown it fails, listing the fragments present.
     */
    static <T> T shown(SellTemplateActivity editor, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown: " + editor.getSupportFragmentManager().getFragments());
    }

    /** A tap at the view's point (x, y). */
    public static void tap(View view, float x, float y) {
        // DOWN and UP go to the same point 50 ms apart, which views take as a tap, not a drag. The
        // idle afterwards lets posted work settle.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        tools.Tools.idle(500);
    }

    /** Taps the element's row in the layer list under the canvas. */
    static void tapLayer(SellTemplateActivity editor, int index) {
        // Scrolls first, because a row off screen has no view holder and
        // findViewHolderForAdapterPosition would return null.
        editor.frameRecycler.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        editor.frameRecycler.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unpacks a template with these slots and background as its download leaves it, puts the
     * user's photo on the device (a blue subject on white, which the cut-out keeps) and opens the
     * template from home's "Frame" tab, the first template of the first category.
     */
    static SellTemplateActivity openTemplate(MainActivity home, String slots, byte[] background) throws Exception {
        // Writes the files the template's download would leave: slot.json with the slot positions,
        // the background as 1_background.png and a 2_object.png. They go in the template's folder
        // under files.
        File template = new File(home.getFilesDir(), "MagicEditorRoom8/Sale/1");
        template.mkdirs();
        Files.write(new File(template, "slot.json").toPath(), slots.getBytes());
        Files.write(new File(template, "1_background.png").toPath(), background);
        Files.write(new File(template, "2_object.png").toPath(), TemplatePickerTest.png(Color.RED));
        File photo = new File(home.getCacheDir(), "me.png");
        // 40x30 white with a 20x14 blue rectangle from (10, 8) to (30, 22). Later checks look for
        // blue where the photo lands.
        Bitmap me = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        me.eraseColor(Color.WHITE);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(me).drawRect(10, 8, 30, 22, blue);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            me.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the photo with the device's media, so the editor's photo list can offer it.
        TestMedia.register(home, photo);
        home.adapter.holder.framesTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first category row holds its own list of templates. Its first entry is the template
        // just written.
        RecyclerView templates = ((TemplateAdapter.CategoryHolder) TemplatePickerFragment.getInstance().recyclerView.findViewHolderForAdapterPosition(0)).templates;
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Home starts the editor after a posted step. The test waits, then builds the editor from
        // that same intent.
        TestMedia.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(SellTemplateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    @Config(qualifiers = "h720dp")
    public void placesThePhotoMirrorsItSetsItsOpacityAndSavesIt() throws Exception {
        MainActivity home = TestMedia.home();
        // Two slots: one at (0, 0) for the background and one at (12, 8) for the object. The
        // background image is a black PNG.
        SellTemplateActivity editor = openTemplate(home, "[{\"startX\":0,\"startY\":0},{\"startX\":12,\"startY\":8}]", TemplatePickerTest.png(Color.BLACK));
        // The editor adds a third entry for the add placeholder, on top of the background and the
        // slot, and makes one sticker per entry.
        assertEquals("background, slot and the add placeholder", 3, editor.frameList.size());
        assertEquals(3, editor.stickerView.stickers.size());

        // the slot, tapped on the canvas, shows its panel; its "Replace" opens the photos
        PointF slot = editor.stickerView.stickers.get(1).getMappedCenterPoint();
        // Taps the slot's sticker at its mapped centre, in view coordinates.
        tap(editor.stickerView, slot.x, slot.y);
        assertTrue("the slot's panel shows", editor.changeObjectImageView.isShown());
        editor.changeObjectImageView.performClick();
        // The dialog's first page is the photo list.
        SelectImageFragment photos = (SelectImageFragment) shown(editor, ReplaceObjectDialog.class).pagerAdapter.fragments.get(0);
        // The photo list's adapter is created and filled asynchronously, so both conditions are
        // polled.
        TestMedia.waitFor(() -> photos.imageAdapter != null && photos.imageAdapter.getItemCount() > 0);
        photos.imageAdapter.onPhotoClicked(0);
        // Picking a photo turns the slot into an OBJECT entry asynchronously. The loop then checks
        // that no EXAM remains and records the OBJECT's index.
        TestMedia.waitFor(() -> editor.frameList.stream().anyMatch(f -> f.getType() == AppUtils.EditorElement.OBJECT));
        int object = -1;
        for (int i = 0; i < editor.frameList.size(); i++) {
            assertFalse(editor.frameList.get(i).getType() == AppUtils.EditorElement.EXAM);
            if (editor.frameList.get(i).getType() == AppUtils.EditorElement.OBJECT) object = i;
        }
        // object > 0 means the photo lies above the background at index 0.
        assertTrue("the photo took the slot's place", object > 0);
        editor.onBackPressed();
        assertEquals("back closes the panel", View.GONE, editor.changeObjectMain.getVisibility());

        // the photo's layer row shows its panel again; its switch adds the mirror just below the photo, and takes it away
        tapLayer(editor, object);
        assertTrue("the photo's panel shows", editor.switchReflect.isShown());
        ItemFrame placed = editor.frameList.get(object);
        int before = editor.frameList.size();
        // Three taps on the mirror switch. The first adds one entry, the second removes it and
        // turns the mirror off, and the third adds it again.
        tap(editor.switchReflect, 10, 10);
        assertEquals(before + 1, editor.frameList.size());
        assertEquals(View.VISIBLE, editor.layoutReflect.getVisibility());
        tap(editor.switchReflect, 10, 10);
        assertEquals(before, editor.frameList.size());
        assertFalse(placed.getReflect().isEnabled());
        // Turning the mirror off must leave the photo selected, both in the frame list and on the
        // sticker view.
        assertSame("the photo is still the selected element", placed, editor.frameList.get(editor.currentIndex));
        assertSame(placed, editor.stickerView.currentSticker.getFrame());
        tap(editor.switchReflect, 10, 10);
        // With the mirror on, the mirror takes the photo's old index and the photo moves to object
        // + 1. The mirror shares the photo's id.
        ItemFrame mirror = editor.frameList.get(object);
        assertEquals(AppUtils.EditorElement.REFLECT, mirror.getType());
        assertSame(placed, editor.frameList.get(object + 1));
        assertEquals(placed.getId(), mirror.getId());
        assertTrue(placed.getReflect().isEnabled());

        // the bar sets the mirror's opacity
        editor.opacitySeekbar.setProgress(120);
        // setProgress does not call onStopTrackingTouch, so the test calls it through the shadow's
        // listener. The mirror at index object then gets alpha 120.
        shadowOf(editor.opacitySeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.opacitySeekbar);
        assertEquals(120, editor.stickerView.stickers.get(object).getAlpha());

        // Adjust opens the dialog on the photo; after a turn of its ruler, its Save replaces the photo with the result
        Bitmap unadjusted = placed.getBitmapEdit();
        editor.adjustChangeLayout.performClick();
        AdjustDialog adjust = shown(editor, AdjustDialog.class);
        // Captures the dialog's canvas before the ruler moves, to compare with it afterwards.
        Bitmap plain = editor.captureView(adjust.photoEditor);
        long now = android.os.SystemClock.uptimeMillis();
        adjust.degreeSeekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 5, 0));
        // Moves the pointer left by five of the ruler's point spacings. A DOWN and MOVE without UP
        // is enough to change the preview.
        adjust.degreeSeekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 - 5 * adjust.degreeSeekBar.pointSpacing, 5, 0));
        Bitmap turned = editor.captureView(adjust.photoEditor);
        assertFalse("the dialog's canvas shows the turn before Save", plain.sameAs(turned));
        adjust.ivSave.performClick();
        // Save writes the result asynchronously, so the test waits until the edited bitmap
        // changes.
        TestMedia.waitFor(() -> placed.getBitmapEdit() != unadjusted);
        assertNotSame(unadjusted, placed.getBitmapEdit());
        // The photo's sticker, now at object + 1, must draw the frame's new shown bitmap.
        assertSame(placed.getBitmapShow(), ((BitmapDrawable) editor.stickerView.stickers.get(object + 1).getDrawable()).getBitmap());

        // the shadow's Blur tab turns its bar to the blur, the border's Colour tab shows its colours and its Corner tab turns the bar to the corners
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_radius).performClick();
        // The radius tab points the value bar at the shadow's blur, so 7 set through the
        // stop-tracking callback lands in shadow.blur.
        editor.valueSeekBar.setProgress(7);
        shadowOf(editor.valueSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.valueSeekBar);
        assertEquals(7, placed.getShadow().blur);
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_color_border).performClick();
        assertTrue("the border's colours show", editor.baseColorBorderRecycler.isShown());
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_adjust_border).performClick();
        // After the border's corner tab the border bar sets border.radius, here to 30.
        editor.borderSeekBar.setProgress(30);
        shadowOf(editor.borderSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.borderSeekBar);
        assertEquals(30, placed.getBorder().radius);
        // the border's More sets its colour
        editor.findViewById(com.obravia.photoroom.R.id.img_more_color_border).performClick();
        ((ViewGroup) shadowOf(editor.colorPickerDialog.dialog).getView()).getChildAt(1).performClick();
        // Clicks the picker dialog's second child, which sets the border colour to #0000FF.
        assertEquals("#0000FF", placed.getBorder().color);

        // a row of the shadow's colours sets its colour; the shadow switch puts the shadow below the photo, where it stays
        // when the photo is dragged aside; a row of the border's colours and the border switch draw the border
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_color_shadow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ColorListAdapter.ColorHolder) editor.baseColorShadowRecycler.findViewHolderForAdapterPosition(1)).dot.performClick();
        assertEquals("#F44336", placed.getShadow().color);
        // Turning the shadow on adds its entry below the photo. This pushes the photo from object
        // + 1 to object + 2, so that is the sticker dragged next.
        tap(editor.switchButton, 10, 10);
        PointF center = editor.stickerView.stickers.get(object + 2).getMappedCenterPoint();
        now = android.os.SystemClock.uptimeMillis();
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, center.x, center.y, 0));
        // Drags the photo 80 px to the right. The shadow must stay behind, so it shows beside the
        // photo in the save.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, center.x + 80, center.y, 0));
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, center.x + 80, center.y, 0));
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_color_border).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ColorListAdapter.ColorHolder) editor.baseColorBorderRecycler.findViewHolderForAdapterPosition(5)).dot.performClick();
        tap(editor.switchButtonTwo, 10, 10);

        // the white frame moves to the element whose row is tapped, and stays out of the saved picture
        tapLayer(editor, object);
        // Averages the first and third mapped corner points (indices 0/1 and 4/5) to get a point
        // on the mirror's edge, where the white selection frame is drawn.
        float[] corners = editor.stickerView.stickers.get(object).getMappedCorners();
        int edgeX = (int) ((corners[0] + corners[4]) / 2), edgeY = (int) ((corners[1] + corners[5]) / 2);
        assertEquals("the frame is on the mirror's edge", Color.WHITE, editor.captureView(editor.stickerView).getPixel(edgeX, edgeY));
        // The mirror's centre, read before saving, is where the saved picture must show the photo.
        PointF below = editor.stickerView.stickers.get(object).getMappedCenterPoint();
        editor.saveClicked();
        shown(editor, QualityRewardDialog.class).getView().findViewById(com.dalrezo.richads.R.id.tvNormal).performClick();
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getNextStartedActivity().getStringExtra("path"));
        int pixel = saved.getPixel((int) below.x, (int) below.y);
        // Blue at least 50 above red shows the blue rectangle there, despite the mirror's opacity
        // and the black background.
        assertTrue("the saved mirror shows the photo: " + Integer.toHexString(pixel), Color.blue(pixel) > Color.red(pixel) + 50);
        // No pure white pixel at all, so neither the selection frame nor the photo's white margin
        // survives in the output.
        assertFalse("no frame in the saved picture", tools.Tools.contains(saved, Color.WHITE));
        assertTrue("the saved picture shows the shadow", tools.Tools.contains(saved, 0xFFF44336));
        assertTrue("the saved picture shows the border", tools.Tools.contains(saved, 0xFF795548));

        // the switches follow the selected element: the mirror has no shadow, the photo has; off takes the shadow out
        assertFalse(editor.switchButton.isChecked());
        // Selecting the photo at object + 2 shows its shadow as on. Tapping the switch then
        // removes the shadow colour from the canvas.
        tapLayer(editor, object + 2);
        assertTrue(editor.switchButton.isChecked());
        tap(editor.switchButton, 10, 10);
        assertFalse(tools.Tools.contains(editor.captureView(editor.stickerView), 0xFFF44336));
    }

    @Test
    public void savesWhileFreeSavesLastThenOpensThePaywall() throws Exception {
        // Leaves exactly one free save, so this test uses it and then hits the limit.
        PremiumChecker.putInt("KEY_TIME_SAVE_LEFT", 1);
        // The editor is built without an intent, so it saves whatever static frames setUp left.
        SellTemplateActivity editor = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        editor.saveClicked();
        shown(editor, QualityRewardDialog.class).getView().findViewById(com.dalrezo.richads.R.id.tvNormal).performClick();
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("path"));
        assertTrue(saved.exists());
        // The fallback 2 differs from the expected 0, so the check fails if the key is missing
        // rather than decremented.
        assertEquals(0, PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2));

        editor.saveClicked();
        // With no free save left, Save starts the paywall straight away, with no quality dialog,
        // and shows the premium note.
        Intent paywall = shadowOf(editor).getNextStartedActivity();
        assertNotNull("no free save left opens the paywall", paywall);
        assertEquals(editor.getString(com.obravia.photoeditor.collage.R.string.txt_note_become_premium), ShadowToast.getTextOfLatestToast());
    }

    /** The shadow's Move tab drags the shadow alone, and Save with the photo's panel open keeps the canvas whole. */
    @Test
    @Config(qualifiers = "h720dp")
    public void movesTheShadowAloneAndSavesTheWholeCanvasWithThePanelOpen() throws Exception {
        MainActivity home = TestMedia.home();
        // a tall template with its slot low, where the room left to the canvas by an open panel ends
        ByteArrayOutputStream tall = new ByteArrayOutputStream();
        // The background is 60x120, twice as tall as it is wide. Its slot at y 100 sits low, in
        // the part the open panel takes away from the canvas.
        Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, tall);
        SellTemplateActivity editor = openTemplate(home, "[{\"startX\":0,\"startY\":0},{\"startX\":12,\"startY\":100}]", tall.toByteArray());
        // The view's full size before any panel opens. The saved picture must match it later.
        int width = editor.stickerView.getWidth(), height = editor.stickerView.getHeight();
        PointF slot = editor.stickerView.stickers.get(1).getMappedCenterPoint();
        tap(editor.stickerView, slot.x, slot.y);
        editor.changeObjectImageView.performClick();
        SelectImageFragment photos = (SelectImageFragment) shown(editor, ReplaceObjectDialog.class).pagerAdapter.fragments.get(0);
        TestMedia.waitFor(() -> photos.imageAdapter != null && photos.imageAdapter.getItemCount() > 0);
        photos.imageAdapter.onPhotoClicked(0);
        TestMedia.waitFor(() -> editor.frameList.stream().anyMatch(f -> f.getType() == AppUtils.EditorElement.OBJECT));
        // Drags 20 px up and left with DOWN, MOVE and UP on the sticker view.
        java.util.function.Consumer<PointF> drag = p -> {
            long now = android.os.SystemClock.uptimeMillis();
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, p.x - 20, p.y - 20, 0));
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, p.x - 20, p.y - 20, 0));
        };
        // the photo, dragged from its slot and pinched to 1.5 times its size, gets its shadow under it
        Sticker placed = editor.stickerView.stickers.get(editor.currentIndex);
        drag.accept(placed.getMappedCenterPoint());
        PointF mid = placed.getMappedCenterPoint();
        long now = android.os.SystemClock.uptimeMillis();
        // A pinch around the photo's centre. The first finger goes down 4 px left, the second goes
        // down 4 px right, both move to 6 px, and the second lifts. The spacing grows from 8 to 12
        // px, which scales the photo by 1.5.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, mid.x - 4, mid.y, 0));
        for (int[] step : new int[][]{{MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 4}, {MotionEvent.ACTION_MOVE, 6},
                {MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 6}}) {
            MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
            ids[1].id = 1;
            MotionEvent.PointerCoords[] fingers = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            fingers[0].x = mid.x - step[1];
            fingers[1].x = mid.x + step[1];
            fingers[0].y = fingers[1].y = mid.y;
            // Two pointers with ids 0 and 1. The pointer index is in the action's high bits,
            // shifted by ACTION_POINTER_INDEX_SHIFT.
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, step[0], 2, ids, fingers, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, mid.x - 6, mid.y, 0));
        // The photo's corners after the drag and pinch. The shadow must cover exactly these
        // corners.
        float[] box = placed.getMappedCorners();
        tap(editor.switchButton, 10, 10);
        // The shadow entry goes directly below the selected photo, and it is created after a
        // posted step.
        TestMedia.waitFor(() -> editor.currentIndex > 0 && editor.frameList.get(editor.currentIndex - 1).isShadowFrame());
        Sticker shadow = editor.stickerView.stickers.get(editor.currentIndex - 1);
        assertTrue(shadow.getFrame().isShadowFrame());
        PointF at = placed.getMappedCenterPoint(), shadowAt = shadow.getMappedCenterPoint();
        assertEquals("the shadow starts under the dragged photo", at, shadowAt);
        // a colour from the shadow's list recolours it at the pinched photo's size and place
        editor.findViewById(com.obravia.photoroom.R.id.ll_change_color_shadow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ColorListAdapter.ColorHolder) editor.baseColorShadowRecycler.findViewHolderForAdapterPosition(1)).dot.performClick();
        assertEquals("#F44336", placed.getFrame().getShadow().color);
        // Recolouring rebuilds the shadow at the photo's current size and place, so the corners
        // match to 0.01 px.
        assertArrayEquals(box, shadow.getMappedCorners(), 0.01f);

        // in the shadow's Move tab a tap leaves the photo selected, a drag on it moves its shadow alone; the banner's button ends the move
        editor.findViewById(com.obravia.photoroom.R.id.ll_move_shadow).performClick();
        int selected = editor.currentIndex;
        // In move-shadow mode a tap on the photo must not change the selection.
        tap(editor.stickerView, at.x, at.y);
        assertEquals(selected, editor.currentIndex);
        assertSame(placed, editor.stickerView.currentSticker);
        drag.accept(at);
        assertEquals(at, placed.getMappedCenterPoint());
        // The drag moves only the shadow, by the same 20 px up and left, and the photo stays where
        // it was.
        assertEquals(new PointF(shadowAt.x - 20, shadowAt.y - 20), shadow.getMappedCenterPoint());
        editor.moveShadowButton.performClick();
        // The banner's button ends the mode, so the next drag moves the photo again.
        assertEquals(View.GONE, editor.moveShadowLayout.getVisibility());
        drag.accept(at);
        assertEquals(new PointF(at.x - 20, at.y - 20), placed.getMappedCenterPoint());

        // Save with the panel open: the canvas as loaded, shown whole in its smaller frame, the low photo in it
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the photo's panel shows", editor.changeObjectMain.isShown());
        // The open panel shrinks the canvas by scaling. The view's scaled height must fit inside
        // the control frame.
        assertTrue(editor.stickerView.getHeight() * editor.stickerView.getScaleY() <= editor.controlFrame.getHeight());
        PointF low = placed.getMappedCenterPoint();
        editor.saveClicked();
        shown(editor, QualityRewardDialog.class).getView().findViewById(com.dalrezo.richads.R.id.tvNormal).performClick();
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getNextStartedActivity().getStringExtra("path"));
        // The saved picture has the view's unscaled size from before the panel opened, so the open
        // panel's scaling does not shrink the output.
        assertEquals(width + "x" + height, saved.getWidth() + "x" + saved.getHeight());
        // The low photo's centre, in view coordinates, maps to the same pixel in the saved picture
        // and must be pure blue.
        assertEquals(Color.BLUE, saved.getPixel((int) low.x, (int) low.y));
    }
}
