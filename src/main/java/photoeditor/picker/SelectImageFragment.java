/*
 * Shows the device's image folders in a four-column staggered grid with a popup to switch folders,
 * and passes the trimmed path of a tapped image to a listener. onCreateView calls initViews, which
 * builds both adapters, starts folder loading when storage access is granted, and wires the popup
 * and scroll handling. Loaded folders arrive through addImages, either directly or through
 * ImageListCallback after the permission launcher reports a grant, and replace imageList before
 * both adapters refresh. Glide requests pause during fast scrolls and resume on slow scrolls or
 * when scrolling stops.
 */
package photoeditor.picker;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.OnItemClickListener;
import dialog.BaseDialogFragment;
import gallery.FolderAdapter;
import gallery.SelectImageAdapter;
import app.helper.ActivityUtils;
import app.helper.CapturedPhoto;
import app.helper.ImageFolderLoader;
import app.helper.PermissionUtils;
import app.model.ImageFolder;
import media.ImageItem;

public class SelectImageFragment extends BaseDialogFragment {

    public FolderAdapter folderAdapter;
    public SelectImageAdapter imageAdapter;
    public int columnCount;
    public RequestManager requestManager;
    public ArrayList selectedImages;
    public int selectionMode = 1;
    public List imageList;

    public View rootView;
    public CapturedPhoto folderLoader;

    /**
     * Static, so this cap is shared by every instance.
     */
    public static int maxFolderItems = 4;
    public int scrollThreshold = 30;

    public ListPopupWindow folderPopup;
    public ImageSelectListener listener;


    public final ActivityResultLauncher permissionLauncher;
    public View permissionLayout;
    public AppCompatButton permissionButton;

