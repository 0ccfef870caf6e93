package brush;

import com.obravia.photoeditor.collage.view.MagicBrush;

/**
 * The brush panel's listener role of the editor: which sticker adjustment tab and which magic brush are chosen.
 */
public interface BrushListener {
    void onStickerAdjustSelected(int value);

    void onMagicBrushChanged(MagicBrush brush);
}
