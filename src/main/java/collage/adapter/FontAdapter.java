/*
 * Shows each font item as a text sample styled by FontUtils.applyFont, giving the row at
 * selectedPosition the selected border and every other row the normal border. Tapping a row
 * updates selectedPosition, tells the optional OnFontClickListener, and then redraws every row so
 * the old and new borders swap. setSelectedPosition stores the value without redrawing, so callers
 * must notify the adapter themselves.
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

import model.FontItem;

public class FontAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to FontItem when bound, so an element of any other type
     * throws ClassCastException there.
     */
    public List fonts;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int selectedPosition = 0;

    public void setListener(OnFontClickListener listener) {
        this.listener = listener;
    }

    public OnFontClickListener listener;


    public FontAdapter(Context context, List fonts) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.fonts = fonts;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.font_adapter, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a recycled holder is only
        // offered back to the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        app.editor.util.FontUtils.applyFont(context, fontViewHolder.fontName,(FontItem) fonts.get(position));
        fontViewHolder.wrapper.setBackground(selectedPosition != position ?
                context.getResources().getDrawable(R.drawable.border_normal_font):
                context.getResources().getDrawable(R.drawable.border_selected_font));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }


    public interface OnFontClickListener {
        void onFontClick(View view, int pos);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView fontName;
        public ConstraintLayout wrapper;


        public FontViewHolder(View itemView) {
            super(itemView);
            fontName = itemView.findViewById(R.id.font_item);
            wrapper = itemView.findViewById(R.id.wrapper_font_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The selection is stored before the listener runs, so a listener that reads
            // selectedPosition sees the new value; notifyDataSetChanged then rebinds all rows.
            selectedPosition = getBindingAdapterPosition();
            if (listener != null) {
                listener.onFontClick(view, selectedPosition );
            }
            notifyDataSetChanged();
        }
    }
}
