package color;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.BitmapDialogFragment;
import effects.BitmapEffects;

/**
 * Colour: the photo in black and white; the result goes to the hosting editor.
 */
public class ColorDialog extends BitmapDialogFragment {

    public static ColorDialog show(AppCompatActivity activity, Bitmap bitmap) {
        ColorDialog dialog = new ColorDialog();
        dialog.bitmap = bitmap;
        dialog.show(activity.getSupportFragmentManager(), "color");
        return dialog;
    }

    @Override
    public Bitmap render(Bitmap source) {
        return BitmapEffects.grayscale(source);
    }
}
