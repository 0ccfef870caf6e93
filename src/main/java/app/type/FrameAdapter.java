/*
 * Shows one thumbnail per entry of the frames list and reports taps by position. Glide loads each
 * image from the address FontConstants.getUrl builds from framePathPrefix plus the item's name.
 * The list is held by reference, so a caller that changes it must call a notify method before the
 * rows match it again.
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

import java.util.ArrayList;

import constants.FontConstants;
import model.FrameItem;

/**
 * The frames of a category as thumbnails; a tap reports the frame's index.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    /**
     * Raw list whose elements must be FrameItem; any other element makes binding throw
     * ClassCastException.
     */
    public final ArrayList frames;
    /**
     * Null until setOnItemClickListener is called; taps made before then are ignored.
     */
    public OnItemClickListener listener;

    public FrameAdapter(Context context, ArrayList frames) {
        this.context = context;
        this.frames = frames;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_frames_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The address is rebuilt on every bind from the item's current name.
        Glide.with(context).load(FontConstants.getUrl(FontConstants.framePathPrefix + ((FrameItem) frames.get(position)).getName())).into(holder.thumb);
        holder.itemView.setOnClickListener(v -> {
            // Taps on a holder that is being removed yield NO_POSITION and are dropped.
            int index = holder.getAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onItemClick(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;

        public Holder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.preview);
        }
    }
}
