/*
 * Binds a list of image file paths to album grid cells. Glide loads each path into the cell's
 * image, and a tap passes the listener the file's name plus its position. setItems swaps the list
 * without notifying, so the caller must refresh the adapter after calling it.
 */
package app.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cells of the album: a thumbnail per path; a tap reports the file name and position.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {
    public Context context;
    public OnItemClickListener listener;
    /**
     * Raw list of String paths; it starts empty, so the grid shows nothing until setItems is
     * called.
     */
    public ArrayList items = new ArrayList();

    public interface OnItemClickListener {
        void onItemClick(String fileName, int position);
    }

    public GalleryAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(ArrayList items) {
        // The list is replaced by reference and no notify call is made here.
        this.items = items;
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryHolder(LayoutInflater.from(context).inflate(R.layout.dalrezo_photo_item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryHolder holder, int position) {
        String path = (String) items.get(position);
        Glide.with(context).load(path).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The position within this adapter at tap time; it is NO_POSITION once the item is
            // being removed.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                // The path is looked up again at the current position, and File.getName keeps only
                // the last segment; for example "/sdcard/DCIM/a.jpg" yields "a.jpg".
                listener.onItemClick(new File((String) items.get(pos)).getName(), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GalleryHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public GalleryHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_album_item);
        }
    }
}
