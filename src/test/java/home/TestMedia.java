/*
 * Builds device-like state for UI tests. It writes small solid-colour images to the cache folder
 * and serves them as the media store's image list. The list comes from a ContentProvider
 * registered under MediaStore.AUTHORITY, which answers every query with the cursor held in the
 * static rows field. Because query reads that field, register must run before anything queries the
 * media store. It also opens the home screen with its tab singletons reset, pumps the main looper
 * until a condition holds, and drives home, tool tile and photo picker through to the editor they
 * start.
 */
package home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.type.ToolType;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Test images on disk, listed by the media store the way the device lists them. */
public final class TestMedia {
    /**
     * The file's extension picks the encoding: a name ending in ".png" gives PNG, and any other
     * name gives JPEG at quality 90.
     */
    public static File image(Context context, String name, int color) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Registers the files as the media store's images, in the given (newest-first) order. */
    public static void register(Context context, File... files) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE});
        for (int i = 0; i < files.length; i++) {
            // IDs start at 1, and DATE_ADDED counts down from 1000, so files[0] is the newest;
            // with three files the dates are 1000, 999 and 998. Every row shares bucket "b1",
            // named "Camera", so all images fall in one album.
            cursor.addRow(new Object[]{i + 1, files[i].getAbsolutePath(), "b1", "Camera", 1000 - i, files[i].length()});
        }
        rows = cursor;
        // The provider is created under the media store's own authority, so app code that queries
        // MediaStore resolves to Provider below.
        Robolectric.buildContentProvider(Provider.class).create(MediaStore.AUTHORITY);
    }

    static MatrixCursor rows;

    /** The media store's images. */
    public static class Provider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored, so every query gets all rows in
         * registration order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each query returns the same cursor object, so it is rewound to before the first row;
            // without that, a second query would start where the last reader stopped.
            rows.moveToPosition(-1);
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    public static File[] someImages(Context context, int count) throws Exception {
        File[] files = new File[count];
        for (int i = 0; i < count; i++) {
            // Each index gets its own red level, for example i=2 gives rgb(80, 100, 200).
            files[i] = image(context, "img" + i + ".jpg", Color.rgb(40 * i, 100, 200));
        }
        register(context, files);
        return files;
    }

    /** The home screen, as the launcher opens it; its two tab fragments are single instances, made anew here. */
    public static com.syneno.photodesign.removebackground.activity.MainActivity home() {
        // Both fragments are reached through a static instance; clearing it makes getInstance
        // build new ones bound to this activity rather than one left from an earlier test.
        ui.fragment.TemplatePickerFragment.instance = null;
        ui.fragment.HomeFragment.instance = null;
        com.syneno.photodesign.removebackground.activity.MainActivity home =
                Robolectric.buildActivity(com.syneno.photodesign.removebackground.activity.MainActivity.class).setup().get();
        // Idling runs the work the activity posted during setup, such as fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the activities already started means callers see only the starts their own
        // actions cause.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Runs the main looper until the condition holds (background loaders post their results to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round; each round moves the looper 100 ms of
        // virtual time and sleeps 10 ms of real time so background threads can post results. After
        // 200 rounds it stops without failing, leaving the caller's assertions to report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // A final idle runs whatever the last round or the condition's producer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home's tools tab, the tool's tile, the picker listing the photos, the first picked: the editor the picker starts. */
    public static EditImageActivity editor(ToolType tool, File... photos) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Media read permission is granted before the picker opens, so it can list the registered
        // photos.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        register(app, photos);
        com.syneno.photodesign.removebackground.activity.MainActivity home = home();
        home.adapter.holder.stickerTab.performClick();
        tools.Tools.tap((RecyclerView) ui.fragment.HomeFragment.getInstance().requireView(), tool);
        PhotoPickerActivity picker = tools.Tools.pick(home, 0);
        waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Intent opened = shadowOf(picker).getNextStartedActivity();
        // Clearing the picker's started activities leaves nothing stale for later checks on the
        // same shadow.
        shadowOf(picker).clearNextStartedActivities();
        return Robolectric.buildActivity(EditImageActivity.class, opened).setup().get();
    }
}
