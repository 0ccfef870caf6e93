/*
 * Builder setters write straight into one picker instance, and show then builds a row of swatches
 * inside an AlertDialog. The initial colour always comes first, followed by presets with
 * duplicates removed, but only when showPresets is true. A swatch tap calls onColorChanged and
 * then onColorPicked before dismissing; the cancel button and a cancelled dialog both call
 * onCancel.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;

/**
 * A colour dialog: the given preset colours as swatches, starting from the initial colour; a
 * swatch picks its colour, cancelling picks none.
 */
public class ColorPickerDialog {
    public Context context;
    public int initialColor;
    /**
     * When false, swatches are drawn fully opaque, but listeners still get the unmodified colour
     * value.
     */
    public boolean showAlpha;
    public boolean showPresets = true;
    public boolean showHex;
    public AlertDialog dialog;

    public abstract static class OnColorPickedListener {
        public void onColorChanged(int color, boolean fromSeekBar, boolean fromEdit) {
        }

        public abstract void onCancel();

        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        /**
         * build returns this same instance, so setter calls made after build still change it.
         */
        public ColorPickerDialog picker;

        public Builder(Context context) {
            picker = new ColorPickerDialog();
            picker.context = context;
        }

        public Builder setInitialColor(int color) {
            picker.initialColor = color;
            return this;
        }

        public Builder setShowAlpha(boolean showAlpha) {
            picker.showAlpha = showAlpha;
            return this;
        }

        public Builder setShowPresets(boolean showPresets) {
            picker.showPresets = showPresets;
            return this;
        }

        public Builder setShowHex(boolean showHex) {
            picker.showHex = showHex;
            return this;
        }

        public ColorPickerDialog build() {
            return picker;
        }
    }

    public void show(OnColorPickedListener listener, LinkedList<Integer> presets) {
        LinkedList<Integer> colors = new LinkedList<>();
        colors.add(initialColor);
        if (showPresets) {
            for (Integer color : presets) {
                // contains compares Integers with equals, so a preset equal to the initial colour
                // or to an earlier preset is skipped.
                if (!colors.contains(color)) {
                    colors.add(color);
                }
            }
        }
        LinearLayout row = new LinearLayout(context);
        // Converts 48 dp to pixels; a density of 2.0 gives 96-pixel swatches.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (Integer color : colors) {
            View swatch = new View(context);
            // OR with 0xFF000000 forces full alpha, so 0x00FF0000 is drawn as opaque 0xFFFF0000.
            swatch.setBackgroundColor(showAlpha ? color : color | 0xFF000000);
            swatch.setOnClickListener(v -> {
                listener.onColorChanged(color, false, false);
                listener.onColorPicked(color);
                // dialog is assigned at the end of show, so it is set by the time a swatch can be
                // tapped.
                dialog.dismiss();
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }
}
