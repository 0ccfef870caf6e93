package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;

import app.hair.HairChangeDialog;
import app.type.ToolType;
import segmentation.HairSegmenter;

/**
 * Takes the hair segmentation of the photo to the hair dialog, whose result becomes the editor's
 * next history step. A failed segmentation shows its message.
 */
public class HairAnalyzerCallback implements HairSegmenter.SegmentationListener {
    public final EditImageActivity activity;
    public final Bitmap bitmap;

    public HairAnalyzerCallback(EditImageActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onSuccess(HairSegmenter.SegmentationResult result) {
        activity.setLoadingVisible(false);
        HairChangeDialog dialog = new HairChangeDialog(bitmap, result.cutout, activity, edited -> {
            EditImageActivity.applyBitmap(activity, edited);
            EditImageActivity.setEditMode(activity, ToolType.NONE);
        });
        dialog.show(activity.getSupportFragmentManager(), "CHANGE_HAIR");
    }

    @Override
    public void onFailure(Exception e) {
        activity.setLoadingVisible(false);
        activity.showErrorMessage(e.getMessage());
    }
}
