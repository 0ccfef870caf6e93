/*
 * Opens the sketch dialog on a 200×200 photo, picks a preset from its filter list and saves. It
 * then checks the dialog's selected item, the pipeline node it wires in, and the returned bitmap.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.sketch.SketchDialog;

/** Job 32: the chosen effect preset is wired into the sketch pipeline and save returns the sketch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchDialogTest {

    @Test
    public void choosingAPresetAndSavingReturnsTheSketch() {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        SketchDialog.newInstance(host, Tools.photo(200, 200), bitmap -> result[0] = bitmap, null);
        SketchDialog dialog = Tools.added(host, "SketchDialog");
        Tools.idle(400);

        RecyclerView presets = dialog.requireView().findViewById(R.id.filter_listView);
        int position = 6; // after the "normal" item and the divider: preset 5
        // The list is scrolled first so that the holder at position 6 is bound before it is
        // clicked.
        presets.scrollToPosition(position);
        Tools.idle(100);
        presets.findViewHolderForAdapterPosition(position).itemView.performClick();
        Tools.idle(100);
        // The click must select filterItems[5] and make that item's filter the dialog's
        // filterNode; both checks compare by identity.
        assertSame(dialog.filterItems.get(5), dialog.filterItem);
        assertSame(dialog.filterItem.getFilter(), dialog.filterNode);

        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(1500);
        assertNotNull(result[0]);
        // The result's width must match editContainer's width, and its centre must still show the
        // subject.
        assertEquals(dialog.editContainer.getWidth(), result[0].getWidth());
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(result[0].getWidth() / 2, result[0].getHeight() / 2)));
    }
}
