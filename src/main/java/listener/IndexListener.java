/*
 * Callback interface through which an implementer is handed an integer index.
 */
package listener;

public interface IndexListener {
    public void onIndexChanged(int index);
}
