/*
 * Reads a raw resource fully into memory and returns it as UTF-8 text. The stream is closed on
 * return and on failure.
 */
package effects;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Text of raw resources, such as shader sources.
 */
public class RawResources {

    public static String readText(final Context context, final int resId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // The loop stops when read returns -1, and also on 0.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
