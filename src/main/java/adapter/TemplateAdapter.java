/*
 * Lays out template categories as a vertical list of rows, each row holding a horizontal
 * RecyclerView fed by an inner adapter over that category's image array. Each bind of a row
 * creates a new inner adapter, while the row's horizontal layout manager is set once, when the
 * holder is made. Thumbnails load through the shared Glide RequestManager with a demo placeholder.
 * A tap passes the template name, its index in the strip and whatever bitmap the thumbnail shows
 * at that moment to the single listener.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.obravia.modulephoto.R;

import java.util.ArrayList;

import app.content.ContentCatalog;
import model.BackgroundTag;
import model.FrameUpdate;

/**
 * One row per template category, with the category's templates in a horizontal strip. A tap
 * reports the template's archive path, its place in the strip and its thumbnail.
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.CategoryHolder> {
    public Context context;
    /**
     * The shared Glide manager, so thumbnail loads follow the lifecycle that manager was created
     * for.
     */
    public RequestManager requestManager;
    /**
     * Raw list: each element must be a BackgroundTag, and its image array must be non-null because
     * the strip's item count reads its length.
     */
    public ArrayList items;
    public Listener listener;

    public interface Listener {
        void onItemClicked(String zipUrl, int position, Bitmap preview);

        void onFrameUpdated(FrameUpdate update);
    }

    public TemplateAdapter(Context context, RequestManager requestManager, ArrayList items) {
        this.context = context;
        this.requestManager = requestManager;
        this.items = items;
    }

    public void setDownloadListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_template_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        BackgroundTag category = (BackgroundTag) items.get(position);
        holder.title.setText(category.getName());
        // A new inner adapter per bind, so a recycled row never shows the previous category's
        // templates.
        holder.templates.setAdapter(new TemplateItemAdapter(category.getImages()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView templates;

        public CategoryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_template_category);
            templates = itemView.findViewById(R.id.rv_template_items);
            // Set once per holder here rather than in onBindViewHolder, so rebinding a row only
            // swaps the adapter.
            templates.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public class TemplateItemAdapter extends RecyclerView.Adapter<TemplateItemAdapter.TemplateHolder> {
        public String[] zips;

        public TemplateItemAdapter(String[] zips) {
            this.zips = zips;
        }

        @Override
        public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TemplateHolder(LayoutInflater.from(context).inflate(R.layout.item_template, parent, false));
        }

        @Override
        public void onBindViewHolder(TemplateHolder holder, int position) {
            // The placeholder shows until the load finishes, and the new request replaces any
            // earlier one on this recycled ImageView.
            requestManager.load(ContentCatalog.toFontUrl(zips[position])).placeholder(R.drawable.img_collage_demo).into(holder.preview);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    // Whatever the ImageView holds at tap time: the loaded thumbnail, or the
                    // placeholder if loading has not finished.
                    Drawable drawable = holder.preview.getDrawable();
                    // Only a BitmapDrawable yields a bitmap; any other drawable type gives null,
                    // so the listener must accept a null preview.
                    Bitmap preview = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    listener.onItemClicked(zips[pos], pos, preview);
                }
            });
        }

        @Override
        public int getItemCount() {
            return zips.length;
        }

        public class TemplateHolder extends RecyclerView.ViewHolder {
            public ImageView preview;

            public TemplateHolder(View itemView) {
                super(itemView);
                preview = itemView.findViewById(R.id.iv_template);
            }
        }
    }
}
