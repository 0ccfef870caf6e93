/*
 * Composes a photo with a new sky in a full-screen sheet by stacking the scaled source photo, an
 * optional sky-segment image, a chosen sky image and a foreground photo inside one frame layout.
 * onCreateView binds the views and fills the sky list, then a background task runs checkSky and
 * hands off to loadPhotoSky, which sizes the frame from the screen width and source aspect and
 * calls initSkyView. Picking a sky loads it into the zoom view. Long-pressing opens sliders for
 * feather, horizon, opacity and GPU blend modes; their values are kept per sky item through
 * skyItems and selectedItemIndex. Saving captures the frame as a bitmap first, then routes through
 * premium, rewarded or interstitial paths before dismissWithAd2 passes it to SkyPickerCallback.
 */
package torverio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.fadingedgelayout.FadingEdgeLayout;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.zoomimage.ZoomImageView;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.type.TabType;

import ads.dialog.RewardsPremiumDialog;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import app.editor.util.BitmapUtils;

import dialog.AdBottomSheet;

import loading.LoadingDialog;

import mask.MaskDialog;
import constants.FontConstants;
import processing.BitmapProcessor;
import ui.AppDialog;
import mask.SkyMaskHelper;
import model.AdvanceOption;
import model.SkyItem;

import java.util.ArrayList;

import blend.SoftLightBlend;
import blend.BlendFilter;
import blend.AddBlend;
import blend.ColorBlend;
import blend.ColorBurnBlend;
import blend.ColorDodgeBlend;
import blend.DivideBlend;
import blend.ExclusionBlend;
import blend.HardLightBlend;
import blend.LightenBlend;
import blend.LinearBurnBlend;
import blend.MultiplyBlend;
import blend.ScreenBlend;

import adapter.AdvanceAdapter;
import adapter.SkyAdapter;

/**
 * Serves as its own click, sky-item, advance-option, ad-state and rewards callback, so every UI
 * and ad event lands back on this instance and its shared public fields.
 */
public class TorveRioDialog extends AdBottomSheet implements View.OnClickListener, RewardAdManager.AdStateListener, SkyAdapter.SkyItemListener, RewardsPremiumDialog.RewardsCallback, AdvanceAdapter.OptionListener {

    /**
     * Foreground layer drawn above the sky in peopleImage; a MaskDialog result replaces it, and
     * showMaskDialog does nothing while it is null.
     */
    public Bitmap photoBitmap;
    /**
     * Base photo; its width and height set frameScale, frameHeight and the portrait/landscape
     * path, so loadPhotoSky expects it to be non-null.
     */
    public Bitmap sourceBitmap;
    /**
     * Cut out of the source in getBitmapSky to test for sky; when hasMask is true it is shown in
     * skySegmentImage and becomes maskBitmap.
     */
    public Bitmap skySegmentBitmap;
    /**
     * Receives cancel and result; applyResult calls it without a null check whenever a screenshot
     * exists.
     */
    public SkyPickerCallback listener;
    public AppCompatActivity activity;
    public Context context;
    public View rootView;

    /**
     * Position in usedSkies that the back/next rows show; addSkyUsed moves it to the newest entry.
     */
    public int   skyHistoryIndex        = 0;
    public int   screenWidth;
    public int   frameHeight;
    public int   blurMargin;
    /**
     * screenWidth divided by source width; e.g. 1080 / 3000 = 0.36, which makes frameHeight 1440
     * for a 4000-pixel-tall source.
     */
    public float frameScale;

    public ImageView     originalImage;
    public ImageView skySegmentImage;
    public ImageView       peopleImage;

    public RelativeLayout homeLayout;
    public RelativeLayout addLocalPanel;
    public RelativeLayout skySelectPanel;
    public RelativeLayout advanceEditPanel;
    public RecyclerView skyList;
    public RecyclerView   advanceOptionList;
    public LinearLayout    blurEdgingRow;
    public LinearLayout     horizonRow;
    public LinearLayout        blurRow;
    public LinearLayout         backSkyRow;
    public LinearLayout         nextSkyRow;
    public LinearLayout    controlAdvanceRow;

    public ImageView backAdvanceButton;
    public ImageView advanceFilterImage;
    public GPUImage                     gpuImage;

    public FadingEdgeLayout skylineEdge;

    public ImageView toggleImage;

    public ImageView backButton;
    public ImageView saveButton;
    public ImageView clearButton;

    public ZoomImageView skyImage;

    public SkyAdapter skyAdapter;

