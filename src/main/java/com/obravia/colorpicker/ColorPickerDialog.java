/*
 * Builds a colour-picker dialog on demand. Callers construct it with an activity, a start colour
 * and a title, optionally set alpha support and a listener, then call show(). show() inflates the
 * layout and applies alphaEnabled and initialColor at that moment, so a later change to
 * alphaEnabled has no effect on a dialog already shown.
 */
package com.obravia.colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.obravia.photoeditor.collage.R;

import top.defaults.colorpicker.ColorPickerView;

/**
 * A dialog to pick a colour; Choose hands it to the listener, Cancel closes it. The title names
 * what the colour is for.
 */
public class ColorPickerDialog {

    public interface ColorListener {
        void onColorPicked(int color);
    }

    public final Activity activity;
    public final int initialColor;
    public final String title;
    public boolean alphaEnabled;
    public ColorListener listener;
    public Dialog dialog;

    public ColorPickerDialog(Activity activity, int initialColor, String title) {
        this.activity = activity;
        this.initialColor = initialColor;
        this.title = title;
    }

    public void setAlphaEnabled(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds a fresh Dialog and overwrites the dialog field, so an earlier dialog from
     * the same object can no longer be reached through it.
     */
    public void show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_color_picker);
        ColorPickerView picker = dialog.findViewById(R.id.colorPicker);
        picker.setEnabledAlpha(alphaEnabled);
        picker.setInitialColor(initialColor);
        dialog.findViewById(R.id.tv_cancel_color).setOnClickListener(v -> dialog.dismiss());
        TextView choose = dialog.findViewById(R.id.tv_choose_color);
        // The listener is read at tap time, so one set after show() is still notified; with none
        // set, Choose only closes the dialog.
        choose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onColorPicked(picker.getColor());
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
