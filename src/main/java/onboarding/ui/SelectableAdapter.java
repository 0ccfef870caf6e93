/*
 * Shows a row of indicator icons in a RecyclerView with one item highlighted. selectedPosition
 * marks that item. A tap stores the tapped position, redraws every row so the old and new icons
 * swap, and then reports the position to OnSelectListener. setSelectedPosition moves the highlight
 * from outside without calling the listener.
 */
package onboarding.ui;

import com.syneno.photodesign.removebackground.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import onboarding.model.IndicatorItem;

import java.util.ArrayList;

public class SelectableAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items = new ArrayList<>();
    public OnSelectListener listener;
    /**
     * Starts at 0, so the first item is highlighted before any tap or outside call.
     */
    public int selectedPosition = 0;

    public interface OnSelectListener {
        void onSelected(int i);
    }

    public SelectableAdapter(Context context, ArrayList items, OnSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.se_onboarding_item, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public ItemViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.we_itemIcon);
        }
    }

    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        // The click handler keeps the position from this bind; each change of selection redraws
        // all rows and so rebinds them with fresh handlers.
        final int position = i;
        // The selected item shows its highlighted icon, all others the normal one
        if (position == selectedPosition) {
            itemViewHolder.icon.setImageResource(((IndicatorItem) items.get(position)).getSelectedIcon());
        } else {
            itemViewHolder.icon.setImageResource(((IndicatorItem) items.get(position)).getNormalIcon());
        }
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                // listener is called without a null check, so the adapter needs a non-null
                // listener whenever items can be tapped.
                listener.onSelected(position);
            }
        });
    }

    public void setSelectedPosition(int i) {
        selectedPosition = i;
        notifyDataSetChanged();
    }
}
