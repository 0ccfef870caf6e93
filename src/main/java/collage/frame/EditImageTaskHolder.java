/*
 * Links a TaskHost listener to the editing activity passed in, which stays fixed for the holder's
 * whole life.
 */
package collage.frame;

import task.TaskHost;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

public final class EditImageTaskHolder implements TaskHost.Listener {
    public final EditImageActivity activity;

    public EditImageTaskHolder(EditImageActivity activity) {
        this.activity = activity;
    }


}
