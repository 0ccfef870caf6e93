/*
 * Fills the folder popup list: each row shows an ImageFolder's name with its image count in
 * parentheses and loads the folder's cover through the given Glide RequestManager. The adapter
 * reads the list it was given directly, so changes to that list appear once the owner calls
 * notifyDataSetChanged.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.util.List;

import app.model.ImageFolder;

/**
 * Rows of the folder popup: cover, name and image count.
 */
public class FolderAdapter extends BaseAdapter {
    public Context context;
    public RequestManager requestManager;
    /**
     * A raw list whose elements must be ImageFolder, because getView casts each one.
     */
    public List folders;

    public FolderAdapter(Context context, RequestManager requestManager, List folders) {
        this.context = context;
        this.requestManager = requestManager;
        this.folders = folders;
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay with a folder when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both the text and the image are set again below, so
        // no stale content stays.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.picker_item_folder, parent, false);
        ImageFolder folder = (ImageFolder) folders.get(position);
        ((TextView) view.findViewById(R.id.tv_picker_folder)).setText(folder.getName() + " (" + folder.getImages().size() + ")");
        requestManager.load(folder.getCoverPath()).into((ImageView) view.findViewById(R.id.iv_picker_folder));
        return view;
    }
}
