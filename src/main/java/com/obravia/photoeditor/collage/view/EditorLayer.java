package com.obravia.photoeditor.collage.view;

/**
 * A layer placed on the photo editor (a sticker or a text), as EditorListener reports it.
 */
public interface EditorLayer {
}
