package app.type;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One full-screen image per path. Holds its own copy of the list, so the viewer removes a deleted
 * page here as well as from the shared list.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    public Activity activity;
    public ArrayList<String> paths;

    public PhotoPagerAdapter(Activity activity, ArrayList paths) {
        this.activity = activity;
        this.paths = new ArrayList<String>(paths);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < paths.size()) {
            paths.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(paths.get(position)).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after a removal.
        return POSITION_NONE;
    }
}
