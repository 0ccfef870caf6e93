/*
 * Feeds the horizontal splash-style picker. The constructor builds one item per SPLASH_MASKS entry
 * and pairs it with the content and thumbnail entries at the same index, taking the pro or regular
 * arrays according to the proMode flag. Each row shows a thumbnail loaded with Glide, a premium
 * badge and a selection highlight. A tap records the selected position, reports the item's label
 * and content link to the listener, and rebinds every row so that only the selected one is
 * highlighted. The label is the mask entry, and the listener receives it as its first argument.
 */
package app.splash;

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

import app.editor.util.DimenUtils;
import constants.FontConstants;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.SplashViewHolder> {
    /**
     * Filled once in the constructor. Its size is the item count and bounds the clamped selection.
     */
    public List<SplashItem> items = new ArrayList<>();
    public final int itemSize;
    /**
     * Index of the tapped item. onBindViewHolder shows the highlight only on the row whose
     * position equals it. It starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedPosition;
    public final Context context;
    public OnSplashSelectListener listener;

    public class SplashViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView highlightImage;
        public ImageView premiumBadge;
        public ImageView splashImage;

        public SplashViewHolder(View itemView) {
            super(itemView);
            splashImage = itemView.findViewById(R.id.splash);
            highlightImage = itemView.findViewById(R.id.img_splash_highlight);
            this.premiumBadge = itemView.findViewById(R.id.premium_img);
            itemView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // The binding position can be NO_POSITION (-1) while the adapter is updating. Clamping
            // maps -1 to 0 and anything past the end to the last index.
            selectedPosition = getBindingAdapterPosition();
            if (selectedPosition < 0) {
                selectedPosition = 0;
            }
            if (selectedPosition >= items.size()) {
                selectedPosition = items.size() - 1;
            }
            listener.onItemSelected(items.get(selectedPosition).label, items.get(selectedPosition).contentLink, getBindingAdapterPosition());
            // Rebinds all rows, so the old highlight is cleared and the new one is drawn.
            SplashAdapter.this.notifyDataSetChanged();
        }
    }

    public SplashAdapter(Context context, OnSplashSelectListener listener, boolean proMode) {
        this.context = context;
        this.listener = listener;
        this.itemSize = DimenUtils.dpToPx(context, 3);
        int i = 0;
        if (proMode) {
            while (true) {
                String[] masks = FontConstants.SPLASH_MASKS;
                // Indexing the content and thumbnail arrays by the mask index requires them to be
                // at least as long as SPLASH_MASKS.
                if (i >= masks.length) {
                    return;
                }
                // The mask entry becomes the label, and the thumbnail becomes maskLink, which is
                // what onBindViewHolder loads.
                this.items.add(new SplashItem(masks[i], FontConstants.SPLASH_PRO_CONTENTS[i], FontConstants.SPLASH_PRO_THUMBS[i]));
                i++;
            }
        } else {
            while (true) {
                String[] masks = FontConstants.SPLASH_MASKS;
                if (i >= masks.length) {
                    return;
                }
                this.items.add(new SplashItem(masks[i], FontConstants.SPLASH_CONTENTS[i], FontConstants.SPLASH_THUMBS[i]));
                i++;
            }
        }
    }

    public interface OnSplashSelectListener {
        void onItemSelected(String label, String contentLink, int position);
    }

    public class SplashItem {
        public String contentLink;
        public String label;
        public String maskLink;

        public SplashItem(String label, String contentLink, String maskLink) {
            this.label = label;
            this.contentLink = contentLink;
            this.maskLink = maskLink;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SplashViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SplashViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_view, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final SplashViewHolder viewHolder, final int i) {
        // Positions 15 and above get the premium badge; position 14 does not. The fragment uses
        // the same threshold to gate saving.
        if (i > 14) {
            viewHolder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.premiumBadge.setVisibility(View.GONE);
        }
        // The placeholder and error drawables cover a slow or failed load.
        Glide.with(this.context).load(FontConstants.getLink(this.items.get(i).maskLink)).placeholder(com.obravia.drip.R.drawable.default_load_image).error(com.obravia.drip.R.drawable.default_load_error).into(viewHolder.splashImage);
        if (this.selectedPosition == i) {
            viewHolder.highlightImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.highlightImage.setVisibility(View.GONE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
