package bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a local image: a file for an absolute path, else an asset. Null when it cannot be read.
 */
public class BitmapLoader {

    public static Bitmap loadBitmap(Context context, String path) {
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
