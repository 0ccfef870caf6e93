/*
 * Shows each ShapeItem's own ready-made view inside a FrameLayout row, one row per shape, and
 * reports taps by adapter position to an OnShapeClickListener. Because item views are reused
 * rather than inflated, binding first detaches the view from any row it sat in before adding it to
 * the new one.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.ShapeItem;

/**
 * One row per shape, each showing that shape's ready-made image view; a tap reports the row.
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeHolder> {
    public Context context;
    /**
     * Elements are cast to ShapeItem when bound, so every element must be one.
     */
    public ArrayList shapes;
    public String photoPath;
    public OnShapeClickListener listener;

    public interface OnShapeClickListener {
        void onShapeClick(int position);
    }

    public ShapeAdapter(Context context, ArrayList shapes, String photoPath) {
        this.context = context;
        this.shapes = shapes;
        this.photoPath = photoPath;
    }

    public void setOnShapeClickListener(OnShapeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ShapeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(context);
        // Row height equals the screen width, so in a full-width list each row is square.
        int size = parent.getResources().getDisplayMetrics().widthPixels;
        frame.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, size));
        return new ShapeHolder(frame);
    }

    @Override
    public void onBindViewHolder(ShapeHolder holder, int position) {
        View image = ((ShapeItem) shapes.get(position)).getImage();
        // A View can have only one parent; adding it while it is still attached to another row
        // would throw IllegalStateException.
        if (image.getParent() != null) {
            ((ViewGroup) image.getParent()).removeView(image);
        }
        holder.frame.removeAllViews();
        holder.frame.addView(image);
        holder.frame.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items move.
                listener.onShapeClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return shapes.size();
    }

    public static class ShapeHolder extends RecyclerView.ViewHolder {
        public FrameLayout frame;

        public ShapeHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }
}
