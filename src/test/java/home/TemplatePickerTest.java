/*
 * Checks the template flow on the home screen against a local MockWebServer. setUp points the
 * remote-config domain key at the server and rebuilds the catalog's content base URL. The first
 * test serves one zip holding slot positions and two layer images. It checks that picking it
 * downloads once, unpacks it under the files folder, fills ApplicationSell's frames and background
 * and starts the template editor, and that a second pick downloads nothing more. The second test
 * checks that a later template shows the reward dialog and keeps its URL instead of downloading.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import ads.dialog.RewardsPremiumDialog;
import ads.interstitial.RemoteConfig;
import app.ads2.RemoteConfigKeys;
import app.billing.AppUtils;
import app.content.ContentCatalog;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.moduleSell.ApplicationSell;
import com.syneno.photodesign.removebackground.activity.MainActivity;
import com.syneno.photodesign.removebackground.moduleSell.activity.SellTemplateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import ui.fragment.TemplatePickerFragment;

/** Job 22: a template is downloaded from the content server, unpacked, read and opened; a second pick reuses it. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTest {
    MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The server URL is stored before contentBaseUrl is built on the next line, so that
        // rebuild runs with the server's address already in remote config.
        RemoteConfig.getInstance().putString(RemoteConfigKeys.domainNameKey, server.url("/").toString());
        ContentCatalog.contentBaseUrl = MainApp.getBaseUrl() + ContentCatalog.photoupTestPath + ContentCatalog.originalFolder;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Makes a 60x40 image filled with one colour and encoded as PNG; the quality of 100 has no
     * effect because PNG is lossless.
     */
    static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The archive holds slot.json with two slots, at (0,0) and (12,8), and one image per layer;
     * the test expects the second slot's startX of 12 on the second frame.
     */
    static byte[] template() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the zip before toByteArray runs; closing writes the zip's
        // central directory, and without it the bytes would not form a readable archive.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("slot.json"));
            zip.write("[{\"startX\":0,\"startY\":0},{\"startX\":12,\"startY\":8}]".getBytes());
            zip.putNextEntry(new ZipEntry("1_background.png"));
            zip.write(png(Color.WHITE));
            zip.putNextEntry(new ZipEntry("2_object.png"));
            zip.write(png(Color.RED));
        }
        return bytes.toByteArray();
    }

    @Test
    public void downloadsUnpacksAndOpensATemplateThenReusesIt() throws Exception {
        byte[] archive = template();
        // The counter is atomic because MockWebServer calls the dispatcher on its own threads, not
        // on the test thread.
        java.util.concurrent.atomic.AtomicInteger downloads = new java.util.concurrent.atomic.AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The request path is the base path, then the original folder, then the picked
                // relative path; matching only the end keeps the check independent of the prefix,
                // and every other path gets a 404.
                if (request.getPath().endsWith("/Original/PhotoSaler/ContentPhotoroom/Sale/1.zip")) {
                    downloads.incrementAndGet();
                    return new MockResponse().setBody(new Buffer().write(archive));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // home() clears the fragment singletons first, so getInstance returns the picker of this
        // freshly built activity.
        MainActivity host = TestMedia.home();
        TemplatePickerFragment picker = TemplatePickerFragment.getInstance();
        assertTrue("the home screen shows the template list", picker.isAdded());
        assertTrue(picker.adapter.getItemCount() > 0);

        String zip = "/PhotoSaler/ContentPhotoroom/Sale/1.zip";
        // Position 0 is a free template, so the pick goes straight to download with no reward
        // dialog.
        picker.onItemClicked(zip, 0, null);
        // The download and unpack run off the main thread, so the test pumps the looper until the
        // editor start appears.
        TestMedia.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(1, downloads.get());
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(SellTemplateActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(new File(host.getFilesDir(), "MagicEditorRoom8/Sale/1/slot.json").exists());
        assertEquals(2, ApplicationSell.itemFrames.size());
        // Index 1 is the frame built from the second slot and 2_object.png, which is why its x is
        // 12.
        ItemFrame object = (ItemFrame) ApplicationSell.itemFrames.get(1);
        assertEquals(AppUtils.EditorElement.EXAM, object.getType());
        assertEquals(12f, object.getX(), 0f);
        assertNotNull(ApplicationSell.backgroundBitmap);

        // Same relative path again: the unpacked folder already exists, so the editor opens while
        // the download counter stays at 1.
        picker.onItemClicked(zip, 0, null);
        TestMedia.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertNotNull("the unpacked template opens again", shadowOf(host).getNextStartedActivity());
        assertEquals("no second download", 1, downloads.get());
    }

    @Test
    public void laterTemplatesWaitForARewardUnlessPremium() {
        MainActivity host = TestMedia.home();
        TemplatePickerFragment picker = TemplatePickerFragment.getInstance();
        assertTrue("the home screen shows the template list", picker.isAdded());
        // Position 6 is past the free templates, so the pick waits for a reward instead of
        // downloading.
        picker.onItemClicked("/PhotoSaler/ContentPhotoroom/Sale/7.zip", 6, null);
        // Idling runs the posted fragment transaction, so the dialog can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("TAG") instanceof RewardsPremiumDialog);
        assertEquals("/PhotoSaler/ContentPhotoroom/Sale/7.zip", picker.pendingUrl);
        assertEquals("no download before the reward", null, picker.loadingDialog);
    }
}
