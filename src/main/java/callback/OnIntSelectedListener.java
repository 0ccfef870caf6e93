/*
 * Callback contract passing one int, named as a previous value.
 */
package callback;

public interface OnIntSelectedListener {
    void onIntSelected(int prevValue);
}
