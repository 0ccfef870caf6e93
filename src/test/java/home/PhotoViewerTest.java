/*
 * Checks the photo viewer over two saved images, opened at the second. The path list is put into
 * the static pendingItems before the viewer starts, and the viewer pages over it. The toolbar
 * button must add the menu fragment. Menu items 1, 2 and 4 must, in turn, start a share chooser,
 * start the picker's activity and show the delete confirmation. Confirming deletes the shown file,
 * drops it from the adapter and from pendingItems, moves the pager to the remaining page and sets
 * RESULT_OK.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import ads.dialog.DeleteConfirmDialog;
import app.billing.AppUtils;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Job 44: the viewer pages over the saved photos; its menu shares, edits and deletes the page shown. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    @Test
    public void pagesSharesEditsAndDeletesTheShownPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File first = TestMedia.image(app, "a.jpg", Color.RED);
        File second = TestMedia.image(app, "b.jpg", Color.BLUE);
        // A fresh mutable ArrayList is needed because deleting removes from this list. A
        // fixed-size Arrays.asList would throw on removal.
        AppUtils.pendingItems = new ArrayList(Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath()));
        // EXTRA_POSITION 1 opens the viewer on b.jpg, the page the menu then acts on.
        Intent intent = new Intent(app, Dalrezo_PhotoViewActivity.class).putExtra("EXTRA_POSITION", 1);
        Dalrezo_PhotoViewActivity viewer = Robolectric.buildActivity(Dalrezo_PhotoViewActivity.class, intent).setup().get();
        assertEquals(2, viewer.adapter.getCount());
        assertEquals(1, viewer.viewPager.getCurrentItem());

        viewer.findViewById(R.id.app_toolbar_select).performClick();
        // The menu fragment is added through a posted transaction, so the main looper must run
        // before isAdded() is true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the toolbar opens the context menu", viewer.menuFragment.isAdded());

        // The view argument is null because the handler only acts on the item number.
        viewer.onMenuItemClick(null, 1);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        // Sharing goes through a chooser intent rather than a direct send.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        viewer.onMenuItemClick(null, 2);
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        // The edit item starts the picker activity whose class name PhotoPickerLauncher holds.
        assertEquals(PhotoPickerLauncher.activityClassName, edit.getComponent().getClassName());

        viewer.onMenuItemClick(null, 4);
        // Runs the looper so the delete dialog's transaction is committed and it can be found by
        // its "delete" tag.
        shadowOf(Looper.getMainLooper()).idle();
        DeleteConfirmDialog confirm = (DeleteConfirmDialog) viewer.getSupportFragmentManager().findFragmentByTag("delete");
        confirm.getView().findViewById(R.id.btn_yes_confirm).performClick();
        // Only the shown photo, b.jpg at position 1, is deleted, and a.jpg must survive.
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(1, viewer.adapter.getCount());
        // After the delete one page remains, so the pager moves from index 1 to index 0.
        assertEquals(0, viewer.viewPager.getCurrentItem());
        assertEquals(1, AppUtils.pendingItems.size());
        // RESULT_OK tells the caller that a file was deleted.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
    }
}
