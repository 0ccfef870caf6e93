package palette;

/**
 * The editor's colour picker field.
 */
public class ColorPicker {
}
