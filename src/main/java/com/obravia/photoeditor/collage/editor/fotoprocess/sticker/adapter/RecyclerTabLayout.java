package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs kept in step with a ViewPager: a tapped tab turns the pager to its
 * page, and a page change (or a scroll past the position threshold) selects its tab.
 */
public class RecyclerTabLayout extends RecyclerView {

    /** The tabs for one pager; the selected one is the pager's current page. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public final ViewPager viewPager;
        public int currentIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public void setCurrentIndicatorPosition(int position) {
            currentIndicatorPosition = position;
        }

        public int getCurrentIndicatorPosition() {
            return currentIndicatorPosition;
        }
    }

    public Adapter<?> tabAdapter;
    public float positionThreshold = 0.6f;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** How far (0..1) the pager must scroll toward the next page before that page's tab is selected. */
    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        tabAdapter = adapter;
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                selectTab(positionOffset > positionThreshold ? position + 1 : position);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(adapter.getViewPager().getCurrentItem());
    }

    private void selectTab(int position) {
        if (tabAdapter == null || position == tabAdapter.getCurrentIndicatorPosition() || position >= tabAdapter.getItemCount()) {
            return;
        }
        tabAdapter.setCurrentIndicatorPosition(position);
        tabAdapter.notifyDataSetChanged();
        scrollToPosition(position);
    }
}
