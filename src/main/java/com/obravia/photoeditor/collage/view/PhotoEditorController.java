package com.obravia.photoeditor.collage.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adjust.AdjustAdapter;

/**
 * Drives a PhotoEditorView from the adjust list: each new set of item values becomes the view's
 * filter. While disabled it leaves the view alone.
 */
public class PhotoEditorController {
    private final PhotoEditorView editorView;
    private final boolean enabled;
    private final List<EditorListener> listeners = new ArrayList<>();

    PhotoEditorController(Builder builder) {
        this.editorView = builder.editorView;
        this.enabled = builder.enabled;
    }

    public void addListener(EditorListener listener) {
        listeners.add(listener);
    }

    /** Applies every item's value at once, as one filter config ("" when there are none). */
    public void setItems(List<AdjustAdapter.AdjustItem> items) {
        if (!enabled) return;
        StringBuilder config = new StringBuilder();
        for (AdjustAdapter.AdjustItem item : items) {
            if (config.length() > 0) config.append(' ');
            config.append(item.toConfig());
        }
        editorView.setFilterEffect(config.toString());
    }

    public static class Builder {
        final PhotoEditorView editorView;
        boolean enabled;

        public Builder(Context context, PhotoEditorView editorView) {
            this.editorView = editorView;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public PhotoEditorController build() {
            return new PhotoEditorController(this);
        }
    }
}
