package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import ads.dialog.QualityRewardDialog;
import app.ads2.PremiumChecker;
import app.billing.AppUtils;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.syneno.photodesign.removebackground.moduleSell.activity.SellTemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import pickers.ReplaceObjectDialog;

/** Jobs 23 and 24: the template editor takes the user's photo, sets its opacity and mirror, and saves. */
@RunWith(RobolectricTestRunner.class)
public class TemplateEditorTest {
    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap background = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.WHITE);
        Bitmap slot = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        slot.eraseColor(Color.GRAY);
        ApplicationSell.itemFrames.clear();
        ApplicationSell.itemFrames.add(new ItemFrame(AppUtils.EditorElement.BACKGROUND, background, background, 0, 0,
                new ItemBorder(false, 50, 50, "#000"), new ItemShadow(false, 11, 11, "#fff")));
        ApplicationSell.itemFrames.add(new ItemFrame(AppUtils.EditorElement.EXAM, slot, slot, 40, 60,
                new ItemBorder(false, 50, 50, "#000"), new ItemShadow(false, 11, 11, "#fff")));
        ApplicationSell.backgroundBitmap = background;
    }

    static <T> T shown(SellTemplateActivity editor, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown: " + editor.getSupportFragmentManager().getFragments());
    }

    @Test
    public void placesThePhotoSetsItsOpacityAndMirrorsIt() throws Exception {
        SellTemplateActivity editor = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        assertEquals("background, slot and the add placeholder", 3, editor.frameList.size());
        assertEquals(3, editor.stickerView.stickers.size());

        editor.onItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        editor.showReplaceObjectDialog(AppUtils.ImportMode.REPLACE);
        File photo = TestMedia.image(editor, "me.png", Color.BLUE);
        shown(editor, ReplaceObjectDialog.class).listener.onPathSelected(photo.getAbsolutePath());
        TestMedia.waitFor(() -> editor.frameList.stream().anyMatch(f -> f.getType() == AppUtils.EditorElement.OBJECT));
        int object = -1;
        for (int i = 0; i < editor.frameList.size(); i++) {
            assertFalse(editor.frameList.get(i).getType() == AppUtils.EditorElement.EXAM);
            if (editor.frameList.get(i).getType() == AppUtils.EditorElement.OBJECT) object = i;
        }
        assertTrue("the photo took the slot's place", object > 0);

        editor.onItemClick(object);
        shadowOf(Looper.getMainLooper()).idle();
        int before = editor.frameList.size();
        editor.switchReflect.toggle(false);
        assertEquals(before + 1, editor.frameList.size());
        ItemFrame mirror = editor.frameList.get(editor.frameList.size() - 1);
        assertEquals(AppUtils.EditorElement.REFLECT, mirror.getType());
        assertEquals(editor.frameList.get(object).getId(), mirror.getId());
        assertTrue(editor.frameList.get(object).getReflect().isEnabled());
        editor.switchReflect.toggle(false);
        assertEquals(before, editor.frameList.size());
        assertFalse(editor.frameList.get(object).getReflect().isEnabled());

        editor.onItemClick(object);
        shadowOf(Looper.getMainLooper()).idle();
        editor.opacitySeekbar.setProgress(120);
        shadowOf(editor.opacitySeekbar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.opacitySeekbar);
        assertEquals(120, editor.stickerView.stickers.get(object).getAlpha());
    }

    @Test
    public void savesWhileFreeSavesLastThenOpensThePaywall() throws Exception {
        PremiumChecker.putInt("KEY_TIME_SAVE_LEFT", 1);
        SellTemplateActivity editor = Robolectric.buildActivity(SellTemplateActivity.class).setup().get();
        editor.saveClicked();
        shown(editor, QualityRewardDialog.class).getView().findViewById(com.dalrezo.richads.R.id.tvNormal).performClick();
        TestMedia.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("path"));
        assertTrue(saved.exists());
        assertEquals(0, PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2));

        editor.saveClicked();
        Intent paywall = shadowOf(editor).getNextStartedActivity();
        assertNotNull("no free save left opens the paywall", paywall);
        assertEquals(editor.getString(com.obravia.photoeditor.collage.R.string.txt_note_become_premium), ShadowToast.getTextOfLatestToast());
    }
}
