/*
 * Builds a motion-trail image: copies of a mask bitmap are drawn at reduced opacity along a line
 * at a chosen angle over a copy of the source, and the full mask is drawn last on top.
 * onCreateView inflates the layout, and bindViews wires the buttons and three sliders. A one-shot
 * layout listener copies the image view's matrix, loads the static mask, sets ready and renders.
 * Each slider updates densityCount, opacity or rotationRadians and calls applyTransform, which
 * renders again. Save shows an interstitial and then passes resultBitmap to the listener; close
 * and back call onClose and dismissWithAd.
 */
package motioneffect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.drip.R;
import com.obravia.drip.view.ImageViewTouch;
import com.obravia.drip.view.ImageViewTouchBase;

import ads.interstitial.InterstitialManager;

import app.ads2.AdConfig;

import dialog.AdBottomSheet;

import mask.MaskDialog;

public class MotionEffectDialog extends AdBottomSheet implements View.OnClickListener {
    public static String TAG= MotionEffectDialog.class.getSimpleName();
    /**
     * Shared by every instance because it is static. The constructor, setMask and the mask editor
     * all replace it, and onStart dismisses the dialog while it is null.
     */
    public static Bitmap mask;
    /**
     * 30dp square with a 5dp margin on every side, set once when the class loads.
     */
    public static final LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(util.ImageUtils.dpToPx(30), util.ImageUtils.dpToPx(30));

    static {

        int margin = util.ImageUtils.dpToPx(5);
        buttonLayoutParams.setMargins(margin, margin, margin, margin);
    }

    /**
     * Without a listener, saving returns after the ad without delivering the result or dismissing.
     */
    public MotionEffectListener listener;
    public void setListener(MotionEffectListener listener){
        this.listener = listener;
    }

    public AppCompatActivity activity;
    public View rootView;
    public ImageViewTouch imageView;
    public Bitmap sourceBitmap, resultBitmap;
    public Context context;

    public static Activity hostActivity = null;
    public TextView densityText,opacityText,rotateText;
    public SeekBar densitySeekBar,opacitySeekBar,rotateSeekBar;

    public RelativeLayout densityLayout,opacityLayout,rotateLayout;
    public RelativeLayout loadingView;
    public ImageView imgSave, imgClose;
    /**
     * These defaults match the sliders: density starts at 3, and opacity 200 on the 0–255 scale
     * shows as 200*100/255 = 78 percent.
     */
    public int densityCount = 3,opacity = 200;
    public float scale2 = -1f, touchDistance =-1;


    /**
     * centerX and centerY are where the full mask is drawn and where the trail starts. initCount
     * makes the layout setup run only once, even when repeated bindViews calls add more listeners.
     */
    public int centerX, centerY,initCount = 0;
    public boolean ready = false;
    /**
     * rotationRadians starts from rotationDegrees, so the first render matches the rotate slider.
     */
    public double rotationDegrees = 30, rotationRadians= Math.toRadians(rotationDegrees);
    /**
     * Shows the rendered result with the same matrix as imageView, so it lines up with the fitted
     * source.
     */
    public ImageView mainImage;

    public PointF pivot = new PointF();
    /**
     * Trail angle in radians, read by renderEffect; applyTransform copies it from rotationRadians.
     */
    public double angle;

    public float lastScale = 1f;
    public float lastDistance = -1f, currentScale = 1f;
    public Matrix savedMatrix = new Matrix();
    public PointF startPoint = new PointF(), midPoint = new PointF();
    public View selectedView;
    public int scaleMode = 0;
    public int selectedIndex =-1,count,shape;
    public Bitmap previewBitmap, tempBitmap,maskImage;

    public Matrix initialMatrix, imageMatrix;

    /**
     * The framework uses this constructor when it re-creates the fragment. The bitmaps and context
     * are then null, and the layout setup dismisses the dialog when sourceBitmap is null.
     */
    public MotionEffectDialog() {
    }

    /**
     * mask refers to the static field here, so this replaces the mask for every instance.
     */
    public MotionEffectDialog(Context context, AppCompatActivity activity, Bitmap srcBmp, Bitmap mask) {
        sourceBitmap = srcBmp;
        this.mask= mask;
        this.context = context;
        this.activity = activity;
    }



    /**
     * Opens MaskDialog on the current mask and source. A returned bitmap becomes the new static
     * mask and is rendered at once, while cancel keeps the current mask. Does nothing if either
     * bitmap is missing.
     */
    private void showMaskEditor() {
        if (mask == null || sourceBitmap == null) return;

        MaskDialog maskDialog = new MaskDialog(requireActivity(), mask, sourceBitmap, MaskDialog.MaskMode.RESIZE);
        maskDialog.setMaskListener(new MaskDialog.MaskListener() {
            @Override
            public void onMaskReady(Bitmap bitmap) {
                setMask(bitmap);
                maskImage = getMask();
                renderEffect();
            }

            @Override
            public void onCancel() {

            }
        });
        maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }

