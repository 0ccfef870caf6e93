/*
 * Each test builds tiny ARGB bitmaps, calls one static ImageUtils helper and checks single pixels
 * whose colours follow from the inputs. The last test drives a real editor instead. It applies an
 * overlay, then a filter at reduced intensity. editor.bitmapHistory is the shared state it reads:
 * it holds the opened photo first and gains one entry per applied step, so the waits on its size
 * pace the test.
 */
package coreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.type.ToolType;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import filter.FilterUtils;
import imaging.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.billing.AppUtils;
import tools.Tools;

/** Template element rendering (shadow, border, colour, gradient, pattern); the overlay and filter applied to the photo in the editor opened from home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagingTest {

    /**
     * Returns a fully transparent bitmap with only pixel (1,1) coloured, so a test can compare the
     * shape's inside with its empty surroundings. Width and height must be at least 2, or setPixel
     * throws.
     */
    private static Bitmap shape(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        bitmap.setPixel(1, 1, color);
        return bitmap;
    }

    @Test
    public void shadowIsTheSilhouetteInTheColourAtTheIntensity() {
        Bitmap shadow = ImageUtils.applyShadow(shape(3, 3, Color.RED), "#0000FF", 50);
        // An intensity of 50 is expected to give alpha 127, which is 255 * 50 / 100 in integer
        // arithmetic. The red source colour is replaced by the blue shadow colour.
        assertEquals(Color.argb(127, 0, 0, 255), shadow.getPixel(1, 1));
        // The corner was transparent in the source, so the shadow adds nothing there.
        assertEquals(0, Color.alpha(shadow.getPixel(0, 0)));
    }

    @Test
    public void borderBandsTheEdgeAndRoundsTheCornersOnlyWhenShown() {
        Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        // The border starts shown, and setVisible(false) below hides it. The green photo fills the
        // whole 20x20 frame.
        ItemFrame frame = new ItemFrame(AppUtils.EditorElement.OBJECT, photo, photo, 0, 0, new ItemBorder(true, 2, 6, "#FF0000"), null);
        Bitmap framed = ImageUtils.renderFrame(frame, RuntimeEnvironment.getApplication());
        // Pixel (0,0) is cut away by the rounded corner, (10,0) lies in the red band along the top
        // edge, and (10,10) is inside, where the photo shows through.
        assertEquals(Color.TRANSPARENT, framed.getPixel(0, 0));
        assertEquals(Color.RED, framed.getPixel(10, 0));
        assertEquals(Color.GREEN, framed.getPixel(10, 10));
        frame.getBorder().setVisible(false);
        // With the border hidden, the corner is not rounded either, so the photo's green reaches
        // (0,0).
        assertEquals(Color.GREEN, ImageUtils.renderFrame(frame, RuntimeEnvironment.getApplication()).getPixel(0, 0));
    }

    @Test
    public void backgroundColourGradientAndPatternFillTheBackground() {
        Bitmap background = Bitmap.createBitmap(4, 5, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.WHITE);
        assertEquals(Color.MAGENTA, ImageUtils.applyColorFilter(background, Color.MAGENTA).getPixel(2, 2));
        // With the last argument 0, the gradient runs down the 5 rows. Row 0 is black and row 4 is
        // white. Row 2 is halfway, 0.5 * 255 = 127.5, which the test expects as 128.
        Bitmap gradient = ImageUtils.applyGradient(background, Color.BLACK, Color.WHITE, 0);
        assertEquals(Color.BLACK, gradient.getPixel(0, 0));
        assertEquals(Color.rgb(128, 128, 128), gradient.getPixel(3, 2));
        assertEquals(Color.WHITE, gradient.getPixel(0, 4));
        Bitmap tile = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        tile.setPixel(0, 0, Color.RED);
        tile.setPixel(1, 0, Color.BLUE);
        // Mode 1 repeats the 2x1 tile. Column 4 maps to 4 mod 2 = 0 (red) and row 1 maps to 1 mod
        // 1 = 0.
        Bitmap repeated = ImageUtils.applyPattern(tile, 1, 0, null, new Size(5, 2));
        assertEquals(Color.RED, repeated.getPixel(4, 1));
        // Mode 2 mirrors alternate copies, so columns read red, blue, blue, red. Column 2 is blue,
        // where a plain repeat would give red.
        Bitmap mirrored = ImageUtils.applyPattern(tile, 2, 0, null, new Size(5, 1));
        assertEquals(Color.BLUE, mirrored.getPixel(2, 0));
        // For a 1024x512 input the expected size is a quarter of each side, keeping the 2:1 shape.
        assertEquals(new Size(256, 128), ImageUtils.calcSize(1024, 512));
    }

    /** The colour in the middle of the view as it shows. */
    private static int centre(View view) {
        // Renders the view into an offscreen bitmap of its own size. The view must already be laid
        // out: a zero width or height makes createBitmap throw.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overlayFromHomeThenFilterFromTheStripApplyToThePhoto() throws Exception {
        EditImageActivity editor = Tools.editorFromHome(ToolType.OVERLAY, Tools.photo(60, 60));
        // Lets the editor finish opening and show the overlay list before it is queried.
        Tools.idle(1000);
        RecyclerView overlays = editor.findViewById(R.id.rvOverlayView);
        assertTrue(overlays.isShown());
        // The view holder is non-null only if that row has been laid out, so the last overlay must
        // be on screen.
        overlays.findViewHolderForAdapterPosition(FilterUtils.OVERLAYS.length - 1).itemView.performClick();
        editor.findViewById(R.id.imgApplyOverlay).performClick();
        // Two entries mean the opened photo plus the overlaid one.
        home.TestMedia.waitFor(() -> editor.bitmapHistory.size() == 2);
        // Leaf's colour screened over the blue background, at the bar's 70
        assertTrue(Tools.near(Color.rgb(0x64, 0x9C, 0xFF), editor.bitmapHistory.get(1).getPixel(2, 2)));
        // After Apply the editor leaves overlay mode, hides the list and returns to the tool
        // strip.
        assertEquals(ToolType.NONE, editor.editMode);
        assertFalse(overlays.isShown());
        RecyclerView strip = editor.findViewById(R.id.rvConstraintTools);
        assertTrue(strip.isShown());
        Tools.tap(strip, ToolType.FILTER);
        Tools.idle(2000);
        RecyclerView filters = editor.findViewById(R.id.rvFilterView);
        assertTrue(filters.isShown());
        // The filter list is expected to place Mono at adapter position 3.
        View mono = filters.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Mono", ((TextView) mono.findViewById(R.id.txtFilterName)).getText().toString());
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) mono.findViewById(R.id.imgFilterView)).getDrawable()).getBitmap();
        int grey = thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2);
        // Equal red and green at the thumbnail's centre shows it is already rendered in grey.
        assertEquals(Color.red(grey), Color.green(grey));
        // The photo's centre is reddish, with red more than 50 above green. This gives a baseline
        // to measure the filter against.
        int before = centre(editor.photoEditorView);
        mono.performClick();
        int full = centre(editor.photoEditorView);
        // Clicking the filter previews it on the canvas at full strength, before anything is
        // applied.
        assertTrue("the canvas shows Mono before Apply", Color.red(full) == Color.green(full) && Color.red(before) > Color.green(before) + 50);
        editor.filterIntensitySeekBar.setProgress(20);
        int partial = centre(editor.photoEditorView);
        // At progress 20 the red–green gap stays above 50 but drops at least 10 below the
        // unfiltered gap. That places the result between the original and full grey.
        assertTrue("Mono at 20 is partly grey", Color.red(partial) - Color.green(partial) > 50 && Color.red(partial) - Color.green(partial) < Color.red(before) - Color.green(before) - 10);
        editor.findViewById(R.id.imgApplyFilter).performClick();
        home.TestMedia.waitFor(() -> editor.bitmapHistory.size() == 3);
        // Pixel (30,30) is the centre of the 60x60 photo. It must match the partial preview, so
        // Apply commits the intensity shown, not full Mono.
        assertTrue(Tools.near(partial, editor.bitmapHistory.get(2).getPixel(30, 30)));
        assertFalse(filters.isShown());
        assertTrue(strip.isShown());
    }
}
