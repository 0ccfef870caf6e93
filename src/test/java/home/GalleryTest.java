/*
 * Checks the album screen against files placed in the album folder. The first test copies two
 * images in with fixed modification times and adds an empty subfolder. It expects two items,
 * newest first, and lays out the list so a row can be tapped. The tap must start the viewer for a
 * result, with the tapped position and the same path list. The second test deletes the album
 * folder and expects the empty view instead of the list.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import app.ads2.PremiumChecker;
import app.billing.AppUtils;

import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;
import com.obravia.photoeditor.collage.main.activity.GalleryActivityBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** Job 45: the album lists its photos newest first and opens the tapped one in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Test
    public void listsTheAlbumNewestFirstAndOpensTheTappedPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File album = new File(PremiumChecker.getAlbumPath());
        // mkdirs() makes sure the folder exists before copying into it.
        album.mkdirs();
        File older = new File(album, "older.jpg");
        File newer = new File(album, "newer.jpg");
        Files.copy(TestMedia.image(app, "x.jpg", Color.RED).toPath(), older.toPath());
        Files.copy(TestMedia.image(app, "y.jpg", Color.BLUE).toPath(), newer.toPath());
        // Setting the times explicitly fixes the order, whatever the copy order: newer at
        // 2,000,000 ms must sort before older at 1,000,000 ms.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        // A directory inside the album must not be listed, which is why the count below is 2, not
        // 3.
        new File(album, "sub").mkdirs();

        GalleryActivityBase gallery = Robolectric.buildActivity(GalleryActivityBase.class).setup().get();
        assertEquals(View.VISIBLE, gallery.recyclerView.getVisibility());
        assertEquals(2, gallery.galleryAdapter.getItemCount());
        assertEquals(newer.getAbsolutePath(), gallery.imagePaths.get(0));

        // Robolectric does no layout by itself. Measuring and laying out at 1080x1920 creates the
        // view holders, so position 1 has a view to click.
        gallery.recyclerView.measure(0, 0);
        gallery.recyclerView.layout(0, 0, 1080, 1920);
        gallery.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click may start the viewer after a posted step, so the test polls with peek and does
        // not consume the intent.
        TestMedia.waitFor(() -> shadowOf(gallery).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Dalrezo_PhotoViewActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The request code is asserted exactly, so a result handler matching on it keeps working.
        assertEquals(888, opened.requestCode);
        assertEquals(1, opened.intent.getIntExtra("EXTRA_POSITION", -1));
        // Position 1 is the older file after the newest-first sort. The viewer gets the list
        // through the static pendingItems, and index 1 there must match the tapped row.
        assertEquals(older.getAbsolutePath(), AppUtils.pendingItems.get(1));
    }

    @Test
    public void aMissingAlbumShowsTheEmptyState() throws Exception {
        File album = new File(PremiumChecker.getAlbumPath());
        if (album.exists()) {
            // Files.walk lists a folder before its contents. Reverse order puts the longer child
            // paths first, so each folder is already empty when File.delete reaches it. The try
            // block closes the walk's stream.
            try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(album.toPath())) {
                paths.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
        GalleryActivityBase gallery = Robolectric.buildActivity(GalleryActivityBase.class).setup().get();
        // With no album folder the screen must show the empty view and hide the list entirely
        // (GONE, not just empty).
        assertEquals(View.VISIBLE, gallery.emptyView.getVisibility());
        assertEquals(View.GONE, gallery.recyclerView.getVisibility());
    }
}
