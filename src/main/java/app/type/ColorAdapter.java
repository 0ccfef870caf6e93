/*
 * Shows background colours as swatches in a RecyclerView. Each bound row paints its swatch with
 * the parsed colour string and is marked selected when its position matches selectedPosition. A
 * tap takes the holder's current position, makes it the selection, redraws all rows and then tells
 * the listener.
 */
package app.type;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

/**
 * The background colours ("#RRGGBB" strings) as swatches; the chosen one is marked. A tap
 * reports its position.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {

    public interface Listener {
        void onBackgroundColorSelected(int position);
    }

    public final Activity activity;
    public final ArrayList items;
    public Listener listener;
    /**
     * -1 means nothing is selected, so no row is marked until a tap or a call to
     * setSelectedPosition.
     */
    public int selectedPosition = -1;

    public ColorAdapter(Activity activity, ArrayList items) {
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
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
        // Each item is cast to String, and Color.parseColor throws IllegalArgumentException on a
        // string it cannot read, such as one without a leading '#'.
        holder.swatch.setBackgroundColor(Color.parseColor((String) items.get(position)));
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
                listener.onBackgroundColorSelected(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final View swatch;

        public Holder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.color_icon);
        }
    }
}
