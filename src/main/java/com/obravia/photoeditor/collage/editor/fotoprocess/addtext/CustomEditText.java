/*
 * Catches the back key before the input method sees it, so one press closes the whole text editor
 * instead of only hiding the keyboard.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import textedit.TextEditorDialog;

/**
 * The text editor's input field: the back key, while the keyboard is up, closes the editor.
 */
public class CustomEditText extends AppCompatEditText {

    public TextEditorDialog dialogFragment;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogFragment(TextEditorDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key release acts, so a single press closes once; without a dialog set, the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dialogFragment != null) {
            dialogFragment.closeEditor();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
