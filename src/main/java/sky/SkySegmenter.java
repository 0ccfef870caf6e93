/*
 * Loads a segmentation model from an app asset. Each call returns a white alpha mask and a cutout
 * of the input, both at the input's size, for class index 21. segmentSky letterboxes the input
 * into a 257-pixel square and runs the segmenter. It reads class 21's confidence values or, when
 * there are no confidence masks, marks category-mask pixels equal to 21. It then crops the padding
 * away and scales the mask back to the input size. The constructor builds the segmenter once, and
 * segmentSkyAsync runs segmentSky on a new thread and posts the outcome to the main thread.
 */
package sky;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Optional;

/**
 * Sky segmentation using a MediaPipe ImageSegmenter model loaded from assets.
 * Uses the confidence mask of class SKY_INDEX, or the category mask as fallback.
 *
 * Usage:
 *  SkySegmenter s = new SkySegmenter(context, modelAssetName);
 *  SkySegmenter.SegmentResult res = s.segmentSky(inputBitmap);
 */
public class SkySegmenter {
    // Ajustar este índice si tu modelo tiene la clase "sky"
    private static final int SKY_INDEX = 21;

    /**
     * Built once in the constructor in IMAGE mode, so each segment call is synchronous and handles
     * one still image.
     */
    public final ImageSegmenter segmenter;
    /**
     * Memory-mapped model bytes that are handed to the segmenter options.
     */
    public final MappedByteBuffer modelBuffer;
    /**
     * Stored as the application context, so the object does not keep the caller's Activity alive.
     */
    public final Context context;

    /**
     * Throws IOException if the asset cannot be opened or mapped. Both confidence masks and a
     * category mask are requested, so segmentSky has the category fallback.
     */
    public SkySegmenter(Context context, String modelAssetName) throws IOException {
        this.context = context.getApplicationContext();

        // Load model file from assets into a direct ByteBuffer (MappedByteBuffer is a ByteBuffer)
        modelBuffer = loadModel(this.context, modelAssetName);

        // BaseOptions usa modelAssetBuffer(ByteBuffer)
        final BaseOptions baseOptions = BaseOptions.builder()
                .setModelAssetBuffer(modelBuffer)
                .build();

        // ImageSegmenter.ImageSegmenterOptions
        ImageSegmenter.ImageSegmenterOptions options =
                ImageSegmenter.ImageSegmenterOptions.builder()
                        .setBaseOptions(baseOptions)
                        .setRunningMode(RunningMode.IMAGE)
                        .setOutputConfidenceMasks(true)  // Enable confidence masks
                        .setOutputCategoryMask(true)
                        .build();

        // create segmenter
        segmenter = ImageSegmenter.createFromOptions(this.context, options);
    }

    // --- Resultado ---
    public static class SegmentResult {
        public final Bitmap mask;       // ARGB mask same size as input (white with alpha)
        public final Bitmap cutout;     // Input with transparent non-sky
        public SegmentResult(Bitmap mask, Bitmap cutout) {
            this.mask = mask;
            this.cutout = cutout;
        }
    }

    /**
     * segmentSkyAsync invokes both methods on the main thread.
     */
    public interface SegmentCallback {
        void onSuccess(SegmentResult result);
        void onFailure(Exception e);
    }

