/*
 * Shows each file path as a sticker thumbnail loaded by Glide. On a tap it decodes that file into
 * a Bitmap and hands it, with the adapter's StickerType, to the click listener. Display and
 * decoding are separate: Glide shows the image, and BitmapFactory produces the bitmap only when a
 * sticker is chosen.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.List;

import app.sticker.StickerDownloader.StickerType;

/**
 * The stickers of one downloaded pack, from their files; a tap hands the sticker's bitmap on.
 */
public class DripRecyclerViewAdapter extends RecyclerView.Adapter<DripRecyclerViewAdapter.Holder> {

    public interface OnStickerClickListener {
        void onStickerClick(Bitmap bitmap, StickerType type);
    }

    public final Context context;
    public final List<String> paths;
    public final int page;
    public final OnStickerClickListener listener;
    public final Boolean premium;
    /**
     * This value is passed unchanged with every sticker click.
     */
    public final StickerType type;

    public DripRecyclerViewAdapter(Context context, List<String> paths, int page, OnStickerClickListener listener, Boolean premium, StickerType type) {
        this.context = context;
        this.paths = paths;
        this.page = page;
        this.listener = listener;
        this.premium = premium;
        this.type = type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The path is loaded as a local File, so each entry must be a filesystem path, not a URL.
        Glide.with(context).load(new File(paths.get(position))).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Decoding happens on the UI thread at tap time, with no sampling options, so the
            // bitmap is full size. A null result (missing or unreadable file) drops the tap
            // without a callback.
            Bitmap bitmap = BitmapFactory.decodeFile(paths.get(index));
            if (bitmap != null && listener != null) {
                listener.onStickerClick(bitmap, type);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null path list counts as empty instead of throwing on size().
        return paths == null ? 0 : paths.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.preview);
        }
    }
}
