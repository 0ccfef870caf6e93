/*
 * Binds a raw list of BackgroundTag entries to chip views. The highlight comes only from each
 * tag's own selected flag, and a tap only passes the chip's position to the listener, so the
 * listener has to update the flags and notify the adapter for the highlight to move.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;

import model.BackgroundTag;

/**
 * One chip per category, the selected one highlighted; a tap reports its index.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagHolder> {
    /**
     * Raw list: every element must be a BackgroundTag, or binding throws ClassCastException.
     */
    public ArrayList tags;
    public Context context;
    public TagSelectListener listener;

    public interface TagSelectListener {
        void onTagSelected(int index);
    }

    public TagAdapter(ArrayList tags, Context context) {
        this.tags = tags;
        this.context = context;
    }

    public void setOnTagSelectListener(TagSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(context).inflate(R.layout.item_tag_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        BackgroundTag tag = (BackgroundTag) tags.get(position);
        holder.name.setText(tag.getName());
        // Only reflects the stored flag; tapping a chip does not change it here.
        holder.name.setSelected(tag.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // The binding position at tap time; NO_POSITION during a pending update drops the tap.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onTagSelected(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public TagHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_tag_chip);
        }
    }
}
