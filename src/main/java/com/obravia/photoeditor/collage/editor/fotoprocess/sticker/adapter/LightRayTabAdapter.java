package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The light ray pages' tabs; the editor asks which one is selected.
 */
public class LightRayTabAdapter extends StickerTabAdapter {

    public LightRayTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager, context);
    }

    public int getSelectedPosition() {
        return getCurrentIndicatorPosition();
    }
}
