package adjust;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adjust list: brightness, contrast, saturation, vignette, sharpen and white balance, in that
 * order, each with its range and current value. One is selected at a time; a tap selects it and
 * tells the listener. Together the values make one filter config.
 */
public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.ViewHolder> {

    /** One adjustment: its name, the filter command its value goes into, its range and value. */
    public static class AdjustItem {
        public final String name;
        public final String command;
        public final float minValue;
        public final float maxValue;
        public float value;

        public AdjustItem(String name, String command, float minValue, float maxValue, float value) {
            this.name = name;
            this.command = command;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.value = value;
        }

        public String toConfig() {
            return String.format(Locale.US, command, value);
        }
    }

    public final Context context;
    public final AdjustListener listener;
    public final List<AdjustItem> items = new ArrayList<>();
    public int selectedIndex = 0;
    /** The selected row's word: white on a dark panel; a light panel sets a dark one. */
    public int selectedColor = Color.WHITE;

    public AdjustAdapter(Context context, AdjustListener listener) {
        this.context = context;
        this.listener = listener;
        items.add(new AdjustItem("Brightness", "@adjust brightness %f", -1f, 1f, 0f));
        items.add(new AdjustItem("Contrast", "@adjust contrast %f", 0.5f, 1.5f, 1f));
        items.add(new AdjustItem("Saturation", "@adjust saturation %f", 0f, 2f, 1f));
        items.add(new AdjustItem("Vignette", "@vignette %f 0.7", 0f, 1f, 0f));
        items.add(new AdjustItem("Sharpen", "@adjust sharpen %f 1", 0f, 2f, 0f));
        items.add(new AdjustItem("White balance", "@adjust whitebalance %f 1", -1f, 1f, 0f));
    }

    public List<AdjustItem> getItems() {
        return items;
    }

    public AdjustItem getSelectedItem() {
        return items.get(selectedIndex);
    }

    public AdjustItem getCurrentItem() {
        return items.get(selectedIndex);
    }

    /** The filter config of all values, e.g. "@adjust brightness 0.000000 @adjust contrast 1.000000 ...". */
    public String getCurrentFilter() {
        StringBuilder config = new StringBuilder();
        for (AdjustItem item : items) {
            if (config.length() > 0) {
                config.append(' ');
            }
            config.append(item.toConfig());
        }
        return config.toString();
    }

    public void select(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onAdjustChanged(items.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdjustItem item = items.get(position);
        holder.name.setText(item.name);
        boolean selected = position == selectedIndex;
        holder.name.setTextColor(selected ? selectedColor : Color.GRAY);
        holder.name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.name.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                select(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView itemView) {
            super(itemView);
            this.name = itemView;
        }
    }
}
