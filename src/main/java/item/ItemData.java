package item;

/**
 * An item a list hands to its ItemSelectListener when it is selected.
 */
public interface ItemData {
}
