package com.obravia.drip.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image view the drip and motion editors show their photo in.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
