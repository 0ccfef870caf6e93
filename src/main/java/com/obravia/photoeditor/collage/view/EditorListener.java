package com.obravia.photoeditor.collage.view;

/**
 * Hears layers and views come and go on the photo editor. Each event is optional to handle.
 */
public interface EditorListener {
    default void onLayerAdded(EditorLayer layer, int count) {
    }

    default void onLayerChanged(EditorLayer layer) {
    }

    default void onLayerRemoved(EditorLayer layer) {
    }

    default void onLayerSelected(EditorLayer layer, int index) {
    }

    default void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    default void onViewRemoved(int numberOfAddedViews) {
    }

    default void onStartViewChange(ViewType viewType) {
    }

    default void onStopViewChange(ViewType viewType) {
    }

    default void onMagicChanged(MagicValue value) {
    }
}
