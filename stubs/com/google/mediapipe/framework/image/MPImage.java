// Stand-in for MediaPipe's image (native, not served here): a picture held as a Bitmap, or a mask held as a buffer.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MPImage {
    /** One unsigned byte per pixel (category mask). */
    public static final int IMAGE_FORMAT_ALPHA = 8;
    /** One float per pixel (confidence mask). */
    public static final int IMAGE_FORMAT_VEC32F1 = 10;

    final Bitmap bitmap;
    final ByteBuffer buffer;
    final int format;
    private final int width;
    private final int height;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.buffer = null;
        this.format = 0;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** A mask made by the segmenter stand-in. */
    public MPImage(ByteBuffer buffer, int format, int width, int height) {
        this.bitmap = null;
        this.buffer = buffer;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The picture of an image built from a Bitmap, null for a mask; read by the segmenter stand-in. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
