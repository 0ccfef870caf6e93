/*
 * Loads each string item into a grid cell with Glide and reports the tapped item's string to the
 * listener. The type field decides whether an item is first turned into a catalog URL. The string
 * sent on a tap is always the list entry itself, never the converted URL.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import app.content.ContentCatalog;

/**
 * Grid of pictures. TYPE_CONTENT items are catalog paths, shown by their thumbnail; other items
 * are shown as they are. A tap reports the item itself.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    /**
     * When type equals this value, bare catalog paths are converted before loading.
     */
    public static final int TYPE_CONTENT = 2;
    /**
     * Raw list. Every element must be a String, or the casts in binding and tap handling throw.
     */
    public ArrayList items;
    public Context context;
    public int type;
    public ImageSelectListener listener;

    public interface ImageSelectListener {
        void onImageSelected(String path);
    }

    public ImageAdapter(ArrayList items, Context context, int type) {
        this.items = items;
        this.context = context;
        this.type = type;
    }

    public void setOnImageSelectListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        String path = (String) items.get(position);
        // With TYPE_CONTENT, a string that does not contain "http" anywhere goes through
        // ContentCatalog.toFontUrl. A string containing it, or any string when type is something
        // else, is loaded as is.
        Glide.with(context).load(type == TYPE_CONTENT && !path.contains("http") ? ContentCatalog.toFontUrl(path) : path).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The position is taken relative to this adapter at tap time, so it stays right inside
            // a ConcatAdapter or after items move.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                // The list entry is read again at the new position, so a moved row reports its
                // current item.
                listener.onImageSelected((String) items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_grid_image);
        }
    }
}