    /**
     * The slider setup reads rootView rather than view, so rootView must already be assigned;
     * onCreateView assigns it first. loadingView is bound last, and until then showLoading does
     * nothing.
     */
    private void bindViews(View view) {
        imgSave = view.findViewById(R.id.img_save_motion);
        imgSave.setOnClickListener(this);
        view.findViewById(R.id.imv_eraser).setOnClickListener(this);

        imgClose = view.findViewById(R.id.img_close_motion);
        imgClose.setOnClickListener(this);

        imageView =  view.findViewById(R.id.imageViewCenter);
        mainImage = view.findViewById(R.id.mainImage);
        imageView.setImageBitmap(sourceBitmap);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Runs after layout, so imageView has already applied its display type and its matrix can
        // be copied to mainImage. The listener removes itself on its first call.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {


                    @Override
                    @SuppressWarnings("deprecation")
                    public void onGlobalLayout() {
                        showLoading(true);
                        imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        if(initCount == 0) {
                            if (sourceBitmap == null) {
                                showLoading(false);
                                dismiss();
                                return;
                            }

                            // Scaling to the source's own width and height keeps its size.
                            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), true);
                            previewBitmap = scaledBitmap;

                            mainImage.setImageBitmap(previewBitmap);
                            imageMatrix = imageView.getImageViewMatrix();

                            initCount++;

                            mainImage.setImageMatrix(imageMatrix);
                            if(initialMatrix == null)
                        initialMatrix = imageMatrix;
                            maskImage = getMask();
                            // ready must be set before applyTransform, or the first render would
                            // return without drawing.
                            ready  = true;
                            int color = Color.parseColor("#FFFFFF");
                            applyTransform(0,0,0,0);

                        }
                        showLoading(false);


                    }

                });
        setupRotateSlider();
        setupDensitySlider();
        setupOpacitySlider();
        loadingView = view.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);
    }

    public Bitmap scaledBitmap =null;

    /**
     * Field initializers run in order, so these take centerX and centerY as they stand at
     * construction, which is 0.
     */
    public float offsetX= centerX, offsetY = centerY;

    /**
     * Only rotation reaches the render: angle is taken from rotationRadians, and scaleFactor and
     * rotate are not read. The translations are added to offsetX and offsetY after rendering, and
     * every shown caller passes zeros.
     */
    public void applyTransform(float translateX, float translateY, float scaleFactor, float rotate) {

        angle = rotationRadians;

        renderEffect();

        offsetX +=  translateX;
        offsetY +=  translateY;

    }

    /**
     * Draws on a mutable ARGB_8888 copy, so sourceBitmap stays unchanged between renders. The
     * trail copies use the mask with its alpha set to opacity, and the unmodified mask is drawn
     * last so it sits on top. The result is stored, shown in mainImage and returned.
     */
    public final Bitmap renderEffect() {
        if(!ready) return null;

        String sAngle = angle+"";
        Bitmap bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap b =   util.ImageUtils.adjustOpacity(maskImage, opacity);
        Canvas c = new Canvas(bitmap);

        // Tính toán hướng dựa trên góc xoay

        double xDirection = Math.cos(angle);
        // The sine is subtracted from centerY below because screen y grows downward, so angles
        // between 0 and 180 degrees place the trail above the mask.
        double yDirection = Math.sin(angle);
        String sxDR = xDirection+"";
        String syDR = yDirection+"";

        // With densityCount at 0 no copies are drawn, only the main mask.
        if(densityCount > 0) {

            // Integer division spreads the copies over about 180dp. Density 3 gives 60dp steps at
            // 60, 120 and 180dp; density 7 gives 180/7 = 25dp steps, so the farthest copy lands at
            // 175dp.
            int distanceBetween = util.ImageUtils.dpToPx(180 / densityCount);
            // Counting down draws the farthest copy first, so nearer copies overlap farther ones.
            for (int i = densityCount; i > 0; i--) {
                double fx =  (i * distanceBetween);
                double fy = i * distanceBetween;
                // Example at 30 degrees, with i = 3 and a 60dp step: the x offset is 180·cos30 ≈
                // 156dp to the right and the y offset is 180·sin30 = 90dp up. Both are truncated
                // to whole pixels.
                double xp = centerX + (fx * xDirection);
                double yp = centerY - (fy * yDirection);
                c.drawBitmap(b,(int) xp,(int) yp, null);
            }
        }
        c.drawBitmap(maskImage,centerX, centerY, null);
        resultBitmap  = bitmap;
        mainImage.setImageBitmap(resultBitmap);
        return  resultBitmap;

    }

    public int quality =100;



    /**
     * The null check makes this set up only once. The range is 0–10 starting at 3, and setProgress
     * runs before the listener is attached, so it does not trigger a render.
     */
    public void setupDensitySlider() {
        if(densitySeekBar ==null) {
            densitySeekBar = rootView.findViewById(R.id.sliderDensity);
            densityLayout = rootView.findViewById(R.id.rSliderDensity);
            densityText = rootView.findViewById(R.id.progressDensity);
            densityLayout.setVisibility(View.VISIBLE);
            densitySeekBar.setMax(10);
            densitySeekBar.setProgress(3);
            densityText.setText(3+"");
            densitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    densityCount =   progress;
                    if (densityCount < 0) {
                        densityCount = 0;
                    }
                    densityText.setText(progress + "");
                    applyTransform(0, 0, 0, 0);

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

    }

    public void setupOpacitySlider() {
        if(opacitySeekBar ==null) {
            opacitySeekBar = rootView.findViewById(R.id.sliderOpacity);
            opacityLayout = rootView.findViewById(R.id.rSliderOpacity);
            opacityText = rootView.findViewById(R.id.progressOpacity);
            opacityLayout.setVisibility(View.VISIBLE);
            opacitySeekBar.setMax(100);
            // 200 on the 0–255 alpha scale becomes 200*100/255 = 78. Moving the slider back to 78
            // gives 78*255/100 = 198, so the integer round trip can drift slightly.
            int alphaPercent = opacity * 100 / 255;
            opacityText.setText(alphaPercent+"");


            opacitySeekBar.setProgress(alphaPercent);
            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Percent to alpha: 100 gives 255, and 50 gives 127.
                    opacity =   (progress * 255)/100 ;
                    if (opacity < 0) {
                        opacity = 0;
                    }
                    opacityText.setText(progress + "");
                    applyTransform(0, 0, 0, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

        }

    }
    /**
     * The range is 0–360 degrees, starting at 30 to match rotationDegrees. After that only
     * rotationRadians follows the slider.
     */
    public void setupRotateSlider() {
        if(rotateSeekBar ==null) {
            rotateSeekBar = rootView.findViewById(R.id.sliderRotate);
            rotateLayout = rootView.findViewById(R.id.rSliderRotate);
            rotateText = rootView.findViewById(R.id.progressRotate);
            rotateLayout.setVisibility(View.VISIBLE);
            rotateSeekBar.setMax(360);
            rotateSeekBar.setProgress(30);
            rotateText.setText("30");
            rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    rotateText.setText(progress + "");
                    rotationRadians = Math.toRadians(progress);
                    applyTransform(0, 0, 0, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

    }

    /**
     * Close notifies the listener before dismissWithAd. Save shows an interstitial and, after it
     * closes, waits 300 ms on the main looper before delivering the result. The eraser opens the
     * mask editor.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close_motion) {
            if(listener != null)
                listener.onClose();
            dismissWithAd();
        } else if (id == R.id.img_save_motion) {
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment or its activity can be gone by the time the ad and the
                            // delay finish, and delivery is then skipped.
                            if(!isAdded()) return;

                            Activity activity = getActivity();
                            if(activity == null || activity.isFinishing() || activity.isDestroyed() || listener == null) return;
                            listener.onResult(resultBitmap);
                            v.setClickable(true);
                            dismiss();
                        }
                    }, 300);
                }

                @Override
                public void onAdShowed() {

                }
            });
        } else if (id == R.id.imv_eraser) {
            showMaskEditor();
        }
    }

    /**
     * Back press goes through the same path as the close button. With no activity attached, no
     * dialog is created.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            return new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    if(listener != null)
                        listener.onClose();
                    dismissWithAd();
                }
            };
        } else return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null ) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // rootView is inflated once and reused, but bindViews runs on every call. The slider null
        // checks and initCount keep repeated binding from redoing the setup.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.motion_effect_layout, container, false);
        }

        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showLoading(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is MATCH_PARENT, so the dialog fills the screen on a black background. With no
            // mask there is nothing to render, so the dialog closes.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            if(mask == null) {
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does nothing before loadingView is bound, and exceptions are printed rather than thrown.
     */
    public void showLoading(boolean value) {
        if(loadingView == null) return;

        try {
            if (value) {
                getActivity();
                loadingView.setVisibility(View.VISIBLE);
            } else {
                getActivity();
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These accessors are static, so the mask editor's result is seen by every instance.
     */
    public static Bitmap getMask() {
        return mask;
    }

    public static void setMask(Bitmap mask) {
        MotionEffectDialog.mask = mask;
    }

    /**
     * onResult receives the rendered composite on save, and onClose fires on the close button and
     * on back press.
     */
    public interface MotionEffectListener {
        void onResult(Bitmap resultBitmap);

        void onClose();
    }

}