    public SeekBar  valueSeekBar;
    public TextView blurEdgingValue;
    public TextView blurEdgingLabel;
    public TextView horizonValue;
    public TextView horizonLabel;
    public TextView blurValue;
    public TextView blurLabel;
    public View boundView;
    /**
     * 1 while the sky, edge and segment layers are visible, 2 while the img_show toggle hides
     * them.
     */
    public int    panelState = 1;
    /**
     * SkyItem list backing skyAdapter; it also stores each sky's edging, horizon and blur values,
     * which the advance panel reads and writes.
     */
    public ArrayList skyItems = new ArrayList();
    public int unusedWidth    = 0;
    public int featherValue   = 0;
    /**
     * Picks what the slider edits: 0 feather mask, 1 horizon fade, 2 opacity, above 2 a blend
     * mode; set to -1 when the advance panel closes.
     */
    public int advanceOptionIndex = 0;
    /**
     * The sky item whose stored slider values the advance panel reads and writes; only
     * onSkyLongClick sets it.
     */
    public int selectedItemIndex  = 0;
    /**
     * Last tapped sky position; onSaveClick compares it with 9 to choose the premium path.
     */
    public int currentSkyIndex;
    public boolean isFirstLoad           = false;
    public boolean fadeRightEdge         = false;
    public boolean fadeBottomEdge        = false;
    public boolean fadeLeftEdge          = false;
    /**
     * Skies already applied, kept unique by image path, in order of first use; the back/next rows
     * step through them.
     */
    public ArrayList usedSkies           = new ArrayList();
    /**
     * Unscaled sky segment that applyMaskValue turns into edge masks; while it is null, mask
     * changes do nothing.
     */
    public Bitmap        maskBitmap            = null;
    /**
     * Written on the AsyncTask's worker thread and read on the main thread only after
     * onPostExecute has started loadPhotoSky.
     */
    public boolean    hasMask           = false;
    /**
     * Lets initSkyView set up the segment layer and check dialog once, even though the mask dialog
     * calls initSkyView again.
     */
    public boolean     isFirstInit       = true;
    /**
     * Frame bitmap captured at save time; dismissWithAd2 passes it to the listener after any ad
     * has closed.
     */
    public Bitmap   screenshot;
    public boolean             isPremium;
    public AdvanceAdapter advanceAdapter;
    public ArrayList      advanceOptions = new ArrayList();
    public OnUserEarnedRewardListener rewardListener;
    /**
     * Created in initAdvanceViews; shown while a chosen sky image loads and dismissed on success
     * or failure.
     */
    public LoadingDialog loadingDialog;
    public SkyMaskHelper skyMaskHelper;

    /**
     * Leaves context null, so initViews returns at once and no views, adapters or listeners get
     * wired.
     */
    public TorveRioDialog() {
        this.rewardListener = item -> onRewardEarned(item);
    }

    /**
     * Stores the bitmaps and hosts used later by onCreateView; none of them is processed until the
     * sheet's view is created.
     */
    public TorveRioDialog(Context context, Bitmap sourceBitmap, AppCompatActivity activity, Bitmap skySegmentBitmap, Bitmap photoBitmap) {
        this.rewardListener    = item -> onRewardEarned(item);
        this.photoBitmap       = photoBitmap;
        this.sourceBitmap      = sourceBitmap;
        this.activity          = activity;
        this.skySegmentBitmap  = skySegmentBitmap;
        this.context           = context;
    }

