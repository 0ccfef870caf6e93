/*
 * Checks, under Robolectric with native graphics, that text typed into the text editor dialog and
 * styled through its font list, shadow list and date-format picker reaches the listener as one
 * EditorState when saved. The test drives the dialog on the host activity from Tools. It clicks
 * views one after another and lets the main looper run between steps, because the lists and the
 * format dialog only appear after posted work. The listener writes into a one-slot array, which
 * the final assertions read.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import state.EditorState;
import textedit.TextEditorDialog;

/** Job 37: the text with its font, shadow and date format reaches the editor as a text sticker's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorDialogTest {

    @Test
    public void theStyledTextIsHandedToTheEditor() {
        Tools.Host host = Tools.host();
        TextEditorDialog dialog = TextEditorDialog.show(host);
        // A one-element array lets the anonymous listener hand back the state it receives, since
        // an inner class can only capture effectively final locals.
        EditorState[] added = new EditorState[1];
        dialog.setTextListener(new TextEditorDialog.TextListener() {
            @Override
            public void onTextAdded(EditorState editorState) {
                added[0] = editorState;
            }

            @Override
            public void onBackButton() {
            }
        });
        // Waits until the fragment under this tag is added and has a view, so the requireView
        // calls below have a view to return; it fails after about 10 s otherwise.
        Tools.added(host, "TextEditorDialog");
        ((EditText) dialog.requireView().findViewById(R.id.add_text_edit_text)).setText("Hello");

        dialog.requireView().findViewById(R.id.changeFont).performClick();
        Tools.idle(300);
        RecyclerView fonts = dialog.requireView().findViewById(R.id.fonts);
        fonts.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView shadows = dialog.requireView().findViewById(R.id.shadows);
        shadows.findViewHolderForAdapterPosition(1).itemView.performClick();

        dialog.requireView().findViewById(R.id.img_calendar).performClick();
        Tools.idle(300);
        // The calendar opens a separate dialog, and the latest dialog Robolectric saw shown is
        // that format list.
        Dialog formats = ShadowDialog.getLatestDialog();
        ((RecyclerView) formats.findViewById(R.id.lv_date_format)).findViewHolderForAdapterPosition(4).itemView.performClick();
        Tools.idle(300);

        dialog.requireView().findViewById(R.id.saveChange).performClick();
        Tools.idle(500);
        assertNotNull(added[0]);
        // The text expected is today's date in the pattern the test expects format row 4 to give,
        // not the typed "Hello".
        assertEquals(TextEditorDialog.formatDate("yyyy/MM/dd"), added[0].getText());
        assertEquals(0, added[0].getFontIndex());
        // The typeface is checked on the dialog's preview text view, not in the state.
        assertNotSame(Typeface.DEFAULT, dialog.previewText.getTypeface());
        // The style must be the very object at index 1 of the shared list, the second shadow row
        // clicked above.
        assertSame(EditorState.getShadowStyles().get(1), added[0].getShadowStyle());
        // No colour is chosen in this test, so white is the expected text colour.
        assertEquals(Color.WHITE, added[0].getTextColor());
    }
}
