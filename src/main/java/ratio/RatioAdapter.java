/*
 * Lists the crop ratios as plain white labels built in code and reports the tapped item to the
 * listener. The list is fixed, so the item count never changes.
 */
package ratio;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import model.RatioItem;

/**
 * The crop ratios to pick from, free-form (10:10) first.
 */
public class RatioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface RatioListener {
        void onRatioSelected(RatioItem item);
    }

    /**
     * Arrays.asList gives a fixed-size list: add and remove throw, so the set of ratios can only
     * change here.
     */
    public final List<RatioItem> items = Arrays.asList(new RatioItem(10, 10), new RatioItem(1, 1),
            new RatioItem(4, 3), new RatioItem(3, 4), new RatioItem(16, 9), new RatioItem(9, 16));
    public RatioListener listener;

    public void setListener(RatioListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // These padding values are pixels, not dp, so the labels look smaller on denser screens.
        label.setPadding(24, 16, 24, 16);
        label.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RatioItem item = items.get(position);
        TextView label = (TextView) holder.itemView;
        // Free is chosen by position, not by the item's values, so reordering the list moves the
        // label. Other items read as X:Y, for example "16:9".
        label.setText(position == 0 ? "Free" : item.getRatioX() + ":" + item.getRatioY());
        label.setOnClickListener(v -> listener.onRatioSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
