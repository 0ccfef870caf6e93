package brush;

/**
 * The brush panel's listener role of the editor: which sticker adjustment tab is chosen.
 */
public interface BrushListener {
    void onStickerAdjustSelected(int value);
}
