/*
 * Shows a swipeable pager over the shared static list AppUtils.pendingItems, starting at the index
 * passed as EXTRA_POSITION, with a context menu of actions for the photo currently shown. The
 * caller must fill that list before launching; a null or empty list ends the activity with an
 * error toast. Each menu click turns the current pager item into a local path by stripping
 * AppUtils.defaultText, then shares, opens the picker, shows properties, deletes or sets a
 * wallpaper. Deleting removes the current index from the shared list and asks the adapter to
 * remove the same index.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.MenuParams;

import app.type.PhotoPagerAdapter;

import ads.dialog.DeleteConfirmDialog;
import ads.dialog.PropertiesDialog;

import listener.OnMenuItemClickListener;

import menu.ContextMenuFragment;

import app.billing.AppUtils;
import app.billing.DialogShower;
import app.billing.ShareHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Dalrezo_PhotoViewActivity extends BaseActivity implements OnMenuItemClickListener {

    /**
     * Rebuilt on every menu click from the current item; it is null when the path is empty or
     * starts with AppUtils.httpScheme, and then the properties, delete and wallpaper actions do
     * nothing.
     */
    public File imageFile;
    public ViewPager viewPager;
    public PhotoPagerAdapter adapter;
    /**
     * Start index from EXTRA_POSITION. The onMenuItemClick parameter of the same name shadows this
     * field.
     */
    public int position;
    public FragmentManager fragmentManager;
    public String imagePath;
    public ContextMenuFragment menuFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrezo_photo_activity_view);
        fragmentManager = getSupportFragmentManager();
        viewPager = findViewById(R.id.view_album_pager);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("EXTRA_POSITION", 0);
        } else {
            position = 0;
        }

        // Checked before the adapter is built; returning after finish() keeps the rest of onCreate
        // from running on a null or empty list.
        if (AppUtils.pendingItems == null || AppUtils.pendingItems.isEmpty()) {
            Toast.makeText(activity, getResources().getString(R.string.errortoast), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        adapter = new PhotoPagerAdapter(activity, AppUtils.pendingItems);
        viewPager.setAdapter(adapter);
        // Out-of-range start indices fall back to the first item, not the nearest one: with 5
        // items, both -1 and 7 become 0.
        if (position < 0 || position >= adapter.getCount()) {
            position = 0;
        }
        viewPager.setCurrentItem(position);
        List menuObjects = createMenuObjects();
        if (menuObjects == null) menuObjects = new ArrayList();
        MenuParams menuParams = new MenuParams();
        // The menu fragment is built once here and reused; onClick shows it when the toolbar
        // select button is pressed.
        menuParams.setActionBarSize((int) getResources().getDimension(R.dimen.d_50));
        menuParams.setMenuObjects(menuObjects);
        menuParams.setClosableOutside(true);
        menuFragment = ContextMenuFragment.newInstance(menuParams);
        menuFragment.setItemClickListener(this);
        setupToolbar(R.string.title_album, R.drawable.yes, this);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        try {
            // The menu fragment is removed before state is saved, so the saved state holds no copy
            // of it; any failure here is only logged.
            if (menuFragment != null && menuFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(menuFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // With exactly one back stack entry, back finishes the activity instead of popping that
        // entry.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }



    /**
     * Menu
     */

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.app_toolbar_select) {
            DialogShower.showDialogFragment(fragmentManager, menuFragment, ContextMenuFragment.TAG);
        }
        super.onClick(view);
    }

    /**
     * The position argument indexes the list from createMenuObjects: 0 is the close item and has
     * no case, 1 share, 2 photo picker, 3 properties, 4 delete, 5 wallpaper.
     */
    @Override
    public void onMenuItemClick(View view, int position) {
        // The path comes from the pager's current item, not from the start index, so it follows
        // swipes.
        if (AppUtils.pendingItems != null && !AppUtils.pendingItems.isEmpty())
            imagePath = ((String) AppUtils.pendingItems.get(viewPager.getCurrentItem())).replace(AppUtils.defaultText, "");
        else
            imagePath = "";

        if (!imagePath.isEmpty() && !imagePath.startsWith(AppUtils.httpScheme))
            imageFile = new File(imagePath);
        else
            imageFile = null;

        switch (position) {
            case 1:
                if (!imagePath.isEmpty())
                    ShareHelper.shareImage(activity, imagePath);
                break;
            case 2:
                // Starts the picker for a single photo with no camera or GIF entries; the current
                // image is not passed to it.
                PhotoPickerLauncher.create().setPhotoCount(1).setShowCamera(false).setShowGif(false).start(this);
                break;
            case 3:
                if (imageFile != null && imageFile.exists()) {
                    // Dialog fragments already open are dismissed first, so only the new dialog is
                    // on screen.
                    BaseActivity.dismissDialogFragments(getSupportFragmentManager());
                    new PropertiesDialog(this, imageFile).show(getSupportFragmentManager(), "property");
                }
                break;
            case 4:
                if (imageFile != null) {
                    BaseActivity.dismissDialogFragments(getSupportFragmentManager());
                    // The file is deleted only from the dialog's confirm callback.
                    new DeleteConfirmDialog(activity, new DeleteConfirmDialog.OnDeleteConfirmListener() {
                        @Override
                        public void onConfirm() {
                            deleteImageFile();
                        }
                    }).show(getSupportFragmentManager(), "delete");
                }
                break;
            case 5:
                try {
                    if (imageFile != null && imageFile.exists()) {
                        ShareHelper.setAsWallpaper(activity, imageFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Deletes the file, asks the media scanner to rescan its path, sets RESULT_OK, and drops the
     * current index from the shared list and the adapter. The pager then steps back one item,
     * never below 0; for example, deleting item 3 of 5 shows item 2, and deleting the last
     * remaining item finishes the activity. Any exception is only logged.
     */
    public void deleteImageFile() {
        try {

            if (imageFile != null && imageFile.exists()) {
                imageFile.delete();
                notifyMediaScanner();
                setResult(RESULT_OK);
                int currentItem = viewPager.getCurrentItem();
                // The bounds check keeps remove(int) from throwing if the shared list is shorter
                // than the pager's index.
                if (AppUtils.pendingItems != null && currentItem >= 0 && currentItem < AppUtils.pendingItems.size())
                    AppUtils.pendingItems.remove(currentItem);
                adapter.removeItem(currentItem);
                if (adapter.getCount() == 0) {
                    finish();
                } else {
                    viewPager.setCurrentItem(Math.max(0, currentItem - 1), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts a scan request for the file's URI so the system media index can update for that
     * path.
     */
    public void notifyMediaScanner() {
        if (imageFile != null)
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
    }

    /**
     * Builds six items whose order must match the case numbers in onMenuItemClick; the first
     * carries only an icon and acts as the close entry.
     */
    public final List createMenuObjects() {
        List arrayList = new ArrayList();
        MenuObject closeObject = new MenuObject();
        closeObject.setResource(R.drawable.back_home_img);
        MenuObject menuObject = new MenuObject(getString(R.string.dalrezo_photo_share));
        menuObject.setResource(R.drawable.ic_share_main);
        MenuObject menuObject2 = new MenuObject(getString(R.string.dalrezo_photo_edit));
        menuObject2.setResource(R.drawable.ic_edit_main);
        MenuObject menuObject3 = new MenuObject(getString(R.string.dalrezo_photo_properties));
        menuObject3.setResource(R.drawable.ic_information_main);
        MenuObject menuObject4 = new MenuObject(getString(R.string.dalrezo_photo_delete));
        menuObject4.setResource(R.drawable.ic_delete_main);
        MenuObject menuObject5 = new MenuObject(getResources().getString(R.string.set_as_wallpaper));
        menuObject5.setResource(R.drawable.ic_set_main);
        arrayList.add(closeObject);
        arrayList.add(menuObject);
        arrayList.add(menuObject2);
        arrayList.add(menuObject3);
        arrayList.add(menuObject4);
        arrayList.add(menuObject5);
        return arrayList;
    }
}
