/*
 * Checks the screen shown after a save, opened with a saved image's path under AppUtils.pathKey.
 * The screen must show the path. Its share button must show a not-installed toast until the target
 * package is registered with the shadow package manager. After that the button must start an
 * ACTION_SEND limited to that package, with a content URI as the stream. Tapping the preview must
 * start the viewer, with the file put first in the static pendingItems.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;

import app.billing.AppUtils;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 43: the saved photo is previewed, opens in the viewer, and goes to the app the user taps. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndShareTest {
    @Test
    public void previewsTheFileAndSharesItToTheTappedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = TestMedia.image(app, "saved.jpg", Color.RED);
        Intent intent = new Intent(app, SaveAndShareActivity.class).putExtra(AppUtils.pathKey, photo.getAbsolutePath());
        SaveAndShareActivity screen = Robolectric.buildActivity(SaveAndShareActivity.class, intent).setup().get();
        // Checks the end of the text only, so a label before the path is allowed.
        assertTrue(screen.pathText.getText().toString().endsWith(photo.getAbsolutePath()));

        screen.findViewById(R.id.btn_share_instagram).performClick();
        // The exact toast text is asserted, so the test depends on the default locale's string.
        assertEquals("Instagram is not installed on this device.", ShadowToast.getTextOfLatestToast());
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registers the package with Robolectric's package manager, so the second tap finds the
        // app installed.
        shadowOf(app.getPackageManager()).installPackage(instagram);
        screen.findViewById(R.id.btn_share_instagram).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // setPackage limits the send to that one app, so no chooser is shown.
        assertEquals("com.instagram.android", sent.getPackage());
        // The stream must be a content URI, not a file URI, because newer Android does not allow
        // passing raw file paths to other apps.
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        screen.findViewById(R.id.img_preview_product).performClick();
        // The viewer is started after a posted step, hence the polling wait before reading it.
        TestMedia.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dalrezo_PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets its list through the static pendingItems, so the previewed file must be
        // at index 0.
        assertEquals(photo.getAbsolutePath(), AppUtils.pendingItems.get(0));
    }
}
