package layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoroom.R;

import java.util.ArrayList;

/**
 * The template's layers, bottom first: each one's picture and kind; a tap reports its place.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {
    public Context context;
    public ArrayList<ItemFrame> frames;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FrameAdapter(Context context, ArrayList<ItemFrame> frames) {
        this.context = context;
        this.frames = frames;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FrameHolder(LayoutInflater.from(context).inflate(R.layout.item_sell_layer, parent, false));
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, int position) {
        ItemFrame frame = frames.get(position);
        Bitmap picture = frame.getBitmapShow() != null ? frame.getBitmapShow() : frame.getBitmapEdit();
        holder.picture.setImageBitmap(picture);
        holder.name.setText(frame.getType() == null ? "" : frame.getType().name());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public static class FrameHolder extends RecyclerView.ViewHolder {
        public ImageView picture;
        public TextView name;

        public FrameHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.iv_sell_layer);
            name = itemView.findViewById(R.id.tv_sell_layer);
        }
    }
}
