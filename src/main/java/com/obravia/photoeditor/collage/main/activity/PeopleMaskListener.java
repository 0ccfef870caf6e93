package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;

import app.type.ToolType;
import imagetool.ImageToolDialog;
import mask.MaskDialog;

/**
 * Takes the cut-out edited in the mask dialog back to the editor: it becomes the cached cut-out
 * and the tool goes on with it (an added person or image is placed as a sticker). For the art tool
 * the cut-out goes to the AI endpoint "art".
 */
public class PeopleMaskListener implements MaskDialog.MaskListener {
    public final EditImageActivity activity;
    public final ToolType toolType;
    public final Bitmap original;

    public PeopleMaskListener(EditImageActivity activity, ToolType toolType, Bitmap original) {
        this.activity = activity;
        this.toolType = toolType;
        this.original = original;
    }

    @Override
    public void onMaskApplied(Bitmap mask) {
        if (toolType == ToolType.ART_IMAGE) {
            ImageToolDialog dialog = new ImageToolDialog(mask, activity, null);
            dialog.tool = "art";
            dialog.show(activity.getSupportFragmentManager(), "ART_IMAGE");
            return;
        }
        EditImageActivity.setCachedBitmap(activity, mask);
        activity.applyFinalEffect(toolType, original);
    }

    @Override
    public void onMaskCancelled() {
        EditImageActivity.setEditMode(activity, ToolType.NONE);
    }
}
