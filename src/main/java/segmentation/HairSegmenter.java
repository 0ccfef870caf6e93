package segmentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Optional;

/**
 * Classe HairSegmenter
 * 1. Inicializa o MediaPipe com o modelo informado.
 * 2. Exemplo de chamada síncrona/assíncrona.
 * 3. Segmentação otimizada resize 512x512 + padding.
 * 4. Retorna “mask” (Bitmap branco com alpha) e “cutout” (Bitmap recortado).
 * 5. Valida modo CATEGORY_MASK vs CONFIDENCE_MASK.
 * 6. Suporte para extrair float[] (clamp).
 * 7. Conversão do modo CONFIDENCE_MASK para float[].
 */
public class HairSegmenter {
    public final ImageSegmenter segmenter;
    public final Context appContext;

    /**
     * Construtor que inicializa a estrutura do MediaPipe ImageSegmenter.
     * Usa opção IMAGE mode. Gera CATEGORY_MASK (ByteBuffer) e CONFIDENCE_MASK (FloatBuffer).
     *
     * @param context   Contexto (Activity ou Application).
     * @param modelPath Caminho do arquivo .tflite.
     */
    public HairSegmenter(Context context, String modelPath) {
        // Stores the application context rather than the caller's, so holding it for the
        // segmenter's lifetime does not keep an Activity alive.
        this.appContext = context.getApplicationContext();

        BaseOptions baseOptions = BaseOptions.builder()
                .setModelAssetPath(modelPath)
                .build();

        // IMAGE mode makes segment() a blocking call on a single image. Both mask kinds are
        // requested so segment() can prefer confidence masks and fall back to the category mask.
        ImageSegmenter.ImageSegmenterOptions options =
                ImageSegmenter.ImageSegmenterOptions.builder()
                        .setBaseOptions(baseOptions)
                        .setRunningMode(RunningMode.IMAGE)
                        .setOutputCategoryMask(true)
                        .setOutputConfidenceMasks(true)
                        .build();

        this.segmenter = ImageSegmenter.createFromOptions(appContext, options);
    }

    /**
     * SegmentationResult - agrupa a máscara (branco com alpha) e o cutout (PNG com transparência).
     * A máscara aqui está no tamanho final (largura x altura da imagem original, sem excesso).
     */
    public static class SegmentationResult {
        public final Bitmap mask;   // Branco com alpha, onde alpha = região de interesse (hair)
        public final Bitmap cutout; // PNG RGBA onde exibe só hair, no tamanho da imagem original

        public SegmentationResult(Bitmap mask, Bitmap cutout) {
            this.mask = mask;
            this.cutout = cutout;
        }
    }

