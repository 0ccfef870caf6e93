/*
 * Receives the URL and sticker flag chosen in ImportDialog, marks the activity as loading, and
 * starts a Glide bitmap download. TemplateImageTarget applies the result using this callback's
 * activity, dialog and import mode.
 */
package com.obravia.photoroom.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

import app.billing.AppUtils;

import pickers.ImportDialog;

/**
 * Loads the URL chosen in ImportDialog and applies it in the given import mode.
 */
public class TemplateLoadCallback implements ImportDialog.OnChooseListener {
    public final SellTemplateActivityBaseFinal activity;
    public final ImportDialog dialog;
    public final AppUtils.ImportMode type;

    public TemplateLoadCallback(SellTemplateActivityBaseFinal activity, ImportDialog dialog, AppUtils.ImportMode type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onChoose(String url, final boolean isSticker) {
        // download and send to editor
        if (TextUtils.isEmpty(url)) {
            // A null or empty URL only closes the dialog, so loading is never set in that case.
            dialog.dismiss();
            return;
        }

        // TemplateImageTarget clears this flag on both success and failure.
        SellTemplateActivityBaseFinal.setLoading(activity, true);

        Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(new TemplateImageTarget(this, isSticker));
    }

}
