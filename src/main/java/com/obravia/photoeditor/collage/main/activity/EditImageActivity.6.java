package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerCategoryAdapter;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoinmotion.EditMotionImageActivity;
import com.obravia.tokuda.fragment.FragmentRemoveText;

import adjust.AdjustAdapter;
import adjust.AdjustListener;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import background.BackgroundAdapter;
import background.BackgroundListener;
import background.ColorExtractor;
import beauty.BeautyDialog;
import brush.BrushDialog;
import collage.frame.EditImageCallbackHolder;
import color.ColorDialog;
import app.billing.AppConfig;
import app.billing.DialogShower;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.crop.CropDialogFragment;
import cutout.CutOutDialog;
import editor.OnEditorActionListener;
import editor.OnEditorChangeListener;
import extend.ExtendImageDialog;
import hair.HairDialog;
import insta.InstaDialog;
import layer.LayerDialog;
import app.lightray.dialog.LightRayDialog;
import magic.MagicImageDialog;
import mask.MaskDialog;
import mirror.MirrorDialog;
import overlay.OverlayDialog;
import panel.PanelDialog;
import picker.PickerDialog;
import save.SaveOptionDialog;
import save.SavePhotoDialog;
import torverio.TorveRioDialog;
import app.sticker.StickerDownloader;
import app.sticker.StickerPagerAdapter;
import stickerview.DrawableSticker;
import app.type.ToolAdapter;
import tool.ToolPanel;
import tool.ToolType;
import app.editor.util.BitmapExporter;
import app.editor.util.BitmapUtils;
import widget.AppDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The single listener for every editor dialog and panel. Results usually go into history and reset
 * editMode and mbEditor.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, OnPhotoEditorListener,
        View.OnClickListener, CropDialogFragment.OnCropListener, OnEditorActionListener, OnEditorChangeListener,
        PanelDialog.Listener, BrushDialog.Listener, OverlayDialog.Listener, MosaicDialog.ResultListener,
        ToolPanel.Listener, BackgroundListener, AdjustListener, LayerDialog.Listener, PickerDialog.Listener,
        TorveRioDialog.Listener, BeautyDialog.Listener, HairDialog.Listener, EditorPanel.Listener,
        SavePhotoDialog.Listener, CutOutDialog.Listener, MirrorDialog.Listener, StickerPagerAdapter.Listener,
        BackgroundAdapter.Listener, SaveOptionDialog.Listener, ToolAdapter.ToolListener, EditorToolbar.Listener,
        InstaDialog.Listener, EditorMenu.Listener {
    public TorveRioDialog mbEditor;
    public ConstraintLayout adjustLayout;
    public DegreeSeekBar adjustLevelSeekBar;
    public ImageView compareButton;
    public SeekBar levelSeekBar;
    public SeekBar adjustSeekBar;
    public RelativeLayout canvasContainer;
    public LinearLayout adjustPanel;
    public LinearLayout stickerPanel;
    public LinearLayout framePanel;
    public StickerPagerAdapter tattooAdapter;
    public Bitmap cachedBitmap;
    public RecyclerView toolList;
    public TextView adjustLabel;
    public TextView grainLabel;
    public ExtendImageDialog adjustHelper;
    public TextView brightnessLabel;
    public TextView scaleLabel;
    public TextView blurLabel;
    public PhotoEditorView photoEditorView;
    public TextView hueLabel;
    public TextView exposureLabel;
    public EditorPanel editorPanel;
    public RecyclerView stickerList;
    public StickerCategoryAdapter lightRayTabAdapter;
    public ViewPager stickerPager;
    public RecyclerView filterList;
    public ImageView addNewStickerView;
    public ImageView addNewStickerTatooView;
    public ImageView addNewStickerLightRayView;
    /**
     * NONE means no tool is open. Tool callbacks set it back to NONE when they finish or cancel.
     */
    public ToolType editMode = ToolType.NONE;
    /**
     * Replaced by the colors extracted in processBitmapTool for BACKGROUND_CHANGER.
     */
    public List faceList = new ArrayList<>();
    public final ArrayList tattooItems = new ArrayList<>();
    public boolean loading = false;
    public int cutOutMode;
    public boolean eraseActive;
    public int pickerIndex;
    public int pickerOffset;
    public int lightRayLevel;
    public boolean autoSave;
    /**
     * Set to true once a save finishes; showSavePhotoDialog then finishes the activity instead of
     * saving again.
     */
    public boolean cropMode;
    public final Executor backgroundExecutor;
    public final Handler mainHandler;
    public OnUserEarnedRewardListener rewardListener;

    /**
     * Handles a tool result on the main thread. It returns early if the activity is finishing or
     * destroyed, so late results never show dialogs. Any exception inside is caught and only
     * printed.
     */
    public final void onPortraitResult(boolean displayLogo, Bitmap bitmap, ToolType toolType, Bitmap oriBitmap) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        String param = "EditScr_PORTRAIT_DONE1";
        firebaseAnalytics.logEvent(param + "_" + displayLogo, null);

        try {
            if (displayLogo && bitmap != null) {
                FirebaseAnalytics.getInstance(activity).logEvent("EditScr_PORTRAIT_DONE_true", null);
                cachedBitmap = bitmap;
                hideProgress();
                new StringBuilder().append("onPostExecute: type ").append(toolType.name());
                // These tool types get a MaskDialog in RESIZE mode with the original bitmap; every
                // other type goes straight to applyFinalEffect.
                if (toolType == ToolType.ADDIMAGE ||
                        toolType == ToolType.ART_IMAGE ||
                        toolType == ToolType.ADDPEOPLE ||
                        toolType == ToolType.STICKER) {
                    // If oriBitmap is null, nothing follows here, and the progress indicator has
                    // already been hidden.
                    if (cachedBitmap != null && oriBitmap != null) {
                        MaskDialog maskDialog = new MaskDialog(this, cachedBitmap, oriBitmap, MaskDialog.MaskMode.RESIZE);
                        maskDialog.setListener(new PeopleMaskListener(this, toolType, oriBitmap));
                        maskDialog.show(getSupportFragmentManager(), "MASK_PEOPLE_CUT");
                    }
                } else {
                    applyFinalEffect(toolType, oriBitmap);
                }
            } else {
                FirebaseAnalytics.getInstance(activity).logEvent("EditScr_PORTRAIT_DONE_false", null);
                hideProgress();
                // Failure path: eraseActive is cleared. SKETCH still shows the comparison with no
                // result bitmap; every other type gets the check dialog.
                eraseActive = false;
                if (toolType == ToolType.SKETCH) {
                    showComparison(oriBitmap, null);
                } else {
                    BitmapUtils.showCheckDialog(this);
                    // Only PICK_IMAGE_ADD_PEOPLE also unwinds the UI: seek bar hidden, tools shown
                    // again, a back press, then the layout restored, in that order.
                    if (toolType == ToolType.PICK_IMAGE_ADD_PEOPLE) {
                        adjustSeekBar.setVisibility(View.GONE);
                        showLoadingOverlay();
                        setToolsHidden(false);
                        onBackPressed();
                        restoreLayout();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When cropMode is set, which happens once a save has finished, asking to save again closes
     * the activity instead of showing the dialog.
     */
    public final void showSavePhotoDialog() {
        if (!cropMode) {
            SavePhotoDialog dialog = new SavePhotoDialog(this);
            dialog.setListener(this);
            DialogShower.showDialogFragment(getSupportFragmentManager(), dialog, "DialogSavePhoto");
        } else {
            finish();
        }
    }

    @Override
    public void addSticker(final Bitmap source, final StickerDownloader.StickerType type) {
        new StringBuilder().append("addSticker ").append(type.name());
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_addSticker:" + type.name(), null);
        // Arrow cases do not fall through. Sticker types other than these three add nothing.
        switch (type) {
            case TATTOO -> {
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), source)));
                slideDown(stickerPanel);
                if (pickerIndex == 1) {
                    brightnessLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                    brightnessLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
                }
                // The tattoo pager adapter is created once and reused. It shares tattooItems, so
                // later calls only add the sticker.
                if (tattooAdapter == null) {
                    tattooAdapter = new StickerPagerAdapter(tattooItems, this, this, StickerDownloader.StickerType.TATTOO);
                    tattooAdapter.setCallback(this);
                    stickerPager.setAdapter(tattooAdapter);
                }
                addNewStickerTatooView.setVisibility(View.VISIBLE);
                adjustLabel.setVisibility(View.GONE);
                brightnessLabel.setVisibility(View.VISIBLE);
                grainLabel.setVisibility(View.VISIBLE);
            }
            case STICKER -> {
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), source)));
                slideDown(adjustPanel);
                if (pickerOffset == 1) {
                    hueLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                    hueLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
                }
                addNewStickerView.setVisibility(View.VISIBLE);
                scaleLabel.setVisibility(View.GONE);
                hueLabel.setVisibility(View.VISIBLE);
                blurLabel.setVisibility(View.VISIBLE);
            }
            case lIGHTRAY -> {
                Bitmap result = source;
                // Light ray tabs from position 5 on are stretched to the exact size of the current
                // photo; earlier tabs keep the sticker's own size. lightRayTabAdapter must already
                // be set.
                if (lightRayTabAdapter.getSelectedPosition() >= 5) {
                    result = Bitmap.createScaledBitmap(source, photoEditorView.getCurrentBitmap().getWidth(), photoEditorView.getCurrentBitmap().getHeight(), false);
                }
                slideDown(framePanel);
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), result)));
                // Preset opacity per light ray level: 2 -> 90, 3 -> 65, 4 to 8 -> 50. Any other
                // level leaves the seek bar where it was.
                if (lightRayLevel == 2) {
                    levelSeekBar.setProgress(90);
                } else if (lightRayLevel == 3) {
                    levelSeekBar.setProgress(65);
                } else if (lightRayLevel == 4) {
                    levelSeekBar.setProgress(50);
                } else if (lightRayLevel == 5) {
                    levelSeekBar.setProgress(50);
                } else if (lightRayLevel == 6) {
                    levelSeekBar.setProgress(50);
                } else if (lightRayLevel == 7) {
                    levelSeekBar.setProgress(50);
                } else if (lightRayLevel == 8) {
                    levelSeekBar.setProgress(50);
                }
                addNewStickerLightRayView.setVisibility(View.VISIBLE);
                exposureLabel.setVisibility(View.GONE);
                filterList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The premium flag is used up here: it is cleared right after runColorize, so only one
     * colorize skips the interstitial.
     */
    public final void startColorize() {
        if (PremiumChecker.isPremium()) {
            runColorize();
            PremiumChecker.setPremium(false);
        } else {
            InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdClosed() {
                    // The interstitial may close after the activity is gone, so the feature only
                    // opens while it is still alive.
                    if (!isFinishing() && !isDestroyed()) {
                        openColorize();
                    }
                }
            });
        }
    }

    public final void processBitmapTool(Bitmap baseBitmap, final Bitmap resultBitmap, final ToolType type) {
        boolean displayLogo = false;
        try {
            if (resultBitmap != null) {
                // Only BACKGROUND_CHANGER refreshes faceList. If no base bitmap was passed, it
                // falls back to the editor's current bitmap.
                if (type == ToolType.BACKGROUND_CHANGER) {
                    if (baseBitmap == null) {
                        baseBitmap = photoEditorView.getCurrentBitmap();
                    }
                    if (baseBitmap != null) {
                        Bitmap smallPixel = null;
                        try {
                            // The palette is taken from a 150x150 thumbnail, not the full image.
                            // If this throws, faceList keeps its previous contents.
                            smallPixel = ThumbnailUtils.extractThumbnail(baseBitmap, 150, 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (smallPixel != null) {
                            List colors = ColorExtractor.extractColors(smallPixel);
                            // Clearing first makes faceList hold only the colors of the latest
                            // image; they are never appended to old ones.
                            faceList.clear();
                            faceList.addAll(colors);
                        }
                    }
                }
                // displayLogo stays false when resultBitmap is null or any step above throws. That
                // sends onPortraitResult down its failure branch instead of applying a result.
                displayLogo = BitmapUtils.hasColoredPixels(resultBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // baseBitmap may be reassigned above, so it is not effectively final. These final copies
        // are what the posted lambda captures.
        final boolean finalDisplayLogo = displayLogo;
        final Bitmap finalBaseBitmap = baseBitmap;
        // onPortraitResult always runs through mainHandler, so its view and dialog work happens on
        // that handler's thread, not on the caller's.
        mainHandler.post(
                () -> onPortraitResult(finalDisplayLogo, resultBitmap, type, finalBaseBitmap)
        );
    }

    /**
     * The loading indicator is shown and hidden in the same call. A missing bitmap returns after
     * editMode has already been reset.
     */
    public void showEffectDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (!isFinishing() && !isDestroyed()) {
            editMode = ToolType.NONE;
            setLoadingVisible(false);
            if (currentBitmap == null) {
                return;
            }
            adjustHelper = new ExtendImageDialog(currentBitmap, new ExtendImageDialog.Callback() {
            });
            adjustHelper.show(getSupportFragmentManager(), adjustHelper.getTag());
        }
    }

    /**
     * finished picks the ad type: true shows a rewarded interstitial, false a video reward. Both
     * report to rewardListener.
     */
    @Override
    public void onResult(boolean finished) {
        if (finished) {
            RewardAdManager.getInstance().showRewardedInterstitial(activity, rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(activity, rewardListener);
        }
    }

    public final void runDispersionWithAd() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    openDispersion();
                }
            }
        });
    }

    /**
     * Pushes the stored bitmap, then clears the static field so the same bitmap cannot be pushed
     * twice. The order matters.
     */
    public final void restoreSavedBitmap() {
        pushHistory(MainApp.logoBitmap);
        MainApp.logoBitmap = null;
    }

    public void openGlitchEffect() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (!isFinishing() && !isDestroyed()) {
            setLoadingVisible(false);
            // Unlike the sky and light ray paths, cancelling the glitch dialog changes no state,
            // so editMode keeps the value set by onToolSelected.
            if (currentBitmap == null) {
                return;
            }
            PictureEffectActivity dialog = new PictureEffectActivity(this, this, currentBitmap);
            dialog.setListener(new PictureEffectActivity.Listener() {
                @Override
                public void onDone(Bitmap bitmap) {
                    EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                    EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                    EditImageActivity.setMbEditor(EditImageActivity.this, null);
                }

                @Override
                public void onCancel() {

                }
            });
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            DialogShower.showDialogFragment(supportFragmentManager, dialog, "glitchImage");
        }
    }

    @Override
    public void onAdjustChanged(AdjustAdapter.AdjustItem factor) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onAdjustSelect", null);
        DegreeSeekBar degreeSeekBar = adjustLevelSeekBar;
        float value = factor.currentValue;
        float def = factor.minValue;
        float fMax = factor.maxValue;
        // maps the value from [min, max] onto the seek bar's -50..50 range
        degreeSeekBar.setCurrentDegrees((int) ((value - def) / ((fMax - ((fMax + def) / 2.0f)) / 50.0f)) - 50);
    }

    public final void runEnhancerWithAd() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    openEnhancer();
                }
            }
        });
    }

    /**
     * The bitmap is handed to EditMotionImageActivity through the static App.motionBitmap, not
     * through the intent. With no current bitmap it returns before any ad is shown.
     */
    public final void openMotionEffect() {
        setLoadingVisible(false);
        if (!isFinishing() && !isDestroyed()) {
            Intent intent = new Intent(this, EditMotionImageActivity.class);
            App.motionBitmap = photoEditorView.getCurrentBitmap();
            if (App.motionBitmap == null) {
                return;
            }
            intent.putExtra("image_motion_effect", R.drawable.logo);

            InterstitialManager.showAdsAtLocation(this, AdConfig.editImageInterPlacement, new MotionEffectAdCallback(this, intent));
        }
    }

    public void openMagicImage(MagicImageDialog.Mode type) {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (!isFinishing() && !isDestroyed()) {
            editMode = ToolType.NONE;
            setLoadingVisible(false);
            if (currentBitmap == null) {
                return;
            }
            MagicImageDialog magicImageDialog = new MagicImageDialog(currentBitmap, type, new EditImageCallbackHolder(this));
            magicImageDialog.show(getSupportFragmentManager(), magicImageDialog.getTag());
        }
    }

    @Override
    public void onViewRemoved(int size) {
        new StringBuilder().append("onRemoveViewListener() called with: numberOfAddedViews = [").append(size).append("]");
    }

    public final void runExtentWithAd() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                if (!isFinishing() && !isDestroyed()) {
                    showEffectDialog();
                }
            }
        });
    }

    /**
     * A scaled copy is stored in MainApp.logoBitmap first; only then is openMotionEffect posted to
     * the main handler.
     */
    public final void saveBitmapForMotion() {
        MainApp.logoBitmap = scaleBitmapToMax(photoEditorView.getCurrentBitmap());
        mainHandler.post(
                this::openMotionEffect
        );
    }

    /**
     * applyMosaic runs on backgroundExecutor, so it must not touch views directly. The loading
     * indicator is shown before it starts.
     */
    public void runMosaicAsync(Bitmap source) {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> applyMosaic(source));
    }

    @Override
    public void onDismissed() {
        openColorize();
    }

    /**
     * compareButton takes the container's current size. Before the first layout pass that size is
     * 0 x 0.
     */
    public final void openFilterPanel() {
        showFilterPanel();
        compareButton.setLayoutParams(new RelativeLayout.LayoutParams(canvasContainer.getWidth(), canvasContainer.getHeight()));
        loadFilters();
    }

    public final void onSaveFinished(BitmapExporter.CompressQuality quality, String path) {
        if (!isFinishing() && !isDestroyed()) {
            loading = false;
            // cropMode is set before the path check, so even a failed save makes the next
            // showSavePhotoDialog call finish the activity.
            cropMode = true;
            setLoadingVisible(false);
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(activity, R.string.txt_save_error, Toast.LENGTH_SHORT).show();
                return;
            }
            FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Save_Done" + quality, null);

            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            // Save counter: it defaults to 2, drops by one per successful save and never goes
            // below 0 (2 -> 1 -> 0 -> 0). It is not touched when the path is empty.
            int number = PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2);
            PremiumChecker.putInt("KEY_TIME_SAVE_LEFT", number >= 1 ? number - 1 : 0);
            // HIGH_QUALITY saves open the share screen with no interstitial. Otherwise
            // hasSeenIntro picks which of the two ad helpers runs before the share screen.
            if (quality == BitmapExporter.CompressQuality.HIGH_QUALITY) {
                safeStartActivity(this, intent);
            } else if (AppConfig.hasSeenIntro) {
                InterstitialManager.showAdsAtLocation(this, AdConfig.editImageInterPlacement, new SaveShareAdCallback(this, intent));
            } else {
                InterstitialManager.showAdsWithCallback(this, AdConfig.editImageInterPlacement, new SaveShareInterstitialCallback(this, intent));
            }
        }
    }

    public final void showNoPeopleDialog() {
        Dialog dialog = new AppDialog(EditImageActivity.this);
        dialog.setContentView(R.layout.dialog_none_people);
        ((TextView) dialog.findViewById(R.id.tv_close_dialog_people)).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                dismissDialog(dialog, view);
            }
        });
        dialog.show();
    }

    @Override
    public void onToolSelected(ToolType type) {
        Bitmap bitmap;
        // editMode is set before the tool opens; each tool's done or cancel callback sets it back
        // to NONE.
        this.editMode = type;
        this.autoSave = false;
        new StringBuilder().append("onToolSelected: tool ").append(type);
        // falls back to the stored image path only when the editor has no bitmap yet
        if (photoEditorView.getCurrentBitmap() == null) {
            bitmap = BitmapFactory.decodeFile(PremiumChecker.getImagePath());

        } else {
            // The fallback bitmap is decoded only while the editor is empty, and only the SKY case
            // below uses it.
            bitmap = null;
        }
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Type_" + type.name(), null);
        // These tools start with no stickers left on the canvas; all other tools keep them.
        if (type == ToolType.BRUSH || type == ToolType.TEXT || type == ToolType.ADJUST || type == ToolType.FILTER || type == ToolType.STICKER || type == ToolType.STICKER_TATTOO || type == ToolType.OVERLAY || type == ToolType.ADDPEOPLE || type == ToolType.ADDIMAGE) {
            clearStickers();
        }

        switch (type) {
            case BRUSH:
                openBrush();
                break;
            case TEXT:
                openText();
                break;
            case ADJUST:
                openAdjust();
                break;
            case FILTER:
                openFilterPanel();
                break;
            case SPIRAL:
                applyToolResult(ToolType.SPIRAL, photoEditorView.getCurrentBitmap());
                break;
            case STICKER:
                openSticker();
                break;
            case STICKER_TATTOO:
                openTattoo();
                break;
            case OVERLAY:
                openOverlay();
                break;
            case INSTA:
                openInsta();
                break;
            case ADDPEOPLE:
                openAddPeople();
                break;
            case ADDIMAGE:
                openAddImage();
                break;
            case SPLASH:
                openSplash(true);
                break;
            case BLUR:
                openSplash(false);
                break;
            case MOSAIC:
                runMosaicAsync(null);
                break;
            case COLOR:
                ColorDialog.show(this, photoEditorView.getCurrentBitmap());
                break;
            case CROP:
                CropDialogFragment.showCropDialog(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.FilterMode.NORMAL);
                break;
            case CHANGE_HAIR:
                openChangeHair(photoEditorView.getCurrentBitmap());
                break;
            case SKY:
                openSky(bitmap, type);
                break;
            case REMOVE_TEXT:
                openRemoveText();
                break;
            case REMOVE_OFJECT:
                try {
                    showRemoveDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case GLITCH:
                openGlitchEffect();
                break;
            case CUT_OUT:
                setToolsHidden(true);
                // cutOutMode records which entry point was used: 2 for CUT_OUT, 3 for
                // REMOVE_BACKGROUND.
                cutOutMode = 2;
                openCutOut(1);
                break;
            case REMOVE_BACKGROUND:
                cutOutMode = 3;
                applyToolResult(ToolType.REMOVE_BACKGROUND, photoEditorView.getCurrentBitmap());
                break;
            case SMOOTHER:
                openSmoother(SmootherDialog.SmootherMode.SMOOTH);
                break;
            case WHITEN:
                openSmoother(SmootherDialog.SmootherMode.WHITEN);
                break;
            case DOUBLE:
                applyToolResult(ToolType.DOUBLE, photoEditorView.getCurrentBitmap());
                break;
            case MOTION:
                applyToolResult(ToolType.MOTION, photoEditorView.getCurrentBitmap());
                break;
            case BACKGROUND_CHANGER:
                applyToolResult(ToolType.BACKGROUND_CHANGER, photoEditorView.getCurrentBitmap());
                break;
            case FRAMES:
                openFrameEditor();
                break;
            case BEAUTY:
                openBeauty();
                break;
            case DRIP:
                applyToolResult(ToolType.DRIP, photoEditorView.getCurrentBitmap());
                break;
            case PORT_TRAIT:
                applyToolResult(ToolType.PORT_TRAIT, photoEditorView.getCurrentBitmap());
                break;
            case MOTION_EFFECT:
                startMotionEffect();
                break;
            case LIGHT_RAY:
                openLightRays();
                break;
            case DISPERSION:
                runDispersionWithAd();
                break;
            case EXTENT_IMAGE:
                runExtentWithAd();
                break;
            case MAGIC_IMAGE:
                showMagicImage(MagicImageDialog.Mode.CHANGE_ANY);
                break;
            case MAGIC_IMAGE_BG:
                showMagicImage(MagicImageDialog.Mode.CHANGE_BG);
                break;
            case CHANGE_CLOTHES_AI:
                openChangeClothes();
                break;
            case ART_IMAGE:
                applyToolResult(ToolType.ART_IMAGE, photoEditorView.getCurrentBitmap());
                break;
            case MIRROR:
                showMirrorDialog();
                break;
            case SKETCH:
                applyToolResult(ToolType.SKETCH, photoEditorView.getCurrentBitmap());
                break;
            case ENHANCER:
                runEnhancerWithAd();
                break;
            case REPAIR_IMAGE:
                showEffectDialogAfterAd();
                break;
            case COLORIZE:
                startColorize();
                break;
            case SCALE_UP:
                showAdThenSave();
                break;
            case SKETCH_OUTLINE_IMAGE:
                applyToolResult(ToolType.SKETCH_OUTLINE_IMAGE, photoEditorView.getCurrentBitmap());
                break;
            case PIXEL:
                openPixelEffect();
                break;
            case CARTOON_EFFECT:
                CropDialogFragment.showCropDialog(this, this, photoEditorView.getCurrentBitmap(), CropDialogFragment.FilterMode.CARTOON);
                break;
        }
        // Runs for every tool type, including those with no case, so no sticker stays selected
        // after a tool is picked.
        photoEditorView.setHandlingSticker(null);
    }

    public final void openLightRays() {

        LightRayDialog lightRayDialog = new LightRayDialog(photoEditorView.getCurrentBitmap(), this, this);
        lightRayDialog.setResultListener(new LightRayDialog.ResultListener() {
            @Override
            public void onCancel() {
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                EditImageActivity.setMbEditor(EditImageActivity.this, null);
            }

            // Done pushes the bitmap, clears the edit state and sets eraseActive; cancel only
            // clears the edit state.
            @Override
            public void onDone(Bitmap bitmap) {
                EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                EditImageActivity.setMbEditor(EditImageActivity.this, null);
                EditImageActivity.setEraseActive(EditImageActivity.this, true);
            }
        });

        DialogShower.showDialogFragment(getSupportFragmentManager(), lightRayDialog, "LIGHT_RAYS");
    }

    /**
     * Only the first element is read, so the array must hold at least one entry. Loading is hidden
     * even when the activity is finishing.
     */
    public final void onFilterApplied(Bitmap[] bitmapsOut) {
        Bitmap bitmap = bitmapsOut[0];

        setLoadingVisible(false);
        if (!isFinishing() && !isDestroyed()) {
            if (bitmap != null) {
                // Nothing is pushed to history when the filter produced no bitmap.
                pushHistory(bitmap);
                compareButton.setLayoutParams(new RelativeLayout.LayoutParams(photoEditorView.getWidth(), photoEditorView.getHeight()));
                photoEditorView.setFilterEffect("");
            }
        }
    }

    public void openRemoveText() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (!isFinishing() && !isDestroyed()) {
            setLoadingVisible(false);
            if (currentBitmap == null) {
                return;
            }
            FragmentRemoveText fragmentRemoveText = new FragmentRemoveText(currentBitmap);
            fragmentRemoveText.setCallBackGetBitmapRemoveText(new FragmentRemoveText.CallBackGetBitmapRemoveText() {
                @Override
                public void getBitmapRemoveText(Bitmap bitmap) {
                    EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                    EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);

                }
            });
            fragmentRemoveText.show(getSupportFragmentManager(), "REMOVE_TEXT");
        }
    }

    /**
     * Sky result: the bitmap goes to history, the tool state is cleared and eraseActive is set,
     * matching the light ray done path.
     */
    @Override
    public void onResult(Bitmap skyBitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveSky", null);
        pushHistory(skyBitmap);
        editMode = ToolType.NONE;
        mbEditor = null;
        eraseActive = true;
    }
}
