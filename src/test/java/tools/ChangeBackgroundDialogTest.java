package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.ChangeBackgroundColorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import filter.FilterUtils;

/** Job 27: the cut-out is put over the chosen background colour and the picture is returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeBackgroundDialogTest {

    @Test
    public void theCutOutStandsOnTheChosenColour() {
        Tools.Host host = Tools.host();
        Bitmap photo = Tools.photo(320, 320);
        ChangeBackgroundColorDialog dialog = new ChangeBackgroundColorDialog(photo, FilterUtils.getThumbnails(photo), Tools.cutout(320, 320));
        Bitmap[] result = new Bitmap[1];
        dialog.setResultListener(new ChangeBackgroundColorDialog.BackgroundResultListener() {
            @Override
            public void onClosed() {
            }

            @Override
            public void onResultReady(Bitmap bitmap) {
                result[0] = bitmap;
            }
        });
        host.getSupportFragmentManager().beginTransaction().add(dialog, ChangeBackgroundColorDialog.TAG_NAME).commitAllowingStateLoss();
        Tools.added(host, ChangeBackgroundColorDialog.TAG_NAME);
        Tools.idle(1000);

        dialog.requireView().findViewById(R.id.ll_color).performClick();
        Tools.idle(200);
        RecyclerView colours = dialog.requireView().findViewById(R.id.lv_color);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        Tools.idle(200);
        dialog.requireView().findViewById(R.id.img_save_group).performClick();
        Tools.idle(3000);

        assertNotNull(result[0]);
        int w = result[0].getWidth();
        int h = result[0].getHeight();
        assertTrue(Tools.near(Tools.SUBJECT, result[0].getPixel(w / 2, h / 2)));
        assertTrue(Tools.near(Color.parseColor("#66BB6A"), result[0].getPixel(w / 10, h / 10)));
    }
}
