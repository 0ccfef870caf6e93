package listitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder a ListItem is bound to.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
