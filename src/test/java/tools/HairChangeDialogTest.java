/*
 * Drives the hair-colour dialog under Robolectric with native graphics. open() stores a config
 * with one colour and one style in RemoteConfig, segments the hair of a 200×200 photo with the
 * bundled TFLite model, shows the dialog and waits for it to settle. Each test then clicks through
 * the dialog's views and checks either the bitmap handed to the result callback or the image the
 * dialog shows. The AI test first points HairGenerateTask at a local ContentServer route. That
 * route records the posted prompt and answers with a magenta image encoded as Base64.
 */
package tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;

import ads.interstitial.RemoteConfig;
import adapter.StylePagerAdapter;
import app.hair.HairChangeDialog;
import media.bitmap.BitmapCodec;
import segmentation.HairSegmenter;
import task.HairGenerateTask;

/** Job 29: the hair mask found by the segmenter is tinted with the chosen colour; an AI style asks the AI endpoint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HairChangeDialogTest {

    /**
     * The dialog reads this config under JsonHelper.changeHairKey. It holds one colour and one
     * category with one non-premium style, and that style's prompt "short bob" is what the AI test
     * expects the endpoint to receive. The AI category list is empty.
     */
    private static final String CONFIG = "{\"colors\":[{\"name\":\"Green\",\"color\":\"#00FF00\"}],"
            + "\"categories\":[{\"name\":\"Short\",\"styles\":[{\"name\":\"Bob\",\"thumb\":\"\",\"prompt\":\"short bob\",\"premium\":false}]}],"
            + "\"aiCategories\":[],\"customStyle\":{\"name\":\"custom\",\"prompt\":\"hair\"}}";

    /**
     * The array's single slot receives the bitmap from the dialog's callback, so it stays null
     * until a save completes.
     */
    private HairChangeDialog open(Tools.Host host, Bitmap[] result) throws Exception {
        RemoteConfig.getInstance().putString(JsonHelper.changeHairKey, CONFIG);
        Bitmap photo = Tools.photo(200, 200);
        // The mask comes from the real segmenter run on the same photo, so the tint is checked
        // against what the model finds rather than against a drawn mask.
        Bitmap hair = new HairSegmenter(RuntimeEnvironment.getApplication(), "hair_segmenter.tflite").segment(photo).mask;
        HairChangeDialog dialog = new HairChangeDialog(photo, hair, host, bitmap -> result[0] = bitmap);
        dialog.show(host.getSupportFragmentManager(), "HairChangeDialog");
        Tools.added(host, "HairChangeDialog");
        // A second of idling lets the dialog's lists lay out before the tests look up their view
        // holders.
        Tools.idle(1000);
        return dialog;
    }

    @Test
    public void theChosenColourTintsTheHairOnly() throws Exception {
        Tools.Host host = Tools.host();
        Bitmap[] result = new Bitmap[1];
        HairChangeDialog dialog = open(host, result);
        RecyclerView colours = dialog.requireView().findViewById(R.id.lv_color_hair);
        // Adapter position 2 is clicked even though CONFIG lists a single colour. The assertions
        // below expect that item to tint the hair green.
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        Tools.idle(200);

        dialog.requireView().findViewById(R.id.img_save_change_hair).performClick();
        // Three seconds are allowed for the save to reach the callback before result[0] is
        // checked.
        Tools.idle(3000);
        assertNotNull(result[0]);
        // The hair mask is expected at the photo's centre, so green must outweigh red there. The
        // corner pixel (2,2) must still match the background, which shows the tint stays inside
        // the mask.
        int hair = result[0].getPixel(result[0].getWidth() / 2, result[0].getHeight() / 2);
        assertTrue(Color.green(hair) > Color.red(hair));
        assertTrue(Tools.near(Tools.BACKGROUND, result[0].getPixel(2, 2)));
    }

    @Test
    public void anAiStyleIsGeneratedByTheAiEndpoint() throws Exception {
        Tools.Host host = Tools.host();
        String[] prompt = new String[1];
        Bitmap generated = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        generated.eraseColor(Color.MAGENTA);
        // generateUrl is a static field, so it is set before the dialog opens and stays set for
        // any later test in the same JVM.
        HairGenerateTask.generateUrl = ContentServer.start() + "ai/hair";
        ContentServer.answer("/ai/hair", request -> {
            try {
                // The handler parses the request body as JSON, keeps its "prompt" and answers with
                // {"image": Base64 of the magenta bitmap}. Any exception makes it return null
                // instead.
                prompt[0] = new JSONObject(new String(request, StandardCharsets.UTF_8)).getString("prompt");
                return new JSONObject().put("image", BitmapCodec.encodeToBase64(generated)).toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        });
        Bitmap[] result = new Bitmap[1];
        HairChangeDialog dialog = open(host, result);
        dialog.requireView().findViewById(R.id.tv_ai).performClick();
        Tools.idle(300);
        ViewPager2 pager = dialog.requireView().findViewById(R.id.view_pager);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the page
        // holder is reached through that child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StylePagerAdapter.PageHolder page = (StylePagerAdapter.PageHolder) pages.findViewHolderForAdapterPosition(0);
        page.grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Tools.idle(3000);

        assertTrue("short bob".equals(prompt[0]));
        // The generated bitmap must end up as the drawable of hairImage. hairImage must be
        // visible, and its pixel at (100,100) must be magenta.
        assertTrue(dialog.hairImage.getVisibility() == View.VISIBLE);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) dialog.hairImage.getDrawable()).getBitmap();
        assertTrue(Tools.near(Color.MAGENTA, shown.getPixel(100, 100)));
    }
}
