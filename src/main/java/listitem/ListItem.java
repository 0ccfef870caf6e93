package listitem;

/**
 * A row of a list: bound to its holder at a position, and unbound when the holder is reused.
 */
public abstract class ListItem {
    /** Handles a row's option; rows that offer none use an empty one. */
    public interface OptionHandler {
    }

    public int position = -1;
    public ItemHolder holder;

    public void bind(int position, ItemHolder holder) {
        this.position = position;
        this.holder = holder;
    }

    public void unbind() {
        holder = null;
        position = -1;
    }
}
