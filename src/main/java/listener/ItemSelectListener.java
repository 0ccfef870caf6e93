/*
 * Callback interface through which an implementer is handed an ItemData instance.
 */
package listener;

import item.ItemData;

public interface ItemSelectListener {

    void onItemSelected(ItemData itemData);

}
