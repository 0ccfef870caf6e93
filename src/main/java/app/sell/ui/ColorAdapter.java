/*
 * Lists gradient swatches in a RecyclerView, drawing each GradientColor as a rounded top-to-bottom
 * gradient inside a white rounded frame. Taps record the tapped row in selectedPosition and report
 * its adapter position to the OnColorClickListener set through setListener.
 */
package app.sell.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import model.GradientColor;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds GradientColor entries whose start and end strings must be formats Color.parseColor
     * accepts, such as #FF0000; otherwise binding throws IllegalArgumentException.
     */
    public ArrayList colors;
    public Context context;
    public OnColorClickListener onColorClickListener;
    public int selectedPosition;

    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleView colorIcon;
        public LinearLayout boundLayout;

        public ColorViewHolder(View v) {
            super(v);
            colorIcon = v.findViewById(R.id.color_icon);
            boundLayout = v.findViewById(R.id.layout_bound);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onColorClickListener != null) {
                // Both steps run only when a listener is set, so taps made before setListener
                // leave selectedPosition unchanged.
                selectedPosition = getLayoutPosition();
                // getBindingAdapterPosition is the index into this adapter's data and can be
                // RecyclerView.NO_POSITION, which is -1, while the row is being removed.
                onColorClickListener.onColorClick(getBindingAdapterPosition());
            }
        }
    }

    public ColorAdapter(ArrayList data , Context context) {
        this.colors = data;
        this.context = context;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_color_portrait_room, parent, false);
        ColorViewHolder vh = new ColorViewHolder(view);
        return vh;
    }

    public void bindColor(@NonNull ColorViewHolder holder, final int position) {
        GradientColor color = (GradientColor) colors.get(position);

        // For example, a start of #FF0000 and an end of #0000FF give a swatch that is red at the
        // top and fades to blue at the bottom.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                                                Color.parseColor( color.getStartColor()),
                                                Color.parseColor(color.getEndColor())
        });

        // setCornerRadius takes pixels: 100 fully rounds a swatch up to 200 pixels across, and the
        // frame's 50 does the same up to 100 pixels.
        gradient.setCornerRadius(100f);
        holder.colorIcon.setBackground(gradient);

        // Both stops are white, so the frame is a flat white rounded background, rebuilt on every
        // bind.
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {Color.WHITE, Color.WHITE});

        gd.setCornerRadius(50f);
        holder.boundLayout.setBackground(gd);
    }

    public void setListener(OnColorClickListener onColorClickListener) {
        this.onColorClickListener = onColorClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindColor((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public interface OnColorClickListener {
        void onColorClick(int value);
    }
}
