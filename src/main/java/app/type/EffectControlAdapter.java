/*
 * Shows the eight adjustment labels as a single-choice strip. Binding colours the row at
 * selectedPosition with the selected theme colour and every other row with the title colour. A tap
 * moves the selection, redraws only the old and new rows, and then reports the new index to the
 * listener. selectedPosition starts at 0, so the first label is highlighted before any tap.
 */
package app.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

/**
 * What the light-ray slider adjusts: opacity, brightness, contrast, saturation, highlight, tone,
 * sharpness, sepia, in that order; the chosen one is highlighted.
 */
public class EffectControlAdapter extends RecyclerView.Adapter<EffectControlAdapter.Holder> {

    /**
     * Called after the selection has moved and both affected rows have been asked to redraw.
     */
    public interface OnControlSelectedListener {
        void onControlSelected(int position);
    }

    /**
     * The array order fixes the positions reported to the listener, and getItemCount follows its
     * length.
     */
    public static final int[] LABELS = {R.string.opacity, R.string.brightness, R.string.contrast, R.string.saturation,
            R.string.highlight, R.string.tone, R.string.sharpen, R.string.sepia};

    public final Context context;
    public OnControlSelectedListener listener;
    /**
     * Index into LABELS, not range-checked; a value outside 0 to 7 leaves every row in the
     * unselected colour.
     */
    public int selectedPosition;

    public EffectControlAdapter(Context context, OnControlSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setControlListener(OnControlSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tab_light, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(LABELS[position]);
        // Both colours are set on every bind because recycled rows keep whatever colour they last
        // had.
        holder.name.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? R.color.main_color_selected_theme : R.color.color_text_title_theme));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, since rows can
            // shift; it is NO_POSITION while the holder is being removed.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The old index is saved before it is overwritten so its row can be redrawn. Tapping
            // the selected row again notifies that row twice and still calls the listener.
            int old = selectedPosition;
            selectedPosition = index;
            notifyItemChanged(old);
            notifyItemChanged(index);
            if (listener != null) {
                listener.onControlSelected(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return LABELS.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
