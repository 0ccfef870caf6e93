/*
 * Groups device images from a MediaStore cursor into one folder per bucket, plus a leading
 * all-images folder, and hands the list to a listener on the main thread. loadFolders registers
 * loader id 0 whose callback creates an ImageCursorLoader; when the cursor arrives, rows are
 * grouped on a single background thread and the result is posted back through a main-looper
 * handler. The last activity given to loadFolders is kept in a static field and cleared when that
 * same activity is destroyed.
 */
package app.helper;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.obravia.photoeditor.collage.R;

import app.model.ImageFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ImageFolderLoader {

    /**
     * One worker thread, so folder builds run one at a time in the order they were submitted.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Executor getExecutor() {
        return executor;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }


    public static void loadFolders(FragmentActivity activity, Bundle args, FolderListener folderListener, boolean restart) {
        ImageFolderLoader.activity = activity;
        final FragmentActivity owner = activity;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The identity check keeps an older activity's destroy event from clearing an activity
            // stored by a later call.
            if (event == Lifecycle.Event.ON_DESTROY && ImageFolderLoader.activity == owner)
                ImageFolderLoader.activity = null;
        });
        // restartLoader drops any existing loader with id 0 and queries again with the new args;
        // initLoader reuses an existing loader and redelivers its last cursor if it has one.
        if (restart) {
            LoaderManager.getInstance(activity).restartLoader(0, args, new FolderCursorCallback(activity, folderListener));
        } else {
            LoaderManager.getInstance(activity).initLoader(0, args, new FolderCursorCallback(activity, folderListener));
        }

    }

    public static FragmentActivity activity;

    public interface FolderListener {
        void onFoldersLoaded(List<ImageFolder> imageFolders);
    }

    public static class FolderCursorCallback implements LoaderManager.LoaderCallbacks {
        public FolderListener listener;
        public Context context;

        public FolderCursorCallback(Context context, FolderListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void onCursorLoaded(Loader loader, Cursor data) {
            // The cursor is read off the main thread, so the loader may close it meanwhile;
            // buildFolders checks isClosed before delivering.
            executor.execute(() -> {
                buildFolders(data);
            });
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {

            // args must not be null; GIFs are excluded unless SHOW_GIF is set to true.
            return new ImageCursorLoader(context, args.getBoolean("SHOW_GIF", false));
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            onCursorLoaded(loader, (Cursor) data);
        }

        /**
         * Nothing is cancelled here, so a build already queued on the executor still runs against
         * the old cursor.
         */
        @Override
        public void onLoaderReset(Loader loader) {

        }

        public final void buildFolders(Cursor data) {
            ArrayList<ImageFolder> folders = new ArrayList<>();
            ImageFolder all_folder = new ImageFolder();
            all_folder.setName(context.getString(R.string.all_image));
            all_folder.setBucketId("ALL");
            try {
                if (data.moveToFirst()) {
                    do {
                        int id = data.getInt(data.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                        String bucketId = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                        String name = data
                                .getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                        String path = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                        // Rows whose size reads below 1 are skipped entirely, so they appear in
                        // neither their bucket nor the all-images folder.
                        long size = data.getInt(data.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                        // In a do-while, continue still evaluates the loop condition, so the
                        // cursor advances past the skipped row.
                        if (size < 1)
                            continue;

                        ImageFolder folder = new ImageFolder();
                        folder.setBucketId(bucketId);
                        folder.setName(name);

                        // Matching relies on ImageFolder.equals and a linear search of the list
                        // per row; the first row seen for a bucket sets its cover path and date
                        // added.
                        if (!folders.contains(folder)) {
                            folder.setCoverPath(path);
                            folder.addImage(id, path);
                            folder.setDateAdded(data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)));
                            folders.add(folder);
                        } else {
                            // Add the image to the folder already in the list
                            folders.get(folders.indexOf(folder)).addImage(id, path);
                        }

                        // Each row that was not skipped also goes into the all-images folder, in
                        // cursor order.
                        all_folder.addImage(id, path);
                    } while (!data.isClosed() && data.moveToNext());
                }
            } catch (Exception e) {
                // A failing row ends the scan. Folders gathered so far are still delivered unless the cursor was closed.
                e.printStackTrace();
            }
            // A cursor closed by its loader gives no complete result, so nothing is delivered.
            if (data.isClosed())
                return;
            try {
                if (!all_folder.getImagePaths().isEmpty()) {
                    // The all-images cover is the first path it collected, for example the first
                    // non-skipped row of the cursor.
                    all_folder.setCoverPath(all_folder.getImagePaths().get(0));
                }
                // Ordering comes from ImageFolder's own compareTo.
                if (!folders.isEmpty())
                    Collections.sort(folders);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Inserted after sorting so the all-images entry is always first, even when no images
            // were found.
            folders.add(0, all_folder);
            // Posted to the main looper so the listener always runs on the UI thread.
            getMainHandler().post(() -> notifyFolders(folders));

        }

        public final void notifyFolders(ArrayList<ImageFolder> folders) {
            // A null listener silently drops the result.
            if (listener != null) listener.onFoldersLoaded(folders);
        }


    }


}
