package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

import constants.FontConstants;

/**
 * The mosaic editor's brushes: blur, mosaic, then the downloadable patterns. A tap reports the
 * brush and its position.
 */
public class TrackingManager extends RecyclerView.Adapter<TrackingManager.Holder> {

    public enum EffectType {
        BLUR, MOSAIC, PATTERN
    }

    /**
     * A brush: its icon, its name (a string resource, 0 for none), the pattern image's path
     * (empty for blur and mosaic) and its kind.
     */
    public static class MosaicItem {
        public final int iconRes;
        public final int nameRes;
        public final String imageUrl;
        public final EffectType type;

        public MosaicItem(int iconRes, int nameRes, String imageUrl, EffectType type) {
            this.iconRes = iconRes;
            this.nameRes = nameRes;
            this.imageUrl = imageUrl;
            this.type = type;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(MosaicItem item, int position);
    }

    public final Context context;
    public final ItemSelectListener listener;
    public final List<MosaicItem> items = new ArrayList<>();

    public TrackingManager(Context context, ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        items.add(new MosaicItem(R.drawable.blue_mosoic, 0, "", EffectType.BLUR));
        items.add(new MosaicItem(R.drawable.blue_mosoic, R.string.mosaic, "", EffectType.MOSAIC));
        for (String pattern : FontConstants.MOSAIC_PATTERNS) {
            items.add(new MosaicItem(0, 0, pattern, EffectType.PATTERN));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MosaicItem item = items.get(position);
        if (item.iconRes != 0) {
            holder.icon.setImageResource(item.iconRes);
        } else {
            Glide.with(context).load(FontConstants.getUrl(item.getImageUrl())).into(holder.icon);
        }
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onItemSelected(items.get(index), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.preview);
        }
    }
}
