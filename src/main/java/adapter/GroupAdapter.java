/*
 * Binds each SpiralGroup's icon resource and name to a row and reports a tap's position through
 * the listener's onGroupSelected. ContentAdapter calls onPositionSelected on the same listener
 * type, so one listener can tell group taps from content taps.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import listener.SpiralSelectionListener;
import spiralmodel.SpiralGroup;

/**
 * The spiral groups: icon and name; a tap opens the group.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {

    public final ArrayList<SpiralGroup> items;
    public final Context context;
    public SpiralSelectionListener listener;

    /**
     * The raw list is stored as ArrayList<SpiralGroup> unchecked. Every element must be a
     * SpiralGroup.
     */
    public GroupAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setListener(SpiralSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_title_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SpiralGroup group = items.get(position);
        // getIconRes must return a drawable resource id, because setImageResource loads it as one.
        holder.icon.setImageResource(group.getIconRes());
        holder.name.setText(group.getName());
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // Taps on rows being removed, or with no listener set, are ignored.
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onGroupSelected(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_main);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
