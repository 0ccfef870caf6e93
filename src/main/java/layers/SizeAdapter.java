package layers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoroom.R;

import java.util.ArrayList;

import model.SizeItem;

/**
 * The canvas sizes, the selected one highlighted; a tap reports the size and its place.
 */
public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeHolder> {
    public ArrayList<SizeItem> sizes;
    public Context context;
    public OnSizeClickListener listener;

    public interface OnSizeClickListener {
        void onSizeClick(SizeItem item, int position);
    }

    public SizeAdapter(ArrayList<SizeItem> sizes, Context context) {
        this.sizes = sizes;
        this.context = context;
    }

    public void setListener(OnSizeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeHolder(LayoutInflater.from(context).inflate(R.layout.item_canvas_size, parent, false));
    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        SizeItem item = sizes.get(position);
        holder.name.setText(item.getName());
        holder.name.setSelected(item.selected);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onSizeClick(sizes.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    public static class SizeHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public SizeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_canvas_size);
        }
    }
}
