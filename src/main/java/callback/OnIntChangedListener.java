/*
 * Callback contract that delivers one int value to a listener.
 */
package callback;

public interface OnIntChangedListener {
    void onIntChanged(int newValue);
}
