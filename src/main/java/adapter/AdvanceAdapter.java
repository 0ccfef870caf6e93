/*
 * Binds each AdvanceOption to a row showing its name and its value as text, and passes a tapped
 * row's position to an optional OptionListener. The adapter holds no selection of its own. Each
 * option's isSelected flag picks the colour at bind time, so the caller must change those flags
 * and notify the adapter before the highlight moves.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import model.AdvanceOption;

/**
 * The sky editor's advanced options with their values; the chosen one is highlighted.
 */
public class AdvanceAdapter extends RecyclerView.Adapter<AdvanceAdapter.Holder> {

    public interface OptionListener {
        void onAdvanceOptionSelected(int position);
    }

    /**
     * Raw list. Every element must be an AdvanceOption, or binding that row throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final Context context;
    public OptionListener listener;

    public AdvanceAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_option_advance_change_sky, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AdvanceOption option = (AdvanceOption) items.get(position);
        holder.name.setText(option.getName());
        holder.value.setText(String.valueOf(option.getValue()));
        // Both texts get this colour on every bind. Recycled holders keep whatever colour they
        // last had, so a selected colour would otherwise linger on an unselected option.
        int color = ContextCompat.getColor(context, option.isSelected() ? R.color.main_color_selected_theme : R.color.color_text_title_theme);
        holder.name.setTextColor(color);
        holder.value.setTextColor(color);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind, so it is still
            // right after items move. NO_POSITION means the row is leaving the list, and the tap
            // is dropped.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onAdvanceOptionSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            value = itemView.findViewById(R.id.text_number);
        }
    }
}
