/*
 * Downloads a URL to a file under the app's files directory and unpacks it into a folder beside
 * that file. archiveFile derives the path from the URL's last two path segments. download queues
 * fetch and then unzip on one single-thread executor, so downloads run one after another and never
 * overlap. Every listener call is posted to mainHandler. An exception in either step ends in
 * onDownloadFailure instead of onDownloaded.
 */
package download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a template archive to filesDir/MagicEditorRoom8/&lt;category&gt;/&lt;name&gt;.zip and
 * unpacks it beside, into the folder of the same name. The listener hears on the main thread.
 */
public abstract class Downloader {
    public static final String ROOT_FOLDER = "MagicEditorRoom8";
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static OkHttpClient client = new OkHttpClient();

    public interface ProgressListener {
        void onProgress(int progress, int max);

        void onDownloaded(String path);

        void onDownloadFailure();
    }

    /**
     * The archive path for a content URL ending in "&lt;category&gt;/&lt;name&gt;.zip".
     */
    public static File archiveFile(Context context, String url) {
        java.util.List<String> segments = Uri.parse(url).getPathSegments();
        // With a single segment the category is empty and the archive lands directly in the root
        // folder. For ".../stickers/pack1.zip" the category is "stickers" and the file is
        // "pack1.zip".
        String category = segments.size() > 1 ? segments.get(segments.size() - 2) : "";
        return new File(context.getFilesDir() + "/" + ROOT_FOLDER + "/" + category, segments.get(segments.size() - 1));
    }

    public static void download(ProgressListener listener, Context context, String url) {
        // The path is worked out on the caller's thread. A URL with no path segments therefore
        // throws here before anything is queued.
        File zip = archiveFile(context, url);
        executor.execute(() -> {
            try {
                fetch(url, zip, listener);
                // replace drops every ".zip" in the path, so ".../pack1.zip" unpacks into
                // ".../pack1".
                unzip(zip, new File(zip.getPath().replace(".zip", "")));
                // The listener receives the archive's path, not the unpacked folder's.
                mainHandler.post(() -> listener.onDownloaded(zip.getAbsolutePath()));
            } catch (Exception e) {
                e.printStackTrace();
                mainHandler.post(listener::onDownloadFailure);
            }
        });
    }

    public static void fetch(String url, File target, ProgressListener listener) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when the server sends no length. In that case each report gives
            // the bytes so far as the maximum, for example onProgress(8192, 8192).
            int max = (int) response.body().contentLength();
            target.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                int done = 0;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // done keeps changing, so each posted report captures its own final copy of
                    // the count.
                    final int progress = done;
                    mainHandler.post(() -> listener.onProgress(progress, max > 0 ? max : progress));
                }
            }
        }
    }

    public static void unzip(File zip, File folder) throws Exception {
        folder.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(folder, entry.getName());
                // An entry whose canonical path falls outside the folder, such as one named
                // "../x", is skipped. All writes therefore stay under the folder.
                if (!out.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int read;
                    // read returns -1 at the end of the current entry. getNextEntry then moves the
                    // stream on to the next entry.
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
