package com.obravia.eraser;

/**
 * The editor's eraser mode field.
 */
public class EraserMode {
}
