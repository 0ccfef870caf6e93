package com.obravia.tokuda.listener;

/**
 * Closes the object list.
 */
public interface OnClick {
    void onClick();
}
