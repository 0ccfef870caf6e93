package com.obravia.photoeditor.collage.main.activity;

import adjust.ResultListener;
import ads.interstitial.InterstitialManager;
import ads.PremiumPrefs;
import app.ads2.AdConfig;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import background.BackgroundRunner;
import color.ColorPicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.eraser.CutoutEraser;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.MagicValue;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewListener;
import com.obravia.photoeditor.collage.view.ViewType;
import app.crop.CropDialogFragment;
import app.billing.DialogShower;
import doubleexposure.DoubleExposureDialog;
import app.collage.filter.FilterAdapter;
import app.collage.filter.FilterCallback;
import app.collage.filter.FilterDialogFragment;
import filter.FilterUtils;
import item.ItemAdapter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import listener.EditListener;
import listener.TextListener;
import model.StickerItem;
import motioneffect.MotionEffectDialog;
import portrait.PortraitDialog;
import premium.AdDialog;
import premium.PremiumDialog;
import ads.dialog.RewardsPremiumDialog;
import app.dialog.BitmapDialogFragment;
import segmentation.HairSegmenter;
import app.sketch.SketchDialog;
import torverio.TorveRioDialog;
import spiral2.SpiralDialog;
import app.splash.SplashDialogFragment;
import sticker.DrawableSticker;
import sticker.StickerIcon;
import stickereditor.StickerEditor;
import stickerstore.StickerCategory;
import app.sticker.StickerPagerAdapter;
import app.task.TaskRunner;
import app.type.TabType;
import tool.ThemeAdapter;
import app.type.ToolAdapter;
import app.editor.util.BitmapUtils;
import util.ImageCompressor;

/**
 * Editing screen that acts as the listener for every dialog and picker it opens. Most results come
 * back through these interfaces and are recorded in bitmapHistory through pushHistory.
 */
public class EditImageActivity extends BaseActivity implements PremiumPrefs.PremiumListener, ViewListener, View.OnClickListener, CropDialogFragment.ResultListener, EditListener, TextListener, StickerEditor.ResultCallback, SplashDialogFragment.OnSplashResultListener, ItemAdapter.ItemListener, MosaicDialog.ResultListener, ToolAdapter.ToolListener, FilterCallback, ResultListener, SpiralDialog.ResultCallback, BackgroundRunner.Callback, TorveRioDialog.SkyPickerCallback, MotionEffectDialog.MotionEffectListener, DoubleExposureDialog.Listener, AddFrameDialogFragment.FrameListener, AdDialog.AdListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener, StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener, RewardsPremiumDialog.RewardsCallback, ThemeAdapter.ThemeListener, PixelDialog.ResultListener, SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {
    public static EditImageActivity instance;

