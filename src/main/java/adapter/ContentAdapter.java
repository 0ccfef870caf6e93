/*
 * Loads each SpiralItem's thumbnail with Glide into the row's image and reports a tap's position
 * to the SpiralSelectionListener through onPositionSelected. The same listener type also receives
 * group taps, so one object can drive both the group list and this content list.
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

import constants.FontConstants;
import listener.SpiralSelectionListener;
import spiralmodel.SpiralItem;

/**
 * The spirals of the open group, as thumbnails; a tap applies one.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.Holder> {

    public final ArrayList<SpiralItem> items;
    public final Context context;
    public SpiralSelectionListener listener;

    /**
     * The raw ArrayList is stored under ArrayList<SpiralItem> with no check. A wrong element type
     * fails only when a row is bound.
     */
    public ContentAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setListener(SpiralSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The thumbnail link goes through FontConstants.getUrl before loading. Glide replaces any
        // earlier request on a recycled ImageView, so a late image from an old row does not
        // overwrite this one.
        Glide.with(context).load(FontConstants.getUrl(items.get(position).getThumbLink())).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // A null listener or a row being removed makes the tap do nothing.
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onPositionSelected(index);
            }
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
