/*
 * Shows one swatch per hex string in colors and dims every swatch except selectedPosition to half
 * alpha. A tap records the new selection, rebinds all items and reports the chosen hex string to
 * the EditListener.
 */
package brush;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listener.EditListener;

/**
 * The brush colours, one swatch each; a tap picks the colour for the brush.
 */
public class BrushColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] colors = {"#FFFFFF", "#000000", "#F44336", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0"};
    public final EditListener listener;
    public int selectedPosition;

    public BrushColorAdapter(EditListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so swatches that are already bound keep their old alpha until
     * they are rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // The 96 here is in raw pixels, not density-independent units.
        swatch.setLayoutParams(new RecyclerView.LayoutParams(96, 96));
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(Color.parseColor(colors[position]));
        holder.itemView.setAlpha(position == selectedPosition ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at tap time instead of using the bind-time parameter.
            selectedPosition = holder.getAdapterPosition();
            // Rebinds every item, so the previous swatch drops to 0.5 alpha and the new one shows
            // at 1.
            notifyDataSetChanged();
            listener.onColorChanged(colors[selectedPosition]);
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
