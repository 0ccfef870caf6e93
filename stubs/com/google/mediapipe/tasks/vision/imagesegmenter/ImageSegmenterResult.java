// Stand-in for MediaPipe's ImageSegmenter (native model, not served here): the masks of one segmentation.
package com.google.mediapipe.tasks.vision.imagesegmenter;

import com.google.mediapipe.framework.image.MPImage;

import java.util.List;
import java.util.Optional;

public final class ImageSegmenterResult {
    private final Optional<List<MPImage>> confidenceMasks;
    private final Optional<MPImage> categoryMask;

    ImageSegmenterResult(Optional<List<MPImage>> confidenceMasks, Optional<MPImage> categoryMask) {
        this.confidenceMasks = confidenceMasks;
        this.categoryMask = categoryMask;
    }

    /** One mask per category, in category order: background, then foreground. */
    public Optional<List<MPImage>> confidenceMasks() {
        return confidenceMasks;
    }

    public Optional<MPImage> categoryMask() {
        return categoryMask;
    }
}
