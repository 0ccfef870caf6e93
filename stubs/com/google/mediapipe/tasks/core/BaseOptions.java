// Stand-in for MediaPipe Tasks (native, not served here): where the model comes from; the segmenter stand-in runs no model.
package com.google.mediapipe.tasks.core;

import java.nio.ByteBuffer;

public final class BaseOptions {
    private BaseOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setModelAssetPath(String path) {
            return this;
        }

        public Builder setModelAssetBuffer(ByteBuffer buffer) {
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions();
        }
    }
}