    public MotionEffectDialog motionEffectDialog;
    public ChangeBackgroundColorDialog changeBackgroundDialog;
    public DoubleExposureDialog doubleExposureDialog;
    public PremiumDialog premiumDialog;
    public ConstraintLayout rootLayout;
    public SeekBar brushSizeSeekBar;
    public ImageView backButton;
    public SeekBar adjustSeekBar;
    public ImageView filterCompareButton;
    public ConstraintLayout addPeopleLayout;
    public ImageView saveButton;
    public View stickerControlView;
    public ImageView stickerCloseButton;
    public SeekBar brightnessSeekBar;
    public LinearLayout bottomToolLayout;
    public SeekBar filterIntensitySeekBar;
    public ImageView compareButton;
    public ConstraintLayout filterLayout;
    public ColorPicker colorPicker;
    public LinearLayout addPhotoPanel;
    public RelativeLayout overlayLayout;
    public LinearLayout optionPanel;
    public StickerPagerAdapter stickerAdapter;
    public LinearLayout effectPanel;
    public StickerPagerAdapter tattooAdapter;
    public StickerPagerAdapter lightRayAdapter;
    public CutoutEraser cutoutEraser;
    public Bitmap cachedBitmap;
    public RecyclerView stickerRecyclerView;
    public TextView optionTitleText;
    public TextView optionBrushText;
    public TextView optionEraseText;
    public TextView optionSizeText;
    public TextView addPhotoTitleText;
    public TextView addPhotoGalleryText;
    public TextView addPhotoCameraText;
    public EditorController editorController;
    public TextView addPhotoStickerText;
    public PhotoEditorView photoEditorView;
    public TextView effectTitleText;
    public AddFrameDialogFragment addFrameDialog;
    public RecyclerView filterRecyclerView;
    public ImageView previewImageView;
    public RecyclerView toolRecyclerView;
    public ViewPager lightRayPager;
    public ViewPager tattooPager;
    public ImageView undoButton;
    public ViewPager stickerPager;
    public ImageView redoButton;
    public RecyclerView effectRecyclerView;
    public ImageView addPhotoButton;
    public ImageView toolMenuButton;
    public StickerIcon currentSticker;
    public ConstraintLayout cutoutLayout;
    /**
     * Position in bitmapHistory of the image on screen. -1 means the history is empty, and the
     * first pushHistory makes it 0.
     */
    public int historyIndex = -1;
    public TabType editMode = TabType.NONE;
    public List filterBitmaps = new ArrayList<>();
    public final ArrayList stickerItems = new ArrayList<>();
    public final ArrayList tattooItems = new ArrayList<>();
    public final ArrayList lightRayItems = new ArrayList<>();
    /**
     * Undo/redo stack of Bitmaps. Entries after historyIndex are redo steps and are dropped by the
     * next pushHistory.
     */
    public ArrayList bitmapHistory = new ArrayList<>();
    public View.OnTouchListener touchListener;
    public int pickMode;
    public int viewMode;
    /**
     * While true, applyToolResult skips the per-tool dialogs and sends the bitmap straight to
     * applyEffectResult. The motion, portrait, background-colour and cutout results set it;
     * applyFinalEffect clears it first.
     */
    public boolean cutoutApplied;
    public boolean previewLoaded;
    public final Executor backgroundExecutor;
    public final TaskRunner taskRunner;

    /**
     * Opens the follow-up step for editMode using both the incoming bitmap and cachedBitmap.
     * Either being null only shows the error toast.
     */
    public void applyFinalEffect(TabType editMode, Bitmap bitmap) {
        // Cleared before the checks, so an early error return also leaves it false.
        cutoutApplied = false;
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_processFinalAnalyze", null);
        if (cachedBitmap == null || bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // In pickMode 2 the cached image goes onto the canvas as a sticker and no tool dialog
        // opens. This is the only path here that returns with cutoutApplied set.
        if (pickMode == 2 && cachedBitmap != null) {
            // Transparent borders are trimmed so the sticker's bounds fit the visible pixels
            // rather than the full canvas.
            Bitmap bitmapC = BitmapUtils.cropTransparent(cachedBitmap);
            cutoutLayout.setVisibility(View.INVISIBLE);
            photoEditorView.setInteractive(false);
            slideDown(toolRecyclerView);
            slideUp(addPeopleLayout);
            DrawableSticker drawableSticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmapC));
            photoEditorView.addSticker(drawableSticker);
            slideDown(addPhotoPanel);
            addPhotoButton.setVisibility(View.VISIBLE);
            cutoutApplied = true;
            return;
        }
        // cases are TabType ordinals
        switch (editMode.ordinal()) {
            case 4:
                SpiralDialog.newInstance(this, bitmap, cachedBitmap, this);
                break;
            case 41:
                CutoutEraser eraserDialog = new CutoutEraser(this, bitmap, 3, cachedBitmap);
                eraserDialog.setCallback(new CutoutEraser.EraserCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onPreview(Bitmap bitmapPixellate) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDone(Bitmap bitmapResult) {
                        // The eraser result is trimmed the same way before it replaces the image.
                        Bitmap bitmapC = BitmapUtils.cropTransparent(bitmapResult);
                        EditImageActivity.applyBitmap(EditImageActivity.this, bitmapC);
                        EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                        EditImageActivity.setTorveRioDialog(EditImageActivity.this, null);
                        EditImageActivity.setCutoutApplied(EditImageActivity.this, true);
                    }
                });

