/*
 * Passes the folders reported by ImageFolderLoader to SelectImageFragment.addImages for the
 * fragment given at construction, replacing its folder list.
 */
package photoeditor.picker;

import java.util.List;

import app.helper.ImageFolderLoader;

public class ImageListCallback implements ImageFolderLoader.FolderListener {

    private final SelectImageFragment fragment;

    public ImageListCallback(SelectImageFragment gallery) {
        this.fragment = gallery;
    }

    @Override
    public void onFoldersLoaded(List folders) {
        SelectImageFragment.addImages(fragment, folders);
    }
}
