/*
 * Binds each OnboardingState either as an effect label, whose name and top icon come from
 * FilterResources by the item's index, or as a "|" separator when that index is negative. The
 * highlight comes only from each item's isFinished flag. A tap calls markSelected to redraw the
 * old and new rows, then tells the SelectListener both the effect index and the list position. The
 * caller must update the finished flags for the colours to actually move.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterResources;
import onboarding.OnboardingState;

/**
 * The sketch effect list: each item shows the effect of its index by name and thumbnail
 * (FilterResources); an item of index -1 separates the favourites from the full list. The
 * finished flag marks the chosen item.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {

    public interface SelectListener {
        void onItemSelected(int effectIndex, int listIndex);
    }

    public final Context context;
    /**
     * Starts empty so getItemCount is 0 before setItems. setItems replaces the whole list and
     * redraws every row.
     */
    public List<OnboardingState> items = new ArrayList<>();
    public SelectListener selectListener;
    /**
     * -1 means nothing has been marked yet. The field only tells markSelected which earlier row to
     * redraw.
     */
    public int selectedPosition = -1;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<OnboardingState> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Redraws the previous and new rows. For example, going from 3 to 5 notifies 3 and then 5, and
     * choosing the same row twice notifies it twice. It does not touch isFinished, which is what
     * binding reads.
     */
    public void markSelected(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_filter_art, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OnboardingState item = items.get(position);
        // Separator row. The icon, background and click listener are all cleared because a
        // recycled holder may last have shown an effect.
        if (item.getIndex() < 0) {
            holder.label.setText("|");
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
            holder.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.label.setBackgroundResource(0);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.label.setText(FilterResources.getFilterName(item.getIndex()));
        // The effect thumbnail goes above the text; the 0s remove the other compound drawables.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, FilterResources.getFilterDrawable(item.getIndex()), 0, 0);
        boolean selected = item.isFinished();
        holder.label.setBackgroundResource(selected ? R.drawable.bg_corner_selected_theme_25 : 0);
        holder.label.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.color_text_title_theme));
        holder.itemView.setOnClickListener(v -> {
            int listIndex = holder.getAdapterPosition();
            if (selectListener != null && listIndex != RecyclerView.NO_POSITION) {
                // The rows are marked before the listener runs. The listener gets two numbers that
                // can differ: list position 4 may hold effect index 12.
                markSelected(listIndex);
                selectListener.onItemSelected(items.get(listIndex).getIndex(), listIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_name_filter);
        }
    }
}
