/*
 * Shows background items as thumbnails in a RecyclerView. Each bound row loads the item's image
 * URL, passed through FontConstants.getUrl, into its preview with Glide, and is marked selected
 * when its position matches selectedPosition. A tap takes the holder's current position, makes it
 * the selection, redraws all rows and then tells the listener.
 */
package app.type;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import constants.FontConstants;
import model.BackgroundItem;

/**
 * The background images as thumbnails; the chosen one is marked. A tap reports its position.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.Holder> {

    public interface Listener {
        void onBackgroundImageSelected(int position);
    }

    public final Activity activity;
    public final ArrayList items;
    public Listener listener;
    /**
     * -1 means nothing is selected, so no row is marked until a tap or a call to
     * setSelectedPosition.
     */
    public int selectedPosition = -1;

    public BackgroundAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws every row, so the old selection loses its mark and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_background, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
        // Each item is cast to BackgroundItem, so the list must hold only those.
        Glide.with(activity).load(FontConstants.getUrl(((BackgroundItem) items.get(position)).getImageUrl())).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, since rows
            // can move after binding; NO_POSITION means the row is no longer placed, and the tap
            // is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedPosition(index);
            if (listener != null) {
                listener.onBackgroundImageSelected(index);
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
