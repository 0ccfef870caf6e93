package effects;

/**
 * Told which effect of the list was chosen.
 */
public interface IndexCallback {
    void onSelect(int index);
}
