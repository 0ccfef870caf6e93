package listener;

import model.PhotoSelection;

public interface OnPhotoSelectListener {
    boolean onSelect(int position, PhotoSelection selection, int count, int type);
}
