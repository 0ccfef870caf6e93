/*
 * Shows five fixed-colour MagicBrush swatches in a RecyclerView and reports a tapped brush to the
 * BrushListener. selectedPosition is the only state. Binding dims every swatch except the selected
 * one; a tap updates the selection, rebinds all rows and then notifies the listener.
 */
package magicbrush;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.view.MagicBrush;

import brush.BrushListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of magic brushes, one swatch each, with the chosen one marked; a tap picks the brush.
 */
public class MagicBrushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<MagicBrush> brushes;
    public final BrushListener listener;
    /**
     * Starts at 0, so the white brush is marked before any tap.
     */
    public int selectedPosition;

    public MagicBrushAdapter(Context context, BrushListener listener) {
        brushes = getBrushes(context);
        this.listener = listener;
    }

    public static List<MagicBrush> getBrushes(Context context) {
        List<MagicBrush> brushes = new ArrayList<>();
        // The order of this array fixes each brush's position: 0 is white, 4 is green.
        for (int color : new int[]{Color.WHITE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GREEN}) {
            brushes.add(new MagicBrush(color));
        }
        return brushes;
    }

    /**
     * Only stores the index. The swatches change when the rows are next bound, for instance after
     * the caller notifies the adapter.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // The swatch is 96 by 96 raw pixels, not scaled for screen density.
        swatch.setLayoutParams(new RecyclerView.LayoutParams(96, 96));
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(brushes.get(position).color);
        holder.itemView.setAlpha(position == selectedPosition ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, which can be stale after
            // the list changes.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding every row moves the full-opacity mark from the old swatch to the new one
            // before the listener hears of it.
            notifyDataSetChanged();
            listener.onMagicBrushChanged(brushes.get(selectedPosition));
        });
    }

    @Override
    public int getItemCount() {
        return brushes.size();
    }
}
