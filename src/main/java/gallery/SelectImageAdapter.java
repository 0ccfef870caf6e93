/*
 * Binds the images of one folder into a photo grid and keeps the chosen paths in step with taps.
 * currentImages picks the folder at currentFolder, and getItemCount, onBindViewHolder and
 * onPhotoClicked all read through it. Changing currentFolder or folders therefore changes what
 * every position means, and setCurrentFolder does not refresh the grid. The list passed as
 * selectedPaths is kept and changed in place, so the caller sees each change. A tap updates that
 * list only when more than one image may be chosen, then reports to both listeners.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

import app.model.ImageFolder;
import callback.OnItemClickListener;
import listener.OnPhotoSelectListener;
import media.ImageItem;
import model.PhotoSelection;

/**
 * Grid of the images of the current folder. With maxCount 1 a tap picks the image; with more, a
 * tap adds it to or removes it from the selected paths, up to maxCount.
 */
public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.PhotoHolder> {
    public Context context;
    public RequestManager requestManager;
    public List folders;
    public ArrayList<String> selectedPaths;
    public int columnCount;
    public int maxCount;
    /**
     * Index into folders; an index at or past the end gives an empty grid rather than an error.
     */
    public int currentFolder = 0;
    public int featureType = 0;
    public boolean showCamera;
    public boolean showGif;
    public OnItemClickListener itemClickListener;
    public OnPhotoSelectListener photoSelectListener;

    public SelectImageAdapter(Context context, RequestManager requestManager, List folders, ArrayList selectedPaths, int columnCount, int maxCount) {
        this.context = context;
        this.requestManager = requestManager;
        this.folders = folders;
        this.selectedPaths = selectedPaths;
        this.columnCount = columnCount;
        this.maxCount = maxCount;
    }

    public void setCurrentFolder(int currentFolder) {
        this.currentFolder = currentFolder;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    public void setFeatureType(int featureType) {
        this.featureType = featureType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener photoSelectListener) {
        this.photoSelectListener = photoSelectListener;
    }

    public List<ImageItem> currentImages() {
        if (folders == null || currentFolder >= folders.size()) {
            return new ArrayList<>();
        }
        // Each element of folders must be an ImageFolder for this cast to succeed.
        return ((ImageFolder) folders.get(currentFolder)).getImages();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.picker_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        ImageItem item = currentImages().get(position);
        requestManager.load(item.getPath()).into(holder.photo);
        // The mark is shown by matching the path string, so the same file in two folders shows as
        // chosen in both.
        holder.selectedMark.setVisibility(selectedPaths.contains(item.getPath()) ? View.VISIBLE : View.GONE);
        // The position is read at tap time, not captured at bind time, so a holder that has moved
        // reports where it is now; NO_POSITION (-1) is then dropped by the bounds check in
        // onPhotoClicked.
        holder.itemView.setOnClickListener(v -> onPhotoClicked(holder.getBindingAdapterPosition()));
    }

    public void onPhotoClicked(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        ImageItem item = currentImages().get(position);
        // With maxCount 1 or less the list is left alone and the listeners decide what a tap
        // means. With maxCount 3 and three paths chosen, tapping a fourth image adds nothing, but
        // both listeners are still called with a count of 3.
        if (maxCount > 1) {
            if (selectedPaths.contains(item.getPath())) {
                selectedPaths.remove(item.getPath());
            } else if (selectedPaths.size() < maxCount) {
                selectedPaths.add(item.getPath());
            }
            // Only this cell is redrawn, so its mark follows the list.
            notifyItemChanged(position);
        }
        if (itemClickListener != null) {
            // Both listeners get the count after the change; the item listener is called first.
            itemClickListener.onItemClick(position, item, maxCount, selectedPaths.size());
        }
        if (photoSelectListener != null) {
            photoSelectListener.onSelect(position, new PhotoSelection(item.getPath()), selectedPaths.size(), featureType);
        }
    }

    @Override
    public int getItemCount() {
        return currentImages().size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public View selectedMark;

        public PhotoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_picker_photo);
            selectedMark = itemView.findViewById(R.id.v_picker_selected);
        }
    }
}
