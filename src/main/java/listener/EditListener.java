package listener;

/**
 * The editor's brush colour choice.
 */
public interface EditListener {
    void onColorChanged(String colorStr);
}
