/*
 * Shows a strip of filter previews in which each row pairs a bitmap from items with the
 * FilterUtils.FilterItem at the same index in thumbnails, which supplies its label and its filter.
 * Tapping a row stores its position in selected and hands that item's filter to the
 * FilterCallback. It then rebinds every row, so only the selected one shows its highlight overlay.
 */
package app.collage.filter;

import filter.FilterUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.List;

import app.editor.util.DimenUtils;

/**
 * @brief Recycler adapter for displaying filter options
 * */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Row bitmaps, whose size sets the row count, so thumbnails needs at least as many entries for
     * the index lookups in binding and clicks.
     */
    public List items;
    public List thumbnails;
    public FilterCallback callback;
    public Context context;
    /**
     * Position of the highlighted row, which starts at 0, so the first filter is highlighted
     * before any tap.
     */
    public int selected = 0;
    public int columns;
    public int viewType;

    /**
     * Type ids compared against viewType in onCreateViewHolder. filterType is left at 0, and any
     * other value, such as overlayType 1, inflates the overlay row.
     */
    public static int filterType;
    public static int overlayType = 1;

    public FilterAdapter(List items, FilterCallback cb,
                         Context context, List thumbnails, int type)
    {
        this.callback = cb;
        this.items = items;
        this.context = context;
        this.thumbnails = thumbnails;
        this.columns = DimenUtils.dpToPx(context, 3);
        this.viewType = type;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Compares the type given to the constructor rather than the viewType argument, so every
        // row of one adapter shares a single layout.
        if (this.viewType == filterType) {
            return new FilterViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.row_filter_view, parent, false));
        } else {
            return new FilterViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.row_overlay, parent, false));
        }

    }

    public class FilterViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;
        public TextView name;
        public ImageView highlight;

        public FilterViewHolder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.imgFilterView);
            highlight = itemView.findViewById(R.id.imgFilterView_highlight);
            name = itemView.findViewById(R.id.txtFilterName);

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // getLayoutPosition gives the row as currently laid out, and the same index
                    // then reads the matching FilterItem.
                    selected = getLayoutPosition();
                    callback.onFilterChosen(((FilterUtils.FilterItem) thumbnails.get(selected)).getFilter());
                    // A full rebind is needed because the previously highlighted row must also be
                    // redrawn to hide its highlight.
                    FilterAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    public void bindItem(@NonNull FilterViewHolder holder, final int position)
    {
        holder.name.setText(((FilterUtils.FilterItem) thumbnails.get(position)).getName());
        holder.image.setImageBitmap((Bitmap) items.get(position));

        if (selected == position) {
            holder.highlight.setVisibility(View.VISIBLE);
        } else {
            holder.highlight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        bindItem((FilterViewHolder) holder, position);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
