package adjust;

/**
 * Told when the user picks an adjustment in the adjust list, so the host's seek bar can show its
 * value.
 */
public interface AdjustListener {
    void onAdjustChanged(AdjustAdapter.AdjustItem item);
}
