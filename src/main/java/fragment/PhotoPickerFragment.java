/*
 * Shows a grid of device images. newInstance packs the picker options into arguments. onCreate
 * reads them, builds the SelectImageAdapter over the folders and selectedPaths lists, and starts
 * ImageFolderLoader. onCreateView attaches that adapter to a grid with the configured column
 * count. When the loader reports its folders, the folders list is cleared and refilled in place,
 * not reassigned, because the adapter was given that same list object; notifyDataSetChanged then
 * redraws it.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

import app.helper.ImageFolderLoader;
import gallery.SelectImageAdapter;

/**
 * Grid of the device's images (the "all images" folder), filled by ImageFolderLoader. A tap is
 * reported with the feature type the picker was opened for.
 */
public class PhotoPickerFragment extends Fragment {
    public SelectImageAdapter photoGridAdapter;
    /**
     * Filled only by the loader callback; the adapter holds this same list.
     */
    public ArrayList folders = new ArrayList();
    /**
     * Starts as ORIGINAL_PHOTOS and is handed to the adapter as the same list.
     */
    public ArrayList selectedPaths = new ArrayList();

    /**
     * The keys written here are read back in onCreate and onCreateView; type_shape becomes the
     * adapter's feature type.
     */
    public static PhotoPickerFragment newInstance(boolean showCamera, boolean showGif, boolean previewEnable, int column, int maxCount, ArrayList originalPhotos, int type) {
        Bundle args = new Bundle();
        args.putBoolean("SHOW_CAMERA", showCamera);
        args.putBoolean("SHOW_GIF", showGif);
        args.putBoolean("PREVIEW_ENABLED", previewEnable);
        args.putInt("column", column);
        args.putInt("MAX_COUNT", maxCount);
        args.putStringArrayList("ORIGINAL_PHOTOS", originalPhotos);
        args.putInt("type_shape", type);
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle, as newInstance always sets.
        Bundle args = requireArguments();
        // The null check keeps addAll from being given null when no originals were passed.
        if (args.getStringArrayList("ORIGINAL_PHOTOS") != null) {
            selectedPaths.addAll(args.getStringArrayList("ORIGINAL_PHOTOS"));
        }
        // Defaults apply when a key is missing: 3 columns and at most 9 selections, with the
        // camera shown, GIFs hidden and feature type 1 below.
        photoGridAdapter = new SelectImageAdapter(getActivity(), Glide.with(this), folders, selectedPaths,
                args.getInt("column", 3), args.getInt("MAX_COUNT", 9));
        photoGridAdapter.setShowCamera(args.getBoolean("SHOW_CAMERA", true));
        photoGridAdapter.setShowGif(args.getBoolean("SHOW_GIF", false));
        photoGridAdapter.setFeatureType(args.getInt("type_shape", 1));
        // Started before any view exists; the callback touches only the list and the adapter, not
        // the grid.
        ImageFolderLoader.loadFolders(requireActivity(), args, new ImageFolderLoader.FolderListener() {
            @Override
            public void onFoldersLoaded(List imageFolders) {
                folders.clear();
                folders.addAll(imageFolders);
                photoGridAdapter.notifyDataSetChanged();
            }
        }, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_fragment_photos, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_picker_photos);
        // The column count is read again with the same default of 3 given to the adapter, so the
        // grid and the adapter agree.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), requireArguments().getInt("column", 3)));
        recyclerView.setAdapter(photoGridAdapter);
        return view;
    }

    public SelectImageAdapter getPhotoGridAdapter() {
        return photoGridAdapter;
    }
}
