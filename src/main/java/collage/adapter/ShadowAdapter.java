/*
 * Offers a list of text shadow styles, drawing each one on a sample TextView through
 * setShadowLayer and giving the row at selectedPosition the selected border. Tapping a row first
 * notifies the optional OnShadowClickListener, then stores the new selection and redraws all rows,
 * so during the callback selectedPosition still holds the previous choice. setSelectedPosition
 * only stores the value, and a redraw needs a separate notify call.
 */
package collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.List;

import state.EditorState.ShadowStyle;

public class ShadowAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to ShadowStyle when bound.
     */
    public List shadows;
    public int selectedPosition = 0;

    public void setListener(OnShadowClickListener listener) {
        this.listener = listener;
    }

    public OnShadowClickListener listener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ShadowAdapter(Context context, List shadows) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.shadows = shadows;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.shadow_adapter, parent, false);
        return new ShadowViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShadowViewHolder shadowViewHolder = (ShadowViewHolder) holder;
        ShadowStyle shadow = (ShadowStyle) shadows.get(position);
        // Radius, x offset and y offset go to setShadowLayer in that order with the style's color.
        // Calling it on every bind replaces any shadow left from an earlier bind.
        shadowViewHolder.shadowText.setShadowLayer(shadow.getRadius(), shadow.getDx(), shadow.getDy(), shadow.getColor());
        shadowViewHolder.wrapper.setBackground(selectedPosition != position ?
                context.getResources().getDrawable(R.drawable.border_normal_font):
                context.getResources().getDrawable(R.drawable.border_selected_font));
    }

    @Override
    public int getItemCount() {
        return shadows.size();
    }


    public interface OnShadowClickListener {
        void onShadowClick(View view, int pos);
    }

    public class ShadowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView shadowText;
        public ConstraintLayout wrapper;


        public ShadowViewHolder(View itemView) {
            super(itemView);
            shadowText = itemView.findViewById(R.id.font_item);
            wrapper = itemView.findViewById(R.id.wrapper_font_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onShadowClick(view, getBindingAdapterPosition() );
            }
            selectedPosition = getBindingAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
