package stickers;

import android.graphics.drawable.Drawable;

import stickerview.StickerIcon;

/**
 * The light-ray dialog's name for a sticker icon; its event is the icon's action.
 */
public class BitmapStickerIcon extends StickerIcon {

    public BitmapStickerIcon(Drawable drawable, int gravity, String name) {
        super(drawable, gravity, name);
    }

    public void setIconEvent(Action event) {
        setAction(event);
    }
}
