package com.obravia.tokuda.fragment;

import android.graphics.Bitmap;

import imagetool.ImageToolDialog;

/**
 * Remove text: the AI endpoint "removeText" answers the photo with its text painted out, which is
 * handed to the callback (or to the hosting editor when none is set).
 */
public class FragmentRemoveText extends ImageToolDialog {

    public interface CallBackGetBitmapRemoveText {
        void getBitmapRemoveText(Bitmap bitmap);
    }

    public CallBackGetBitmapRemoveText callBack;

    public FragmentRemoveText() {
    }

    public FragmentRemoveText(Bitmap bitmap) {
        super(bitmap, null, null);
        tool = "removeText";
    }

    public void setCallBackGetBitmapRemoveText(CallBackGetBitmapRemoveText callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onResult(Bitmap result) {
        if (callBack != null) {
            callBack.getBitmapRemoveText(result);
        } else {
            super.onResult(result);
        }
    }
}
