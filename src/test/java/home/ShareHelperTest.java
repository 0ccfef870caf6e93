package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;

import app.billing.ShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The share rule: one intent per app, aimed at that app's package, or the not-installed message. */
@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
    @Test
    public void sharesToTheInstalledAppOrSaysItIsMissing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = TestMedia.image(activity, "saved.jpg", Color.RED);

        ShareHelper.shareToWhatsApp(activity, photo.getAbsolutePath());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("WhatsApp is not installed on this device.", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        ShareHelper.shareToWhatsApp(activity, photo.getAbsolutePath());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertEquals("content", stream.getScheme());

        ShareHelper.shareToTelegram(activity, photo.getAbsolutePath());
        assertEquals("Telegram is not installed on this device.", ShadowToast.getTextOfLatestToast());

        ShareHelper.shareMore(activity, photo.getAbsolutePath());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
    }
}
