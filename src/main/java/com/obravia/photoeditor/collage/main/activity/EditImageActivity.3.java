package com.obravia.photoeditor.collage.main.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.eraser.EraserEditor;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewRemoveListener;
import com.obravia.photoeditor.collage.view.ViewType;
import com.safedk.android.utils.Logger;

import adjust.AdjustCallback;
import ads.AdHelper;
import background.BackgroundRunner;
import billing.PremiumNavigator;
import billing.PremiumPrefs;
import app.dialog.BitmapDialogFragment;
import cartoon.CartoonEditor;
import app.crop.CropDialogFragment;
import app.type.EditingToolsAdapter;
import app.type.PickerAdapter;
import app.type.ToolType;
import dialog.LoadingDialog;
import ads.dialog.QualityRewardDialog;
import dialog.RewardPromptDialog;
import ads.dialog.RewardsPremiumDialog;
import doubleexposure.DoubleExposureDialog;
import effect.EffectDialog;
import app.collage.filter.FilterCallback;
import app.collage.filter.FilterDialogFragment;
import helper.AdjustHelper;
import item.ItemDialog;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import motioneffect.MotionEffectDialog;
import app.helper.PermissionUtils;
import portrait.PortraitDialog;
import ads.interstitial.RewardAdManager;
import app.sketch.SketchDialog;
import torverio.TorveRioDialog;
import spiral2.SpiralDialog;
import app.splash.SplashDialogFragment;
import sticker.Sticker;
import sticker.StickerIcon;
import sticker.TextSticker;
import app.sticker.StickerPagerAdapter;
import textedit.TextEditorDialog;
import textmodel.TextModel;
import theme.ThemeUtils;
import app.editor.util.BitmapExporter;
import app.editor.util.DimenUtils;
import app.editor.util.ScreenUtils;
import zoom.ZoomCallback;
import zoom.ZoomListener;

