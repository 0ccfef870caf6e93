package common;

import android.net.Uri;

import java.io.File;

/**
 * Turns a picked photo's path into the Uri Glide loads.
 */
public abstract class PathUtils {

    /**
     * A path that already has a scheme (content:, file:, http:) is parsed as it is; a plain file
     * path becomes a file Uri.
     */
    public static Uri toUri(String path) {
        Uri uri = Uri.parse(path);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(path));
    }
}
