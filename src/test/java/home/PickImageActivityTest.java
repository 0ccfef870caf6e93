/*
 * Checks the collage picker, started from home, against ten registered images. The test rebuilds
 * the picker from the intent home started and waits for all ten. It then checks that Done is
 * refused below the minimum, that taps stop adding at nine and that a second tap deselects. With a
 * valid selection, Done must finish with RESULT_OK and the paths in KEY_DATA_RESULT.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity.PickImageActivity;
import com.syneno.photodesign.removebackground.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

/** Job 18: the home screen's collage opens the picker, which returns between its min and max of the device's photos. */
@RunWith(RobolectricTestRunner.class)
public class PickImageActivityTest {
    @Test
    public void picksBetweenMinAndMaxAndReturnsThePaths() throws Exception {
        // Ten images is more than the maximum of nine, so the cap can be reached.
        File[] files = TestMedia.someImages(RuntimeEnvironment.getApplication(), 10);
        MainActivity home = TestMedia.home();
        home.startCollage();
        ShadowActivity.IntentForResult collage = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PickImageActivity.class.getName(), collage.intent.getComponent().getClassName());
        // The request code home uses when starting the collage picker is asserted exactly.
        assertEquals(1001, collage.requestCode);
        Intent intent = collage.intent;
        ActivityController<PickImageActivity> controller = Robolectric.buildActivity(PickImageActivity.class, intent).setup();
        PickImageActivity activity = controller.get();
        // The adapter fills asynchronously, so the count is polled until all ten are listed.
        TestMedia.waitFor(() -> activity.adapter.getItemCount() == 10);
        assertEquals(10, activity.adapter.getItemCount());

        activity.adapter.onPhotoClicked(0);
        activity.findViewById(com.obravia.photoeditor.collage.R.id.btn_pick_done).performClick();
        // With one photo picked, Done must leave the activity running, so one is below the
        // minimum.
        assertFalse("one photo is below the minimum", activity.isFinishing());

        // Taps 1 to 9 on top of photo 0 would make ten, but only nine stay selected, so the tenth
        // tap is refused.
        for (int i = 1; i < 10; i++) {
            activity.adapter.onPhotoClicked(i);
        }
        assertEquals("the maximum caps the selection", 9, activity.selectedPaths.size());
        // Tapping photo 0 again removes it, leaving 8, which is still within the range.
        activity.adapter.onPhotoClicked(0);
        assertEquals("a second tap deselects", 8, activity.selectedPaths.size());

        activity.findViewById(com.obravia.photoeditor.collage.R.id.btn_pick_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        assertEquals(8, paths.size());
        // Photo 0 was deselected, so the first returned path is files[1].
        assertEquals(files[1].getAbsolutePath(), paths.get(0));
    }
}