/**
 * Editing screen that hosts the tool panels and dialogs. It implements their callbacks so each
 * tool reports back here, and it keeps the bitmap history used by compare and save.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, ViewRemoveListener,
        View.OnClickListener, CropDialogFragment.ResultListener, ZoomListener, ZoomCallback,
        SplashDialogFragment.OnSplashResultListener, ItemDialog.ItemListener, EffectDialog.EffectListener,
        MosaicDialog.ResultListener, EditingToolsAdapter.OnItemSelected, FilterCallback, AdjustCallback,
        SpiralDialog.ResultCallback, BackgroundRunner.Callback, TorveRioDialog.SkyPickerCallback,
        MotionEffectDialog.MotionEffectListener, DoubleExposureDialog.Listener, ToolAdapter.ToolListener,
        RewardPromptDialog.PromptListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener,
        StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener,
        RewardsPremiumDialog.RewardsCallback, PickerAdapter.PickerListener, PixelDialog.ResultListener,
        SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {
    public static EditImageActivity instance;
    public static Context appContext;
    public ImageView previewImage2;
    public TorveRioDialog torveRioDialog;
    public ConstraintLayout adjustLayout;
    public MotionEffectDialog motionEffectDialog;
    public StickerIcon zoomIcon;
    public DegreeSeekBar degreeSeekBar;
    public ChangeBackgroundColorDialog backgroundColorDialog;
    public StickerIcon editIcon;
    public TextView brushSizeLabel;
    public CartoonEditor cartoonEditor;
    public StickerIcon alignIcon;
    public TextView eraserSizeLabel;
    public DoubleExposureDialog doubleExposureDialog;
    public LoadingDialog loadingDialog;
    public ConstraintLayout brushLayout;
    public ImageView addNewStickerButton;
    public LinearLayout actionBar;
    public SeekBar stickerSeekBar;
    public String imagePath;
    public ConstraintLayout stickerLayout;
    public Guideline guideline;
    public ConstraintLayout stickerTattooLayout;
    public View proHintView;
    public ConstraintLayout toolOptionLayout;
    public View dimOverlay;
    public ImageView brushMagicButton;
    public TextEditorDialog.TextListener textListener;
    public int toolPosition;
    public TextEditorDialog textEditorDialog;
    public ConstraintLayout textLayout;
    public ImageView compareMainButton;
    public ImageView eraseButton;
    public ConstraintLayout filterLayout;
    public RelativeLayout canvasContainer;
    public RelativeLayout overlayLayout;
    public RecyclerView listContainer;
    public EraserEditor eraserEditor;
    public Bitmap cachedBitmap;
    public TextView brightnessLabel;
    public TextView contrastLabel;
    public TextView saturationLabel;
    public AdjustHelper adjustHelper;
    public TextView hueLabel;
    public TextView sharpenLabel;
    public TextView blurLabel;
    public EditorController editorController;
    public TextView vignetteLabel;
    public PhotoEditorView photoEditorView;
    public TextView grainLabel;
    public ConstraintLayout mainLayout;
    public TextView exposureLabel;
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImage;
    public ToolAdapter toolAdapter;
    public ImageView backButton;
    public ImageView undoButton;
    public RecyclerView toolsRecyclerView;
    public ImageView redoButton;
    public TextView brushOpacityLabel;
    public ImageView saveButton;
    public ViewPager stickerViewPager;
    public Sticker currentSticker;
    public ConstraintLayout editPanel;
    public RecyclerView filterList;
    public ImageView drawButton;
    public PickerAdapter pickerAdapter;
    public ImageView closeButton;
    public StickerIcon deleteIcon;
    public ConstraintLayout toolView;
    public StickerIcon flipIcon;
    public int editCount = 0;
    /**
     * -1 means no history entry is current yet. Any value from 0 up is an index into
     * bitmapHistory.
     */
    public int historyIndex = -1;
    public ToolType editMode = ToolType.NONE;
    /**
     * Holds Bitmap entries in push order. Readers cast each element to Bitmap, so nothing else may
     * be added.
     */
    public ArrayList bitmapHistory = new ArrayList<>();
    public boolean rewardEarned = false;
    public boolean brushActive;
    public boolean textActive;
    public boolean tattooActive;
    public boolean stickerActive;
    public boolean eraseActive;
    public int pickerIndex;
    public int pickerOffset;
    public int pickerLimit;
    public boolean saveRequested;
    public boolean hasChanges;
    public String sourcePath;
    public String outputPath;
    public int viewMode;
    public final Executor backgroundExecutor;
    public final Handler handler;
    public final AdHelper adHelper;
    public OnUserEarnedRewardListener rewardListener;
    public OnUserEarnedRewardListener saveRewardListener;

    /**
     * The static helpers below take the activity as a parameter. Except where a body does more,
     * each one only reads or writes a single field or forwards to one instance method.
     */
    public static Sticker getCurrentSticker(EditImageActivity activity) {
        return activity.currentSticker;
    }

    public static void setRewardEarned(EditImageActivity activity, boolean rewardEarned) {
        activity.rewardEarned = rewardEarned;
    }

    public static EraserEditor getEraserEditor(EditImageActivity activity) {
        return activity.eraserEditor;
    }

    public static void applyBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.pushHistory(bitmap);
    }

    public static CartoonEditor getCartoonEditor(EditImageActivity activity) {
        return activity.cartoonEditor;
    }

    public static void applySticker(EditImageActivity activity, Sticker sticker) {
        activity.addSticker(sticker);
    }

    public static void notifyImageSaved(EditImageActivity activity, BitmapExporter.Quality quality, String path) {
        activity.onImageSaved(quality, path);
    }

    public static DoubleExposureDialog getDoubleExposureDialog(EditImageActivity activity) {
        return activity.doubleExposureDialog;
    }

    public static boolean checkTextReady(EditImageActivity activity) {
        return activity.isTextReady();
    }

    public static ImageView getBrushMagicButton(EditImageActivity activity) {
        return activity.brushMagicButton;
    }

    public static void applyPreview(EditImageActivity activity, Bitmap bitmap) {
        activity.applyResultBitmap(bitmap);
    }

    /**
     * Restores full opacity on all eight tool panels.
     */
    public static void resetPanelAlpha(EditImageActivity activity) {
        activity.brushLayout.setAlpha(1.0F);
        activity.adjustLayout.setAlpha(1.0F);
        activity.filterLayout.setAlpha(1.0F);
        activity.stickerLayout.setAlpha(1.0F);
        activity.stickerTattooLayout.setAlpha(1.0F);
        activity.toolOptionLayout.setAlpha(1.0F);
        activity.textLayout.setAlpha(1.0F);
        activity.editPanel.setAlpha(1.0F);
    }

    public static AdjustHelper getAdjustHelper(EditImageActivity activity) {
        return activity.adjustHelper;
    }

    public static void showFilterPanel(EditImageActivity activity) {
        activity.openFilterPanel();
    }

    /**
     * Slides down the same eight panels that resetPanelAlpha restores.
     */
    public static void slideDownPanels(EditImageActivity activity) {
        activity.slideDown(activity.brushLayout);
        activity.slideDown(activity.adjustLayout);
        activity.slideDown(activity.filterLayout);
        activity.slideDown(activity.stickerLayout);
        activity.slideDown(activity.stickerTattooLayout);
        activity.slideDown(activity.toolOptionLayout);
        activity.slideDown(activity.textLayout);
        activity.slideDown(activity.editPanel);
    }

    public static jp.co.cyberagent.android.gpuimage.a_2 getGpuImage(EditImageActivity activity) {
        return activity.gpuImage;
    }

    public static void resetSticker(EditImageActivity activity) {
        activity.resetStickerState();
    }

    public static View getDimOverlay(EditImageActivity activity) {
        return activity.dimOverlay;
    }

    public static void showBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.onBitmapProcessed(bitmap);
    }

    public static ImageView getAddNewStickerButton(EditImageActivity activity) {
        return activity.addNewStickerButton;
    }

    public static void applyPath(EditImageActivity activity, String path) {
        activity.returnResultPath(path);
    }

    public static ImageView getRedoButton(EditImageActivity activity) {
        return activity.redoButton;
    }

    public static void alignCanvas(EditImageActivity activity) {
        activity.alignCanvasToGuideline();
    }

    public static ImageView getUndoButton(EditImageActivity activity) {
        return activity.undoButton;
    }

    public static void finishEditing(EditImageActivity activity) {
        activity.finishEditingFlow();
    }

    public static boolean isSaveRequested(EditImageActivity activity) {
        return activity.saveRequested;
    }

    public static void resetEditing(EditImageActivity activity) {
        activity.resetEditorState();
    }

    public static boolean isTextActive(EditImageActivity activity) {
        return activity.textActive;
    }

    public static void showBrushPanel(EditImageActivity activity, boolean show) {
        activity.toggleBrushPanel(show);
    }

    public static RelativeLayout getOverlayLayout(EditImageActivity activity) {
        return activity.overlayLayout;
    }

    public static void updateHistory(EditImageActivity activity) {
        activity.updateHistoryButtons();
    }

    public static ConstraintLayout getMainLayout(EditImageActivity activity) {
        return activity.mainLayout;
    }

    public static void dispatchToolResult(EditImageActivity activity, ToolType toolType, Bitmap bitmap) {
        activity.applyToolResult(toolType, bitmap);
    }

    public static MotionEffectDialog getMotionEffectDialog(EditImageActivity activity) {
        return activity.motionEffectDialog;
    }

    public static String getSourcePath(EditImageActivity activity) {
        return activity.sourcePath;
    }

    // Non-positive values are stored as an offset; positive values grow the stored keyboard height.
    public static void applyOffsetDelta(EditImageActivity activity, int delta) {
        // A zero or negative delta is stored as a positive offset: a delta of -120 stores 120. A
        // positive delta only grows the stored keyboard height while a text editor dialog is open,
        // and is dropped otherwise.
        if (delta <= 0) {
            ScreenUtils.setKeyboardOffset(activity.getApplicationContext(), -delta);
        } else {
            TextEditorDialog dialog = activity.textEditorDialog;
            if (dialog != null) {
                // The dialog and the stored value both read the height before it is written, so
                // both get the same sum: a stored 600 and a delta of 50 give 650 to each.
                dialog.setKeyboardHeight(ScreenUtils.getKeyboardHeight(activity.getApplicationContext()) + delta);
                ScreenUtils.setKeyboardHeight(activity.getApplicationContext(),
                        delta + ScreenUtils.getKeyboardHeight(activity.getApplicationContext()));
            }
        }
    }

    public static String getOutputPath(EditImageActivity activity) {
        return activity.outputPath;
    }

    public static ImageView getDrawButton(EditImageActivity activity) {
        return activity.drawButton;
    }

    public static RecyclerView getFilterList(EditImageActivity activity) {
        return activity.filterList;
    }

    public static ConstraintLayout getToolView(EditImageActivity activity) {
        return activity.toolView;
    }

    public static ConstraintLayout getStickerLayout(EditImageActivity activity) {
        return activity.stickerLayout;
    }

    public static ConstraintLayout getToolOptionLayout(EditImageActivity activity) {
        return activity.toolOptionLayout;
    }

    public static ConstraintLayout getStickerTattooLayout(EditImageActivity activity) {
        return activity.stickerTattooLayout;
    }

    public static ConstraintLayout getTextLayout(EditImageActivity activity) {
        return activity.textLayout;
    }

    /**
     * Non-premium users are sent to the premium screen. Premium users only hide the hint.
     */
    private void onProHintClicked(View view) {
        if (!PremiumPrefs.isPremium()) {
            PremiumNavigator.openPremiumScreen(this);
        } else {
            proHintView.setVisibility(View.GONE);
        }
    }

    public static TextView getSaturationLabel(EditImageActivity activity) {
        return activity.saturationLabel;
    }

    public static TextView getVignetteLabel(EditImageActivity activity) {
        return activity.vignetteLabel;
    }

    public static TextView getContrastLabel(EditImageActivity activity) {
        return activity.contrastLabel;
    }

    public static TextView getBlurLabel(EditImageActivity activity) {
        return activity.blurLabel;
    }

    public static TextView getHueLabel(EditImageActivity activity) {
        return activity.hueLabel;
    }

    public static TextView getGrainLabel(EditImageActivity activity) {
        return activity.grainLabel;
    }

    public static TextView getExposureLabel(EditImageActivity activity) {
        return activity.exposureLabel;
    }

    public static TextView getSharpenLabel(EditImageActivity activity) {
        return activity.sharpenLabel;
    }

    public static TextView getBrightnessLabel(EditImageActivity activity) {
        return activity.brightnessLabel;
    }

    public static int getPickerLimit(EditImageActivity activity) {
        return activity.pickerLimit;
    }

    public static int getPickerOffset(EditImageActivity activity) {
        return activity.pickerOffset;
    }

    public static int getPickerIndex(EditImageActivity activity) {
        return activity.pickerIndex;
    }

    public static ImageView getEraseButton(EditImageActivity activity) {
        return activity.eraseButton;
    }

    private void showSaveOptions() {
        // Premium users skip the quality dialog and always save at high quality.
        if (PremiumPrefs.isPremium()) {
            FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_DSaveNew_pro", null);
            saveImage(BitmapExporter.Quality.HIGH_QUALITY);
        } else {
            FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_DSaveNew", null);
            // Both flags are reset before the dialog opens, so a reward or request left over from
            // an earlier save cannot carry into this one.
            rewardEarned = false;
            saveRequested = true;
            QualityRewardDialog dialog = new QualityRewardDialog(this);
            dialog.setListener(new QualityRewardDialog.QualityRewardCallback() {
                @Override
                public void onResult(boolean useInterstitial) {
                    if (useInterstitial) {
                        FirebaseAnalytics.getInstance(EditImageActivity.this.mActivity)
                                .logEvent("EditScr_DSaveNew_showRI", null);
                        // Both reward paths hand the same saveRewardListener to the ad manager, so
                        // the follow-up after an earned reward is the same whichever ad type is
                        // shown.
                        RewardAdManager adManager = RewardAdManager.getInstance();
                        EditImageActivity activity = EditImageActivity.this;
                        adManager.showRewardedInterstitial(activity.mActivity, activity.saveRewardListener);
                    } else {
                        FirebaseAnalytics.getInstance(EditImageActivity.this.mActivity)
                                .logEvent("EditScr_DSaveNew_showVideo", null);
                        RewardAdManager adManager = RewardAdManager.getInstance();
                        EditImageActivity activity = EditImageActivity.this;
                        adManager.showVideoReward(activity.mActivity, activity.saveRewardListener);
                    }
                }

                @Override
                public void onNormalSelected() {
                    FirebaseAnalytics.getInstance(EditImageActivity.this.mActivity)
                            .logEvent("EditScr_DSaveNew_NORMAL", null);
                    // The flag is checked and cleared before saving, so a second tap on the normal
                    // option cannot start a second save of the same request.
                    if (EditImageActivity.isSaveRequested(EditImageActivity.this)) {
                        EditImageActivity.setSaveRequested(EditImageActivity.this, false);
                        EditImageActivity.setRewardEarned(EditImageActivity.this, false);
                        EditImageActivity.this.saveImage(BitmapExporter.Quality.NORMAL);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), QualityRewardDialog.TAG);
        }
    }

    public static void setBackgroundColorDialog(EditImageActivity activity, ChangeBackgroundColorDialog dialog) {
        activity.backgroundColorDialog = dialog;
    }

    public static void setTorveRioDialog(EditImageActivity activity, TorveRioDialog dialog) {
        activity.torveRioDialog = dialog;
    }

    public static void setEditMode(EditImageActivity activity, ToolType toolType) {
        activity.editMode = toolType;
    }

    public static void setCurrentSticker(EditImageActivity activity, Sticker sticker) {
        activity.currentSticker = sticker;
    }

    public static void setEraserEditor(EditImageActivity activity, EraserEditor editor) {
        activity.eraserEditor = editor;
    }

    /**
     * The view argument is ignored. Only the dialog is dismissed.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void setViewMode(EditImageActivity activity, int viewMode) {
        activity.viewMode = viewMode;
    }

    /**
     * A null intent returns without starting anything. The log line is written before that check,
     * so it appears either way.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void setEraseActive(EditImageActivity activity, boolean eraseActive) {
        activity.eraseActive = eraseActive;
    }

    public static ToolAdapter getToolAdapter(EditImageActivity activity) {
        return activity.toolAdapter;
    }

    public static void setSaveRequested(EditImageActivity activity, boolean saveRequested) {
        activity.saveRequested = saveRequested;
    }

    public static ImageView getPreviewImage2(EditImageActivity activity) {
        return activity.previewImage2;
    }

    public static void setStickerActive(EditImageActivity activity, boolean stickerActive) {
        activity.stickerActive = stickerActive;
    }

    public static ConstraintLayout getAdjustLayout(EditImageActivity activity) {
        return activity.adjustLayout;
    }

    public static void setTattooActive(EditImageActivity activity, boolean tattooActive) {
        activity.tattooActive = tattooActive;
    }

    public static ConstraintLayout getBrushLayout(EditImageActivity activity) {
        return activity.brushLayout;
    }

    public static void setTextActive(EditImageActivity activity, boolean textActive) {
        activity.textActive = textActive;
    }

    public static ChangeBackgroundColorDialog getBackgroundColorDialog(EditImageActivity activity) {
        return activity.backgroundColorDialog;
    }

    public static void setCachedBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.cachedBitmap = bitmap;
    }

    public static TorveRioDialog getTorveRioDialog(EditImageActivity activity) {
        return activity.torveRioDialog;
    }

    public static void setSourcePath(EditImageActivity activity, String path) {
        activity.sourcePath = path;
    }

    /**
     * The loading indicator is shown on the calling thread before the work is queued, so it is
     * visible before processing starts.
     */
    public void startAiProcessing() {
        showLoading(true);
        backgroundExecutor.execute(() -> runAiProcessing());
    }

    public void showToolView() {
        toolView.setVisibility(View.VISIBLE);
    }

    /**
     * textActive is set before the text dialog opens, so the listener's isTextActive checks see
     * text mode as active.
     */
    public final void openTextMode(Bitmap bitmap) {
        editMode = ToolType.TEXT;
        photoEditorView.setImageSource(bitmap);
        textActive = true;
        slideDown(toolsRecyclerView);
        slideUp(textLayout);
        photoEditorView.setLocked(false);
        toolView.setVisibility(View.INVISIBLE);
        openTextFragment();
        // The second preview image stays visible for as long as text mode is open.
        previewImage2.setVisibility(View.VISIBLE);
    }

    /**
     * Same order as startAiProcessing: loading first, then the background task.
     */
    public void startStyleProcessing() {
        showLoading(true);
        backgroundExecutor.execute(() -> runStyleProcessing());
    }

    public void restoreToolView() {
        toolView.setVisibility(View.VISIBLE);
    }

    public final void openStickerTattooMode() {
        editMode = ToolType.STICKER_TATTOO;
        tattooActive = true;
        slideDown(toolsRecyclerView);
        slideUp(stickerTattooLayout);
        stickerTattooLayout.setVisibility(View.VISIBLE);
        toolView.setVisibility(View.INVISIBLE);
        photoEditorView.setLocked(false);
        // Clearing the handling sticker means no sticker starts out selected when this mode opens.
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * The layout work is posted with runOnUiThread, so callers may be on any thread. The current
     * constraints are cloned, so only the canvas bottom anchor changes and all other constraints
     * stay.
     */
    public final void alignCanvasToGuideline() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new StringBuilder().append("run: visi ")
                        .append(EditImageActivity.getToolView(EditImageActivity.this).getVisibility());
                ConstraintSet set = new ConstraintSet();
                set.clone(EditImageActivity.getMainLayout(EditImageActivity.this));
                if (!ScreenUtils.isNavigationBarHidden(EditImageActivity.this.getApplicationContext())) {
                    set.connect(EditImageActivity.this.canvasContainer.getId(), ConstraintSet.BOTTOM, R.id.guideline,
                            ConstraintSet.TOP, DimenUtils.dpToPx(EditImageActivity.this.getApplicationContext(), 0));
                } else {
                    set.connect(EditImageActivity.this.canvasContainer.getId(), ConstraintSet.BOTTOM, R.id.guideline,
                            ConstraintSet.TOP, 0);
                }
                set.applyTo(EditImageActivity.getMainLayout(EditImageActivity.this));
                EditImageActivity.this.refreshCanvasLayout();
            }
        });
    }

    public void hideToolView() {
        toolView.setVisibility(View.GONE);
    }

    public final void openStickerMode(Bitmap bitmap) {
        editMode = ToolType.STICKER;
        photoEditorView.setImageSource(bitmap);
        slideDown(toolsRecyclerView);
        slideUp(stickerLayout);
        stickerLayout.setVisibility(View.VISIBLE);
        toolView.setVisibility(View.INVISIBLE);
        photoEditorView.setLocked(false);
        // Clearing the handling sticker means no sticker starts out selected in sticker mode.
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Same as alignCanvasToGuideline, but the canvas bottom is anchored to the top of the tool
     * view instead of the guideline.
     */
    public final void alignCanvasToToolView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConstraintSet set = new ConstraintSet();
                set.clone(EditImageActivity.getMainLayout(EditImageActivity.this));
                if (!ScreenUtils.isNavigationBarHidden(EditImageActivity.this.getApplicationContext())) {
                    set.connect(EditImageActivity.this.canvasContainer.getId(), ConstraintSet.BOTTOM, R.id.tool_view,
                            ConstraintSet.TOP, DimenUtils.dpToPx(EditImageActivity.this.getApplicationContext(), 0));
                } else {
                    set.connect(EditImageActivity.this.canvasContainer.getId(), ConstraintSet.BOTTOM, R.id.tool_view,
                            ConstraintSet.TOP, 0);
                }
                set.applyTo(EditImageActivity.getMainLayout(EditImageActivity.this));
                EditImageActivity.this.refreshCanvasLayout();
            }
        });
    }

    public void removeToolView() {
        toolView.setVisibility(View.GONE);
    }

    public final void openBrushMode(Bitmap bitmap) {
        editMode = ToolType.BRUSH;
        photoEditorView.setImageSource(bitmap);
        slideDown(toolsRecyclerView);
        slideUp(brushLayout);
        brushActive = true;
        // The tool view is GONE in brush mode, unlike the other modes, which make it INVISIBLE.
        hideToolView();
        initBrushTools();
        editorController.setBrushDrawingMode(true);
        setBrushToolsVisible(true);
        // The tool view is hidden just before this call, so the canvas bottom is anchored to a
        // view that takes no space.
        alignCanvasToToolView();
        editorController.setBrushType(1);
        toggleBrushPanel(true);
    }

    public void startPortrait(Bitmap bitmap, ToolType toolType, Bitmap maskBitmap) {
        FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_PORTRAIT_START", null);
        // The arguments are passed to processPortrait in a different order: mask, source bitmap,
        // then tool type. No loading indicator is shown here.
        backgroundExecutor.execute(() -> processPortrait(maskBitmap, bitmap, toolType));
    }

    /**
     * GONE, not INVISIBLE, is used so the hidden brush controls take no layout space.
     */
    public final void setBrushToolsVisible(boolean visible) {
        int visibility;
        if (!visible) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        brushSizeLabel.setVisibility(visibility);
        brushOpacityLabel.setVisibility(visibility);
        eraserSizeLabel.setVisibility(visibility);
        brushMagicButton.setVisibility(visibility);
        eraseButton.setVisibility(visibility);
        drawButton.setVisibility(visibility);
    }

    @Override
    public void onDoubleExposureCancelled() {
        FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_onCancelDouble", null);
        editMode = ToolType.NONE;
        // Dropping the dialog reference means the next double-exposure session starts with a new
        // dialog.
        doubleExposureDialog = null;
    }

    /**
     * The result is pushed to history before the mode is reset and the dialog reference is
     * dropped.
     */
    public final void onSkyChanged(Bitmap bitmap) {
        pushHistory(bitmap);
        editMode = ToolType.NONE;
        torveRioDialog = null;
    }

    public void onBrushDone() {
        // Drawing mode is turned off first, so no new strokes land while the merge runs.
        editorController.setBrushDrawingMode(false);
        eraseButton.setVisibility(View.GONE);
        drawButton.setVisibility(View.GONE);
        brushMagicButton.setVisibility(View.GONE);
        slideDown(brushLayout);
        slideUp(toolsRecyclerView);
        // The brush strokes must be merged into the current bitmap and pushed to history before
        // clearAllViews, or the strokes are lost.
        pushHistory(editorController.getBrushDrawingView().mergeWith(photoEditorView.getCurrentBitmap()));
        editorController.clearAllViews();
        showLoading(false);
    }

    // Shows the original image while the compare button is held down.
    public final boolean onCompareTouch(View view, MotionEvent event) {
        // This always returns true, even for other views, so the touch stream is consumed and the
        // matching ACTION_UP reaches this handler.
        if (R.id.img_compare_main == view.getId()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!bitmapHistory.isEmpty()) {
                    // History entry 0 is the first bitmap pushed, shown as the original while the
                    // button is held.
                    photoEditorView.setImageSource((Bitmap) bitmapHistory.get(0));
                }
                compareMainButton.setColorFilter(ThemeUtils.getColorFromAttr(this, R.attr.colorMainSelected),
                        PorterDuff.Mode.SRC_IN);
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                // On release, the current history entry is restored only when historyIndex is
                // inside the list. At -1, or with an empty history, the image is left as it is and
                // only the tint is cleared.
                int index = historyIndex;
                if (index >= 0 && index < bitmapHistory.size()) {
                    photoEditorView.setImageSource((Bitmap) bitmapHistory.get(historyIndex));
                }
                compareMainButton.clearColorFilter();
            }
        }
        return true;
    }

    /**
     * The dialog opens in NATURE_DRAW_TEXT mode when text is ready and in its default mode
     * otherwise. An exception while showing is printed and not rethrown.
     */
    public void openTextFragment() {
        new StringBuilder().append("openTextFragment: ww ").append(isTextReady());
        try {
            if (isTextReady()) {
                textEditorDialog = TextEditorDialog.showWithMode(this,
                        com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher.Config.Mode.NATURE_DRAW_TEXT
                                .ordinal());
            } else {
                textEditorDialog = TextEditorDialog.show(this);
            }
        } catch (Exception e3) {
            new StringBuilder().append("openTextFragment: ex ").append(e3.getMessage());
            e3.printStackTrace();
        }
        // The listener is kept in textListener as well as attached to the dialog.
        TextEditorDialog.TextListener callback = (textListener = new TextEditorDialog.TextListener() {
            @Override
            public void onTextAdded(TextModel textModel) {
                EditImageActivity activity = EditImageActivity.this;
                activity.photoEditorView.addSticker(new TextSticker(activity.getApplicationContext(), textModel));
                // The text panel is restored and the tool list hidden only while text mode is
                // still active when the text arrives.
                if (EditImageActivity.isTextActive(EditImageActivity.this)) {
                    EditImageActivity activity1 = EditImageActivity.this;
                    activity1.slideUp(EditImageActivity.getTextLayout(activity1));
                    EditImageActivity activity2 = EditImageActivity.this;
                    activity2.slideDown(activity2.toolsRecyclerView);
                }
            }

            @Override
            public void onBackButton() {
                new StringBuilder().append("onBackButton: ")
                        .append(EditImageActivity.this.photoEditorView.getStickers().isEmpty());
                if (EditImageActivity.this.stickerSeekBar.getVisibility() == View.VISIBLE) {
                    EditImageActivity.this.stickerSeekBar.setVisibility(View.GONE);
                }
                // Going back with no stickers on the canvas leaves through onBackPressed. With
                // stickers present, it only hides the sticker seek bar.
                if (EditImageActivity.this.photoEditorView.getStickers().isEmpty()) {
                    EditImageActivity.this.onBackPressed();
                    if (EditImageActivity.isTextActive(EditImageActivity.this)) {
                        EditImageActivity activity = EditImageActivity.this;
                        activity.slideUp(EditImageActivity.getTextLayout(activity));
                        EditImageActivity activity1 = EditImageActivity.this;
                        activity1.slideDown(activity1.toolsRecyclerView);
                    }
                }
            }
        });
        textEditorDialog.setTextListener(callback);
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        new StringBuilder().append("onRemoveViewListener() called with: viewType = [").append(viewType)
                .append("], numberOfAddedViews = [").append(numberOfAddedViews).append("]");
    }

    public final void onSaveClicked(View view) {
        // When the TYPE_SELECT_SKY extra equals 12345, the current bitmap is handed back through
        // App.resultBitmap and the screen closes without saving. When the extra is absent, its
        // default of 1 takes the normal save path.
        if (getIntent().getIntExtra("TYPE_SELECT_SKY", 1) == 12345) {
            App.resultBitmap = photoEditorView.getCurrentBitmap();
            finish();
        } else if (PremiumPrefs.isSaveLimitEnabled() && !PremiumPrefs.isPremium()
                && PremiumPrefs.getInt("KEY_TIME_SAVE_LEFT", 2) == 0) {
            PremiumNavigator.openPremiumScreen(this);
            Toast.makeText(this, getResources().getString(R.string.txt_note_become_premium), Toast.LENGTH_SHORT).show();
        } else if (PermissionUtils.hasStoragePermission(this)) {
            showSaveOptions();
            // The loading indicator is hidden 300 ms later on the main looper, whichever save
            // option the user then picks.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EditImageActivity.this.showLoading(false);
                }
            }, 300L);
        }
    }
}
