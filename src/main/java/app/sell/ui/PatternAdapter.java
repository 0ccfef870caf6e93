/*
 * Shows pattern thumbnails in a RecyclerView, loading each image with Glide and choosing the row
 * background from the item's own selected flag. Selection state therefore lives in the PatternItem
 * objects, not in the adapter. Taps are reported through an OnPatternClickListener as a one-based
 * position.
 */
package app.sell.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import model.PatternItem;

public class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;
    public OnPatternClickListener listener;

    public class PatternViewHolder extends RecyclerView.ViewHolder {
        public ImageView preview;
        public RelativeLayout layout;

        public PatternViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rl_select_pattern);
            preview = itemView.findViewById(R.id.img_type_pattern);
        }

        public void bind(PatternItem item) {
            // Every bind sets one of the two backgrounds, so a recycled row never keeps the
            // previous item's highlight; a changed flag only shows after a rebind.
            if (item.isSelected()) {
                layout.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_pattern_select));
            } else {
                layout.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_pattern_default));
            }

            // Glide loads the image asynchronously into this view and replaces any earlier request
            // on it, so a recycled row does not show the old item's image once the new load lands.
            Glide.with(context).load(item.getImage()).into(preview);
        }
    }

    public PatternAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public PatternViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_type_pattern, parent, false);
        return new PatternViewHolder(view);
    }

    public void bindPattern(@NonNull PatternViewHolder holder, final int position) {
        PatternItem item = (PatternItem) items.get(position);
        holder.bind(item);

        // The click handler is attached only during binding, so a listener set after rows are
        // bound reaches them only once they are rebound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position plus one, so the first row reports 1; the position used
                    // is the one captured at bind time.
                    listener.onPatternClick(position + 1);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindPattern((PatternViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnPatternClickListener listener) {
        this.listener = listener;
    }

    public interface OnPatternClickListener {
        void onPatternClick(int value);
    }
}
