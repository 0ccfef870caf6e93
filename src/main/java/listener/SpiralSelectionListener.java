package listener;

/**
 * Told which spiral group, then which spiral of the group, was chosen.
 */
public interface SpiralSelectionListener {
    void onGroupSelected(int position);

    void onPositionSelected(int position);
}
