/*
 * Checks the home screen's photo picker and where a pick leads, depending on the tool it was
 * opened for. setUp grants media permission and registers three images. open() asks home to start
 * the picker, rebuilds the picker from that intent and waits until its grid holds all three. For
 * the remove-background tool a pick starts the editor with the path and tool. For the shape tool
 * it starts the shape screen. For the change-background tool the picker finishes with RESULT_OK
 * and the path in SELECTIMAGECOLOR.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.type.TabType;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SelectShapeActivity;
import com.syneno.photodesign.removebackground.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Job 17: the home screen's picker lists the device's photos; a pick opens the editor, the shape screen or returns to the caller, by tool. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {
    /**
     * The images registered in setUp, in the order the tests index them. Each test expects the
     * grid to list them in this order.
     */
    File[] photos;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the newer media permission is granted, which is enough for the picker to read the
        // registered images here.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        photos = TestMedia.someImages(app, 3);
    }

    /**
     * Takes the tool as a TabType ordinal, as home's openPicker does. It consumes the intent that
     * home started for a result and builds the picker from it, so the picker sees the same extras.
     */
    PhotoPickerActivity open(int tool) throws Exception {
        MainActivity home = TestMedia.home();
        home.openPicker(tool);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The asserted request code is the one home must use when starting the picker.
        assertEquals(233, started.requestCode);
        Intent intent = started.intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
        // The grid loads asynchronously, so the count is polled until it equals the number of
        // registered images.
        TestMedia.waitFor(() -> picker.pickerFragment.getPhotoGridAdapter().getItemCount() == photos.length);
        assertEquals(photos.length, picker.pickerFragment.getPhotoGridAdapter().getItemCount());
        return picker;
    }

    @Test
    public void aPickOpensTheEditorWithThePhotoAndTool() throws Exception {
        PhotoPickerActivity picker = open(TabType.REMOVE_BACKGROUND.ordinal());
        // Clicks through the adapter rather than a view, so no layout is needed. Index 1 is the
        // second registered image.
        picker.pickerFragment.getPhotoGridAdapter().onPhotoClicked(1);
        // The editor is started after a posted step, hence the wait.
        TestMedia.waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photos[1].getAbsolutePath(), editor.getStringExtra("SELECTED_PHOTOS"));
        // The tool reaches the editor as the same ordinal under TYPE_FEATURE. -1 as the default
        // makes a missing extra fail.
        assertEquals(TabType.REMOVE_BACKGROUND.ordinal(), editor.getIntExtra("TYPE_FEATURE", -1));
    }

    @Test
    public void shapeAndCallerToolsGoToTheShapeScreenOrBackToTheCaller() throws Exception {
        PhotoPickerActivity shape = open(TabType.SHAPE_IMAGE.ordinal());
        // For the shape tool the shape screen is started at once, so no wait is needed before
        // reading it.
        shape.pickerFragment.getPhotoGridAdapter().onPhotoClicked(0);
        Intent cut = shadowOf(shape).getNextStartedActivity();
        assertEquals(SelectShapeActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals(photos[0].getAbsolutePath(), cut.getStringExtra("SELECTED_PHOTOS"));

        // A fresh picker is opened for the change-background tool, because the shape picker above
        // has already been used.
        PhotoPickerActivity background = open(TabType.PICK_IMAGE_CHANGE_BG.ordinal());
        background.pickerFragment.getPhotoGridAdapter().onPhotoClicked(2);
        // For this tool the picker does not start a screen. It returns to its caller with
        // RESULT_OK and the path under SELECTIMAGECOLOR.
        assertEquals(Activity.RESULT_OK, shadowOf(background).getResultCode());
        assertEquals(photos[2].getAbsolutePath(), shadowOf(background).getResultIntent().getStringExtra("SELECTIMAGECOLOR"));
    }
}
