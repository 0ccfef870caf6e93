/*
 * Covers the mask editor used for cut-outs. In RESIZE mode it takes the photo's size. Brush
 * strokes clear the mask or, with restoring set, paint the photo back in. apply() passes the mask
 * to the listener, and this only works after the dialog has been shown through a fragment manager.
 */
package coreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import mask.MaskDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cut-out editor: brought to the photo's size, erased and restored by brush, handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaskDialogTest {

    @Test
    public void eraseAndRestoreEditTheCutOutWhichDoneHandsBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        Bitmap cutOut = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        cutOut.eraseColor(Color.RED);
        // The 20x20 red cut-out is brought to the 40x40 photo's size, as the width check confirms.
        MaskDialog dialog = new MaskDialog(activity, cutOut, photo, MaskDialog.MaskMode.RESIZE);
        assertEquals(40, dialog.mask.getWidth());
        dialog.brushSize = 10;
        // A size-10 stroke along row 5 across the full width erases a band through the mask.
        dialog.brush(0, 5, 39, 5);
        assertEquals(Color.TRANSPARENT, dialog.mask.getPixel(20, 5));
        dialog.restoring = true;
        dialog.brush(20, 5, 20, 5);
        // Restoring paints from the photo, so the pixel comes back green rather than the cut-out's
        // red.
        assertEquals(Color.GREEN, dialog.mask.getPixel(20, 5));
        // The restore was a single dot at x=20, so x=35 in the erased band stays clear.
        assertEquals(Color.TRANSPARENT, dialog.mask.getPixel(35, 5));
        // Row 30 was never brushed and keeps the cut-out's red.
        assertEquals(Color.RED, dialog.mask.getPixel(20, 30));
        Bitmap[] result = new Bitmap[1];
        dialog.setMaskListener(new MaskDialog.MaskListener() {
            @Override
            public void onMaskResized(Bitmap mask) {
                result[0] = mask;
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "MASK");
        activity.getSupportFragmentManager().executePendingTransactions();
        // The listener must receive the dialog's own mask object, not a copy, as assertSame
        // requires.
        dialog.apply();
        assertSame(dialog.mask, result[0]);
    }
}
