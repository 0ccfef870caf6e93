/*
 * Offers skin smoothing or whitening on a bitmap in a full-screen bottom sheet, chosen by
 * SmootherMode at construction. initViews builds the screen once, sizes the work area to the
 * image's aspect ratio and shows the untouched source. Releasing a seek bar starts an
 * ImageProcessTask, which copies the source, runs the GPU filter chain of the active mode off the
 * main thread and puts the result into both the preview and displayBitmap. Save shows an
 * interstitial and, once it closes, sends displayBitmap to the SmootherCallback; cancel and back
 * call onCancel and then dismissWithAd.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdConfig;
import ads.interstitial.InterstitialManager;
import dialog.AdBottomSheet;

import com.obravia.photoeditor.collage.R;

import java.lang.ref.WeakReference;

import filters.BilateralFilter;
import filters.BlurFilter;
import filters.ExposureFilter;
import filters.FilterGroup;
import filters.SaturationFilter;
import filters.ToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;

public class SmootherDialog extends AdBottomSheet implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public static String TAG = "SmootherDialog";

    public enum SmootherMode {
        SMOOTH,
        WHITEN
    }
    ImageView previewView;

    /**
     * The bitmap every pass starts from; each pass filters a fresh copy, so settings never stack
     * on earlier results.
     */
    private Bitmap sourceBitmap;
    /**
     * Starts as the source itself and is replaced by each finished task result; this is what save
     * delivers.
     */
    private Bitmap displayBitmap;
    private LinearLayout smoothLayout;
    private LinearLayout whiteSkinLayout;
    private FrameLayout workSpace;
    private ProgressBar loadingBar;
    private ImageProcessTask task;
    private WeakReference resultRef;
    private ImageView cancelButton;
    private ImageView saveButton;
    private TextView titleView;
    private SeekBar smoothSeekBar;
    private SeekBar whiteSkinSeekBar;
    /**
     * Picks both the seek bar shown and the filter chain run; the no-argument constructor leaves
     * it and sourceBitmap null.
     */
    private SmootherMode mode;
    View rootView;
    private SmootherCallback listener;

    public SmootherDialog() {
    }

    public SmootherDialog(Bitmap source, SmootherMode mode) {
        this.sourceBitmap = source;
        this.mode = mode;
    }

    private void initViews(View rootView) {
        // With no source, as after a restore through the no-argument constructor, the dialog
        // dismisses itself straight away.
        if (sourceBitmap == null) {
            dismissAllowingStateLoss();
            return;
        }

        this.cancelButton = rootView.findViewById(R.id.img_cancel_frame);
        this.titleView = rootView.findViewById(R.id.titleDialogSmooth);
        this.saveButton = rootView.findViewById(R.id.imgSave);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        smoothSeekBar = rootView.findViewById(R.id.smooth_value_bar);
        smoothLayout = rootView.findViewById(R.id.ll_smooth_seekbar);
        whiteSkinSeekBar = rootView.findViewById(R.id.white_skin_value_bar);
        whiteSkinLayout = rootView.findViewById(R.id.ll_white_skin);
        workSpace = rootView.findViewById(R.id.work_space);
        smoothSeekBar.setOnSeekBarChangeListener(this);
        whiteSkinSeekBar.setOnSeekBarChangeListener(this);
        loadingBar = rootView.findViewById(R.id.loading);
        previewView = rootView.findViewById(R.id.main_image);
        previewView.setImageBitmap(sourceBitmap);
        displayBitmap = sourceBitmap;
        if (sourceBitmap == null) {
            return;
        }

        if (this.mode == SmootherMode.SMOOTH) {
            this.titleView.setText(R.string.Smoother);
            this.smoothLayout.setVisibility(View.VISIBLE);
            this.whiteSkinLayout.setVisibility(View.GONE);
        } else {
            this.titleView.setText(R.string.white_skin);
            this.smoothLayout.setVisibility(View.GONE);
            this.whiteSkinLayout.setVisibility(View.VISIBLE);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // Scale fits the image's width to the screen, so the height follows the same ratio: a
        // 2160x3000 image on a 1080-pixel-wide screen gives 0.5 and a work area 1500 high.
        float scales = computeScale(sourceBitmap.getWidth());
        int screenHeight = (int) (sourceBitmap.getHeight() * scales);

        setViewSize(workSpace, screenWidth, screenHeight);

        // Get image display size
        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || sourceBitmap == null) {
                        return;
                    }
                    float scale = workSpace.getHeight() / (float) sourceBitmap.getHeight();

                    int width = (int) (sourceBitmap.getWidth() * scale);
                    setViewSize(workSpace, width, workSpace.getHeight());

                }
            }, 500);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Work starts only when the finger lifts, as onProgressChanged does nothing, so dragging a bar
     * starts no filter pass.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        startProcessing();
    }

    /**
     * Expects value on the 0–100 scale of the smooth bar. At 50 it normalizes to 0.5, giving a
     * blur size of 3 + 0.5 × 12 = 9 and a bilateral strength of 0.08 + 0.5 × 0.37 = 0.265. At 3
     * the normalized 0.03 is under 0.05, so only the blur runs, with size 14.64. The output is the
     * new bitmap GPUImage renders.
     */
    public static Bitmap applySmooth(Context context, Bitmap source, float value) {
        if (source == null) return null;
        
        float normalizedValue = clamp(value, 0f, 100f) / 100f;
        // Blur size goes from 15 at 0% down to 3 at 100%
        float blurSigma = 3f + (1f - normalizedValue) * 12f;
        blurSigma = clamp(blurSigma, 3f, 15f);
        
        // Strength of the second filter goes from 0.08 at 0% up to 0.45 at 100%
        float bilateralWeight = 0.08f + normalizedValue * 0.37f;
        bilateralWeight = clamp(bilateralWeight, 0.08f, 0.45f);
        
        // Below 5% the second filter is skipped
        boolean applyBlurApproximation = normalizedValue >= 0.05f;
        if (!applyBlurApproximation) {
            bilateralWeight = 0f;
        }

        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(source);

        FilterGroup filterGroup = new FilterGroup();
        // Step 1: blur
        BlurFilter blurFilter = new BlurFilter();
        blurFilter.setBlurSize(blurSigma);
        filterGroup.addFilter(blurFilter);
        
        // Step 2: bilateral filter
        if (bilateralWeight > 0f) {
            BilateralFilter bilateralFilter = new BilateralFilter();
            bilateralFilter.setStrength(bilateralWeight);
            filterGroup.addFilter(bilateralFilter);
        }
        
        gpuImage.setFilter(filterGroup);

        return gpuImage.getBitmapWithFilterApplied();
    }

    /**
     * Expects value on a 0–1 scale. Below 0.05 a mutable copy of the source is returned
     * unfiltered. At 0.5 the tone curve lifts shadows by 0.075 and midtones by 0.125, exposure
     * rises by 0.015 and saturation falls to 0.95. The filtered image is then blended over the
     * source at opacity 0.15, so the whitening shows only faintly.
     */
    public static Bitmap applyWhiten(Context context, Bitmap source, float value) {
        if (source == null) return null;
        
        float normalizedValue = Math.max(0f, Math.min(1f, value));
        
        if (normalizedValue < 0.05f) {
            return source.copy(source.getConfig(), true);
        }
        
        try {
            GPUImage gpuImage = new GPUImage(context);
            gpuImage.setImage(source);
            
            FilterGroup filterGroup = new FilterGroup();
            
            // Step 1: Tone curve to brighten
            ToneCurveFilter toneCurve = new ToneCurveFilter();
            float liftBlacks = normalizedValue * 0.15f;
            float liftMids = normalizedValue * 0.25f;
            toneCurve.setShadows(liftBlacks);
            toneCurve.setMidtones(liftMids);
            filterGroup.addFilter(toneCurve);
            
            // Step 2: Subtle exposure adjustment
            ExposureFilter exposureFilter = new ExposureFilter();
            float exposureValue = normalizedValue * 0.03f;
            exposureFilter.setExposure(exposureValue);
            filterGroup.addFilter(exposureFilter);
            
            // Step 3: Reduce saturation slightly
            SaturationFilter saturationFilter = new SaturationFilter();
            float saturation = 1f - (normalizedValue * 0.1f);
            saturationFilter.setSaturation(saturation);
            filterGroup.addFilter(saturationFilter);
            
            gpuImage.setFilter(filterGroup);
            
            // This intermediate is used only for the blend, so it is recycled once result, a
            // separate bitmap, has been drawn.
            Bitmap brightened = gpuImage.getBitmapWithFilterApplied();
            
            Bitmap result = blendBitmaps(source, brightened, normalizedValue * 0.3f);
            
            gpuImage.deleteImage();
            
            if (!brightened.isRecycled()) {
                brightened.recycle();
            }
            
            return result;
            
        } catch (Exception e) {
            e.printStackTrace();
            return source;
        }
    }

    /**
     * Draws the original fully, then the brightened bitmap on top at alpha (int)(255 × opacity),
     * so each opaque pixel ends as a mix in that ratio: opacity 0.15 gives alpha 38. Both are
     * drawn at the origin onto an ARGB_8888 bitmap the size of the original.
     */
    public static Bitmap blendBitmaps(Bitmap original, Bitmap brightened, float opacity) {
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        
        canvas.drawBitmap(original, 0, 0, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha((int) (255 * opacity));
        canvas.drawBitmap(brightened, 0, 0, paint);
        
        return result;
    }
    
    private static float clamp(float value, float min, float max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgSave) {
            // The result is delivered only from onAdClosed, 300 ms after the ad closes, followed
            // by the dismiss.
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdClosed() {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSmoothed(displayBitmap);
                            SmootherDialog.this.dismissAllowingStateLoss();
                        }
                    }, 300);
                }
            });

        } else if (id == R.id.img_cancel_frame) {
            if (listener != null) {
                listener.onCancel();
            }
            dismissWithAd();
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with the fragment's theme is built so back presses can be routed to the
        // cancel path below.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back cancels like the cancel button: listener.onCancel, then dismissWithAd.
                if (listener != null) {
                    listener.onCancel();
                }
                dismissWithAd();
            }
        };
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated and set up once; later onCreateView calls reuse it, so
        // initViews does not run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_smoother, container, false);
            initViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the sheet cover the whole screen on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    @Override
    public void onDestroy() {
        if (task != null) {
            // cancel(true) stops a running pass so it does not finish after the dialog is
            // destroyed.
            task.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Returns screen width divided by image width: 1080 over 2160 gives 0.5, and an image narrower
     * than the screen gives a scale above 1.
     */
    public float computeScale(int imageWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        StringBuilder sb = new StringBuilder();
        sb.append(screenWidth);
        sb.append("             ");
        sb.append(imageWidth);
        return (screenWidth * 1.0f) / imageWidth;
    }

    public void startProcessing() {
        // Any earlier task is cancelled first; AsyncTask then skips its onPostExecute, so a stale
        // result does not replace the newest one.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }

        // start processing on background
        task = new ImageProcessTask();
        task.execute(0);
    }

    public interface SmootherCallback {
        void onSmoothed(Bitmap resultBitmap);
        void onCancel();
    }

    public void setListener(SmootherCallback callback) {
        this.listener = callback;
    }

    /**
     * The new params copy the view's current ones, then width and height are overwritten and a
     * centering rule is added before they are set back on the view.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        StringBuilder sb = new StringBuilder();
        sb.append(height);
        sb.append("           ");
        sb.append(width);
        params.addRule(13, -1);
        view.setLayoutParams(params);
        view.invalidate();
    }

    public final class ImageProcessTask extends AsyncTask<Integer, Integer, Bitmap> {

        private Bitmap resultBitmap;
        /**
         * Taken when the task is built on the main thread, so the GPU work gets the application
         * context and not the activity.
         */
        private final Context appContext = getContext().getApplicationContext();

        Bitmap processImage(Integer... params) {
            // The source is copied into a mutable ARGB_8888 bitmap so the filters never touch
            // sourceBitmap.
            resultBitmap = Bitmap.createBitmap(sourceBitmap.copy(Bitmap.Config.ARGB_8888, true));
            
            if (mode == SmootherMode.SMOOTH) {
                // Apply skin smooth with progress value
                float smoothValue = smoothSeekBar.getProgress();
                resultBitmap = applySmooth(appContext, resultBitmap, smoothValue);
            } else {
                // Apply whiten skin with progress value scaled to 0-1
                float whitenValue = whiteSkinSeekBar.getProgress() / 100.0f;
                resultBitmap = applyWhiten(appContext, resultBitmap, whitenValue);
            }

            return resultBitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            return processImage(params);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            loadingBar.setVisibility(View.GONE);

            // A null result leaves the current preview and displayBitmap unchanged.
            if (result == null) {
                return;
            }

            resultRef = new WeakReference(result);
            previewView.setImageBitmap((Bitmap) resultRef.get());
            // displayBitmap now points at the latest result, which is what save hands to the
            // listener.
            displayBitmap = (Bitmap) resultRef.get();

        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            // Hides the progress bar on cancellation too, since onPostExecute does not run then.
            super.onCancelled(bitmap);
            loadingBar.setVisibility(View.GONE);
        }
    }
}
