/*
 * Sets up a CursorLoader over external media-store images with a fixed column set, sorted by date
 * added with the newest first, and filtered by MIME type.
 */
package app.helper;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * Images of the media store, newest first; GIFs only when asked for.
 */
public class ImageCursorLoader extends CursorLoader {
    public static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
    };

    public ImageCursorLoader(Context context, boolean showGif) {
        super(context);
        setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        setProjection(PROJECTION);
        setSortOrder(MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (showGif) {
            // The selection has one placeholder per MIME type, so the count of "=?" terms must
            // match the selection args: four with GIF, three without.
            setSelection(MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?");
            // Both image/jpeg and image/jpg are listed, so files recorded under either type string
            // are included.
            setSelectionArgs(new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif"});
        } else {
            setSelection(MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?");
            setSelectionArgs(new String[]{"image/jpeg", "image/png", "image/jpg"});
        }
    }
}
