/*
 * Turns segmentation output for a bitmap into a listener callback that carries the input and a
 * mask bitmap. segmentAsync sends the bitmap to the shared static client. On success it passes the
 * result's own bitmap straight through, or falls to processResult. processResult tries the first
 * mask's bitmap, then that mask's float buffer scaled to the input, then handleFallback on the
 * result's float buffer. client is set only by initClient, which getInstance calls, so
 * segmentAsync needs one of them to have run first.
 */
package sky;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;
import java.util.List;

import n6.a_2;
import n6.b_2;
import n6.c_2;
import n6.d_2;

public class SkyMaskProcessor {
    public static SkyMaskProcessor instance;
    /**
     * Read when each callback fires; while it is null, results and errors are dropped.
     */
    public SkyMaskListener listener;
    public static d_2 client;

    public interface SkyMaskListener {
        void onResult(Bitmap original, Bitmap maskBitmap);
        void onError(String errorMessage);
    }

    /**
     * Every call rebuilds the shared client through initClient, even when the instance already
     * exists.
     */
    public static SkyMaskProcessor getInstance() {
        if (instance == null) {
            instance = new SkyMaskProcessor();
        }
        initClient();
        return instance;
    }

    public static void initClient() {
        client = b_2.a(new n6.e.a_2()
                .b()
                .c()
                .a());
    }

    /**
     * maskBuffer must hold at least width*height floats in the same row-major order as the
     * bitmap's pixels, and rewind makes each call read from the start. A value above 0.3 keeps the
     * pixel's RGB with alpha (int)(v*255), so 0.8 gives 204. A value of 0.3 or less gives a fully
     * transparent pixel.
     */
    public final Bitmap applyMask(Bitmap original, FloatBuffer maskBuffer) {
        int width = original.getWidth();
        int height = original.getHeight();

        Bitmap outBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int[] pixels = new int[width * height];
        original.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] outPixels = new int[width * height];
        maskBuffer.rewind();

        for (int i = 0; i < outPixels.length; i++) {
            float alpha = maskBuffer.get();

            if (alpha > 0.3f) {
                // The input's own alpha is discarded, so only the mask value decides opacity.
                int color = pixels[i] & 0x00FFFFFF;
                int a = (int) (alpha * 255);
                outPixels[i] = (a << 24) | color;
            } else {
                outPixels[i] = 0x00000000;
            }
        }

        outBmp.setPixels(outPixels, 0, width, 0, 0, width, height);
        return outBmp;
    }

    /**
     * Samples the mask by nearest neighbour. For a 1000-pixel-wide bitmap and a 250-wide mask,
     * scaleX is 4, so x=7 reads mask column 1. The buffer must hold maskWidth*maskHeight floats,
     * or the bulk get throws.
     */
    public final Bitmap applyScaledMask(Bitmap original, FloatBuffer maskBuffer,
                                        int maskWidth, int maskHeight) {
        int outWidth = original.getWidth();
        int outHeight = original.getHeight();

        Bitmap outBmp = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        float scaleX = (float) outWidth / maskWidth;
        float scaleY = (float) outHeight / maskHeight;

        int[] pixels = new int[outWidth * outHeight];
        original.getPixels(pixels, 0, outWidth, 0, 0, outWidth, outHeight);

        int[] outPixels = new int[outWidth * outHeight];

        maskBuffer.rewind();
        float[] maskData = new float[maskWidth * maskHeight];
        maskBuffer.get(maskData);

        for (int y = 0; y < outHeight; y++) {
            for (int x = 0; x < outWidth; x++) {
                // The min keeps float rounding from indexing past the last mask column or row.
                int mx = Math.min((int) (x / scaleX), maskWidth - 1);
                int my = Math.min((int) (y / scaleY), maskHeight - 1);

                int i = my * maskWidth + mx;
                float alpha = maskData[i];

                int idx = y * outWidth + x;
                if (alpha > 0.3f) {
                    int color = pixels[idx] & 0x00FFFFFF;
                    int a = (int) (alpha * 255);
                    outPixels[idx] = (a << 24) | color;
                } else {
                    outPixels[idx] = 0x00000000;
                }
            }
        }

        outBmp.setPixels(outPixels, 0, outWidth, 0, 0, outWidth, outHeight);
        return outBmp;
    }

    /**
     * Both listeners run when the client's asynchronous call completes, and a failure is reported
     * only as its exception message.
     */
    public void segmentAsync(Bitmap bitmap) {
        l6.a_2 mpImage = l6.a_2.a(bitmap, 0);
        client.E(mpImage)
                .addOnSuccessListener(result -> {
                    Bitmap mask = result.a();
                    if (mask != null) {
                        if (listener != null) {
                            listener.onResult(bitmap, mask);
                        }
                    } else {
                        processResult(result, bitmap);
                    }
                })
                .addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onError(e.getMessage());
                    }
                });
    }

    /**
     * Only the first mask in the list is used. Its float buffer is read with d() as width and c()
     * as height, then stretched to the input size. A null or empty list goes to handleFallback.
     */
    public final void processResult(c_2 result, Bitmap inputBmp) {
        List<a_2> masks = result.c();

        if (masks != null && !masks.isEmpty()) {
            a_2 mask = masks.get(0);

            Bitmap semanticMaskBmp = mask.a();
            if (semanticMaskBmp != null) {
                if (listener != null) {
                    listener.onResult(inputBmp, semanticMaskBmp);
                }
                return;
            }

            // No bitmap: build the mask from the float buffer
            FloatBuffer buffer = mask.b();
            if (buffer != null) {
                int maskWidth = mask.d();
                int maskHeight = mask.c();
                Bitmap alphaMask = applyScaledMask(inputBmp, buffer, maskWidth, maskHeight);

                if (listener != null) {
                    listener.onResult(inputBmp, alphaMask);
                }
                return;
            }
        } else {
            handleFallback(result, inputBmp);
        }
    }

    /**
     * Starts segmenting the bitmap; the listener may be set afterwards.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        segmentAsync(bitmap);
    }

    public void setListener(SkyMaskListener listener) {
        this.listener = listener;
    }

    /**
     * The result-level float buffer is applied without scaling, so it must cover the input pixel
     * for pixel. Without a buffer, the listener gets an error.
     */
    public final void handleFallback(c_2 result, Bitmap inputBmp) {
        java.nio.FloatBuffer buffer = result.b();
        if (buffer != null) {
            Bitmap alphaMask = applyMask(inputBmp, buffer);

            if (listener != null) {
                listener.onResult(inputBmp, alphaMask);
            }
        } else {
            if (listener != null) {
                listener.onError(" not get people bitmap");
            }
        }
    }
}
