/*
 * Checks the shape screen, opened on a green image. It waits until the screen has made one item
 * per shape in ShapesImage.SHAPE_COUNT and checks the third item's shape value. After laying out
 * the list, a shape is tapped. That must save an existing file directly in the save folder and
 * start the share screen with its path.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import app.ads2.PremiumChecker;

import com.obravia.lib.shape.image.ShapesImage;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.obravia.photoeditor.collage.main.activity.SelectShapeActivity;

import model.ShapeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Job 46: the photo is cut into every shape, and a tapped shape is saved and handed to sharing. */
@RunWith(RobolectricTestRunner.class)
public class ShapeCutTest {
    @Test
    public void cutsThePhotoIntoShapesAndSavesTheTappedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = TestMedia.image(app, "portrait.jpg", Color.GREEN);
        Intent intent = new Intent(app, SelectShapeActivity.class).putExtra("SELECTED_PHOTOS", photo.getAbsolutePath());
        SelectShapeActivity screen = Robolectric.buildActivity(SelectShapeActivity.class, intent).setup().get();
        // The shape items are built in the background, so the test waits until there is one per
        // shape.
        TestMedia.waitFor(() -> screen.shapes.size() == ShapesImage.SHAPE_COUNT);
        assertEquals(ShapesImage.SHAPE_COUNT, screen.shapes.size());
        // The third item, index 2, must hold shape value 3.
        assertEquals(3, ((ShapesImage) ((ShapeItem) screen.shapes.get(2)).getImage()).getShape());

        // Robolectric does no layout by itself, so the list is measured and laid out at 1080x1920
        // before a shape is tapped.
        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 1080, 1920);
        screen.onShapeClick(0);
        // The save runs before the share screen starts, so the test polls for the intent.
        TestMedia.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("path"));
        assertTrue(saved.exists());
        // Canonical paths resolve links and "..", so the folder check does not fail only because
        // the two paths are spelled differently.
        assertEquals(new File(PremiumChecker.getSaveFolderPath()).getCanonicalPath(), saved.getParentFile().getCanonicalPath());
    }
}
