/*
 * Callback that receives the integer index of a selected effect.
 */
package effects;

public interface EffectListener
{
    void onEffectSelected(int index);
}
