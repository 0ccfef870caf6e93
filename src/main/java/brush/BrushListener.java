package brush;

/**
 * The brush panel's listener role of the editor.
 */
public interface BrushListener {
}
