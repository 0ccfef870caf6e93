/*
 * Keeps the editing activity it was built with, in a final field, and serves as a CallbackHost
 * listener for it.
 */
package collage.frame;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import editor.CallbackHost;

public final class EditImageCallbackHolder implements CallbackHost.Listener {

    public final EditImageActivity activity;

    public EditImageCallbackHolder(EditImageActivity activity) {
        this.activity = activity;
    }



}
