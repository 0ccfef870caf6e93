/*
 * Binds each colour string in the list to one dot, tinted with the parsed colour, and reports taps
 * to an optional listener. The constructor keeps the caller's list itself, so later changes to it
 * show once the adapter is notified. The click lambda reads the listener field when it fires, so a
 * listener set after binding still gets taps.
 */
package palette;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoroom.R;

import java.util.ArrayList;

/**
 * A row of colour dots ("#RRGGBB" strings); a tap reports the colour.
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorHolder> {
    public Context context;
    public ArrayList<String> colors;
    public OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(String color);
    }

    public ColorListAdapter(Context context, ArrayList<String> colors) {
        this.context = context;
        this.colors = colors;
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.item_color_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a bad
        // entry fails while binding.
        holder.dot.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors.get(position))));
        holder.dot.setOnClickListener(v -> {
            // The position is read at click time rather than taken from the bound position,
            // because items can move after binding. NO_POSITION means the holder is being removed
            // or laid out again, and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onColorSelected(colors.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class ColorHolder extends RecyclerView.ViewHolder {
        public View dot;

        public ColorHolder(View itemView) {
            super(itemView);
            dot = itemView.findViewById(R.id.v_color_dot);
        }
    }
}
