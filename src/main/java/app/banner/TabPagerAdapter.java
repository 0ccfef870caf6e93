/*
 * Adapts a list of slides to RecyclerView pages. onCreateViewHolder inflates one slide layout,
 * SlideHolder caches its image and caption views, and onBindViewHolder fills them from the
 * SlideItem at that position and wires the tap to the listener.
 */
package app.banner;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photodesign.removebackground.R;

import java.util.ArrayList;

import slide.SlideItem;

/**
 * Pages of the home banner: picture, caption in the slide's colour; a tap reports the slide.
 */
public class TabPagerAdapter extends RecyclerView.Adapter<TabPagerAdapter.SlideHolder> {
    public AppCompatActivity activity;
    /**
     * A raw list that the constructor holds by reference. Every element must be a SlideItem, or
     * binding throws ClassCastException. After changing the list, call the notify methods.
     */
    public ArrayList slides;
    public OnSlideClickListener listener;

    public interface OnSlideClickListener {
        void onSlideClick(SlideItem item);
    }

    public TabPagerAdapter(AppCompatActivity activity, ArrayList slides, OnSlideClickListener listener) {
        this.activity = activity;
        this.slides = slides;
        this.listener = listener;
    }

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlideHolder(LayoutInflater.from(activity).inflate(R.layout.item_banner_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        SlideItem item = (SlideItem) slides.get(position);
        holder.image.setImageResource(item.getId());
        holder.title.setText(item.getName());
        // parseColor throws IllegalArgumentException on a colour string it cannot read, such as an
        // empty one.
        holder.title.setTextColor(Color.parseColor(item.getColor()));
        // A fresh listener is set on each bind, so a recycled holder reports its current slide.
        // The listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onSlideClick(item));
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    public static class SlideHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public SlideHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_banner_slide);
            title = itemView.findViewById(R.id.tv_banner_slide);
        }
    }
}
