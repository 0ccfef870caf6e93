/*
 * Shows a list of brushes and reports the chosen one as a Bitmap to a BrushSelectListener. The
 * list starts with a "none" entry, followed by one entry per FontConstants.BRUSH_ICONS name.
 * onBindViewHolder loads each icon, badges rows past index 9, highlights selectedPosition and
 * installs a BrushClickListener. A tap updates the shared selection fields, then reports null for
 * "none", decodes a local path through BitmapLoader, or fetches an "http" path with Glide into
 * BrushLoadTarget. showLoading(true) at the start of a tap is matched by showLoading(false) in
 * each outcome branch shown.
 */
package app.brush;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;
import com.obravia.drip.utils.DripBrushItem;

import bitmap.BitmapLoader;
import constants.FontConstants;
import drip.BackgroundRunner;
import loading.LoadingDialog;
import target.ResourceCallback;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class BrushAdapter extends RecyclerView.Adapter {

    public BrushSelectListener listener;
    public Context context;
    public ImageView selectedIcon = null;
    /**
     * -1 means nothing is selected yet, so no row is highlighted until the first tap.
     */
    public int selectedPosition = -1;
    public LoadingDialog iconCache;
    public BackgroundRunner loader;
    public ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    /**
     * Set by bindIcon to whichever ImageView was last bound for a path containing "none".
     */
    public ImageView noneIcon = null;
    public ProgressDialog progressDialog;

    public BrushAdapter(BackgroundRunner brushHolder, BrushSelectListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        this.loader = brushHolder;
        this.iconCache = new LoadingDialog(this.context);
        // Index 0 holds the "none" entry, and its pathIcon "none" is what onClick tests to clear
        // the brush; real brushes therefore start at index 1.
        this.items.add(new DripBrushItem("none", "none"));
        for (int i = 0; i < FontConstants.BRUSH_ICONS.length; i++) {
            this.items.add(new DripBrushItem(
                    FontConstants.BRUSH_ICONS[i],
                    FontConstants.getBrushPath(FontConstants.BRUSH_ICONS[i])
            ));
        }
    }

    /**
     * Dismissal is posted to the Activity's UI thread, so context must be an Activity or the cast
     * throws ClassCastException.
     */
    public void hideProgress() {
        ((Activity) this.context).runOnUiThread(new Thread(new Runnable() {
            public void run() {
                // The null check lets this run when no dialog was ever assigned.
                if (BrushAdapter.this.progressDialog != null && BrushAdapter.this.progressDialog.isShowing()) {
                    BrushAdapter.this.progressDialog.dismiss();
                }
            }
        }));
    }

    @Override
    public BrushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrushViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drip_background_recycler_view_item, null));
    }

    public void updateIconState(ImageView icon, boolean isSelected) {
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        BrushViewHolder brushViewHolder = (BrushViewHolder) holder;
        // bindIcon returns the holder's ImageView, which the click listener keeps as the view
        // reported with the selection.
        ImageView icon = brushViewHolder.bindIcon(((DripBrushItem) this.items.get(i2)).pathIcon);
        // Rows 10 onward get the badge: with "none" at 0, that leaves the first nine brushes
        // (positions 1 to 9) unbadged.
        if (i2 > 9) {
            brushViewHolder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            brushViewHolder.premiumBadge.setVisibility(View.GONE);
        }
        if (this.selectedPosition == i2) {
            brushViewHolder.highlight.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's size unchanged when the highlight is
            // hidden.
            brushViewHolder.highlight.setVisibility(View.INVISIBLE);
        }
        // Holders are recycled, so a fresh listener is installed on each bind to capture the
        // current icon and position.
        holder.itemView.setOnClickListener(new BrushClickListener(this, icon, i2));
    }

    public interface BrushSelectListener {
        void onBrushSelected(ImageView imageView, Bitmap bitmap, int position);
    }

    /**
     * Static, so it reaches the adapter's shared fields only through the adapter reference passed
     * in.
     */
    public static class BrushClickListener implements View.OnClickListener {
        private final BrushAdapter adapter;
        private final ImageView icon;
        private final int position;

        BrushClickListener(BrushAdapter adapter, ImageView icon, int position) {
            this.adapter = adapter;
            this.icon = icon;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            adapter.loader.showLoading(true);
            if (adapter.selectedIcon != null) {
                adapter.updateIconState(adapter.selectedIcon, true);
            }
            adapter.updateIconState(icon, false);
            // Selection is stored before the item lookup below, so both lookups read the same
            // index.
            adapter.selectedPosition = position;
            adapter.selectedIcon = icon;
            DripBrushItem brush = (DripBrushItem) adapter.items.get(adapter.selectedPosition);
            DripBrushItem item = (DripBrushItem) adapter.items.get(position);
            String path = brush.pathBrush;
            // The "none" entry reports a null view, a null bitmap and position 0, letting the
            // listener clear the brush.
            if ("none".equals(item.pathIcon)) {
                adapter.listener.onBrushSelected(null, null, 0);
                adapter.loader.showLoading(false);
            } else {
                // Paths starting with "http" load asynchronously through Glide; any other path is
                // decoded synchronously on the calling thread.
                if (path.startsWith("http")) {
                    BrushLoadTarget target = new BrushLoadTarget(this);
                    Glide.with(adapter.context)
                            .asBitmap()
                            .load(path)
                            .into(target);
                } else {
                    Bitmap bitmap = BitmapLoader.loadBitmap(adapter.context, path);
                    adapter.listener.onBrushSelected(icon, bitmap, position);
                    adapter.loader.showLoading(false);
                }
            }
            // Redraws all rows so the old highlight disappears and the new one shows; for "http"
            // paths this runs before the bitmap arrives.
            adapter.notifyDataSetChanged();
        }

        /**
         * Receives Glide's bitmap result and reaches the adapter through the click listener that
         * created it.
         */
        public static class BrushLoadTarget extends ResourceCallback<Bitmap> {
            private final BrushClickListener clickListener;

            BrushLoadTarget(BrushClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                clickListener.adapter.hideProgress();
                clickListener.adapter.listener.onBrushSelected(clickListener.icon, resource, clickListener.position);
                clickListener.adapter.loader.showLoading(false);
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                // On failure the listener still gets the icon and position, but a null bitmap, so
                // listeners must accept null for real brushes too.
                super.onLoadFailed(drawable);
                clickListener.adapter.loader.showLoading(false);
                clickListener.adapter.hideProgress();
                clickListener.adapter.listener.onBrushSelected(clickListener.icon, null, clickListener.position);
            }
        }
    }

    public class BrushViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView highlight;
        public ImageView premiumBadge;

        public BrushViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.drip_image_view_icon);
            this.highlight = itemView.findViewById(R.id.drip_highlight);
            this.premiumBadge = itemView.findViewById(R.id.premium_img);
        }

        /**
         * Any path containing "none", not only an exact match, gets the built-in drawable; other
         * paths go through FontConstants.getUrl, with placeholder and error images.
         */
        public ImageView bindIcon(String pathIcon) {
            if (!TextUtils.isEmpty(pathIcon) && pathIcon.contains("none")) {
                BrushAdapter.this.noneIcon = this.icon;
                this.icon.setImageResource(R.drawable.ic_theme_none_select);
            } else {
                Glide.with(BrushAdapter.this.context)
                        .load(FontConstants.getUrl(pathIcon))
                        .placeholder(R.drawable.default_load_image)
                        .error(R.drawable.default_load_error)
                        .into(this.icon);
            }
            return this.icon;
        }
    }
}
