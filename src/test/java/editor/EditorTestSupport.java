package editor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.ads2.PremiumChecker;
import app.type.ToolType;

import com.obravia.App;

import com.dalrezo.richads.networking.basesdk.app.api.ServerUrls;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Photos, the editor as the picker opens it, a local AI server, and waiting for the main looper. */
final class EditorTestSupport {
    static final int BACKGROUND = 0xFFFFFFFF;
    static final int SUBJECT = 0xFFE53935;

    private EditorTestSupport() {
    }

    /** A w x h photo: plain background, a round subject of radius min(w, h) / 4 in its middle. */
    static Bitmap photo(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BACKGROUND);
        int r = Math.min(w, h) / 4;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) <= r * r) {
                    bitmap.setPixel(x, y, SUBJECT);
                }
            }
        }
        return bitmap;
    }

    static File save(Bitmap bitmap, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The editor started by the picker on a photo and a tool, once the photo is in its history. */
    static EditImageActivity open(File photo, ToolType tool) {
        Context context = RuntimeEnvironment.getApplication();
        App.context = context;
        PremiumChecker.init(context);
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra("SELECTED_PHOTOS", photo.getAbsolutePath());
        intent.putExtra("TYPE_FEATURE", tool.ordinal());
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        waitFor(() -> activity.photoEditorView.getCurrentBitmap() != null);
        return activity;
    }

    /** Runs the main looper, its clock going on 50 ms a step (ads and delayed posts), and lets the worker threads go on, until the condition holds, at most 30 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The AI server on this machine: each path answers with what the test gives it, others 404. */
    static MockWebServer aiServer(java.util.Map<String, MockResponse> answers) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ServerUrls.picFixBase = server.url("/photoup/PicFix").toString();
        return server;
    }

    static MockResponse image(Bitmap bitmap) {
        return new MockResponse().setBody(new Buffer().write(png(bitmap)));
    }
}
