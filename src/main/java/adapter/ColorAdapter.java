/*
 * Draws each item as a new oval GradientDrawable set as the background of the row's swatch view.
 * The item's class picks the look: a ColorItem gets a two-colour top-to-bottom gradient, and
 * anything else is cast to HairColor and gets one fill colour. A tap sends the row's current
 * position to both optional listeners, so one adapter serves either callback style.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.callback.IndexCallback;
import callback.OnIntSelectedListener;
import model.ColorItem;
import model.HairColor;

/**
 * A row of colour swatches: portrait colour pairs (ColorItem, shown as their frame gradient) or
 * hair colours (HairColor, the chosen one outlined; the custom and "none" entries have no colour).
 * A tap reports the index to whichever listener is set.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {

    /**
     * The list may mix ColorItem and HairColor. Any element of another type fails the HairColor
     * cast when it is bound.
     */
    public final ArrayList items;
    public final Context context;
    public OnIntSelectedListener intListener;
    public IndexCallback indexListener;

    public ColorAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnIntSelectedListener(OnIntSelectedListener listener) {
        this.intListener = listener;
    }

    public void setListener(IndexCallback listener) {
        this.indexListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_color_portrait, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // A new drawable is built per bind, so a recycled row never keeps the gradient, fill or
        // stroke of the item it showed before.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        if (item instanceof ColorItem) {
            ColorItem pair = (ColorItem) item;
            swatch.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
            // these strings must be colour strings it accepts. The same applies to
            // getFirstColorRes below.
            swatch.setColors(new int[]{Color.parseColor(pair.getFirstColor()), Color.parseColor(pair.getSecondColor())});
            // A 2-pixel ring in the colour parsed from getFirstColorRes.
            swatch.setStroke(2, Color.parseColor(pair.getFirstColorRes()));
        } else {
            HairColor hair = (HairColor) item;
            // An empty colour code gives a transparent fill, so those entries show only their
            // background. The selected hair colour gets a 6-pixel white ring; the others get width
            // 0, which draws no ring.
            swatch.setColor(hair.getColorCode().isEmpty() ? Color.TRANSPARENT : Color.parseColor(hair.getColorCode()));
            swatch.setStroke(hair.isSelected() ? 6 : 0, Color.WHITE);
        }
        holder.swatch.setBackground(swatch);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Both listeners may be set. Each gets the same index, with intListener called first.
            if (intListener != null) {
                intListener.onIntSelected(index);
            }
            if (indexListener != null) {
                indexListener.onIndexSelected(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final View swatch;

        public Holder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.color_icon);
        }
    }
}
