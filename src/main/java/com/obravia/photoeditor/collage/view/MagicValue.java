package com.obravia.photoeditor.collage.view;

/**
 * A magic-brush setting the editor hands to its controller.
 */
public class MagicValue {
}