    // Utility -- load model into direct ByteBuffer so BaseOptions.setModelAssetBuffer can be used
    public final MappedByteBuffer loadModel(Context context, String assetName) throws IOException {
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName);
             FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel fc = fis.getChannel();
            long startOffset = fd.getStartOffset();
            long declaredLength = fd.getDeclaredLength();
            return fc.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        }
    }

    // --- API pública async ---
    public void segmentSkyAsync(@NonNull Bitmap input, SegmentCallback callback) {
        // Each call starts a new thread, and any exception from segmentSky, including the no-sky
        // case, reaches onFailure.
        new Thread(() -> {
            try {
                SegmentResult res = segmentSky(input);
                // Posting to the main looper makes the callbacks run on the UI thread, and a null
                // callback drops the outcome.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (callback != null) {
                        callback.onSuccess(res);
                    }
                });
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                });
            }
        }).start();
    }

    /**
     * Segment sky synchronously.
     * - Resize & letterbox input to a TARGET_SIZE x TARGET_SIZE square
     * - Call segmenter.segment(MPImage)
     * - Extract confidence mask for SKY_INDEX if available, otherwise use category mask fallback
     */
    @NonNull
    public SegmentResult segmentSky(@NonNull Bitmap input) throws Exception {
        if (segmenter == null) {
            throw new IllegalStateException("Segmenter not initialized");
        }

        // --- parámetros ---
        final int TARGET_SIZE = 257;   // lado del tensor de entrada

        // Used only to decide whether any sky exists; the mask itself keeps every confidence
        // value, including those below it.
        final float CONF_THRESHOLD = 0.25f; // umbral de confianza

        final int origW = input.getWidth();
        final int origH = input.getHeight();

        // escala manteniendo AR (max edge = TARGET_SIZE)
        float scale = Math.min((float) TARGET_SIZE / (float) origW,
                (float) TARGET_SIZE / (float) origH);
        // Example: a 1000x500 input gives scale min(0.257, 0.514) = 0.257, so scaledW is 257 and
        // scaledH is round(128.5) = 129. max(1, ...) keeps a very thin input at least one pixel
        // wide or tall.
        int scaledW = Math.max(1, Math.round(origW * scale));
        int scaledH = Math.max(1, Math.round(origH * scale));

        Bitmap scaledContent = Bitmap.createScaledBitmap(input, scaledW, scaledH, true);

        // The padding around the scaled content stays transparent.
        Bitmap inputBitmap = Bitmap.createBitmap(TARGET_SIZE, TARGET_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(inputBitmap);
        canvas.drawColor(Color.TRANSPARENT);

        // Centres the content. With 129 rows, top is (257 - 129) / 2 = 64 and left is 0, and the
        // same offsets are used later to crop the mask.
        int left = (TARGET_SIZE - scaledW) / 2;
        int top = (TARGET_SIZE - scaledH) / 2;

        canvas.drawBitmap(scaledContent, left, top, null);

        MPImage mpImage = new BitmapImageBuilder(inputBitmap).build();

        ImageSegmenterResult segmentationResult;
        try {
            segmentationResult = segmenter.segment(mpImage);
        } catch (Exception e) {
            // Wraps any segmenter failure with its message and keeps the original exception as the
            // cause.
            throw new Exception("Segmentation failed: " + e.getMessage(), e);
        }

        Optional<List<MPImage>> confMasksOpt = segmentationResult.confidenceMasks();
        Optional<MPImage> catMaskOpt = segmentationResult.categoryMask();

        int maskW = -1, maskH = -1;
        float[] confidenceWrapped = null;
        boolean anySky = false;

        if (confMasksOpt.isPresent() && !confMasksOpt.get().isEmpty()) {
            List<MPImage> masks = confMasksOpt.get();

            // The model must return at least 22 confidence masks so that index 21 exists, and a
            // single mask is rejected outright.
            if (masks.size() == 1) {
                throw new Exception("Model returned single confidence mask (likely foreground model). Not a multiclass model for sky.");
            }

            if (SKY_INDEX >= masks.size()) {
                throw new Exception("SKY_INDEX (" + SKY_INDEX + ") out of bounds (conf masks size=" + masks.size() + "). Use a model with sky class or adjust SKY_INDEX.");
            }

            MPImage skyMpImage = masks.get(SKY_INDEX);
            maskW = skyMpImage.getWidth();
            maskH = skyMpImage.getHeight();

            // The extracted buffer is read as floats, one per mask pixel in row-major order, and
            // the order call makes getFloat use the platform's byte order.
            ByteBuffer byteBuffer = ByteBufferExtractor.extract(
                    skyMpImage, 10);
            byteBuffer.order(ByteOrder.nativeOrder());
            byteBuffer.rewind();

            int totalPixels = maskW * maskH;
            confidenceWrapped = new float[totalPixels];

            for (int i = 0; i < totalPixels; i++) {
                float v = byteBuffer.getFloat();
                confidenceWrapped[i] = v;
            }

            // Stops at the first value of at least 0.25.
            for (float v : confidenceWrapped) {
                if (v >= CONF_THRESHOLD) {
                    anySky = true;
                    break;
                }
            }

        } else if (catMaskOpt.isPresent()) {
            // fallback (usar category mask solo si necesitas)
            MPImage catMpImage = catMaskOpt.get();
            maskW = catMpImage.getWidth();
            maskH = catMpImage.getHeight();

            ByteBuffer byteBuffer = ByteBufferExtractor.extract(
                    catMpImage, 8);
            byteBuffer.rewind();

            int total = maskW * maskH;
            confidenceWrapped = new float[total];

            for (int i = 0; i < total; i++) {
                // Each byte is an unsigned class index, and & 0xFF keeps indexes above 127
                // positive. Only pixels equal to 21 become 1.0; all others become 0.0.
                int idx = byteBuffer.get() & 0xFF;
                float alpha = (idx == SKY_INDEX) ? 1.0f : 0.0f;
                confidenceWrapped[i] = alpha;
                if (alpha > 0.0f) anySky = true;
            }
        } else {
            throw new Exception("Model returned no masks (neither confidenceMasks nor categoryMask).");
        }

        // Reached when no confidence value meets the threshold, or when no category pixel is class
        // 21.
        if (!anySky) {
            throw new Exception("No sky detected (max confidence below threshold).");
        }

        Bitmap maskAtTarget = Bitmap.createBitmap(maskW, maskH, Bitmap.Config.ARGB_8888);
        // Clamps each value to 0..1 and stores it as the alpha of a white pixel, so 0.6 becomes
        // round(153.0) = 153. i % maskW and i / maskW give the column and row.
        for (int i = 0; i < confidenceWrapped.length; i++) {
            float v = confidenceWrapped[i];
            v = Math.max(0f, Math.min(1f, v));
            int alpha = Math.round(v * 255f);
            maskAtTarget.setPixel(i % maskW, i / maskW, Color.argb(alpha, 255, 255, 255));
        }

        Bitmap maskAtSquare;
        // Resizing is skipped when the mask already matches the 257-pixel square input.
        if (maskW == TARGET_SIZE && maskH == TARGET_SIZE) {
            maskAtSquare = maskAtTarget;
        } else {
            maskAtSquare = Bitmap.createScaledBitmap(maskAtTarget, TARGET_SIZE, TARGET_SIZE, true);
        }

        // Cuts the letterboxed region back out before stretching it to the original size, so the
        // padding never reaches the output. For the 1000x500 input this keeps rows 64 to 192.
        Bitmap maskAtScaled = Bitmap.createBitmap(maskAtSquare, left, top, scaledW, scaledH);
        Bitmap mask = Bitmap.createScaledBitmap(maskAtScaled, origW, origH, true);

        Bitmap cutout = Bitmap.createBitmap(origW, origH, Bitmap.Config.ARGB_8888);
        int total = origW * origH;

        int[] origPixels = new int[total];
        int[] maskPixels = new int[total];
        input.getPixels(origPixels, 0, origW, 0, 0, origW, origH);
        mask.getPixels(maskPixels, 0, origW, 0, 0, origW, origH);

        // Alpha 0 gives a transparent pixel, and 255 copies the input pixel with its own alpha.
        // Any other value keeps the input's RGB under the mask's alpha, which replaces the input
        // alpha.
        for (int i = 0; i < total; i++) {
            int alpha = Color.alpha(maskPixels[i]);
            if (alpha == 0) {
                cutout.setPixel(i % origW, i / origW, Color.TRANSPARENT);
            } else if (alpha == 255) {
                cutout.setPixel(i % origW, i / origW, origPixels[i]);
            } else {
                int c = origPixels[i];
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                cutout.setPixel(i % origW, i / origW, Color.argb(alpha, r, g, b));
            }
        }

        return new SegmentResult(mask, cutout);
    }
}
