package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity.PickImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

/** Job 18: the collage picker returns between min and max of the device's photos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickImageActivityTest {
    @Test
    public void picksBetweenMinAndMaxAndReturnsThePaths() throws Exception {
        File[] files = TestMedia.someImages(RuntimeEnvironment.getApplication(), 4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickImageActivity.class);
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 3);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
        ActivityController<PickImageActivity> controller = Robolectric.buildActivity(PickImageActivity.class, intent).setup();
        PickImageActivity activity = controller.get();
        TestMedia.waitFor(() -> activity.adapter.getItemCount() == 4);
        assertEquals(4, activity.adapter.getItemCount());

        activity.adapter.onPhotoClicked(0);
        activity.findViewById(com.obravia.photoeditor.collage.R.id.btn_pick_done).performClick();
        assertFalse("one photo is below the minimum", activity.isFinishing());

        activity.adapter.onPhotoClicked(1);
        activity.adapter.onPhotoClicked(2);
        activity.adapter.onPhotoClicked(3);
        assertEquals("the maximum caps the selection", 3, activity.selectedPaths.size());
        activity.adapter.onPhotoClicked(0);
        assertEquals("a second tap deselects", 2, activity.selectedPaths.size());

        activity.findViewById(com.obravia.photoeditor.collage.R.id.btn_pick_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        assertEquals(2, paths.size());
        assertEquals(files[1].getAbsolutePath(), paths.get(0));
        assertEquals(files[2].getAbsolutePath(), paths.get(1));
    }
}
