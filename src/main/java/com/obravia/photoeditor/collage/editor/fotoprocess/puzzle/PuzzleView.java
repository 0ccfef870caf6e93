package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A collage canvas that can be captured as a picture.
 */
public class PuzzleView extends View {
    /**
     * While true the selected piece is outlined; a capture shows none.
     */
    public boolean showSelection = true;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the selection outline so that the capture shows the pieces only.
     */
    public void prepareForCapture() {
        showSelection = false;
    }
}
