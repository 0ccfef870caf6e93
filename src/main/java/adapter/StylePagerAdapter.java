/*
 * Shows the hairstyle tabs as ViewPager2 pages, one page per entry of tabs, each page a
 * four-column grid of that tab's styles. The pager adapter builds each page's RecyclerView, and on
 * every bind it gives the page a new inner StyleAdapter fixed to that tab index. The inner adapter
 * reads styles straight from the shared tabs list. Taps go to the one listener with the tab and
 * style index, and the processing flag, read at tap time, blocks them while it is set.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import java.util.ArrayList;

import model.HairCategory;
import model.HairStyle;

/**
 * The hairstyle tabs as pages of a ViewPager2, each page a grid of its styles. A tap reports the
 * tab and style index, unless a generation is in progress.
 */
public class StylePagerAdapter extends RecyclerView.Adapter<StylePagerAdapter.PageHolder> {

    public interface OnStyleClickListener {
        void onStyleClick(int tabPosition, int stylePosition);
    }

    public final FragmentActivity activity;
    public final ArrayList<HairCategory> tabs;
    public final ViewPager2 viewPager;
    public OnStyleClickListener listener;
    /**
     * Checked when a cell is tapped, not when it is bound, so a change takes effect on visible
     * cells without a rebind.
     */
    public boolean processing;

    public StylePagerAdapter(FragmentActivity activity, ArrayList<HairCategory> tabs, ViewPager2 viewPager) {
        this.activity = activity;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public void setOnStyleClickListener(OnStyleClickListener listener) {
        this.listener = listener;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /**
     * Rebinds only that page, which replaces its grid adapter, so the grid redraws from the
     * current tabs data, for example after a style's selected flag changed.
     */
    public void notifyTabChanged(int tabPosition) {
        notifyItemChanged(tabPosition);
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(activity);
        // ViewPager2 requires each page to fill the pager, so both sides must be MATCH_PARENT; any
        // other size makes it throw.
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Four columns: a tab with 10 styles lays out as rows of 4, 4 and 2.
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        return new PageHolder(grid);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // A new inner adapter on every bind keeps the page's tab index right when a recycled page
        // is reused for another tab.
        holder.grid.setAdapter(new StyleAdapter(position));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final RecyclerView grid;

        public PageHolder(RecyclerView grid) {
            super(grid);
            this.grid = grid;
        }
    }

    public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.Holder> {
        public final int tabPosition;

        public StyleAdapter(int tabPosition) {
            this.tabPosition = tabPosition;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_hair_style, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Styles are looked up on each bind, so the tabs list must already hold the current
            // data when a page or cell binds.
            HairStyle style = tabs.get(tabPosition).getStyles().get(position);
            holder.name.setText(style.getName());
            // The selected state lets the item layout's state drawables mark the chosen style.
            holder.itemView.setSelected(style.isSelected());
            holder.premium.setVisibility(style.isPremium() ? View.VISIBLE : View.GONE);
            // Glide replaces any earlier load on this recycled ImageView, so a reused cell does
            // not end up with the previous cell's thumbnail.
            Glide.with(activity).load(style.getThumb()).into(holder.thumb);
            holder.itemView.setOnClickListener(v -> {
                // Read at tap time so a cell that moved reports its current index; NO_POSITION
                // while the list is changing drops the tap.
                int index = holder.getAdapterPosition();
                if (listener != null && !processing && index != RecyclerView.NO_POSITION) {
                    listener.onStyleClick(tabPosition, index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return tabs.get(tabPosition).getStyles().size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final ImageView thumb;
            public final TextView name;
            public final ImageView premium;

            public Holder(View itemView) {
                super(itemView);
                thumb = itemView.findViewById(R.id.preview);
                name = itemView.findViewById(R.id.tv_name);
                premium = itemView.findViewById(R.id.premium_img);
            }
        }
    }
}
