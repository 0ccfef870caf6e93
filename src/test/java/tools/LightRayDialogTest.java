/*
 * Runs the light-ray sheet inside a real EditImageActivity on a 360×720 dp screen. TestMedia opens
 * the activity with a 320×320 PNG written to the cache directory. The first test serves a zip pack
 * from ContentServer under the domain stored in RemoteConfig and taps the first page's download
 * button. It then places the pack's first ray, drives the opacity bar, saves, and checks both the
 * editor history and the resulting bitmap. The second test recreates the activity and checks that
 * the sheet comes back attached to the new instance.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import ads.interstitial.RemoteConfig;
import app.ads2.RemoteConfigKeys;
import app.lightray.dialog.LightRayDialog;
import app.type.ToolType;
import home.TestMedia;

/**
 * Job 36: from the light-ray home tile on a picked photo, a pack is downloaded and unzipped, and a ray from it (full opacity at the
 * opacity bar's end) is laid over the photo, keeping the photo's aspect (on this screen the square preview fits the dialog, but not once the ray's control rows show).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LightRayDialogTest {

    @Test
    public void aRayFromADownloadedPackIsAddedToThePhoto() throws Exception {
        // The pack URL is built from the domain in RemoteConfig, so pointing that domain at the
        // local server makes the download fetch the zip put on the next line.
        RemoteConfig.getInstance().putString(RemoteConfigKeys.domainNameKey, ContentServer.start());
        // The pack holds one yellow image, so finding yellow in the saved result shows the ray
        // came from this download.
        ContentServer.put("/photoup/Test/Original/LightRay/Asthetic.zip", Tools.pack("Asthetic/1.png", Color.YELLOW));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ray.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Tools.photo(320, 320).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditImageActivity editor = TestMedia.editor(ToolType.LIGHT_RAY, photo);
        LightRayDialog dialog = Tools.added(editor, "LIGHT_RAYS");
        // The pager's first child is taken as the first pack's page. Its button starts the
        // download, and after two seconds its rv list holds the unzipped rays.
        ViewPager packs = dialog.requireView().findViewById(R.id.vpg_main);
        ((ViewGroup) packs.getChildAt(0)).findViewById(R.id.btn_download_progress).performClick();
        Tools.idle(2000);

        RecyclerView rays = ((ViewGroup) packs.getChildAt(0)).findViewById(R.id.rv);
        rays.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        // The bar is first moved to 50 so that the move to the maximum is a real change of value.
        // After that move the sticker's alpha must be 255.
        dialog.alphaSeekBar.setProgress(50);
        dialog.alphaSeekBar.setProgress(dialog.alphaSeekBar.getMax());
        assertEquals("the opacity bar's end is full opacity", 255, dialog.currentSticker.getAlpha());
        dialog.requireView().findViewById(R.id.img_save_light_rays).performClick();
        Tools.idle(3000);

        // The two history entries are the opened photo and the saved edit.
        assertEquals(2, editor.bitmapHistory.size());
        Bitmap result = editor.photoEditorView.getCurrentBitmap();
        assertTrue(Tools.contains(result, Color.YELLOW));
        assertTrue(Tools.contains(result, Tools.SUBJECT));
        assertEquals("a square photo gives a square result", result.getWidth(), result.getHeight());
    }

    @Test
    public void theOpenSheetComesBackWhenTheEditorIsRecreated() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ray.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Tools.photo(320, 320).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditImageActivity editor = TestMedia.editor(ToolType.LIGHT_RAY, photo);
        Tools.added(editor, "LIGHT_RAYS");

        // recreate() destroys and rebuilds the activity, and the new instance is then read from
        // the static EditImageActivity.instance.
        editor.recreate();
        Tools.idle(300);

        EditImageActivity recreated = EditImageActivity.instance;
        assertNotSame(editor, recreated);
        LightRayDialog sheet = Tools.added(recreated, "LIGHT_RAYS");
        // The restored sheet must point at the new activity rather than the destroyed one, must be
        // showing, and must have a drawable in its rays view.
        assertSame(recreated, sheet.mainActivity);
        assertTrue(sheet.getDialog().isShowing());
        assertNotNull("the sheet shows the photo", sheet.rays.getDrawable());
    }
}