    /**
     * Posts to the main looper with a 250 ms delay, then delivers the screenshot through
     * applyResult and also calls dismissAllowingStateLoss. Ad close, premium save and reset all
     * end here.
     */
    public void dismissWithAd2() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                applyResult(screenshot);
                dismissAllowingStateLoss();
            }
        }, 250);
    }

    /**
     * Clamps the position to the last index (e.g. 25 with 20 items becomes 19), marks only that
     * item selected, records it in usedSkies, then loads its image with Glide. The loaded bitmap
     * goes through BitmapProcessor.process and becomes both the shown image and the zoom view's
     * origin, which later blend filters use as their overlay.
     */
    @Override
    public void onSkySelected(int position) {
        // Hides any blend preview so the newly chosen plain sky is what shows.
        advanceFilterImage.setVisibility(View.GONE);
        if (skyItems != null && !skyItems.isEmpty()) {
            if (position > skyItems.size() - 1) {
                position = skyItems.size() - 1;
            }
            currentSkyIndex = position;
            // Positions 0 to 9 keep the check icon; for a non-premium user position 10 or above
            // shows a crown, and saving then opens the rewards dialog.
            if (!isPremium) {
                if (position > 9) {
                    saveButton.setImageResource(R.drawable.ic_theme_crown);
                } else {
                    saveButton.setImageResource(R.drawable.ic_theme_function_yes);
                }
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
            try {
                loadingDialog.show();
                // Clears the flag on every other item so the adapter shows a single selection.
                for (int i = 0; i < skyItems.size(); i++) {
                    if (i == position) {
                        if (skyItems.get(position) != null) {
                            ((SkyItem) skyItems.get(position)).setSelected(true);
                        }
                    } else if (skyItems.get(position) != null) {
                        ((SkyItem) skyItems.get(i)).setSelected(false);
                    }
                }
                skyAdapter.notifyDataSetChanged();
                // Recorded before the image loads, so a failed load still adds the sky to the
                // back/next history.
                addSkyUsed(position);
                Glide.with(this).asBitmap().load(((SkyItem) skyItems.get(position)).getImagePath())
                        .into(new CustomTarget<Bitmap>() {
                            @Override public void onLoadCleared(Drawable drawable) {}

                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                Bitmap process = BitmapProcessor.process(bitmap);
                                skyImage.setImageBitmap(process);
                                skyImage.setBitmapOrigin(process);
                                skyImage.setFilImageNew();
                                loadingDialog.dismiss();
                            }

                            // Failure only closes the loading dialog; the previous sky stays on
                            // screen.
                            @Override
                            public void onLoadFailed(Drawable drawable) {
                                super.onLoadFailed(drawable);
                                loadingDialog.dismiss();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans usedSkies for the same image path; a duplicate is not added and leaves skyHistoryIndex
     * unchanged. A new sky is appended and the index points at it, e.g. with three used skies it
     * becomes 3.
     */
    public final void addSkyUsed(int position) {
        boolean alreadyUsed = false;
        for (int i = 0; i < usedSkies.size(); i++) {
            if (((SkyItem) usedSkies.get(i)).getImagePath().equals(((SkyItem) skyItems.get(position)).getImagePath())) {
                alreadyUsed = true;
            }
        }
        if (!alreadyUsed) {
            usedSkies.add((SkyItem) skyItems.get(position));
            skyHistoryIndex = usedSkies.size() - 1;
        }
    }

    /**
     * Also stores the display width in screenWidth as a side effect. Float division means a
     * bitmapWidth of 0 yields Infinity rather than an exception.
     */
    public float calculateScaleFrame(int bitmapWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        return ((float) screenWidth) / ((float) bitmapWidth);
    }

    /**
     * Marks the tapped option as selected. Options 0 to 2 reload the selected sky item's stored
     * value into the slider and reapply it. Every other option sets a 0–225 range and a GPUImage
     * blend filter that overlays the zoom view's origin bitmap on the scaled source, then queues a
     * preview.
     */
    @Override
    public void onAdvanceOptionSelected(int position) {
        for (int i = 0; i < advanceOptions.size(); i++) {
            if (position == i) {
                ((AdvanceOption) advanceOptions.get(i)).setSelected(true);
            } else {
                ((AdvanceOption) advanceOptions.get(i)).setSelected(false);
            }
        }
        advanceOptionIndex = position;
        valueSeekBar.setProgress(((AdvanceOption) advanceOptions.get(position)).getValue());
        advanceAdapter.notifyDataSetChanged();
        // Feather option: rebuilds the segment mask from the stored edging value.
        if (position == 0) {
            valueSeekBar.setMax(100);
            valueSeekBar.setProgress(((SkyItem) skyItems.get(selectedItemIndex)).getEdgingValue());
            applyMaskValue(((SkyItem) skyItems.get(selectedItemIndex)).getEdgingValue());
            blurEdgingValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(selectedItemIndex)).getEdgingValue()).toString());
            ((AdvanceOption) advanceOptions.get(position)).setValue(((SkyItem) skyItems.get(selectedItemIndex)).getEdgingValue());
            advanceAdapter.notifyItemChanged(position);
        } else if (position == 1) {
            valueSeekBar.setMax(100);
            // Turns off the top fade and turns on the bottom fade, with the left and right flags,
            // before the fade size is applied.
            skylineEdge.setFadeEdges(false, fadeRightEdge, true, fadeLeftEdge);
            valueSeekBar.setProgress(((SkyItem) skyItems.get(selectedItemIndex)).getHorizonValue());
            applyFeatherValue(((SkyItem) skyItems.get(selectedItemIndex)).getHorizonValue());
            valueSeekBar.setProgress(((SkyItem) skyItems.get(selectedItemIndex)).getHorizonValue());
            ((AdvanceOption) advanceOptions.get(position)).setValue(((SkyItem) skyItems.get(selectedItemIndex)).getHorizonValue());
            advanceAdapter.notifyItemChanged(position);
        } else if (position == 2) {
            // Opacity option: reapplies the stored blur value as the sky image alpha.
            valueSeekBar.setMax(100);
            applyAlphaValue(((SkyItem) skyItems.get(selectedItemIndex)).getBlurValue());
            blurValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(selectedItemIndex)).getBlurValue()).toString());
            valueSeekBar.setProgress(((SkyItem) skyItems.get(selectedItemIndex)).getBlurValue());
            ((AdvanceOption) advanceOptions.get(position)).setValue(((SkyItem) skyItems.get(selectedItemIndex)).getBlurValue());
            advanceAdapter.notifyItemChanged(position);
        } else {
            valueSeekBar.setMax(225);
            // Blend filters are matched by localized option name instead of index, so each name
            // must equal the string resource used in createAdvanceOptions.
            if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.color_dodge))) {
                BlendFilter colorDodgeBlend = new ColorDodgeBlend();
                colorDodgeBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(colorDodgeBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.color_burn))) {
                BlendFilter colorBurnBlend = new ColorBurnBlend();
                colorBurnBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(colorBurnBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.exclusion))) {
                BlendFilter exclusionBlend = new ExclusionBlend();
                exclusionBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(exclusionBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.hard_light))) {
                BlendFilter hardLightBlend = new HardLightBlend();
                hardLightBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(hardLightBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.lighten))) {
                BlendFilter lightenBlend = new LightenBlend();
                lightenBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(lightenBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.add))) {
                BlendFilter addBlend = new AddBlend();
                addBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(addBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.divide))) {
                BlendFilter divideBlend = new DivideBlend();
                divideBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(divideBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.multiply))) {
                BlendFilter multiplyBlend = new MultiplyBlend();
                multiplyBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(multiplyBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.screen))) {
                BlendFilter screenBlend = new ScreenBlend();
                screenBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(screenBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.color))) {
                BlendFilter colorBlend = new ColorBlend();
                colorBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(colorBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.linear_burn))) {
                BlendFilter linearBurnBlend = new LinearBurnBlend();
                linearBurnBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(linearBurnBlend);
                applyBlendPreview(position);
            } else if (((AdvanceOption) advanceOptions.get(position)).getName().equals(getResources().getString(R.string.soft_light))) {
                BlendFilter softLightBlend = new SoftLightBlend();
                softLightBlend.setOverlayBitmap(skyImage.getBitmapOrigin());
                gpuImage.setFilter(softLightBlend);
                applyBlendPreview(position);
            }
        }
    }

    /**
     * Routes a released slider value to one of the first three options only; blend options are
     * handled in onStopTrackingTouch instead.
     */
    public final void applyAdvanceValue(int value) {
        if (advanceOptionIndex == 0) {
            applyMaskValue(value);
        } else if (advanceOptionIndex == 1) {
            applyFeatherValue(value);
        } else if (advanceOptionIndex == 2) {
            applyAlphaValue(value);
        }
    }

    /**
     * Returns false when either bitmap is null, when the cut-out is null or when any step throws;
     * otherwise it asks SkyMaskHelper.isValidSky with 3. It runs on SkyCheckTask's worker thread.
     */
    public final boolean checkSky(Bitmap segment, Bitmap source) {
        if (segment != null && source != null) {
            try {
                Bitmap bitmapSky = getBitmapSky(source, segment);
                if (bitmapSky == null) {
                    return false;
                }
                return SkyMaskHelper.isValidSky(bitmapSky, 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns half of the surplus, found by integer division before the float conversion and
     * clamped at 0; e.g. outer 1920 and inner 1440 give 240, while outer 1000 and inner 1200 give
     * 0.
     */
    public int calculateOffset(int outer, int inner) {
        float half = (outer - inner) / 2;
        if (half < 0) {
            half = 0;
        }
        return (int) half;
    }

    /**
     * Opens the advance panel for the long-pressed sky. It makes that sky the selected item, fills
     * the three value labels from it, highlights the feather row and resets the slider to feather.
     */
    @Override
    public void onSkyLongClick(int position) {
        blurEdgingValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(position)).getEdgingValue()).toString());
        horizonValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(position)).getHorizonValue()).toString());
        blurValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(position)).getBlurValue()).toString());
        advanceOptionIndex = 0;
        blurEdgingValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        blurEdgingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        blurEdgingValue.setText((new StringBuilder()).append(((SkyItem) skyItems.get(position)).getEdgingValue()).toString());
        valueSeekBar.setProgress(((SkyItem) skyItems.get(position)).getEdgingValue());
        selectedItemIndex = position;
        advanceEditPanel.setVisibility(View.VISIBLE);
    }

    // Places the fading edge just below the lowest content of the sky cut-out, scaled to the frame.
    public final void updateBottomOffset(Bitmap segment, Bitmap source, float scale) {
        // The content bottom is measured in source pixels, then scaled and padded by 5; e.g. a
        // bottom of 800 at scale 0.5 gives 405.
        blurMargin = (int) (((float) BitmapUtils.getContentBottom(getBitmapSky(source, segment))) * scale) + 5;
        skylineEdge.setValuesBottomCustom(blurMargin);
    }

    /**
     * Centers the view by giving it equal margins on opposite sides, each half the gap between its
     * current size and the bitmap size. For example, a 1080×1920 view holding a 1080×1440 bitmap
     * gets horizontal margins of 0 and vertical margins of 240. An unmeasured view has size 0, so
     * it gets no margins.
     */
    public void setRootMargins(View targetView, int bitmapWidth, int bitmapHeight) {
        int horizontalMargin;

        new StringBuilder()
                .append("setRootCalculatorImageSize: width")
                .append(bitmapWidth)
                .append("height ")
                .append(bitmapHeight);

        // Copies the view's existing params into RelativeLayout params so width and height carry
        // over.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(targetView.getLayoutParams());

        // Calculate vertical margin (Offset by Y)
        int verticalMargin = calculateOffset(targetView.getHeight(), bitmapHeight);

        // Calculate horizontal margin (Offset by X)
        horizontalMargin = calculateOffset(targetView.getWidth(), bitmapWidth);

        // Apply margins
        layoutParams.setMargins(
                horizontalMargin, verticalMargin,
                horizontalMargin, verticalMargin
        );

        targetView.setLayoutParams(layoutParams);
        targetView.invalidate();
    }

    /**
     * Sets size and centering, then lets setRootMargins compute margins against the view's current
     * size. setRootMargins replaces the view's params, so the margins are read back and copied
     * into these params. These params are applied last so the new size and centering rule survive.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        setRootMargins(view, width, height);
        ViewGroup.MarginLayoutParams rootMargins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(rootMargins.leftMargin, rootMargins.topMargin, rootMargins.rightMargin, rootMargins.bottomMargin);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }

    /**
     * Builds fifteen options with starting values 2, 0 and 100 for the first three and 100 for
     * every blend mode. The first three must stay in this order because selection and slider
     * handling dispatch on indices 0 to 2. Only index 0 starts selected.
     */
    public final ArrayList createAdvanceOptions() {
        ArrayList options = new ArrayList();
        options.add(new AdvanceOption(getResources().getString(R.string.feather), 2));
        options.add(new AdvanceOption(getResources().getString(R.string.horizion), 0));
        options.add(new AdvanceOption(getResources().getString(R.string.opacity), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.color_dodge), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.color_burn), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.exclusion), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.hard_light), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.lighten), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.add), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.divide), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.multiply), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.screen), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.color), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.linear_burn), 100));
        options.add(new AdvanceOption(getResources().getString(R.string.soft_light), 100));
        for (int i = 0; i < options.size(); i++) {
            if (i == 0) {
                ((AdvanceOption) options.get(i)).setSelected(true);
            }
        }
        return options;
    }

    /**
     * Does nothing unless the host activity is alive and context is set, so in that case the
     * advance fields, GPUImage, mask helper and loading dialog all stay null.
     */
    public final void initAdvanceViews(View view) {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && context != null) {
            advanceFilterImage = view.findViewById(R.id.img_filter_advace_nomal);
            gpuImage = new GPUImage(getActivity());
            // Cleared first so a repeated call doesn't duplicate the option list.
            advanceOptions.clear();
            advanceOptions.addAll(createAdvanceOptions());
            advanceOptionList = view.findViewById(R.id.lv_advance_option);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            advanceOptionList.setLayoutManager(linearLayoutManager);
            advanceAdapter = new AdvanceAdapter(advanceOptions, context);
            advanceAdapter.setOptionListener(this);
            advanceOptionList.setAdapter(advanceAdapter);
            skySelectPanel = view.findViewById(R.id.rl_select_sky);
            skyMaskHelper = new SkyMaskHelper();
            clearButton = view.findViewById(R.id.img_clear);
            clearButton.setOnClickListener(this);
            backSkyRow = view.findViewById(R.id.ll_back_sky);
            backSkyRow.setOnClickListener(this);
            nextSkyRow = view.findViewById(R.id.ll_next_sky);
            nextSkyRow.setOnClickListener(this);
            controlAdvanceRow = view.findViewById(R.id.ll_control_advance);
            controlAdvanceRow.setOnClickListener(this);
            advanceEditPanel = view.findViewById(R.id.rl_edit_advance_sky);
            blurEdgingValue = view.findViewById(R.id.tv_number_blur_edging);
            blurEdgingLabel = view.findViewById(R.id.tv_blur_edging);
            horizonValue = view.findViewById(R.id.tv_number_horizon);
            horizonLabel = view.findViewById(R.id.tv_horizon);
            blurValue = view.findViewById(R.id.tv_number_blur);
            blurLabel = view.findViewById(R.id.tv_blur);
            blurEdgingRow = view.findViewById(R.id.ll_blur_edging);
            blurEdgingRow.setOnClickListener(this);
            horizonRow = view.findViewById(R.id.ll_horizon);
            horizonRow.setOnClickListener(this);
            blurRow = view.findViewById(R.id.ll_blur);
            blurRow.setOnClickListener(this);
            valueSeekBar = view.findViewById(R.id.sb_update_number);
            valueSeekBar.setMax(100);
            backAdvanceButton = view.findViewById(R.id.img_back_advance);
            backAdvanceButton.setOnClickListener(this);
            // While dragging, only the option's shown value changes. Mask, fade, alpha and blend
            // work runs once the user releases the bar.
            valueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    ((AdvanceOption) advanceOptions.get(advanceOptionIndex)).setValue(progress);
                    advanceAdapter.notifyDataSetChanged();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    ((AdvanceOption) advanceOptions.get(advanceOptionIndex)).setValue(seekBar.getProgress());
                    advanceAdapter.notifyDataSetChanged();
                    // For blend options the value becomes the preview's ImageView.setAlpha(int),
                    // whose scale is 0–255, so 225 gives about 88% opacity.
                    if (advanceOptionIndex > 2) {
                        advanceFilterImage.setAlpha(((AdvanceOption) advanceOptions.get(advanceOptionIndex)).getValue());
                    } else {
                        applyAdvanceValue(seekBar.getProgress());
                    }
                }
            });
            loadingDialog = new LoadingDialog(getContext());
        }
    }

    /**
     * Creates one SkyItem per FontConstants.FONT_NAMES entry, named "L" plus the index (e.g.
     * "L3"), with the path from getFontName. skyAdapter must already exist because the method
     * notifies it.
     */
    public final void initSkyList() {
        skyItems.clear();
        for (int i = 0; i < FontConstants.FONT_NAMES.length; i++) {
            skyItems.add(new SkyItem((new StringBuilder()).append("L").append(i).toString(), FontConstants.getFontName(FontConstants.FONT_NAMES[i]), false, 100, 2, 0));
        }
        skyAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores zero or negative sizes. The source is always rescaled to the given frame. On the
     * first call only, the segment is either hidden with a check dialog queued 500 ms later or
     * shown scaled. The foreground is rescaled when present, otherwise hidden.
     */
    public final void initSkyView(int width, int height) {
        new StringBuilder()
                .append("initSkyView: w")
                .append(width).append("__")
                .append(height);

        if (width > 0 && height > 0) {
            originalImage.setImageBitmap(Bitmap.createScaledBitmap(sourceBitmap, width, height, false));
            if (isFirstInit) {
                isFirstInit = false;
                if (!hasMask) {
                    skySegmentImage.setVisibility(View.GONE);
                    // Handler() binds to the calling thread's looper; callers here run on the main
                    // thread.
                    new Handler().postDelayed(() -> showCheckSkyDialogIfAdded(), 500L);
                } else {
                    skySegmentImage.setImageBitmap(skySegmentBitmap);
                    // maskBitmap keeps the unscaled segment so applyMaskValue builds masks at
                    // source resolution before scaling to the view.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(maskBitmap = skySegmentBitmap, width, height, false);
                    skySegmentImage.setImageBitmap(scaledBitmap);
                    skySegmentImage.setVisibility(View.VISIBLE);
                }
            }

            if (photoBitmap != null) {
                peopleImage.setImageBitmap(photoBitmap);
                peopleImage.setImageBitmap(Bitmap.createScaledBitmap(photoBitmap, width, height, false));
                peopleImage.setVisibility(View.VISIBLE);
            } else {
                peopleImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The check dialog is posted 500 ms later, by which time the sheet may be detached; isAdded
     * prevents using a missing activity.
     */
    public final void showCheckSkyDialogIfAdded() {
        if (isAdded()) {
            showCheckSkyDialog(getActivity());
        }
    }

    /**
     * Shows a transparent-background notice that outside taps don't close; only the tv_ok view
     * dismisses it. A null activity returns without showing anything.
     */
    public static void showCheckSkyDialog(Activity activity) {
        if (activity == null) return;

        Dialog dialog = new AppDialog(activity);
        dialog.setContentView(R.layout.dialog_check_sky);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss(); // dismiss the dialog
    }

    /**
     * Dispatches on the clicked view's id; ids not listed do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Returns to the sky list; -1 means no slider option is active.
        if (id == R.id.img_back_advance) {
            skySelectPanel.setVisibility(View.VISIBLE);
            advanceEditPanel.setVisibility(View.GONE);
            advanceOptionIndex = -1;
        } else if (id == R.id.rl_add_local) {
            // Opens a single-image picker without crop, launched on the host activity with request
            // code 233.
            PhotoPickerLauncher.newBuilder()
                    .setMaxCount(1)
                    .setMultiSelect(false)
                    .setCropEnabled(false)
                    .launch(activity, 233, TabType.CREATE_AI_IMAGE.ordinal());
        } else if (id == R.id.img_show) {
            if (panelState == 1) {
                panelState = 2;
                skylineEdge.setVisibility(View.GONE);
                toggleImage.setImageResource(R.drawable.ic_theme_function_hide);
                skyImage.setVisibility(View.GONE);
                skySegmentImage.setVisibility(View.GONE);
            } else {
                panelState = 1;
                skylineEdge.setVisibility(View.VISIBLE);
                toggleImage.setImageResource(R.drawable.ic_theme_function_show);
                skyImage.setVisibility(View.VISIBLE);
                skySegmentImage.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.img_save_image_change_sky) {
            // The frame is captured at once so the saved image matches the screen before any ad or
            // dialog appears; the premium check follows 500 ms later.
            screenshot = captureScreenshot(homeLayout);
            view.postDelayed(() -> onSaveClick(view), 500L);
        } else if (id == R.id.img_back) {
            if (listener != null) {
                listener.onCancel();
            }

            dismissWithAd();
        } else if (id == R.id.rl_show_origin) {
        } else if (id == R.id.img_clear) {
            // Resets the selected sky to the option defaults (opacity 100, feather 2, horizon 0)
            // and highlights only the feather row.
            advanceOptionIndex = 0;
            blurValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_theme));
            blurLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_theme));
            horizonLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_theme));
            horizonValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_theme));
            blurEdgingValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            blurEdgingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            applyAlphaValue(100);
            applyMaskValue(2);
            applyFeatherValue(0);
        } else if (id == R.id.ll_next_sky) {
            skySegmentImage.setVisibility(View.VISIBLE);
            skyImage.setVisibility(View.VISIBLE);
            if (skyHistoryIndex >= usedSkies.size() - 1) {
                nextSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custoom_next_default));
                backSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
            } else {
                skyHistoryIndex++;
                nextSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
                backSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
                Glide.with(this).load(
                        ((SkyItem) usedSkies.get(skyHistoryIndex)).getImagePath()).into(skyImage);
            }
        } else if (id == R.id.ll_back_sky) {
            // At the oldest entry it hides the sky and segment layers so the original photo shows;
            // otherwise it steps back and loads the earlier sky.
            if (skyHistoryIndex == 0) {
                nextSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
                backSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custoom_next_default));
                skySegmentImage.setVisibility(View.GONE);
                skyImage.setVisibility(View.GONE);
            } else {
                skyHistoryIndex--;
                nextSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
                backSkyRow.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_next_select));
                skySegmentImage.setVisibility(View.VISIBLE);
                skyImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(
                        ((SkyItem) usedSkies.get(skyHistoryIndex)).getImagePath()).into(skyImage);
            }
        } else if (id == R.id.imv_eraser) {
            showMaskDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this sheet with the shared rewarded-ad manager when the sheet is created,
        // before any save can request a reward.
        RewardAdManager.getInstance().init(requireActivity(), this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back closes the advance panel first when it is visible. Otherwise it cancels through the
        // listener and dismisses.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (advanceEditPanel == null || advanceEditPanel.getVisibility() != View.VISIBLE) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                    return;
                }
                skySelectPanel.setVisibility(View.VISIBLE);
                advanceEditPanel.setVisibility(View.GONE);
                advanceOptionIndex = -1;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // comes before inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rootView = layoutInflater.inflate(R.layout.activity_change_skye_new, container, false);
        initViews(rootView);
        // Read once per view creation, so the crown icons and save gating don't change until the
        // view is recreated.
        isPremium = PremiumChecker.isPremium();
        return rootView;
    }

    /**
     * initAdvanceViews runs first because it creates gpuImage, skyMaskHelper and loadingDialog,
     * which later steps use. The adapter must exist before initSkyList notifies it. The sky check
     * starts last since its post-execute step sizes views bound here.
     */
    private void initViews(View view) {
        if (context == null) {
            return;
        }
        initAdvanceViews(view);
        peopleImage = view.findViewById(R.id.img_people);
        skylineEdge = view.findViewById(R.id.img_skyline);
        addLocalPanel = view.findViewById(R.id.rl_add_local);
        addLocalPanel.setOnClickListener(this);

        homeLayout = view.findViewById(R.id.rl_home);
        boundView = view.findViewById(R.id.view_bound);
        view.findViewById(R.id.imv_eraser).setOnClickListener(this);
        toggleImage = view.findViewById(R.id.img_show);
        toggleImage.setOnClickListener(this);
        skyList = view.findViewById(R.id.lv_image_sky);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        skyList.setLayoutManager(linearLayoutManager);
        skyAdapter = new SkyAdapter(skyItems, context);
        skyAdapter.setSkyListener(this);
        skyList.setAdapter(skyAdapter);
        originalImage = view.findViewById(R.id.img_origin);
        skyImage = view.findViewById(R.id.img_skye);
        skySegmentImage = view.findViewById(R.id.img_sky_segment);
        backButton = view.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_image_change_sky);
        saveButton.setOnClickListener(this);
        initSkyList();
        // AsyncTask.execute runs the check off the main thread and then returns to it for
        // loadPhotoSky.
        new SkyCheckTask().execute(new Void[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-screen sheet on opaque black.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; Bitmap.createBitmap throws
     * for a zero width or height, e.g. before layout.
     */
    public Bitmap captureScreenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new StringBuilder().append("screenShot: w ").append(bitmap.getWidth());
        new StringBuilder().append("screenShot: h ").append(bitmap.getHeight());
        return bitmap;
    }

    /**
     * Premium users deliver directly. Others on sky index 10 or above get the rewards dialog, and
     * lower indices show an interstitial whose close delivers the result.
     */
    public final void onSaveClick(View view) {
        view.setClickable(true);
        if (!isPremium) {
            if (currentSkyIndex > 9) {
                showSkyPicker();
            } else {
                InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new AdCloseListener(this));
            }
        } else {
            dismissWithAd2();
        }
    }

    /**
     * Treated like an ad close: the captured screenshot is delivered and the sheet dismissed.
     */
    @Override
    public void reset() {
        dismissWithAd2();
    }

    /**
     * Opens the rewards/premium dialog; its choice arrives in onResult(boolean).
     */
    private void showSkyPicker() {
        RewardsPremiumDialog rewardsPremiumDialog = new RewardsPremiumDialog(getActivity());
        rewardsPremiumDialog.setListener(this);
        rewardsPremiumDialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Scales the frame to screen width; e.g. a 3000×4000 source on a 1080-wide screen gives scale
     * 0.36 and height 1440. Landscape or square sources go to initSkyView at once. Portrait ones
     * wait 500 ms for layout, then take the width from the measured height, e.g. 1200 / 4000 ×
     * 3000 = 900. Exceptions are swallowed.
     */
    public final void loadPhotoSky() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            frameScale = calculateScaleFrame(sourceBitmap.getWidth());
            frameHeight = (int) (frameScale * ((float) sourceBitmap.getHeight()));
            setViewSize(homeLayout, screenWidth, frameHeight);
            // The scaled source is GPUImage's base image, under which every blend filter overlays
            // the sky.
            gpuImage.setImage(Bitmap.createScaledBitmap(sourceBitmap, screenWidth, frameHeight, false));
            if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded() && sourceBitmap != null) {
                            int width = (int) (((float) homeLayout.getHeight()) / ((float) sourceBitmap.getHeight()) * ((float) sourceBitmap.getWidth()));
                            setViewSize(homeLayout, width, frameHeight);
                            int height = homeLayout.getHeight();
                            if (height <= 0) {
                                height = frameHeight;
                            }
                            initSkyView(width, height);
                        }
                    }
                }, 500);
            } else {
                initSkyView(screenWidth, frameHeight);
            }
            // Runs right away with frameScale, even when the portrait resize is still pending.
            updateBottomOffset(skySegmentBitmap, sourceBitmap, frameScale);
        } catch (Exception e) {
            new StringBuilder().append("loadPhotoSky error ").append(e.getMessage());
        }
    }

    public void setListener(SkyPickerCallback skyPickerCallback) {
        this.listener = skyPickerCallback;
    }

    /**
     * Delivers only a non-null screenshot, then dismisses.
     */
    private void applyResult(Bitmap bitmap) {
        // A null screenshot skips the callback and only dismisses. Otherwise listener must already
        // be set through setListener.
        if (bitmap != null) {
            this.listener.onResult(bitmap);
        }
        dismiss();
    }

    /**
     * A null bitmap prepends a new item with the given path, moving every existing item up one;
     * the item at 9 moves to 10 and falls under the premium rule. A non-null bitmap only changes
     * item 0's path.
     */
    public void setOriginalBitmap(Bitmap bitmap, String imagePath) {
        skyImage.setBitmapOrigin(bitmap);
        skyImage.setImageBitmap(bitmap);
        skyImage.setFilImageNew();
        if (bitmap == null) {
            ArrayList previousItems = new ArrayList();
            previousItems.addAll(skyItems);
            skyItems.clear();
            SkyItem skyItem = new SkyItem("", imagePath, false, 100, 2, 0);
            skyItems.add(skyItem);
            skyItems.addAll(previousItems);
        } else {
            ((SkyItem) skyItems.get(0)).setImagePath(imagePath);
        }
        skyAdapter.notifyDataSetChanged();
    }

    /**
     * Needs both the foreground and source bitmaps. The mask result replaces the foreground, and
     * initSkyView reruns with the same sizing rules as loadPhotoSky. isFirstInit is already false
     * by then, so only the base and foreground layers refresh.
     */
    private void showMaskDialog() {
        if (photoBitmap != null && sourceBitmap != null) {
            MaskDialog maskDialog = new MaskDialog(requireActivity(), photoBitmap, sourceBitmap,
                    MaskDialog.MaskMode.RESIZE);

            maskDialog.setMaskListener(new MaskDialog.MaskListener() {

                @Override
                public void onResult(Bitmap mask) {
                    photoBitmap = mask;

                    if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (isAdded() && sourceBitmap != null) {
                                    float scale =
                                            (float) homeLayout.getHeight() / sourceBitmap.getHeight();

                                    int newWidth = (int) (sourceBitmap.getWidth() * scale);
                                    setViewSize(homeLayout, newWidth, frameHeight);

                                    int homeHeight = homeLayout.getHeight();
                                    int finalHeight = homeHeight > 0 ? homeHeight : frameHeight;

                                    initSkyView(newWidth, finalHeight);
                                }
                            }
                        }, 500);
                    } else {
                        initSkyView(screenWidth, frameHeight);
                    }
                }

                @Override public void onCancel() {
                }
            });

            maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }

    /**
     * Renders the current GPUImage filter 500 ms later on the main thread and shows it over the
     * sky; a detached sheet skips it and render errors are only printed.
     */
    public final void applyBlendPreview(int position) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                try {
                    advanceFilterImage.setVisibility(View.VISIBLE);
                    advanceFilterImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Builds an edge mask from the unscaled segment at the given strength, scales it to the base
     * image's current size and moves the bottom fade to the new mask's content. It then restores
     * the fade edges and size and stores the value on the selected sky. It does nothing while
     * maskBitmap is null.
     */
    public final void applyMaskValue(int value) {
        if (maskBitmap != null) {
            final Bitmap edgeMask = skyMaskHelper.createMask(maskBitmap, value);
            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    edgeMask,
                    originalImage.getWidth(), originalImage.getHeight(), false);
            updateBottomOffset(edgeMask, sourceBitmap, frameScale);
            skylineEdge.setFadeEdges(false, fadeRightEdge, true, fadeLeftEdge);
            // setFadeEdges changes which edges fade, so the last feather size is applied again.
            applyFeatherValue(featherValue);
            blurEdgingValue.setText((new StringBuilder()).append(value).toString());
            skySegmentImage.setImageBitmap(scaledBitmap);
            skySegmentImage.invalidate();
            ((SkyItem) skyItems.get(selectedItemIndex)).setEdgingValue(value);
        }
    }

    /**
     * Maps 0–100 to view alpha, e.g. 40 gives 0.4, and stores it as the selected sky's blur value.
     */
    public final void applyAlphaValue(int value) {
        blurValue.setText((new StringBuilder()).append(value).toString());
        ((SkyItem) skyItems.get(selectedItemIndex)).setBlurValue(value);
        skyImage.setAlpha((float) (value / 100.0));
        ((SkyItem) skyItems.get(selectedItemIndex)).setBlurValue(value);
    }

    @Override
    public void onResult(boolean z) {
        if (z) {
            // true asks for a rewarded interstitial and false for a rewarded video; both report to
            // rewardListener.
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), rewardListener);
        }
    }

    /**
     * Only logs the configured analytics event.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    public final void applyFeatherValue(int value) {
        featherValue = value;
        // Maps 0–100 to 0–500 dp, then to pixels. Example: 50 gives
        // 250 dp, which is 500 px at density 2.0. The same size goes to all four edges;
        // setFadeEdges decides which of them fade.
        int fadeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int) (value / 100.0f * 500.0f), getResources().getDisplayMetrics());
        skylineEdge.setFadeSizes(fadeSize, fadeSize, fadeSize, fadeSize);
        ((SkyItem) skyItems.get(selectedItemIndex)).setHorizonValue(value);
        horizonValue.setText((new StringBuilder()).append(value).toString());
    }

    /**
     * Runs checkSky off the main thread, stores the negated result in hasMask, then starts
     * loadPhotoSky on the main thread; exceptions in either step are printed, not rethrown.
     */
    public class SkyCheckTask extends AsyncTask {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            try {
                hasMask = !checkSky(skySegmentBitmap, sourceBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns the previous hasMask unchanged if the check threw.
            return hasMask;
        }

        @Override
        public void onPostExecute(Object result) {
            Boolean hasMaskResult = (Boolean) result;
            super.onPostExecute(hasMaskResult);
            try {
                loadPhotoSky();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCancel comes from both back paths; onResult receives the captured frame after saving.
     */
    public interface SkyPickerCallback {

        public void onCancel();
        public void onResult(Bitmap bitmap);
    }

    // Returns the first bitmap with the second one cut out of it.
    public Bitmap getBitmapSky(Bitmap source, Bitmap cutout) {
        Paint paint = new Paint();
        // The result has the source's size; the cut-out is drawn at the origin too, so it must
        // match that size to line up.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        // DST_OUT keeps destination pixels only where the cut-out is transparent: an opaque
        // cut-out pixel erases the source, a fully transparent one keeps it, and alpha 128 leaves
        // about half.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(cutout, 0.0f, 0.0f, paint);
        return result;
    }
}
