package com.obravia.photoroom.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

import pickers.BackgroundPickerDialog;

/**
 * BackgroundPickerDialog counterpart of TemplateLoadCallback. It has no import mode and hands the
 * result to StickerImageTarget.
 */
public class StickerUrlCallback implements BackgroundPickerDialog.OnChooseListener {

    public final SellTemplateActivityBaseFinal activity;
    public final BackgroundPickerDialog dialog;

    public StickerUrlCallback(SellTemplateActivityBaseFinal activity, BackgroundPickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onChoose(String url) {
        // download and send to editor
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL closes the dialog and no load starts.
            dialog.dismiss();
            return;
        }

        // Set before the asynchronous load. StickerImageTarget clears it in both outcomes.
        SellTemplateActivityBaseFinal.setLoading(activity, true);
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(new StickerImageTarget(this));
    }

}
