/*
 * Holds the file path of a captured photo and keeps it across activity recreation through the
 * saved-state bundle, under a single key shared by saveState and restoreState. scanMediaFile then
 * asks the system media scanner to index that file, so the photo can appear in gallery apps.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;

public class CapturedPhoto {

    public Context context;
    public String photoPath;

    public CapturedPhoto(Context context) {
        this.context = context;
    }

    public void scanMediaFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // A null or empty path sends nothing; the intent is built but dropped.
        if (!TextUtils.isEmpty(photoPath)) {
            File f = new File(photoPath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
    }


    public String getPhotoPath() {
        return photoPath;
    }

   public void restoreState(Bundle savedInstanceState) {
        // A bundle without the key leaves the current photoPath untouched rather than clearing it.
        if (null != savedInstanceState && savedInstanceState.containsKey("mCurrentPhotoPath")) {
            photoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }


    public void saveState(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            // A null path is not written, so a later restoreState finds no key and keeps whatever
            // path it already had.
            if (null != photoPath)
                savedInstanceState.putString("mCurrentPhotoPath", photoPath);
        }
    }
}
