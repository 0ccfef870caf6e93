/*
 * Ties an ImagePreviewDialog listener to one editing activity, held in a final field that only the
 * constructor sets.
 */
package collage.frame;

import ui.dialog.ImagePreviewDialog;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

public final class EditImageEventHolder implements ImagePreviewDialog.Listener{
    public final EditImageActivity activity;

    public EditImageEventHolder(EditImageActivity activity) {
        this.activity = activity;
    }


}
