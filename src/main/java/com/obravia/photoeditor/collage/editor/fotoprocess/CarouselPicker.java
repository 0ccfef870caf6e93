/*
 * Lets the user choose among colour and texture swatches laid out on a ViewPager. Items are
 * CarouselItem values: a ColorItem gives only a colour string, a TextureItem only a bitmap.
 * CarouselAdapter builds one ImageView per item, filled with a flat colour when getColor is
 * non-null and with the bitmap otherwise, and each page takes a fifth of the pager's width.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A strip of swatches (colours or textures) that is scrolled to pick one, one swatch per page.
 */
public class CarouselPicker extends ViewPager {

    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One swatch: a colour string such as "#ff0000", or a texture bitmap.
     */
    public interface CarouselItem {
        String getColor();

        Bitmap getBitmap();
    }

    public static class ColorItem implements CarouselItem {
        public final String color;

        public ColorItem(String color) {
            this.color = color;
        }

        @Override
        public String getColor() {
            return color;
        }

        @Override
        public Bitmap getBitmap() {
            return null;
        }
    }

    public static class TextureItem implements CarouselItem {
        public final Drawable drawable;

        public TextureItem(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public String getColor() {
            return null;
        }

        /**
         * The texture as a bitmap, drawn at the drawable's own size.
         */
        @Override
        public Bitmap getBitmap() {
            // A BitmapDrawable's own bitmap is returned without drawing.
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below
            // 1, so each side is at least one pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Shows each item as a swatch page; margin is the space between swatches, in pixels.
     */
    public static class CarouselAdapter extends PagerAdapter {
        public final Context context;
        /**
         * Raw list; each element must be a CarouselItem or instantiateItem throws
         * ClassCastException.
         */
        public final List items;
        public final int margin;

        public CarouselAdapter(Context context, List items, int margin) {
            this.context = context;
            this.items = items;
            this.margin = margin;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public float getPageWidth(int position) {
            // Each page is 0.2 of the pager width, so five swatches show at once.
            return 0.2f;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CarouselItem item = (CarouselItem) items.get(position);
            ImageView swatch = new ImageView(context);
            // Padding on every side makes the gap between neighbouring swatches twice the margin.
            swatch.setPadding(margin, margin, margin, margin);
            if (item.getColor() != null) {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException on anything else.
                swatch.setImageDrawable(new ColorDrawable(Color.parseColor(item.getColor())));
            } else {
                swatch.setScaleType(ImageView.ScaleType.CENTER_CROP);
                swatch.setImageBitmap(item.getBitmap());
            }
            container.addView(swatch);
            return swatch;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the swatch view itself as the page key, so identity is the
            // match.
            return view == object;
        }
    }
}
