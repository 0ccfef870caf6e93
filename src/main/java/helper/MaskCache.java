package helper;

import android.graphics.Bitmap;

import com.obravia.tokuda.model.Dalrezo_ObjectSticker;

import java.util.ArrayList;

/**
 * Hands the found objects and the photo to the object list, which is a fragment of its own.
 */
public class MaskCache {
    public static MaskCache instance;
    public ArrayList<Dalrezo_ObjectSticker> stickers = new ArrayList<>();
    public Bitmap compareBitmap;

    public static MaskCache getInstance() {
        if (instance == null) {
            instance = new MaskCache();
        }
        return instance;
    }

    public void setStickers(ArrayList<Dalrezo_ObjectSticker> stickers) {
        this.stickers = stickers;
    }

    public void setCompareBitmap(Bitmap compareBitmap) {
        this.compareBitmap = compareBitmap;
    }
}
