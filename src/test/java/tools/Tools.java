package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.App;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ads.interstitial.RemoteConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.content.ContentCatalog;
import app.type.ToolAdapter;
import app.type.ToolType;
import home.TestMedia;

/**
 * What the tool tests share: the editor's host activity, the editor opened from home on a tool, the
 * content server as the base URL, and pictures of a red subject on a blue background.
 */
public final class Tools {

    public static final int SUBJECT = Color.RED;
    public static final int BACKGROUND = Color.BLUE;

    /** The activity that opens the tool dialogs, with the app's theme. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.obravia.appglobal.R.style.AppThemeClone);
            super.onCreate(savedInstanceState);
        }
    }

    /** The app state a tool dialog reads, with the content at the test server; returns the host. */
    public static Host host() {
        Application app = RuntimeEnvironment.getApplication();
        App.context = app;
        RemoteConfig.init(app);
        PremiumChecker.init(app);
        RemoteConfig.getInstance().putString(RemoteConfigKeys.domainNameKey, ContentServer.start());
        // built once when its class loads, maybe by an earlier test's home screen
        ContentCatalog.contentBaseUrl = MainApp.getBaseUrl() + ContentCatalog.photoupTestPath + ContentCatalog.originalFolder;
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * The editor as a user opens it on a tool: home, the "Tools" tab, the tool's tile, then the
     * first of the photos (the device's images, newest first) in the picker, once it shows.
     */
    public static EditImageActivity editorFromHome(ToolType tool, Bitmap... photos) throws Exception {
        host();
        Application app = RuntimeEnvironment.getApplication();
        File[] files = new File[photos.length];
        for (int i = 0; i < photos.length; i++) {
            files[i] = new File(app.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                photos[i].compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        EditImageActivity editor = TestMedia.editor(tool, files);
        TestMedia.waitFor(() -> editor.photoEditorView.getCurrentBitmap() != null);
        return editor;
    }

    /** Taps the tool's tile in a list of tools (home's "Tools" tab, the editor's tool strip). */
    public static void tap(RecyclerView tiles, ToolType tool) {
        ToolAdapter adapter = (ToolAdapter) tiles.getAdapter();
        int tile = 0;
        while (adapter.items.get(tile).type != tool) {
            tile++;
        }
        tiles.scrollToPosition(tile);
        idle(100);
        ((ToolAdapter.ToolViewHolder) tiles.findViewHolderForAdapterPosition(tile)).wrapper.performClick();
    }

    /** The picker the activity started, once it lists the device's photos, with the photo at the index picked. */
    public static PhotoPickerActivity pick(Activity caller, int index) throws Exception {
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        TestMedia.waitFor(() -> picker.pickerFragment.getPhotoGridAdapter().getItemCount() > index);
        picker.pickerFragment.getPhotoGridAdapter().onPhotoClicked(index);
        return picker;
    }

    /** Lets the main looper run for the given time (ads, delayed posts, Glide deliveries). */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /** Runs the looper until the fragment with the tag is added, or fails after 10 s. */
    public static <T extends Fragment> T added(AppCompatActivity activity, String tag) {
        for (int i = 0; i < 200; i++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null && fragment.getView() != null) {
                idle(100);
                @SuppressWarnings("unchecked") T found = (T) fragment;
                return found;
            }
            idle(50);
        }
        throw new AssertionError("no fragment " + tag);
    }

    /** A w x h photo: blue, with a red square subject in the middle half. */
    public static Bitmap photo(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BACKGROUND);
        Paint paint = new Paint();
        paint.setColor(SUBJECT);
        new Canvas(bitmap).drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        return bitmap;
    }

    /** The subject of photo(w, h) alone, transparent around it. */
    public static Bitmap cutout(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(SUBJECT);
        new Canvas(bitmap).drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        return bitmap;
    }

    /** A solid PNG, as the content server sends images. */
    public static byte[] png(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A content pack as the server sends it: a zip holding one solid 40x40 PNG under the entry's name. */
    public static byte[] pack(String entry, int color) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(png(40, 40, color));
            out.closeEntry();
        }
        return zip.toByteArray();
    }

    /** A PNG of a frame: a border of the colour, transparent inside. */
    public static byte[] ring(int w, int h, int color, int border) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        for (int y = border; y < h - border; y++) {
            for (int x = border; x < w - border; x++) {
                bitmap.setPixel(x, y, Color.TRANSPARENT);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** True when some pixel of the bitmap is near the colour. */
    public static boolean contains(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (near(color, bitmap.getPixel(x, y))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the colours differ by at most 40 per channel. */
    public static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 40 && Math.abs(Color.green(expected) - Color.green(actual)) <= 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 40;
    }

}