    /**
     * registerForActivityResult has to run before the fragment is created, so it happens here
     * rather than in onCreateView; the result arrives in onPermissionResult.
     */
    public SelectImageFragment(){
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    onPermissionResult(permissions);
                });
    }

    /**
     * Static accessor the inner click handler uses to read listener at the moment of each tap.
     */
    public static ImageSelectListener getListener(SelectImageFragment fragment) {
        return fragment.listener;
    }

    /**
     * Runs on every onCreateView and creates fresh lists and adapters each time; rootView must
     * already be inflated.
     */
    private void initViews() {

        requestManager = Glide.with(this);
        imageList = new ArrayList();
        selectedImages = new ArrayList();
        columnCount = 4;
        imageAdapter = new SelectImageAdapter(
                getActivity(), requestManager,
                imageList, selectedImages,
                columnCount, selectionMode
        );
        imageAdapter.setShowCamera(false);
        imageAdapter.setShowGif(true);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public boolean onItemClick(int position, ImageItem imageItem, int mode, int selected) {

                if(getListener(SelectImageFragment.this) != null) {
                    getListener(SelectImageFragment.this).onSelected(imageItem.getPath().trim());
                }
                return false;
            }
        });

        folderAdapter = new FolderAdapter(getActivity(), requestManager, imageList);

        Bundle args = new Bundle();
        args.putBoolean("SHOW_GIF", true);

        // Folders load only with storage permission; otherwise the listener receives null. Because
        // this runs inside onCreateView, that null only arrives if setListener was called first.
        if (PermissionUtils.checkFragmentStoragePermission(this)) {
            ImageFolderLoader.loadFolders(getActivity(), args, new ImageFolderLoader.FolderListener() {
                @Override
                public void onFoldersLoaded(List folders) {
                    addImages(SelectImageFragment.this, folders);
                }
            }, false);
        } else {
            if (listener != null) {
                listener.onSelected(null);
            }
        }

        this.folderLoader = new CapturedPhoto(getActivity());


        // UI components
        permissionLayout = rootView.findViewById(R.id.layout_more_permission);

        // A separate media check from the one above decides whether the layout holding the
        // permission button shows.
        if (!PermissionUtils.hasMediaPermission(getActivity())) {
            permissionLayout.setVisibility(View.VISIBLE);
        } else {
            permissionLayout.setVisibility(View.GONE);
        }

        permissionButton = rootView.findViewById(R.id.btn_manager_permission);
        permissionButton.setOnClickListener(this::requestPermissions);

        RecyclerView photoCollectView = rootView.findViewById(com.obravia.moduleSell.R.id.rv_photos);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        photoCollectView.setLayoutManager(layoutManager);
        photoCollectView.setAdapter(imageAdapter);

        photoCollectView.setItemAnimator(new DefaultItemAnimator());

        LinearLayout folderWrapper = rootView.findViewById(R.id.wrap_folder);
        ImageView arrowIcon = rootView.findViewById(R.id.directIcon);
        TextView folderTitle = rootView.findViewById(R.id.folder);

        this.folderPopup = new ListPopupWindow(getActivity());

        folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                arrowIcon.setImageResource(R.drawable.arrow_up);
            }
        });
        folderPopup.setWidth(ListPopupWindow.MATCH_PARENT);
        // ANCHOR_VIEW
        folderPopup.setAnchorView(folderWrapper);
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setModal(true);
        folderPopup.setDropDownGravity(Gravity.BOTTOM);
        // position indexes imageList, whose entries are cast to ImageFolder, and the adapter is
        // then told to show that folder.
        folderPopup.setOnItemClickListener((adapterView, view, position, l) -> {
            folderPopup.dismiss();
            folderTitle.setText(((ImageFolder) imageList.get(position)).getName());
            imageAdapter.setCurrentFolder(position);
            imageAdapter.notifyDataSetChanged();
        });

        // Toggles the popup. Its height is recomputed just before showing so it tracks the current
        // folder count, and it is not shown once the activity is finishing.
        folderWrapper.setOnClickListener(view -> {
            if (folderPopup.isShowing()) {
                folderPopup.dismiss();
                arrowIcon.setImageResource(R.drawable.arrow_up);
            } else if (!getActivity().isFinishing()) {
                updateFolderPopupHeight();
                arrowIcon.setImageResource(R.drawable.arrow);
                folderPopup.show();
            }
        });

        // rootView and this RecyclerView survive repeated onCreateView calls, so older scroll
        // listeners are removed before a new one is added, keeping them from piling up.
        photoCollectView.clearOnScrollListeners();
        photoCollectView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    tryLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With scrollThreshold at 30, a scroll step of dy 45 pauses Glide requests, while
                // a step of 10 resumes them through tryLoadMore.
                if (Math.abs(dy) > scrollThreshold) {
                    requestManager.pauseRequests();
                } else {
                    tryLoadMore();
                }
            }
        });
    }

    /**
     * Asks for both media permissions at once; onPermissionResult goes on when either is granted.
     */
    private void requestPermissions(View v) {
        permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
    }

    /**
     * Replaces the folder list in place, then refreshes both adapters and the popup height;
     * initViews must have run first, since this uses imageList and both adapters.
     */
    public static void addImages(SelectImageFragment gallery, List folderList) {
        gallery.imageList.clear();
        gallery.imageList.addAll(folderList);
        gallery.imageAdapter.notifyDataSetChanged();
        gallery.folderAdapter.notifyDataSetChanged();
        gallery.updateFolderPopupHeight();
    }

    /**
     * Height is the folder count, capped at maxFolderItems, times one item's height: 7 folders
     * give 4 rows, 2 give 2, and none gives zero height. Any exception, such as one from
     * getResources while the fragment is detached, is printed and leaves the height as it was.
     */
    public void updateFolderPopupHeight() {
        try {
            if (folderAdapter != null) {
                int itemCount = folderAdapter.getCount();
                if (itemCount >= maxFolderItems) {
                    itemCount = maxFolderItems;
                }
                if (folderPopup != null) {
                    folderPopup.setHeight(
                            itemCount * getResources().getDimensionPixelOffset(R.dimen.__picker_item_directory_height)
                    );
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Goes on when at least one requested permission was granted, so granting only user-selected
     * media still loads folders. If none was granted, nothing changes and the permission layout
     * keeps its visibility.
     */
    public final void onPermissionResult(Map<String, Boolean> results) {
        new StringBuilder().append("Launcher result: ").append(results.toString());
        boolean result = results.containsValue(true);
        if (!result) {
            return;
        }

        Bundle args = new Bundle();
        args.putBoolean("SHOW_GIF", true);

        if (permissionLayout != null) {
            permissionLayout.setVisibility(View.GONE);
        }

        ImageFolderLoader.loadFolders(getActivity(), args, new ImageListCallback(this), true);
    }

    /**
     * Resumes Glide requests only while ActivityUtils reports the fragment alive, so scroll events
     * after teardown do not restart loading.
     */
    public void tryLoadMore() {
        if (ActivityUtils.isFragmentAlive(this)) {
            requestManager.resumeRequests();
        }
    }


    public interface ImageSelectListener{
        public void onSelected(String path);
    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The inflated view is kept across calls, but initViews still runs every time, rebuilding the
     * lists and adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle viewGroup) {
        if (rootView == null){
            rootView = inflater.inflate(com.obravia.moduleSell.R.layout.fragment_select_my_image_new, container, false);
        }
        initViews();
        return rootView;
    }
}
