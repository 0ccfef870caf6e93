package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One tab per sticker page, labelled with the page title (or its number); the selected tab is bold.
 */
public class StickerTabAdapter extends RecyclerTabLayout.Adapter<StickerTabAdapter.TabHolder> {
    public final Context context;

    public StickerTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tab = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding, padding, padding);
        tab.setGravity(Gravity.CENTER);
        return new TabHolder(tab);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        PagerAdapter pages = getViewPager().getAdapter();
        CharSequence title = pages == null ? null : pages.getPageTitle(position);
        holder.title.setText(title != null ? title : String.valueOf(position + 1));
        boolean selected = position == getCurrentIndicatorPosition();
        holder.title.setTextColor(selected ? Color.WHITE : Color.GRAY);
        holder.title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.title.setOnClickListener(v -> getViewPager().setCurrentItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        PagerAdapter pages = getViewPager().getAdapter();
        return pages == null ? 0 : pages.getCount();
    }

    public static class TabHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public TabHolder(TextView itemView) {
            super(itemView);
            this.title = itemView;
        }
    }
}
