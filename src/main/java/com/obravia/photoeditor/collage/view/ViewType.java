package com.obravia.photoeditor.collage.view;

/**
 * The kind of view the editor reports as added or removed.
 */
public enum ViewType {
}
