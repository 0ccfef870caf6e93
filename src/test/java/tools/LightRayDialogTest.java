package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.billing.DialogShower;
import app.lightray.dialog.LightRayDialog;

/** Job 36: a light-ray pack is downloaded and unzipped, and a ray from it is laid over the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LightRayDialogTest {

    @Test
    public void aRayFromADownloadedPackIsAddedToThePhoto() throws Exception {
        Tools.Host host = Tools.host();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("Asthetic/1.png"));
            out.write(Tools.png(40, 40, Color.YELLOW));
            out.closeEntry();
        }
        ContentServer.put("/photoup/Test/Original/LightRay/Asthetic.zip", zip.toByteArray());
        LightRayDialog dialog = new LightRayDialog(Tools.photo(320, 320), host, host);
        Bitmap[] result = new Bitmap[1];
        dialog.setResultListener(new LightRayDialog.ResultListener() {
            @Override
            public void onSaved(Bitmap bitmap) {
                result[0] = bitmap;
            }

            @Override
            public void onCancelled() {
            }
        });
        DialogShower.showDialogFragment(host.getSupportFragmentManager(), dialog, "LIGHT_RAYS");
        Tools.added(host, "LIGHT_RAYS");
        ViewPager packs = dialog.requireView().findViewById(R.id.vpg_main);
        ((ViewGroup) packs.getChildAt(0)).findViewById(R.id.btn_download_progress).performClick();
        Tools.idle(2000);

        RecyclerView rays = ((ViewGroup) packs.getChildAt(0)).findViewById(R.id.rv);
        rays.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(300);
        dialog.requireView().findViewById(R.id.img_save_light_rays).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        assertTrue(Tools.contains(result[0], Color.YELLOW));
        assertTrue(Tools.contains(result[0], Tools.SUBJECT));
    }
}
