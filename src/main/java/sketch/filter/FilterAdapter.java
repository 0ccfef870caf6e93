/*
 * Shows a list of TaggedState filters as text labels in a RecyclerView. A filter whose flag is
 * true gets a rounded theme background and white text; any other filter gets no background and the
 * title colour. A tap reports the row's position to the listener given to setListener. The adapter
 * holds the caller's list itself, so changes the caller makes show up once the adapter is
 * notified.
 */
package sketch.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import app.state.TaggedState;

import java.util.ArrayList;

/**
 * adapter recyclerview danh sách bộ lọc(filter)
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public ArrayList<TaggedState> items; // ds bộ lọc
    public Context context;
    public LayoutInflater inflater;
    public OnItemClickListener listener;

    public FilterAdapter(ArrayList<TaggedState> items, Context context) {
        // The caller's list is assigned directly, not copied.
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_art, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bind(items.get(position));
        // Click handlers are attached only while binding, so a listener set after rows are bound
        // reaches those rows only once they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed at bind time, and that value is what the listener
                    // receives.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * This class is an inner class so that bind can use the adapter's context to look up colours.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public FilterViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_name_filter);
        }

        public void bind(TaggedState state) {
            if (state.getFlag()) {
                label.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                label.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                // Resource id 0 removes the background left over from a selected row when a view
                // is recycled.
                label.setBackgroundResource(0);
                label.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
            }
            // Concatenating with "" turns a null label into the text "null".
            label.setText("" + state.getLabel());
        }
    }
}
