/*
 * Loads each PortraitItem's path as a bundled asset into a row thumbnail with Glide and reports a
 * tap's position through OnIntChangedListener. The adapter keeps no selection; the listener
 * decides what the index chooses.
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

import callback.OnIntChangedListener;
import constants.FontConstants;
import model.PortraitItem;

/**
 * The portrait frames, as thumbnails of their bundled images; a tap reports the chosen index.
 */
public class SpiralAdapter extends RecyclerView.Adapter<SpiralAdapter.Holder> {

    /**
     * Raw list. Every element must be a PortraitItem, or binding throws ClassCastException.
     */
    public final ArrayList items;
    public final Context context;
    public OnIntChangedListener listener;

    public SpiralAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Despite its name, this takes an OnIntChangedListener, and taps reach it through
     * onIntChanged.
     */
    public void setOnIntSelectedListener(OnIntChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The item's path goes through FontConstants.toAssetPath, and the result is loaded, not
        // the raw path.
        Glide.with(context).load(FontConstants.toAssetPath(((PortraitItem) items.get(position)).getPath())).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // With no listener set, or a row being removed, the tap does nothing.
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onIntChanged(index);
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