    /**
     * Chamada SÍNCRONA (recomendado usar em thread de background).
     * Executa segmentação e retorna a SegmentationResult (mask + cutout).
     */
    public SegmentationResult segment(Bitmap originalBitmap) throws Exception {
        if (segmenter == null) {
            throw new IllegalStateException("Segmenter not initialized");
        }

        int originalW = originalBitmap.getWidth();
        int originalH = originalBitmap.getHeight();

        // 2) Pré-processamento: redimensionar + padding para 512×512
        final int MODEL_SIZE = 512;
        // The longer side is fitted to 512 and the aspect ratio is kept. For example, 1024x768
        // gives scale 0.5 and a 512x384 image, with left 0 and top 64.
        float scale = Math.min((float) MODEL_SIZE / originalW, (float) MODEL_SIZE / originalH);
        // Math.max keeps a very thin image from rounding to size 0, which createScaledBitmap
        // rejects. For example, 2000x1 gives scale 0.256, so the height rounds to 0 and is raised
        // to 1.
        int scaledW = Math.max(1, Math.round(originalW * scale));
        int scaledH = Math.max(1, Math.round(originalH * scale));

        Bitmap resizedBmp = Bitmap.createScaledBitmap(originalBitmap, scaledW, scaledH, true);
        Bitmap paddedBmp = Bitmap.createBitmap(MODEL_SIZE, MODEL_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(paddedBmp);
        // The padding stays transparent. Step 8 removes it again using the same left and top
        // offsets.
        canvas.drawColor(Color.TRANSPARENT);
        // These offsets centre the image, and the crop in step 8 reuses them, so the drawing and
        // the crop must stay in step.
        int left = (MODEL_SIZE - scaledW) / 2;
        int top = (MODEL_SIZE - scaledH) / 2;
        canvas.drawBitmap(resizedBmp, left, top, null);

        // 3) Converter para MPImage
        MPImage mpImage = new BitmapImageBuilder(paddedBmp).build();

        // 4) Chamada SÍNCRONA ao segmentador
        ImageSegmenterResult result = segmenter.segment(mpImage);

        Optional<List<MPImage>> confidenceMasks = result.confidenceMasks();
        Optional<MPImage> categoryMaskOpt = result.categoryMask();

        float[] confidenceArray = null;
        int maskW = 0, maskH = 0;

        // 5) Tentar extrair CONFIDENCE_MASK primeiro
        if (confidenceMasks.isPresent() && !confidenceMasks.get().isEmpty()) {
            List<MPImage> cMasks = confidenceMasks.get();
            // A single mask is used as is. With two or more masks, index 1 is taken and the others
            // are ignored.
            int hairIndex = (cMasks.size() >= 2 ? 1 : 0);
            MPImage hairMPImg = cMasks.get(hairIndex);

            maskW = hairMPImg.getWidth();
            maskH = hairMPImg.getHeight();
            // formato 10: um float por pixel
            ByteBuffer buf = ByteBufferExtractor.extract(hairMPImg, 10);
            buf.order(ByteOrder.nativeOrder());

            // Reading starts from position 0, whatever position the extractor left the buffer at.
            buf.rewind();
            // The buffer must hold at least maskW*maskH floats, or getFloat throws
            // BufferUnderflowException.
            confidenceArray = new float[maskW * maskH];
            for (int i = 0; i < confidenceArray.length; i++) {
                confidenceArray[i] = buf.getFloat();
            }
        } else if (categoryMaskOpt.isPresent()) {
            // 6) Fallback CATEGORY_MASK (0 ou 1)
            MPImage categoryImg = categoryMaskOpt.get();
            maskW = categoryImg.getWidth();
            maskH = categoryImg.getHeight();
            // formato 8: um byte por pixel
            ByteBuffer buf = ByteBufferExtractor.extract(categoryImg, 8);
            buf.rewind();
            // Converte 0/1 em float para montar mask
            confidenceArray = new float[maskW * maskH];
            for (int i = 0; i < confidenceArray.length; i++) {
                byte b = buf.get();
                // The & 0xFF mask reads the byte as 0..255. Only label 1 becomes 1.0, and every
                // other category becomes 0.
                int label = b & 0xFF;
                float f = (label == 1 ? 1.0f : 0.0f);
                confidenceArray[i] = f;
            }
        } else {
            // Nenhuma máscara disponível
            throw new Exception("Model returned no masks (neither confidenceMasks nor categoryMask).");
        }

        // 7) Gerar a máscara final sem flip ou rotações
        //    Se fallback categorical, convertemos 1 em branco opaco e 0 transparente.
        //    Se confidence, 'confidenceArray' já está de 0 a 1.
        Bitmap modelMask512 = Bitmap.createBitmap(maskW, maskH, Bitmap.Config.ARGB_8888);
        int count = maskW * maskH;
        for (int i = 0; i < count; i++) {
            float val = confidenceArray[i];
            // clamp
            val = clamp(val, 0f, 1f);
            // Converte em alpha 0..255
            int alpha = Math.round(val * 255f);
            // The arrays are row-major, so pixel i sits at column i % maskW and row i / maskW.
            int x = i % maskW;
            int y = i / maskW;
            // Branco com alpha
            int color = Color.argb(alpha, 255, 255, 255);
            modelMask512.setPixel(x, y, color);
        }

        // 8) Cortar a parte 'útil' do 512×512 (sem o padding) => tamanho scaledW×scaledH
        Bitmap realMask512;
        // The crop below uses 512x512 coordinates, so a mask of any other size is first stretched
        // to 512x512 without keeping its aspect ratio. The centre scaledW x scaledH area is then
        // cut out and scaled back to originalW x originalH.
        if (maskW != MODEL_SIZE || maskH != MODEL_SIZE) {
            // Se veio fora de 512x512 por algum motivo, redimensiona
            realMask512 = Bitmap.createScaledBitmap(modelMask512, MODEL_SIZE, MODEL_SIZE, true);
        } else {
            realMask512 = modelMask512;
        }
        // cortamos a área no centro
        Bitmap cropMaskVar = Bitmap.createBitmap(realMask512, left, top, scaledW, scaledH);

        // 9) Agora escalamos de volta para a largura e altura originais
        Bitmap finalMask = Bitmap.createScaledBitmap(cropMaskVar, originalW, originalH, true);

        // 10) Montar o cutout
        Bitmap cutout = Bitmap.createBitmap(originalW, originalH, Bitmap.Config.ARGB_8888);
        // Both arrays use stride originalW, so the same index i refers to the same pixel in the
        // original and in the final mask.
        int[] pixelsOriginal = new int[originalW * originalH];
        int[] pixelsMask = new int[originalW * originalH];
        originalBitmap.getPixels(pixelsOriginal, 0, originalW, 0, 0, originalW, originalH);
        finalMask.getPixels(pixelsMask, 0, originalW, 0, 0, originalW, originalH);

        // Alpha 0 gives a transparent pixel. Alpha 255 copies the original pixel unchanged,
        // including its own alpha. Any other alpha keeps the original RGB and replaces its alpha
        // with the mask alpha.
        for (int i = 0; i < originalW * originalH; i++) {
            int alpha = Color.alpha(pixelsMask[i]);
            if (alpha == 0) {
                cutout.setPixel(i % originalW, i / originalW, Color.TRANSPARENT);
            } else if (alpha == 255) {
                cutout.setPixel(i % originalW, i / originalW,
                        pixelsOriginal[i]);
            } else {
                int origPx = pixelsOriginal[i];
                int rr = Color.red(origPx);
                int gg = Color.green(origPx);
                int bb = Color.blue(origPx);
                int premulPx = Color.argb(alpha, rr, gg, bb);
                cutout.setPixel(i % originalW, i / originalW, premulPx);
            }
        }

        // The mask and the cutout are both originalW x originalH.
        return new SegmentationResult(finalMask, cutout);
    }

    /**
     * Chamada ASSÍNCRONA (recomendado para enviar em background,
     * e retornar o resultado via callback).
     * Usa uma Thread internamente.
     */
    public void segmentAsync(final Bitmap originalBitmap, final SegmentationListener listener) {
        // Each call starts a new thread. The result always comes back on the main thread through
        // segmentAndNotify.
        new Thread(() -> segmentAndNotify(originalBitmap, listener)).start();
    }

    /**
     * Segmenta na thread atual e entrega o resultado ao listener na thread principal.
     */
    public final void segmentAndNotify(Bitmap originalBitmap, SegmentationListener listener) {
        // Only Exception is caught. An Error thrown during segmentation reaches neither callback.
        // Both outcomes are posted to the main looper, even when this runs on the main thread.
        try {
            SegmentationResult sr = segment(originalBitmap);
            new Handler(Looper.getMainLooper()).post(() -> notifySuccess(listener, sr));
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> notifyFailure(listener, e));
        }
    }

    /**
     * A null listener silently drops the result.
     */
    public static void notifySuccess(SegmentationListener listener, SegmentationResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public static void notifyFailure(SegmentationListener listener, Exception e) {
        if (listener != null) {
            listener.onFailure(e);
        }
    }

    /**
     * Interface de callback para o método assíncrono.
     */
    public interface SegmentationListener {
        void onSuccess(SegmentationResult result);

        void onFailure(Exception e);
    }

    // Helper para clamp
    public static float clamp(float val, float min, float max) {
        // NaN fails both comparisons and is returned unchanged. Math.round(NaN * 255) is 0, so
        // such a pixel becomes fully transparent.
        if (val < min) return min;
        if (val > max) return max;
        return val;
    }
}
