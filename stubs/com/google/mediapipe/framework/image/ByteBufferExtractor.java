// Stand-in for MediaPipe's image (native, not served here): hands out a mask's pixel buffer in the format it holds.
package com.google.mediapipe.framework.image;

import java.nio.ByteBuffer;

public final class ByteBufferExtractor {
    private ByteBufferExtractor() {
    }

    public static ByteBuffer extract(MPImage image, int format) {
        if (image.buffer == null || image.format != format) {
            throw new IllegalArgumentException("Image does not hold a buffer of format " + format);
        }
        return image.buffer.asReadOnlyBuffer();
    }
}
