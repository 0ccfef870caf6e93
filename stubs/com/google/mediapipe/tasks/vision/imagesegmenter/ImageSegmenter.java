// Stand-in for MediaPipe's ImageSegmenter (native model, not served here): pixels unlike the border's average colour are foreground.
package com.google.mediapipe.tasks.vision.imagesegmenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import standin.BorderSegmenter;

public final class ImageSegmenter {
    private final ImageSegmenterOptions options;

    private ImageSegmenter(ImageSegmenterOptions options) {
        this.options = options;
    }

    /**
     * Never fails and loads no model, unlike MediaPipe, which throws when the model in the base
     * options cannot be loaded.
     */
    public static ImageSegmenter createFromOptions(Context context, ImageSegmenterOptions options) {
        return new ImageSegmenter(options);
    }

    /** Two categories: 0 background, 1 foreground (BorderSegmenter). */
    public ImageSegmenterResult segment(MPImage image) {
        Bitmap bitmap = image.getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        boolean[] isForeground = BorderSegmenter.foreground(pixels, w, h);
        ByteBuffer category = ByteBuffer.allocate(w * h);
        // The native side writes the floats in the device's byte order.
        ByteBuffer background = ByteBuffer.allocate(w * h * 4).order(ByteOrder.nativeOrder());
        ByteBuffer foreground = ByteBuffer.allocate(w * h * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < pixels.length; i++) {
            category.put(i, (byte) (isForeground[i] ? 1 : 0));
            background.putFloat(i * 4, isForeground[i] ? 0f : 1f);
            foreground.putFloat(i * 4, isForeground[i] ? 1f : 0f);
        }
        // Always gives exactly two confidence masks, whereas MediaPipe gives one per category of
        // the loaded model.
        Optional<List<MPImage>> confidenceMasks = options.outputConfidenceMasks
                ? Optional.of(Arrays.asList(
                        new MPImage(background, MPImage.IMAGE_FORMAT_VEC32F1, w, h),
                        new MPImage(foreground, MPImage.IMAGE_FORMAT_VEC32F1, w, h)))
                : Optional.empty();
        Optional<MPImage> categoryMask = options.outputCategoryMask
                ? Optional.of(new MPImage(category, MPImage.IMAGE_FORMAT_ALPHA, w, h))
                : Optional.empty();
        return new ImageSegmenterResult(confidenceMasks, categoryMask);
    }

    public static final class ImageSegmenterOptions {
        final boolean outputCategoryMask;
        final boolean outputConfidenceMasks;

        private ImageSegmenterOptions(Builder builder) {
            this.outputCategoryMask = builder.outputCategoryMask;
            this.outputConfidenceMasks = builder.outputConfidenceMasks;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean outputCategoryMask = false;
            private boolean outputConfidenceMasks = true;

            /**
             * Ignores the base options, so no model is read, though MediaPipe requires them to
             * name one.
             */
            public Builder setBaseOptions(BaseOptions baseOptions) {
                return this;
            }

            public Builder setRunningMode(RunningMode runningMode) {
                return this;
            }

            public Builder setOutputCategoryMask(boolean output) {
                this.outputCategoryMask = output;
                return this;
            }

            public Builder setOutputConfidenceMasks(boolean output) {
                this.outputConfidenceMasks = output;
                return this;
            }

            public ImageSegmenterOptions build() {
                return new ImageSegmenterOptions(this);
            }
        }
    }
}
