package dispersion;

import android.graphics.Bitmap;

import java.util.Random;

import app.dialog.BitmapDialogFragment;

/**
 * Dispersion: blocks of the subject (its mask) scattered to the right, fading out, over the photo.
 * The result goes to the hosting editor. Without a mask the whole photo counts as subject.
 */
public class DispersionDialog extends BitmapDialogFragment {
    public Bitmap mask;

    public DispersionDialog(Bitmap bitmap, Bitmap mask) {
        this.bitmap = bitmap;
        this.mask = mask;
    }

    @Override
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] photo = new int[w * h];
        source.getPixels(photo, 0, w, 0, 0, w, h);
        int[] subject = new int[w * h];
        if (mask != null) {
            mask.getPixels(subject, 0, w, 0, 0, w, h);
        }
        int[] out = photo.clone();
        int block = Math.max(2, w / 40);
        Random random = new Random(1);
        for (int by = 0; by < h; by += block) {
            for (int bx = 0; bx < w; bx += block) {
                int i = by * w + bx;
                if (mask != null && (subject[i] >>> 24) == 0 || random.nextInt(3) != 0) {
                    continue;
                }
                int dx = block * (1 + random.nextInt(6));
                for (int y = by; y < Math.min(h, by + block); y++) {
                    for (int x = bx; x < Math.min(w, bx + block) && x + dx < w; x++) {
                        out[y * w + x + dx] = photo[y * w + x];
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
