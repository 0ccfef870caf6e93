package houseads;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a house ad's icon or cover into an image view, showing the placeholder until it arrives
 * and when it fails.
 */
public class HouseAdImageLoader {
    private final Context context;

    public HouseAdImageLoader(Context context) {
        this.context = context;
    }

    public void load(ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public void loadImage(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes);
    }
}
