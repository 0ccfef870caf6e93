/*
 * Wraps a text editor dialog opened by one of two factories, a blank one or one loaded with
 * existing editor state. It adapts the dialog's save and cancel callbacks to an EditorCallback.
 * setBrightness changes the dialog window itself, so it only has an effect once that window
 * exists.
 */
package pickers;

import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import state.EditorState;
import textedit.TextEditorDialog;

/**
 * The template editor's text dialog: the photo editor's text editor, with its window brightness
 * following the editor's.
 */
public class SellEditorDialog {
    public TextEditorDialog textEditorDialog;

    public interface EditorCallback {
        void onDone(EditorState editorState);

        void onCancel();
    }

    public SellEditorDialog(TextEditorDialog textEditorDialog) {
        this.textEditorDialog = textEditorDialog;
    }

    public static SellEditorDialog create(FragmentActivity activity) {
        return new SellEditorDialog(TextEditorDialog.show(activity));
    }

    public static SellEditorDialog createForEdit(FragmentActivity activity, EditorState editorState) {
        return new SellEditorDialog(TextEditorDialog.showForEdit(activity, editorState));
    }

    public void setCallback(EditorCallback callback) {
        textEditorDialog.setListener(new TextEditorDialog.EditorListener() {
            @Override
            public void onSave(EditorState editorState) {
                callback.onDone(editorState);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    /**
     * 0 or less keeps the system brightness; 1..100 sets the dialog window's brightness.
     */
    public void setBrightness(int brightness) {
        // Before the dialog or its window is created there is nothing to change, and the call is
        // silently ignored.
        if (textEditorDialog.getDialog() == null || textEditorDialog.getDialog().getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = textEditorDialog.getDialog().getWindow().getAttributes();
        // The mapping is linear: 50 becomes 0.5f and 100 becomes 1f, while anything above 100 is
        // capped at 1f. Zero or a negative value gives BRIGHTNESS_OVERRIDE_NONE, so the window
        // follows the system setting.
        attributes.screenBrightness = brightness <= 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : Math.min(1f, brightness / 100f);
        textEditorDialog.getDialog().getWindow().setAttributes(attributes);
    }
}
