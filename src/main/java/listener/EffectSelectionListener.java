package listener;

/**
 * Told which effect of a list was chosen.
 */
public interface EffectSelectionListener {
    void onEffectSelected(int index);
}
