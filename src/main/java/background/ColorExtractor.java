package background;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a photo's palette for the background changer.
 */
public abstract class ColorExtractor {

    /**
     * The opaque colours of the image, most frequent first, each channel rounded to a step of 32
     * so that close shades count as one. At most 12 colours.
     */
    public static List extractColors(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<Integer, Integer> counts = new HashMap<>();
        for (int c : pixels) {
            if ((c >>> 24) < 128) {
                continue;
            }
            int q = 0xff000000 | (c & 0xe0e0e0) | 0x101010;
            counts.merge(q, 1, Integer::sum);
        }
        List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < entries.size() && i < 12; i++) {
            colors.add(entries.get(i).getKey());
        }
        return colors;
    }
}
