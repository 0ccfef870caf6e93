package pattern;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.crop.CropDialogFragment;

/**
 * Crops the part of a picture a pattern background is made of; reports the crop saved as a PNG
 * file in the cache.
 */
public class PatternCropDialog extends CropDialogFragment {
    public Activity activity;

    public interface OnCropListener {
        void onCropped(String path);
    }

    public PatternCropDialog(Activity activity, Activity host, Bitmap bitmap) {
        this.activity = activity;
        setBitmap(bitmap);
    }

    public void setListener(OnCropListener listener) {
        setResultListener((result, mode) -> {
            File file = new File(activity.getCacheDir(), "pattern_crop.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.PNG, 100, out);
                listener.onCropped(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