                DialogShower.showDialogFragment(getSupportFragmentManager(), eraserDialog, "cutOutDialog");
                break;
            case 5:
                BackgroundRunner.start(this, cachedBitmap, bitmap, this);
                break;
            case 6:
                PortraitDialog.show2(this, cachedBitmap, bitmap, this);
                break;
            case 50:
                showComparison(bitmap, cachedBitmap);
                break;
            case 56:
                showSketchOutlineDialog(bitmap, cachedBitmap);
                break;
            case 33:
                doubleExposureDialog = new DoubleExposureDialog(this, this, bitmap, cachedBitmap);
                doubleExposureDialog.setListener(this);
                DialogShower.showDialogFragment(getSupportFragmentManager(), doubleExposureDialog, "DoubleExposureDialog");
                break;
            case 32:
                motionEffectDialog = new MotionEffectDialog(this, this, bitmap, cachedBitmap);
                motionEffectDialog.setListener(this);
                DialogShower.showDialogFragment(getSupportFragmentManager(), motionEffectDialog, "MotionEffectDialog");
                break;
            case 34:
                // Uses filterBitmaps exactly as they are. Unlike applyToolResult, this path does
                // not rebuild the thumbnail filters first.
                changeBackgroundDialog = new ChangeBackgroundColorDialog(bitmap, filterBitmaps, cachedBitmap);
                changeBackgroundDialog.setResultListener(new ChangeBackgroundColorDialog.BackgroundResultListener() {
                    @Override
                    public void onClosed() {
                        EditImageActivity.setChangeBackgroundDialog(EditImageActivity.this, null);
                    }

                    @Override
                    public void onResultReady(Bitmap result) {
                        EditImageActivity.setCutoutApplied(EditImageActivity.this, true);
                        EditImageActivity.applyBitmap(EditImageActivity.this, result);
                        EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                        EditImageActivity.setChangeBackgroundDialog(EditImageActivity.this, null);
                    }
                });
                // The dialog is only added once the interstitial reports closed. If onAdClosed
                // never fires, the dialog never appears.
                InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // commitAllowingStateLoss lets the add go through even if the activity
                        // state was saved while the ad was up. Without it, commit would throw in
                        // that case.
                        getSupportFragmentManager().beginTransaction().add(EditImageActivity.getChangeBackgroundDialog(EditImageActivity.this), ChangeBackgroundColorDialog.TAG_NAME).commitAllowingStateLoss();
                    }

                    @Override
                    public void onAdShowed() {

                    }

                });
                break;
            default:
                break;
        }

    }

    public final void setToolsHidden(boolean hide) {
        (new StringBuilder()).append("unVisibleTool: ").append(hide).toString();
        if (hide) {
            undoButton.setVisibility(View.GONE);
            redoButton.setVisibility(View.GONE);
            compareButton.setVisibility(View.GONE);

        } else {
            undoButton.setVisibility(View.VISIBLE);
            redoButton.setVisibility(View.VISIBLE);
            compareButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onStartViewChange(ViewType viewType) {
        (new StringBuilder()).append("onStartViewChangeListener() called with: viewType = [").append(viewType).append("]").toString();

    }

    public final void onApplyClicked(View v) {
        showSavePhotoDialog();
    }

    /**
     * Redo. It needs at least two entries and a position before the last one. Otherwise nothing
     * changes.
     */
    public final void showNextImage() {
        if (bitmapHistory.size() > 1 && historyIndex < bitmapHistory.size() - 1) {
            ArrayList arrayList = bitmapHistory;
            int i = historyIndex + 1;
            historyIndex = i;
            photoEditorView.setImageSource((Bitmap) arrayList.get(i));
            updateHistoryButtons();
            resetEditorState();
        }
    }

    /**
     * Undo. Unlike redo, it also updates previewImageView to the new entry.
     */
    public final void showPreviousImage() {
        if (bitmapHistory.size() > 1 && historyIndex > 0) {
            ArrayList arrayList = bitmapHistory;
            int i = historyIndex - 1;
            historyIndex = i;
            photoEditorView.setImageSource((Bitmap) arrayList.get(i));
            previewImageView.setImageBitmap((Bitmap) bitmapHistory.get(historyIndex));
            updateHistoryButtons();
            resetEditorState();
        }
    }

    @Override
    public void onMagicChanged(MagicValue value) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onMagicChanged", null);
        editorController.setMagic(value);
    }

    public final void onToolClicked(View v) {
        showToolPanel();
    }

    public final void clearStickers() {
        List stickerList = photoEditorView.getStickers();
        stickerList.clear();
        stickerControlView.setVisibility(View.GONE);
    }

    /**
     * Dropping cachedBitmap makes applyToolResult take its direct applyEffectResult branch until a
     * new cached image is set.
     */
    public void resetEditorState() {
        cachedBitmap = null;
        previewLoaded = false;
        final EditImageActivity activity = this;
        // fitCanvasToView runs 300 ms later on the UI thread. The pending runnable keeps the
        // activity reachable until then.
        photoEditorView.postDelayed(() -> {
            activity.fitCanvasToView();
        }, 300L);
    }

    @Override
    public void onPortraitSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePortrait", null);
        cutoutApplied = true;
        pushHistory(bitmap);
        editMode = TabType.NONE;
    }

    public final void onPreviewClicked(View v) {
        showThemeTab();
    }

    /**
     * Scales so the longer side becomes 1000 px and keeps the aspect ratio. 4000x3000 becomes
     * 1000x750 (ratio 0.25). 600x800 becomes 750x1000 (ratio 1.25), so smaller images are
     * enlarged. Squares use the height branch, with the same result.
     */
    public final Bitmap scaleBitmapToMax(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio;
        if (width > height) {
            ratio = 1000f / width;
        } else {
            ratio = 1000f / height;
        }

        int scaledWidth = Math.round(width * ratio);
        int scaledHeight = Math.round(height * ratio);

        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    /**
     * Undo and redo stay clickable. Alpha only signals whether the guards in showPreviousImage and
     * showNextImage would act, using the same conditions.
     */
    public final void updateHistoryButtons() {
        // Undo button
        if (bitmapHistory.size() > 1 && historyIndex > 0) {
            undoButton.setAlpha(1f);
        } else {
            undoButton.setAlpha(0.5f);
        }

        // Redo button
        if (bitmapHistory.size() > 1 && historyIndex < bitmapHistory.size() - 1) {
            redoButton.setAlpha(1f);
        } else {
            redoButton.setAlpha(0.5f);
        }
        // Every button refresh also clears cachedBitmap and schedules a refit. Undo and redo
        // therefore trigger resetEditorState twice.
        resetEditorState();
    }

    public final void onEffectClicked(View v) {
        showEffectTab();
    }

    /**
     * Shows the loading state before handing saveBitmapForMotion to backgroundExecutor.
     */
    public void startSaveForMotion() {
        setLoadingVisible(true);
        final EditImageActivity activity = this;
        backgroundExecutor.execute(() -> activity.saveBitmapForMotion());
    }

    public void onEmptyAction() {
    }

    @Override
    public void onFrameSaved(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveFrame", null);
        pushHistory(bitmap);
        editMode = TabType.NONE;
    }

    public final void onCropClicked(View v) {
        showCropTab();
    }

    public void applyRemoteResult(ImageCompressor.CompressQuality quality) {
        // The task result is passed on to onSaveTaskDone as a String, along with the same quality.
        taskRunner.submit(new SaveBitmapTask(quality), (s) -> onSaveTaskDone(this, quality, (String) s));
    }

    /**
     * Routes a tool result. A null bitmap only shows a toast. With no cached image, pickMode 2, or
     * cutoutApplied set, the bitmap goes straight to applyEffectResult. Only otherwise does a tool
     * dialog open.
     */
    public final void applyToolResult(final TabType tool, final Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }
        if (cachedBitmap == null || pickMode == 2) {
            applyEffectResult(bitmap, tool);
            return;
        }
        if (cutoutApplied) {
            applyEffectResult(bitmap, tool);
            return;
        }

        // cases are TabType ordinals
        switch (tool.ordinal()) {
            case 4:
                SpiralDialog.newInstance(this, bitmap, cachedBitmap, this);
                break;
            case 41:
                CutoutEraser eraserDialog = new CutoutEraser(this, bitmap, 3, cachedBitmap);
                eraserDialog.setCallback(new CutoutEraser.EraserCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onPreview(Bitmap bitmapPixellate) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDone(Bitmap bitmapResult) {
                        Bitmap bitmapC = BitmapUtils.cropTransparent(bitmapResult);
                        EditImageActivity.applyBitmap(EditImageActivity.this, bitmapC);
                        EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                        EditImageActivity.setTorveRioDialog(EditImageActivity.this, null);
                        EditImageActivity.setCutoutApplied(EditImageActivity.this, true);
                    }
                });
                DialogShower.showDialogFragment(getSupportFragmentManager(), eraserDialog, "CutOutDialog");
                break;
            case 5:
                BackgroundRunner.start(this, cachedBitmap, bitmap, this);
                break;
            case 6:
                PortraitDialog.show2(this, cachedBitmap, bitmap, this);
                break;
            case 50:
                showComparison(bitmap, cachedBitmap);
                break;
            case 56:
                showSketchOutlineDialog(bitmap, cachedBitmap);
                break;
            case 33:
                this.doubleExposureDialog = new DoubleExposureDialog(this, this, bitmap, cachedBitmap);
                this.doubleExposureDialog.setListener(this);
                // Here the double-exposure and motion dialogs wait for the interstitial to close.
                // In applyFinalEffect they are shown at once.
                InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        getSupportFragmentManager().beginTransaction().add(EditImageActivity.getDoubleExposureDialog(EditImageActivity.this), DoubleExposureDialog.TAG).commitAllowingStateLoss();

                    }

                    @Override
                    public void onAdShowed() {

                    }

                });

                break;
            case 32:
                this.motionEffectDialog = new MotionEffectDialog(this, this, bitmap, cachedBitmap);
                this.motionEffectDialog.setListener(this);
                InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        getSupportFragmentManager().beginTransaction().add(EditImageActivity.getMotionEffectDialog(EditImageActivity.this), MotionEffectDialog.TAG).commitAllowingStateLoss();

                    }

                    @Override
                    public void onAdShowed() {

                    }

                });
                break;
            case 34:
                // The shared list is emptied first, so previews from an earlier call never mix in.
                filterBitmaps.clear();
                Bitmap bitmapT = null;
                try {
                    // extractThumbnail centre-crops and scales to 150x150 so the filter previews
                    // are built on a small image. If it throws, the list stays empty and the
                    // dialog still opens with no previews.
                    bitmapT = ThumbnailUtils.extractThumbnail(bitmap, 150, 150);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmapT != null) {
                    List lstfilteredBitmap = FilterUtils.createFilters(bitmapT);
                    filterBitmaps.addAll(lstfilteredBitmap);
                }
                changeBackgroundDialog = new ChangeBackgroundColorDialog(bitmap, filterBitmaps, cachedBitmap);
                changeBackgroundDialog.setResultListener(new ChangeBackgroundColorDialog.BackgroundResultListener() {
                    @Override
                    public void onClosed() {
                        EditImageActivity.setChangeBackgroundDialog(EditImageActivity.this, null);
                    }

                    @Override
                    public void onResultReady(Bitmap bitmap) {
                        EditImageActivity.setCutoutApplied(EditImageActivity.this, true);
                        EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                        EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                        EditImageActivity.setChangeBackgroundDialog(EditImageActivity.this, null);
                    }
                });
                DialogShower.showDialogFragment(getSupportFragmentManager(), changeBackgroundDialog, "ChangeBackgroundColor");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPixelResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePixel", null);
        pushHistory(bitmap);
        editMode = TabType.NONE;
    }

    public final void onAddPhotoClicked(View view) {
        // Switches back to view mode 1 before picking when the editor is in mode 2.
        if (viewMode == 2) {
            viewMode = 2;
            switchViewMode(1);
        }
        int mode = pickMode;
        // pickMode 1 opens the in-app add-photo panel. Other modes launch the picker for a single
        // photo with camera and GIFs turned off. The launches differ only in the TabType ordinal
        // passed with request code 233.
        if (mode == 1) {
            addPhotoButton.setVisibility(View.GONE);
            addPhotoTitleText.setVisibility(View.VISIBLE);
            addPhotoStickerText.setVisibility(View.GONE);
            addPhotoGalleryText.setVisibility(View.GONE);
            addPhotoCameraText.setVisibility(View.GONE);
            slideUp(addPhotoPanel);
        } else if (mode == 2) {
            PhotoPickerLauncher.builder().setPhotoCount(1).setShowCamera(false).setShowGif(false)
                    .start(this, 233, TabType.PICK_IMAGE_ADD_PEOPLE.ordinal());
        } else {
            PhotoPickerLauncher.builder().setPhotoCount(1).setShowCamera(false).setShowGif(false)
                    .start(this, 233, TabType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
        }
    }

    public void startLoadBitmap() {
        setLoadingVisible(true);
        final EditImageActivity activity = this;
        backgroundExecutor.execute(() -> activity.loadBitmapAndApply());
    }

    @Override
    public void onMosaicResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMosaic", null);
        StringBuilder sb = new StringBuilder();
        sb.append("onSaveMosaic: ");
        sb.append(bitmap != null);
        pushHistory(bitmap);
        editMode = TabType.NONE;
    }

    public final void onShowEditTools(View v) {
        toolMenuButton.setVisibility(View.GONE);
        slideUp(optionPanel);
        optionTitleText.setVisibility(View.VISIBLE);
        optionSizeText.setVisibility(View.GONE);
        optionBrushText.setVisibility(View.GONE);
        optionEraseText.setVisibility(View.GONE);
    }

    public void startLoadBitmapForResult() {
        setLoadingVisible(true);
        // The GL surface is made fully transparent while the loading state is shown and
        // loadBitmapForResult runs on backgroundExecutor.
        photoEditorView.getGLSurfaceView().setAlpha(0);
        final EditImageActivity activity = this;
        backgroundExecutor.execute(() -> activity.loadBitmapForResult());
    }

    @Override
    public void onStopViewChange(ViewType viewType) {
        (new StringBuilder()).append("onStopViewChangeListener() called with: viewType = [").append(viewType).append("]").toString();
    }

    public final void onShowEffectTools(View v) {
        toolMenuButton.setVisibility(View.GONE);
        slideUp(optionPanel);
        optionTitleText.setVisibility(View.VISIBLE);
        optionSizeText.setVisibility(View.GONE);
        optionBrushText.setVisibility(View.GONE);
        optionEraseText.setVisibility(View.GONE);
    }

    public void startCaptureDrawingCache() {
        setLoadingVisible(true);
        photoEditorView.getGLSurfaceView().setAlpha(0);
        // Turning the drawing cache off discards any earlier cached frame. Turning it back on
        // makes the next capture reflect the current content.
        photoEditorView.setDrawingCacheEnabled(false);
        photoEditorView.setDrawingCacheEnabled(true);
        // Thiết lập chất lượng với hằng số tiêu chuẩn
        photoEditorView.setDrawingCacheQuality(android.view.View.DRAWING_CACHE_QUALITY_HIGH);

        final EditImageActivity activity = this;
        backgroundExecutor.execute(() -> {
            activity.captureDrawingCache();
        });
    }

    @Override
    public void onMotionResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMotion", null);
        boolean z = true;
        // Marks the image as already processed, so later tool results skip the cutout dialogs.
        cutoutApplied = z;
        pushHistory(bitmap);
        this.editMode = TabType.NONE;
        // Drops the dialog reference so a new one is created next time.
        motionEffectDialog = null;
    }

    /**
     * Adds a new undo step and shows it. A null bitmap is stored as it is. Any exception is
     * printed and swallowed.
     */
    public final void pushHistory(final Bitmap bitmap) {
        try {
            prepareHistory();
            // drop the redo entries after the current position
            if (bitmapHistory.size() > 1 && historyIndex < bitmapHistory.size() - 1) {
                ArrayList list = new ArrayList<>();
                for (int i = 0; i <= historyIndex; i++) {
                    list.add((Bitmap) bitmapHistory.get(i));
                }
                bitmapHistory.clear();
                bitmapHistory.addAll(list);
            }
            // From an empty history (index -1) this makes index 0 with one entry.
            historyIndex++;
            bitmapHistory.add(bitmap);
            previewLoaded = false;
            // The list and index change at once. The view only gets the new image when the posted
            // runnable runs on the UI thread.
            photoEditorView.post(new Runnable() {
                @Override
                public void run() {
                    new StringBuilder().append("run: mPhotoEditorView ").append(EditImageActivity.this.photoEditorView.getHeight());
                    EditImageActivity.this.photoEditorView.setImageSource(bitmap);
                    EditImageActivity.onImageSourceChanged(EditImageActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onShowMoreTools(View v) {
        toolMenuButton.setVisibility(View.GONE);
        slideUp(effectPanel);
        effectTitleText.setVisibility(View.VISIBLE);
        effectRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Renders the view at its current size into an ARGB_8888 bitmap. A view that has not been laid
     * out has 0 width or height, and Bitmap.createBitmap throws for that.
     */
    public Bitmap captureViewBitmap(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.draw(canvas);
        return b;
    }

    public final void prepareHistory() {

    }

    public final void onClearStickerClicked(View view) {
        openTextFragment();
        // Deselects the current sticker after opening the text fragment.
        photoEditorView.setHandlingSticker(null);
    }

    @Override
    public void applyResult(Bitmap resultMap, CropDialogFragment.ResultType resultType) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_finishCrop", null);
        // The crop result is pushed first. The cartoon filter is then applied on top only for the
        // CARTOON result type.
        pushHistory(resultMap);
        this.editMode = TabType.NONE;
        if (resultType == CropDialogFragment.ResultType.CARTOON)
            applyCartoonFilter();
    }

    public final void runHairAnalyzer(Bitmap bitmapOrigin) {
        (new StringBuilder()).append("analyzerHair: bitmapOrigin ").append(bitmapOrigin).toString();
        // A null input returns before the loading state is turned on.
        if (bitmapOrigin == null) {
            return;
        }
        // This method hides the loading state only on IOException. On success it stays visible
        // while segmentAsync runs.
        setLoadingVisible(true);

        try {
            // lets the IOException catch compile; the segmenter may throw it without declaring it
            if (false) {
                throw (IOException) null;
            }
            // Khởi tạo engine phân tích tóc
            HairSegmenter hairEngine = new HairSegmenter(this, "hair_segmenter.tflite");

            // Chạy phân tích bất đồng bộ
            hairEngine.segmentAsync(bitmapOrigin, new HairAnalyzerCallback(this, bitmapOrigin));

        } catch (IOException e) {
            // Xử lý lỗi khi không thể đọc file model
            Toast.makeText(instance, "detect hair fail", Toast.LENGTH_SHORT).show();

            setLoadingVisible(false);
            showErrorMessage(e.getMessage());
        }
    }

    public final void loadFilterList() {

        // Hidden before the finishing check, so a closing activity does not leave the loading
        // state on.
        setLoadingVisible(false);

        if (isFinishing() || isDestroyed())
            return;
        try {
            new StringBuilder().append("loadFilterBitmap: lstBitmapWithFilter ").append(filterBitmaps).toString();
            // The filter panel opens only when filterBitmaps has entries. The intensity seek bar
            // is reset to full (100) each time it opens. Exceptions are swallowed silently.
            if (filterBitmaps != null && !filterBitmaps.isEmpty()) {
                this.filterRecyclerView.setAdapter(new FilterAdapter(filterBitmaps, this, getApplicationContext(), FilterUtils.defaultFilters(), FilterAdapter.filterType));
                slideDown(toolRecyclerView);
                slideUp(filterLayout);
                filterLayout.setVisibility(View.VISIBLE);
                this.filterCompareButton.setVisibility(View.VISIBLE);
                this.filterIntensitySeekBar.setProgress(100);
            }
            setLoadingVisible(false);

        } catch (Exception e) {
        }
    }

    public void openFrameEditor() {
        setLoadingVisible(true);
        // The bitmap is read before the finishing check. If the activity is finishing, the method
        // returns with the loading state still set.
        Bitmap layer2 = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (layer2 == null) {
            return;
        }
        // The same bitmap is passed for both image arguments.
        this.addFrameDialog = new AddFrameDialogFragment(layer2, layer2, this);
        this.addFrameDialog.setListener(this);
        DialogShower.showDialogFragment(getSupportFragmentManager(), addFrameDialog, "FrameImageActivity");
    }

    /**
     * The int argument must be a valid index into the list for the sticker type. A failed folder
     * load leaves that item unchanged, but the pager is still reset.
     */
    @Override
    public void onDownloadRequested(String a, int b, StickerCategory.StickerType c) {
        switch (c) {
            case STICKER:
                StickerItem stickerItem = loadImageFolder(a, StickerCategory.stickerFolder);
                if (stickerItem != null) {
                    ((StickerItem) stickerItems.get(b)).setImage(stickerItem.getImage());
                    ((StickerItem) stickerItems.get(b)).setVisible(Boolean.TRUE);
                    ((StickerItem) stickerItems.get(b)).setSelected(Boolean.FALSE);
                }
                // Assigning the adapter again makes the ViewPager rebuild its pages so the new
                // image shows. It then moves to the downloaded item's page.
                stickerPager.setAdapter(stickerAdapter);
                stickerPager.setCurrentItem(b);
                break;
            case TATTOO:
                StickerItem tattooItem = loadImageFolder(a, StickerCategory.tattooFolder);
                if (tattooItem != null) {
                    ((StickerItem) tattooItems.get(b)).setImage(tattooItem.getImage());
                    ((StickerItem) tattooItems.get(b)).setVisible(Boolean.TRUE);
                    ((StickerItem) tattooItems.get(b)).setSelected(Boolean.FALSE);
                }
                tattooPager.setAdapter(tattooAdapter);
                tattooPager.setCurrentItem(b);
                break;
            case lIGHTRAY:
                StickerItem lightRayItem = loadImageFolder(a, StickerCategory.lightRayFolder);
                if (lightRayItem != null) {
                    ((StickerItem) lightRayItems.get(b)).setImage(lightRayItem.getImage());
                    ((StickerItem) lightRayItems.get(b)).setVisible(Boolean.TRUE);
                    ((StickerItem) lightRayItems.get(b)).setSelected(Boolean.FALSE);
                }
                lightRayPager.setAdapter(lightRayAdapter);
                lightRayPager.setCurrentItem(b);
                break;
            default:
                break;
        }
    }
}
