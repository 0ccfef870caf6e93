/*
 * Binds each SkyItem's image with Glide and marks the row's view as selected from the item's flag.
 * Taps and long taps report the current position to the two SkyItemListener methods. Moving the
 * mark means updating the items' selected flags and notifying the adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import model.SkyItem;

/**
 * The skies as thumbnails; the chosen one is marked. A tap chooses a sky, a long tap opens its
 * settings.
 */
public class SkyAdapter extends RecyclerView.Adapter<SkyAdapter.Holder> {

    public interface SkyItemListener {
        void onSkySelected(int position);

        void onSkyLongClick(int position);
    }

    /**
     * Raw list. Every element must be a SkyItem.
     */
    public final ArrayList items;
    public final Context context;
    public SkyItemListener listener;

    public SkyAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setSkyListener(SkyItemListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_list_sky, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SkyItem item = (SkyItem) items.get(position);
        // The selected view state lets the row's state-list drawables show the mark. It is set on
        // every bind so recycled rows lose a stale mark.
        holder.itemView.setSelected(item.isSelected());
        // getImagePath is handed to Glide as it is, so it must be a source Glide can load.
        Glide.with(context).load(item.getImagePath()).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onSkySelected(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onSkyLongClick(holder.getAdapterPosition());
            }
            // Returning true consumes the long press even with no listener set, so a plain click
            // never follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;

        public Holder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.preview);
        }
    }
}
