/*
 * Runs the single-photo editor screen. onCreate binds the views and loads the photo named by the
 * SELECTED_PHOTOS extra, and handleOpenIntent then opens the tool that TYPE_FEATURE names, or the
 * user picks one from the tool strip. Every tool result goes into one undo/redo list,
 * bitmapHistory with historyIndex, through pushHistory. editMode records which tool is open, and
 * onBackPressed uses it to decide which panel to close. Heavy work such as thumbnails, cutout
 * pixels, captures and blurs runs on the single-thread backgroundExecutor and is posted back
 * through mainHandler or attachedActivityHandler before any view is touched. Many tools open only
 * after an interstitial ad closes, and saving goes through a premium or rewarded-ad choice before
 * SaveBitmapTask writes the file and the share screen opens.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import app.type.ToolAdapter;
import app.type.ToolType;

import background.BackgroundRunner;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import spiral2.SpiralDialog;

import org.wysaid.nativePort.CGENativeLibrary;

import app.splash.SplashDialogFragment;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import androidx.appcompat.content.res.AppCompatResources;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.LightRayTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import app.type.PickerAdapter;
import app.type.TabType;
import app.billing.AppUtils;
import java.util.Arrays;
import kh.c0_2;
import kh.d_2;
import kh.i;
import kh.q_2;
import kh.v_2;
import kh.x_2;
import kh.y_2;
import ads.interstitial.RewardAdManager;
import app.crop.CropDialogFragment;
import app.collage.filter.FilterCallback;
import app.sketch.SketchDialog;
import app.dialog.BitmapDialogFragment;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import sa.TextSticker;
import textedit.TextEditorDialog;
import state.EditorState;
import ta.AlignAction;
import ta.EditAction;
import ta.FlipAction;
import ta.RemoveAction;
import ta.ScaleAction;
import torverio.TorveRioDialog;
import portrait.PortraitDialog;
import motioneffect.MotionEffectDialog;
import ads.dialog.RewardsPremiumDialog;
import app.sticker.StickerDownloader.StickerType;
import app.sticker.StickerPagerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.photoeditor.collage.view.ViewType;
import com.safedk.android.utils.Logger;
import ads.AdHelper;
import loading.LoadingDialog;
import ads.dialog.QualityRewardDialog;
import doubleexposure.DoubleExposureDialog;
import app.collage.filter.FilterDialogFragment;
import app.helper.PermissionUtils;

import app.editor.util.BitmapExporter;
import app.editor.util.DimenUtils;
import app.editor.util.ScreenUtils;

import ads.interstitial.InterstitialManager;
import app.ads2.AdConfig;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.MagicValue;
import app.billing.DialogShower;
import app.collage.filter.FilterAdapter;
import filter.FilterUtils;
import listener.EditListener;
import model.StickerItem;
import segmentation.HairSegmenter;
import stickers.DrawableSticker;
import app.task.TaskRunner;
import app.editor.util.BitmapUtils;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.eraser.EraserFragment;
import app.ads2.RemoteConfigKeys;
import adjust.AdjustAdapter;
import adjust.AdjustListener;
import brush.BrushColorAdapter;
import brush.BrushListener;
import cartoon.CartoonDialog;
import colorize.ColorizeDialog;
import app.billing.BillingUtils;
import common.PathUtils;
import dialogs.SaveDialog;
import dispersion.DispersionDialog;

import ui.dialog.ImagePreviewDialog;
import collage.frame.EditImageEventHolder;
import collage.frame.EditImageTaskHolder;
import imagetool.ImageToolDialog;
import imagetoolcallback.ImageToolCallback;
import saledialog.SaleDialogPrefs;
import sky.SkyMaskProcessor;
import sky.SkySegmenter;
import androidx.fragment.app.FragmentManager;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.photoinmotion.EditMotionImageActivity;
import com.obravia.tokuda.fragment.FragmentRemoveText;
import background.ColorExtractor;
import collage.frame.EditImageCallbackHolder;
import color.ColorDialog;
import app.billing.AppConfig;
import extend.ExtendImageDialog;
import app.lightray.dialog.LightRayDialog;
import magic.MagicImageDialog;
import mask.MaskDialog;

import app.sticker.StickerDownloader;
import widget.AppDialog;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.ViewBitmapUtils;
import com.obravia.sketchImage.DialogSketchImageOutline;
import com.obravia.tokuda.fragment.RemoveProjectNew;
import image.ImageUtils;
import picker.ImagePickerDialog;
import stickers.Sticker;
import stickerview.StickerIcon;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;
import com.obravia.photoeditor.collage.view.MagicBrush;
import ads.interstitial.RemoteConfig;
import beauty.BeautyFragment;
import effects.BitmapEffects;
import effects.EffectListener;

import insta.InstaFragment;
import magicbrush.MagicBrushAdapter;
import app.editor.util.EffectLists;
import app.editor.util.StampDrawer;
import java.io.File;
import java.util.concurrent.Callable;

/**
 * This one activity is the listener for every tool dialog, adapter and ad callback listed here, so
 * a result from any tool arrives in a method of this class, and most of those end with pushHistory
 * and editMode = NONE. Many public fields below are second names for one view: initViews1,
 * initViews2 and initViews4 assign the same findViewById result to several fields, so a change
 * made through one name is seen through all of them.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, EditorListener, View.OnClickListener,
        CropDialogFragment.ResultListener, EditListener, BrushListener, InstaFragment.Listener,
        SplashDialogFragment.OnSplashResultListener, BeautyFragment.Listener, MosaicDialog.ResultListener, ToolAdapter.ToolListener,
        FilterCallback, AdjustListener, SpiralDialog.ResultCallback, BackgroundRunner.Listener, TorveRioDialog.SkyPickerCallback,
        MotionEffectDialog.MotionEffectListener, DoubleExposureDialog.Listener, AddFrameDialogFragment.FrameListener,
        SaveDialog.SaveDialogListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener,
        StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener, RewardsPremiumDialog.RewardsCallback,
        PickerAdapter.PickerListener, PixelDialog.ResultListener, SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {
    /**
     * Set in onCreate to the activity being created; the failure toast in runHairAnalyzer uses it
     * as its Context.
     */
    public static EditImageActivity instance;
    /**
     * The application context, also set in onCreate.
     */
    public static Context appContext;
    public ImageView compareFilterView;
    public torverio.TorveRioDialog torveRioDialog;
    public stickerview.StickerIcon flipIcon;
    public ConstraintLayout adjustLayout;
    public motioneffect.MotionEffectDialog motionEffectDialog;
    public stickerview.StickerIcon rotateIcon;
    public DegreeSeekBar degreeSeekBar;
    public ChangeBackgroundColorDialog backgroundColorDialog;
    public stickerview.StickerIcon editIcon;
    public TextView adjustLabel;
    public ads.AdHelper adHelper;
    public stickerview.StickerIcon alignIcon;
    public TextView intensityLabel;
    public DoubleExposureDialog maskEditor;
    public textstyle.TextStylePanel textStylePanel;
    public ConstraintLayout filterLayout;
    public SeekBar brushSizeSeekBar;
    public ImageView imgSaveExport;
    public SeekBar adjustSeekBar;
    public SeekBar eraseSizeSeekBar;
    public LinearLayout actionBar;
    public SeekBar brushSeekBar;
    public ImageView compareAdjustView;
    public SeekBar brightnessSeekBar;
    /**
     * The SELECTED_PHOTOS extra read by loadSelectedPhoto. When it is empty the photo load stops;
     * otherwise Glide loads from it. showCartoonDialog also passes it to CartoonDialog.
     */
    public String cacheKey;
    public ImageView addNewTextView;
    public LinearLayout stickerPanel;
    public Guideline guideline;
    public ImageView addNewStickerView;
    public ConstraintLayout stickerTattooLayout;
    public View dimOverlay;
    public ConstraintLayout lightRayLayout;
    public View adjustCompareView;
    public ImageView eraseButton;
    public textedit.TextEditorDialog.EditorListener textEditorListener;
    public int requestCode;
    public SeekBar filterIntensitySeekBar;
    public LinearLayout adjustPanel;
    public textedit.TextEditorDialog textEditorDialog;
    public SeekBar intensitySeekBar;
    public ConstraintLayout brushPanel;
    public ImageView compareMainView;
    public ImageView helpIcon;
    public ConstraintLayout overlayToolsLayout;
    public RelativeLayout overlayLayout;
    public palette.ColorPicker colorPicker;
    public LinearLayout brushToolsContainer;
    public RelativeLayout canvasContainer;
    public LinearLayout effectContainer;
    public RecyclerView resultList;
    public app.sticker.StickerPagerAdapter stickerAdapter;
    public LinearLayout stickerContainer;
    public app.sticker.StickerPagerAdapter tattooAdapter;
    public app.sticker.StickerPagerAdapter lightRayAdapter;
    public com.obravia.eraser.EraserMode eraserMode;
    public effect.EffectProcessor effectProcessor;
    public Bitmap cachedBitmap;
    public RecyclerView toolList;
    public ToolAdapter toolListAdapter;
    public TextView contrastButton;
    public TextView drawButton;
    public LottieAnimationView animationView;
    public TextView exposureLabel;
    public CartoonDialog cartoonEditor;
    public TextView brightnessLabel;
    public TextView hueLabel;
    public RecyclerView filterList;
    public TextView cropLabel;
    public EditorController editorController;
    public TextView blurLabel;
    public PhotoEditorView photoEditorView;
    public TextView grainLabel;
    public ConstraintLayout editPanel;
    public TextView brushMagicButton;
    public RecyclerView effectList;
    /**
     * Created in onCreate. The sticker seek bars set a sticker's bitmap on it, apply one filter
     * and take back the rendered copy through getBitmapWithFilterApplied.
     */
    public jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;
    public AddFrameDialogFragment frameDialog;
    public RecyclerView rvAdjustView;
    public ImageView addNewStickerTatooView;
    public RecyclerView rvMagicBrush;
    public ImageView addNewStickerLightRayView;
    public RecyclerView bottomRecyclerView;
    /*Tabs Adapter*/
    public LightRayTabAdapter lightRayTabAdapter;
    public ImageView addNewStickerButton;
    public TextView brushBlurButton;
    public ViewPager stickerPager;
    public ViewPager tattooPager;
    public ImageView addNewStickerTatooButton;
    public ViewPager lightRayPager;
    public ImageView compareOverlayView;
    public SeekBar levelSeekBar;
    public Sticker currentSticker;
    public ConstraintLayout bottomPanel;
    public RecyclerView listContainer;
    public ImageView redoIcon;
    public ImageView flipImageView;
    public PickerAdapter typeAdapter;
    public ImageView compareButton;
    public ImageView rotateImageView;
    public stickerview.StickerIcon deleteIcon;
    public ImageView compareMainButton;
    public ConstraintLayout bottomLayout;
    public stickerview.StickerIcon scaleIcon;
    /**
     * onFilterChosen resets this to 0.
     */
    public int mode = 0;
    /**
     * Position of the shown entry in bitmapHistory, or -1 while the list is empty. pushHistory
     * raises it before appending, so the first photo lands at index 0. showPreviousImage and
     * showNextImage move it only within 0 to size - 1.
     */
    public int historyIndex = -1;
    public ToolType currentTool = ToolType.NONE;
    /**
     * processBitmapTool fills this, for BACKGROUND_CHANGER, with the colours ColorExtractor finds
     * in a 150 x 150 thumbnail of the base photo. Leaving the filter panel through back clears it.
     */
    public List faceList = new ArrayList<>();
    /**
     * Sticker packs for the sticker panel's pager. reloadThemeList rebuilds the list and
     * onDownloadRequested updates entries in place. The list is raw, so every read casts the entry
     * to StickerItem.
     */
    public final ArrayList stickerItems = new ArrayList<>();
    /**
     * Tattoo packs, handled the same way as the sticker packs but with a typed list, so no casts
     * are needed.
     */
    public final ArrayList<StickerItem> tattooItems = new ArrayList<>();
    /**
     * Light-ray packs for lightRayAdapter; onDownloadRequested fills an entry once its folder
     * exists on disk.
     */
    public final ArrayList lightRayItems = new ArrayList<>();
    /**
     * Overlay thumbnails made by loadOverlayBitmap and listed by showOverlayList; going back from
     * the overlay panel clears them.
     */
    public List textureItems = new ArrayList<>();
    /**
     * The undo/redo list of whole-photo bitmaps. Entry 0 is the first photo loaded, and the
     * compare button shows it while held. pushHistory drops every entry after historyIndex before
     * appending, so a new edit removes the redo steps.
     */
    public ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    /**
     * Image loader given to the CGE native library. A requested name is opened from the app's
     * assets and decoded; an IOException returns null instead of throwing. loadImageOK does
     * nothing.
     */
    public CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            try {
                return BitmapFactory.decodeStream(EditImageActivity.this.getAssets().open(name));
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {}
    };
    /**
     * onRewardEarnedForSave sets this to true and onSaveFinished sets it back to false.
     */
    public boolean loading = false;
    /**
     * Built in the constructor to call onRootTouch. The compare views of the adjust, filter and
     * overlay panels share this one listener.
     */
    public View.OnTouchListener touchListener;
    /**
     * 1 by default. onToolSelected sets it to 2 for CUT_OUT and to 3 for REMOVE_BACKGROUND.
     */
    public int cutOutMode;
    public int brushMode;
    public boolean isDimmed;
    public boolean stickerActive;
    public boolean brushActive;
    public boolean textActive;
    public boolean tattooActive;
    public boolean eraseActive;
    /**
     * Which tab of the tattoo panel drives brightnessSeekBar: 1, 2 or 3. onClick sets it from the
     * opacity_sticker, hue_sticker and contrast_sticker views.
     */
    public int pickerIndex;
    /**
     * The same choice for the sticker panel's intensitySeekBar. onClick sets it from the opacity,
     * hue and contrast views.
     */
    public int pickerOffset;
    /**
     * The selected sticker adjustment, from 1 to 8. onStickerAdjustSelected writes it as the
     * adapter position plus one. updateStickerSeekBar reads it to choose which stored value the
     * bar shows, and onBitmapLoaded reads it to choose the light-ray bar's starting value.
     */
    public int lightRayLevel;
    public boolean isSaveEnabled;
    public boolean saved;
    public String sourcePath;
    /**
     * Written through setOutputPath and read through getOutputPath.
     */
    public String outputPath;
    public int viewMode;
    /**
     * A single worker thread, so the jobs given to it run one at a time in the order they were
     * submitted. These jobs include thumbnails, cutout pixels, captures and splash preparation. A
     * job that blocks, such as the polling loop in loadBitmapAndApply, holds up every job queued
     * behind it.
     */
    public final Executor backgroundExecutor;
    /**
     * Posts work to the main thread. Background jobs go through it before they touch any view.
     */
    public final Handler mainHandler;
    /**
     * Runs SaveBitmapTask for applyRemoteResult and passes the returned path to onSaveTaskDone.
     */
    public final app.task.TaskRunner taskRunner;
    /**
     * Rewarded-ad listeners built in the constructor. rewardListener logs the event and turns on
     * the reward unlock; bonusRewardListener only sets rewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener;
    public OnUserEarnedRewardListener bonusRewardListener;

    /**
     * Final fields and listener lambdas are set here. Each lambda calls back through the captured
     * activity, so they can be handed out before onCreate runs. attachedActivityHandler is
     * declared near the end of the class but must be assigned here because it is final.
     */
    public EditImageActivity() {
        EditImageActivity activity = this;
        touchListener = (view, event) -> activity.onRootTouch(view, event);
        cutOutMode = 1;
        brushMode = 1;
        isDimmed = false;
        stickerActive = false;
        brushActive = false;
        textActive = false;
        tattooActive = false;
        eraseActive = false;
        pickerIndex = 1;
        pickerOffset = 1;
        lightRayLevel = 1;
        isSaveEnabled = false;
        saved = false;
        sourcePath = "";
        outputPath = "";
        viewMode = 0;
        backgroundExecutor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        attachedActivityHandler = new Handler(Looper.getMainLooper());
        taskRunner = new app.task.TaskRunner();
        rewardListener = item -> activity.onRewardEarned(item);
        bonusRewardListener = item -> activity.onBonusRewardEarned(item);
    }

    // Static accessor for the adjust preview image.
    public static ImageView getPreviewImage(EditImageActivity activity) {
        return activity.compareAdjustView;
    }

    public static void setOutputPath(EditImageActivity activity, String path) {
        activity.outputPath = path;
    }

    /**
     * The sky dialog that showTorveRioDialog builds. The glitch, light-ray and sky callbacks set
     * it back to null through setMbEditor and setEffectDialog.
     */
    public TorveRioDialog mbEditor;
    public DegreeSeekBar adjustLevelSeekBar;
    public ConstraintLayout bottomPanelLayout;
    public ConstraintLayout stickerTatooLayout;
    public ImageView compareButton2;
    public TextEditorDialog.EditorListener stickerCallback;
    public LinearLayout bottomToolsLayout;
    public TextEditorDialog stickerEditorDialog;
    public RelativeLayout wrapPhotoView;
    public LinearLayout framePanel;
    /**
     * openAdjust builds a new one each time. The adjust degree bar writes into its selected item
     * and reads its current filter string.
     */
    public AdjustAdapter adjustProcessor;
    public TextView blurLabel2;
    public ConstraintLayout mainLayout;
    public ImageView previewImageView;
    public ImageView flipIcon2;
    public ViewPager stickerPager2;
    public ConstraintLayout overlayLayout2;
    public PickerAdapter pickerAdapter;
    /**
     * Sticker frame icons built in initViews4: colorAdapter runs RemoveAction and iconSecond runs
     * ScaleAction. Both are in every list passed to setIcons.
     */
    public StickerIcon colorAdapter;
    public StickerIcon iconSecond;
    /**
     * The tool now open; NONE means no tool is open. With NONE, onBackPressed offers the save
     * dialog. Otherwise it closes the panel chosen by this value's ordinal. Tool results reset it
     * to NONE once their bitmap has been pushed.
     */
    public ToolType editMode = ToolType.NONE;
    /**
     * onSaveFinished sets this to true. After that, showSavePhotoDialog finishes the activity
     * instead of asking again.
     */
    public boolean cropMode;

    /**
     * Binds the editor views and wires their listeners, the pagers and the sticker icons. onCreate
     * runs it once, before editorController exists. That order works because the listeners wired
     * here reach editorController only when they fire.
     */
    private void initViews4() {

        // Fills the sticker and tattoo lists first, so the pager adapters built at the end of this
        // method start with their entries.
        reloadThemeList();
        // These bind the remaining aliases before any listener registered below can call back into
        // them.
        initViews2();
        initViews1();

        animationView = findViewById(R.id.animation_view);

        compareMainView = findViewById(R.id.img_compare_main);
        // A touch listener rather than a click listener, because onCompareTouch needs the press
        // and the release separately.
        compareMainView.setOnTouchListener((v, event) -> onCompareTouch(v, event));

        redoIcon = findViewById(R.id.img_redo_main);
        // redoIcon and flipIcon2 are the same top-bar buttons that initViews1 stores as redoButton
        // and undoButton. onClick routes by view id, so registering them twice reaches the same
        // handler.
        redoIcon.setOnClickListener(this);

        flipIcon2 = findViewById(R.id.img_undo_main);
        flipIcon2.setOnClickListener(this);

        guideline = findViewById(R.id.guideline);

        adjustPanel = findViewById(R.id.wrapStickerList);
        stickerPanel = findViewById(R.id.wrapStickerListTatoo);
        framePanel = findViewById(R.id.wrapStickerListLightRay);

        photoEditorView = findViewById(R.id.photoEditorView);
        // Kept hidden until fitCanvasToView has sized it to the photo's aspect ratio and made it
        // visible.
        photoEditorView.setVisibility(View.INVISIBLE);
        listContainer = findViewById(R.id.rvConstraintTools);
        effectList = findViewById(R.id.rvFilterView);
        bottomRecyclerView = findViewById(R.id.rvOverlayView);
        rvAdjustView = findViewById(R.id.rvAdjustView);

        mainLayout = findViewById(R.id.rootView);
        filterLayout = findViewById(R.id.filterLayout);
        overlayLayout2 = findViewById(R.id.overlayLayout);
        adjustLayout = findViewById(R.id.adjustLayout);

        bottomPanelLayout = findViewById(R.id.stickerLayout);
        stickerTatooLayout = findViewById(R.id.stickerTatooLayout);
        brushPanel = findViewById(R.id.stickerLightRayLayout);
        bottomPanel = findViewById(R.id.textControl);

        stickerPager2 = findViewById(R.id.sticker_viewpaper);
        stickerPager = findViewById(R.id.sticker_viewpaper_tatoo);
        lightRayPager = findViewById(R.id.sticker_viewpaper_light_ray);

        filterIntensitySeekBar = findViewById(R.id.filterIntensity);
        brushSeekBar = findViewById(R.id.overlayIntensity);
        intensitySeekBar = findViewById(R.id.stickerAlpha);
        intensitySeekBar.setVisibility(View.GONE);

        adjustSeekBar = findViewById(R.id.textAlpha);
        // 255 is the full range of a sticker's alpha, so the bar's progress maps one to one onto
        // setAlpha.
        adjustSeekBar.setMax(255);
        adjustSeekBar.setVisibility(View.GONE);

        brightnessSeekBar = findViewById(R.id.stickerTatooAlpha);
        brightnessSeekBar.setVisibility(View.GONE);

        levelSeekBar = findViewById(R.id.stickerLightRayAlpha);
        levelSeekBar.setVisibility(View.GONE);

        bottomLayout = findViewById(R.id.brushLayout);
        toolList = findViewById(R.id.rvColorBush);
        rvMagicBrush = findViewById(R.id.rvMagicBush);
        
        wrapPhotoView = findViewById(R.id.wrap_photo_view);
        drawButton = findViewById(R.id.draw);
        brushMagicButton = findViewById(R.id.brush_magic);
        compareButton2 = findViewById(R.id.erase);
        eraseButton = findViewById(R.id.undo);
        eraseButton.setVisibility(View.GONE);
        helpIcon = findViewById(R.id.redo);
        helpIcon.setVisibility(View.GONE);
        brushBlurButton = findViewById(R.id.brush_blur);
        brushSizeSeekBar = findViewById(R.id.brushSize);
        actionBar = findViewById(R.id.llBrushSize);
        eraseSizeSeekBar = findViewById(R.id.eraseSize);
        bottomToolsLayout = findViewById(R.id.ll_eraser_size);
        overlayLayout = findViewById(R.id.loadingView);
        // The loading view starts visible. fitCanvasToView hides it once the first photo has been
        // placed.
        overlayLayout.setVisibility(View.VISIBLE);
        imgSaveExport = findViewById(R.id.img_save_export);
        hueLabel = findViewById(R.id.opacity);
        hueLabel.setOnClickListener(this);
        brightnessLabel = findViewById(R.id.title_Tattoo);
        adjustLabel = findViewById(R.id.hue);
        adjustLabel.setOnClickListener(this);
        contrastButton = findViewById(R.id.contrast);
        contrastButton.setOnClickListener(this);
        grainLabel = findViewById(R.id.opacity_sticker);
        grainLabel.setOnClickListener(this);
        // One view under three names: cropLabel, sharpenLabel and scaleLabel all refer to
        // title_sticker. The sticker back branch and onBitmapLoaded therefore hide or show the
        // same view.
        cropLabel = sharpenLabel = scaleLabel = findViewById(R.id.title_sticker);
        blurLabel = findViewById(R.id.hue_sticker);
        blurLabel.setOnClickListener(this);
        // blurLabel2 and vignetteLabel are likewise one view, contrast_sticker.
        blurLabel2 = vignetteLabel = findViewById(R.id.contrast_sticker);
        blurLabel2.setOnClickListener(this);
        // The tattoo panel's views under the names its Add (onShowEffectTools) and back use.
        toolMenuButton = findViewById(R.id.addNewStickerTatoo);
        optionPanel = findViewById(R.id.wrapStickerListTatoo);
        optionTitleText = brightnessLabel;
        optionSizeText = grainLabel;
        // contrastLabel is blurLabel (hue_sticker) and saturationLabel is blurLabel2
        // (contrast_sticker). The tattoo back branch's hue, contrast and saturation lines
        // therefore show and hide the sticker panel's tab views.
        optionBrushText = contrastLabel = blurLabel;
        optionEraseText = saturationLabel = blurLabel2;
        exposureLabel = findViewById(R.id.title_light_ray);


        filterList = findViewById(R.id.rv_filter_light_ray);
        pickerAdapter = new PickerAdapter(this, this);


        editPanel = findViewById(R.id.saveControl);
        imgSaveExport.setOnClickListener(v -> onSaveClicked(v));
        compareAdjustView = findViewById(R.id.compareAdjust);
        // While one of these views is pressed, the listener fades out the rendered surface and
        // hides the preview overlay, so the image underneath shows through.
        compareAdjustView.setOnTouchListener(touchListener);
        compareAdjustView.setVisibility(View.GONE);

        compareFilterView = findViewById(R.id.compareFilter);
        compareFilterView.setOnTouchListener(touchListener);
        compareFilterView.setVisibility(View.GONE);

        compareOverlayView = findViewById(R.id.compareOverlay);
        compareOverlayView.setOnTouchListener(touchListener);
        compareOverlayView.setVisibility(View.GONE);
        // Each apply button passes its own panel and compare view, so one method closes whichever
        // of the three panels is open.
        findViewById(R.id.imgApplyFilter).setOnClickListener(v -> onPanelApplied(filterLayout, compareFilterView));
        findViewById(R.id.imgApplyAdjust).setOnClickListener(v -> onPanelApplied(adjustLayout, compareAdjustView));
        findViewById(R.id.imgApplyOverlay).setOnClickListener(v -> onPanelApplied(overlayLayout2, compareOverlayView));

        findViewById(R.id.exitEditMode).setOnClickListener(v -> onApplyClicked(v));
        // compareButton2 is the erase view; clicking it opens the eraser size row through
        // onToolClicked.
        compareButton2.setOnClickListener(v -> onToolClicked(v));
        findViewById(R.id.img_save_brush).setOnClickListener(v -> onBrushDone());

        // draw picks the plain brush, brush_magic the magic brush tab, and brush_blur the blur
        // brush (controller mode 4).
        drawButton.setOnClickListener(v -> onAcceptClicked(v));
        brushMagicButton.setOnClickListener(v -> onPreviewClicked(v));
        brushBlurButton.setOnClickListener(v -> onCropClicked(v));

        // eraser and brush size
        eraseSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser size is the raw progress. finishErase runs once per drag, on release.
                editorController.setEraseSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                editorController.finishErase();
            }
        });
        brushSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brush sizes start at 10, so progress 0 gives 10 and progress 20 gives 30.
                // initBrushTools applies the same offset when the brush panel opens.
                editorController.setBrushSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // This runs once during setup, while pickerOffset still holds 1 from the constructor. The
        // default branch is taken and the bar keeps its existing maximum; choosing a tab later in
        // onClick does not come back here.
        switch (pickerOffset) {
            case 2:
                intensitySeekBar.setMax(256);
                break;
            case 3:
                intensitySeekBar.setMax(256);
                break;
            default:
                break;
        }


        // The sticker panel's bar. Tab 1 (pickerOffset 1) sets the selected sticker's alpha. Tabs
        // 2 and 3 set the sticker's bitmap on gpuImage, build a q_2 or i filter from the progress,
        // and replace the sticker's drawable with the rendered copy. Any exception is printed and
        // that change is dropped.
        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    Sticker sticker = photoEditorView.getCurrentSticker();
                    if (sticker == null) {
                        return;
                    }

                    // A sticker whose drawable is not a BitmapDrawable fails this cast; the
                    // ClassCastException lands in the catch below.
                    BitmapDrawable drawable = (BitmapDrawable) sticker.getDrawable();
                    if (drawable == null || drawable.getBitmap() == null) {
                        return;
                    }


                    if (getGpuImage(EditImageActivity.this) != null) {
                        getGpuImage(EditImageActivity.this).setImage(drawable.getBitmap());
                    }

                    if (getPickerOffset(EditImageActivity.this) == 1) {
                        sticker.setAlpha(progress);
                    }
                    if (getPickerOffset(EditImageActivity.this) == 2) {
                        getGpuImage(EditImageActivity.this).setImage(drawable.getBitmap());
                        q_2 q = new q_2(90f);
                        q.s(progress);

                        getGpuImage(EditImageActivity.this).setFilter(q);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }

                    } else if (getPickerOffset(EditImageActivity.this) == 3) {
                        getGpuImage(EditImageActivity.this).setImage(drawable.getBitmap());

                        i i = new i(2f);
                        i.s(progress);


                        getGpuImage(EditImageActivity.this).setFilter(i);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // text sticker alpha
        adjustSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    Sticker sticker = photoEditorView.getCurrentSticker();
                    if (sticker == null) {
                        return;
                    }
                    sticker.setAlpha(progress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Runs once during setup like the switch above, with pickerIndex still 1.
        switch (pickerIndex) {
            case 2:
                brightnessSeekBar.setMax(256);
                break;
            case 3:
                brightnessSeekBar.setMax(256);
                break;
            default:
                break;
        }

        // The tattoo panel's bar, chosen by pickerIndex in the same way as the sticker bar. Unlike
        // that one it has no try/catch, so an exception from the cast or the GPU path reaches the
        // caller.
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Sticker sticker = photoEditorView.getCurrentSticker();
                if (sticker == null) {
                    return;
                }

                BitmapDrawable drawable = (BitmapDrawable) sticker.getDrawable();
                if (drawable == null || drawable.getBitmap() == null) {
                    return;
                }

                // Modes 2 and 3 set the image again from sticker.getBitmap() before filtering;
                // mode 1 only changes alpha.
                getGpuImage(EditImageActivity.this).setImage(drawable.getBitmap());

                if (getPickerIndex(EditImageActivity.this) == 1) {
                    sticker.setAlpha(progress);
                }
                if (getPickerIndex(EditImageActivity.this) == 2) {


                    getGpuImage(EditImageActivity.this).setImage(sticker.getBitmap());
                    q_2 q = new q_2(90f);
                    q.s(progress);

                    getGpuImage(EditImageActivity.this).setFilter(q);
                    Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                    if (bitmap != null) {
                        photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                    }

                } else if (getPickerIndex(EditImageActivity.this) == 3) {
                    getGpuImage(EditImageActivity.this).setImage(sticker.getBitmap());

                    i i = new i(2f);
                    i.s(progress);


                    getGpuImage(EditImageActivity.this).setFilter(i);
                    Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                    if (bitmap != null) {
                        photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // The light-ray bar. Nothing happens while dragging; the GPU render runs once, on release,
        // with the final progress.
        levelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();

                try {

                    // The selected sticker is kept in editorView, so each branch below can store
                    // the raw progress back on it through setHue, setContrast and the other
                    // setters.
                    setEditorView(EditImageActivity.this,
                            photoEditorView.getCurrentSticker());

                    if (getEditorView(EditImageActivity.this) == null) {
                        return;
                    }

                    if (getEditorView(EditImageActivity.this) == null || getEditorView(EditImageActivity.this).getBitmap() == null) {
                        return;
                    }


                    // pickerLimit chooses the adjustment. Mode 1 is plain alpha and returns before
                    // any GPU work.
                    if (getPickerLimit(EditImageActivity.this) == 1) {
                        if (null != getEditorView(EditImageActivity.this)) {
                            getEditorView(EditImageActivity.this).setAlpha(progress);
                        }

                        return;
                    }

                    // getCropIcon is previewImageView (img_origin), which receives the sticker's
                    // bitmap before filtering.
                    getCropIcon(EditImageActivity.this).setImageBitmap(
                            getEditorView(EditImageActivity.this).getBitmap());


                    getGpuImage(EditImageActivity.this).setImage(getEditorView(EditImageActivity.this).getBitmap());


                    // Each mode builds its filter from the new progress, and then saves it through
                    // the matching setter.
                    if (getPickerLimit(EditImageActivity.this) == 2) {

                        // Mode 2 also shows the rendered result in previewOverlayView (through
                        // getRedoIcon). It then clears gpuImage's image and resets the sticker's
                        // bitmap before setting the new drawable.
                        q_2 q = new q_2(90f);
                        q.s(progress);
                        getGpuImage(EditImageActivity.this).setFilter(q);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();

                        getRedoIcon(EditImageActivity.this).setImageBitmap(bitmap);
                        getGpuImage(EditImageActivity.this).deleteImage();
                        photoEditorView.getCurrentSticker().resetBitmap();
                        photoEditorView.refreshView();

                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }

                        // Stores the raw progress rather than the filter value, so
                        // updateStickerSeekBar can return the bar to the same position later.
                        getEditorView(EditImageActivity.this).setHue(progress);
                        q.a();
                    } else if (getPickerLimit(EditImageActivity.this) == 3) {

                        // The contrast is divided by 130, so 130 gives 1.0 and 65 gives 0.5.
                        i i = new i(progress / 130f);
                        getGpuImage(EditImageActivity.this).setFilter(i);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setContrast(progress);
                        i.a();

                    } else if (getPickerLimit(EditImageActivity.this) == 4) {

                        // The saturation is divided by 130; for example, 260 gives 2.0.
                        v_2 v = new v_2(progress / 130f);
                        getGpuImage(EditImageActivity.this).setFilter(v);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setSaturation(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 5) {
                        // The sharpness is divided by 1700; for example, 170 gives 0.1.
                        d_2 d = new d_2(progress / 1700f);
                        getGpuImage(EditImageActivity.this).setFilter(d);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setSharpness(progress);


                    } else if (getPickerLimit(EditImageActivity.this) == 6) {
                        // The grain is divided by 100; for example, 50 gives 0.5.
                        y_2 y = new y_2(progress / 100f);
                        getGpuImage(EditImageActivity.this).setFilter(y);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setGrain(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 7) {
                        // The vignette is divided by 100, and the second argument is always 1.
                        c0_2 c = new c0_2(progress / 100f, 1f);
                        getGpuImage(EditImageActivity.this).setFilter(c);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setVignette(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 8) {
                        // The exposure is divided by 100; for example, -50 gives -0.5.
                        x_2 x = new x_2(progress / 100f);
                        getGpuImage(EditImageActivity.this).setFilter(x);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).getBitmapWithFilterApplied();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setExposure(progress);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // addNewStickerView is the addNewSticker view, which initViews2 also binds as
        // addPhotoButton and stickerDoneButton.
        addNewStickerView = findViewById(R.id.addNewSticker);
        addNewStickerView.setVisibility(View.GONE);
        addNewStickerView.setOnClickListener(v -> onAddImageClicked(v));
        addNewStickerTatooView = findViewById(R.id.addNewStickerTatoo);
        addNewStickerTatooView.setVisibility(View.GONE);
        addNewStickerTatooView.setOnClickListener(v -> onShowEditTools(v));
        // The second lookup returns the same view, and its click listener replaces the one set two
        // lines above. The tattoo Add button therefore runs onShowEffectTools, whose steps are the
        // same as onShowEditTools.
        addNewStickerTatooView = findViewById(R.id.addNewStickerTatoo);
        addNewStickerTatooView.setVisibility(View.GONE);
        addNewStickerTatooView.setOnClickListener(v -> onShowEffectTools(v));
        findViewById(R.id.applyTatoo).setOnClickListener(v -> onApplyTattoo(v));
        findViewById(R.id.applySticker).setOnClickListener(v -> onApplySticker(v));
        addNewStickerLightRayView = findViewById(R.id.addNewStickerLightRay);
        addNewStickerLightRayView.setVisibility(View.GONE);
        addNewStickerLightRayView.setOnClickListener(v -> onShowMoreTools(v));
        addNewTextView = findViewById(R.id.addNewText);
        addNewTextView.setVisibility(View.GONE);
        adjustSeekBar.setVisibility(View.GONE);
        // The text panel's Add button opens the text editor and clears the selected sticker.
        addNewTextView.setOnClickListener(v -> onClearStickerClicked(v));

        adjustLevelSeekBar = findViewById(R.id.adjustLevel);
        // Degrees run from -50 to 50. onScroll and onAdjustChanged map this range onto the
        // selected adjustment's min..max.
        adjustLevelSeekBar.setDegreeRange(-50, 50);

        //adjust seek bar in the photoeditor view
        adjustLevelSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollEnd() {
            }

            @Override
            public void onScroll(int degrees) {
                // Adding 50 shifts -50..50 to 0..100. The step (max - (max + min) / 2) / 50 equals
                // (max - min) / 100. With min -1 and max 1 the step is 0.02, so degrees -50 gives
                // -1, 0 gives 0 and 50 gives 1.
                AdjustAdapter.AdjustItem values = adjustProcessor.getSelectedItem();
                float value = Math.abs(degrees + 50);
                values.value = (((values.maxValue - (values.maxValue + values.minValue) / 2)
                        / 50) * value) + values.minValue;

                // The preview is rebuilt from the adapter's whole filter string after every scroll
                // step.
                editorController.updatePreview(adjustProcessor.getCurrentFilter());
            }
        });

        // Icons shown on the selected sticker, each paired with the action its tap runs.
        // rotateIcon reuses ScaleAction, and rotateIcon and editIcon are built but left out of the
        // list passed to setIcons below.
        colorAdapter = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0, "REMOVE");
        colorAdapter.setAction(new RemoveAction());
        iconSecond = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3, "ZOOM");
        iconSecond.setAction(new ScaleAction());
        flipIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1, "FLIP");
        flipIcon.setAction(new FlipAction());
        rotateIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_rotate), 3, "ROTATE");
        rotateIcon.setAction(new ScaleAction());
        editIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_edit), 2, "EDIT");
        editIcon.setAction(new EditAction());
        alignIcon = new StickerIcon(AppCompatResources.getDrawable(this, R.drawable.icon_center), 2, "ALIGN_HORIZONTALLY");
        alignIcon.setAction(new AlignAction());

        photoEditorView.setIcons(Arrays.asList(colorAdapter, iconSecond, flipIcon, alignIcon));
        photoEditorView.setBackgroundColor(Color.BLACK);
        photoEditorView.setHandlingEnabled(false);
        photoEditorView.setDoubleTapEnabled(true);


        // sticker selection, editing and release callbacks
        photoEditorView.setStickerListener(new StickerView.StickerListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerTouchDown(float x, float y) {

            }

            // A locked sticker sends free users to the lock screen; for premium users it only
            // drops the selection. Otherwise a text sticker becomes current and shows its alpha
            // bar. Every sticker then shows the three alpha bars at its own alpha, and
            // applyEditorView stores it and sets brushSeekBar from the adjustment that
            // lightRayLevel selects.
            @Override
            public void onStickerClicked(Sticker sticker) {

                if (photoEditorView.getHandlingSticker() != null &&
                        photoEditorView.getHandlingSticker().isLocked()) {
                    if (!PremiumChecker.isPremium()) {
                        AdsUtils.startLockScreen(EditImageActivity.this);
                    } else {
                        finishEditing(EditImageActivity.this);
                    }
                    return;
                }
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(Color.RED);
                    photoEditorView.setCurrentSticker(sticker);
                    photoEditorView.invalidate();

                    adjustSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setProgress(sticker.getAlpha());
                }


                intensitySeekBar.setVisibility(View.VISIBLE);
                intensitySeekBar.setProgress(sticker.getAlpha());

                brightnessSeekBar.setVisibility(View.VISIBLE);
                brightnessSeekBar.setProgress(sticker.getAlpha());

                levelSeekBar.setVisibility(View.VISIBLE);
                applyEditorView(EditImageActivity.this, sticker);
            }

            // A double tap on a text sticker reopens the text editor with its text. On save, the
            // last handled sticker is removed from the list and a new TextSticker built from the
            // edited state is added. On cancel, the selection is cleared and the alpha bar is
            // hidden.
            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    sticker.setSelectable(false);
                    photoEditorView.setHandlingSticker(null);
                    stickerEditorDialog = TextEditorDialog.showForEdit(EditImageActivity.this, ((TextSticker) sticker).getText());
                    stickerCallback = new TextEditorDialog.EditorListener() {
                        @Override
                        public void onSave(EditorState state) {
                            photoEditorView.getStickers().remove(photoEditorView.getLastHandlingSticker());
                            TextSticker sticker = new TextSticker(EditImageActivity.this, state);
                            photoEditorView.addSticker(sticker);
                        }

                        @Override
                        public void onCancel() {
                            photoEditorView.clearHandlingSticker();
                            adjustSeekBar.setVisibility(View.GONE);
                        }
                    };
                    stickerEditorDialog.setListener(stickerCallback);

                }
            }

            @Override
            public void onStickerDragStart(Sticker sticker) {

            }

            @Override
            public void onStickerMoved(Sticker sticker) {

            }

            @Override
            public void onStickerDragEnd(Sticker sticker) {

            }

            // Releasing a sticker hides the alpha bars. The text alpha bar is hidden only when the
            // released sticker is a TextSticker.
            @Override
            public void onStickerReleased(Sticker sticker) {
                intensitySeekBar.setVisibility(View.GONE);
                if (sticker instanceof TextSticker) {
                    adjustSeekBar.setVisibility(View.GONE);
                }
                brightnessSeekBar.setVisibility(View.GONE);
                levelSeekBar.setVisibility(View.GONE);
            }

            // The text alpha bar appears only when the last handled sticker is text and the new
            // one is not locked. The other three bars are shown without any condition.
            @Override
            public void onStickerSelected(Sticker sticker) {
                intensitySeekBar.setVisibility(View.VISIBLE);
                intensitySeekBar.setProgress(sticker.getAlpha());

                if (photoEditorView.getLastHandlingSticker() != null && photoEditorView.getLastHandlingSticker() instanceof TextSticker
                        && !sticker.isLocked()) {
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setProgress(sticker.getAlpha());
                }
                brightnessSeekBar.setVisibility(View.VISIBLE);
                brightnessSeekBar.setProgress(sticker.getAlpha());
                levelSeekBar.setVisibility(View.VISIBLE);
                levelSeekBar.setProgress(sticker.getAlpha());
            }

            // Deselection hides all four bars.
            @Override
            public void onStickerDeselected() {
                intensitySeekBar.setVisibility(View.GONE);
                adjustSeekBar.setVisibility(View.GONE);
                brightnessSeekBar.setVisibility(View.GONE);
                levelSeekBar.setVisibility(View.GONE);
            }

            @Override
            public void onStickerTouchUp(float x, float y) {

            }

            @Override
            public void onStickerDoubleTapUp(float x, float y) {

            }
        });


        filterIntensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress / 100 gives the intensity, so 70 gives 0.7. When the preview overlay is
                // visible, it takes the same value as its alpha.
                photoEditorView.setFilterIntensity(progress / 100f);
                if (getMaskPreview(EditImageActivity.this).getVisibility() == View.VISIBLE) {
                    getMaskPreview(EditImageActivity.this).setAlpha(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The overlay panel's bar, the same view as overlaySeekBar. onFilterChosen sets it to 70,
        // so a new overlay starts at 0.7.
        brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                photoEditorView.setFilterIntensity(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);


        // stickerPager (sticker_viewpaper_tatoo, also bound as tattooPager) holds the tattoo
        // pages. stickerPager2 holds the sticker pages and lightRayPager the light rays. Each
        // adapter calls back into onBitmapLoaded and onDownloadRequested.
        tattooAdapter = new StickerPagerAdapter(tattooItems, this, this,
                StickerType.TATTOO);
        tattooAdapter.setCallback(this);
        stickerPager.setAdapter(tattooAdapter);

        lightRayAdapter = new StickerPagerAdapter(lightRayItems, this, this,
                StickerType.lIGHTRAY);
        lightRayAdapter.setCallback(this);
        lightRayPager.setAdapter(lightRayAdapter);

        stickerAdapter = new StickerPagerAdapter(stickerItems, this, this,
                StickerType.STICKER);
        stickerAdapter.setCallback(this);
        stickerPager2.setAdapter(stickerAdapter);

        /*Tabs*/
        RecyclerTabLayout recyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        // Each tab strip is bound to its pager, and all three take the colorFlipperBottom theme
        // colour.
        recyclerTabLayout.setUpWithAdapter(new StickerTabAdapter(stickerPager2,
                getApplicationContext()));
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppUtils.getThemeColor(activity, R.attr.colorFlipperBottom));


        recyclerTabLayout = findViewById(R.id.recycler_tab_layout_tatoo);
        StickerTabAdapter tattooTabAdapter = new StickerTabAdapter(stickerPager,
                getApplicationContext());
        recyclerTabLayout.setUpWithAdapter(tattooTabAdapter);
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppUtils.getThemeColor(activity, R.attr.colorFlipperBottom));

        new StringBuilder()
                .append("initViews: arrStickerLightRay")
                .append(lightRayItems.size());
        recyclerTabLayout = findViewById(R.id.recycler_tab_layout_light_ray);
        LightRayTabAdapter lightRayTabAdapter = new LightRayTabAdapter(lightRayPager,
                getApplicationContext());
        // Kept in a field because onBitmapLoaded reads its selected tab to decide whether a light
        // ray is stretched to the photo's size.
        this.lightRayTabAdapter = lightRayTabAdapter;
        recyclerTabLayout.setUpWithAdapter(lightRayTabAdapter);
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppUtils.getThemeColor(activity, R.attr.colorFlipperBottom));
    }

    public ImageView previewImage2;
    public StickerIcon zoomIcon;
    public TextView brushSizeLabel;
    public TextView eraserSizeLabel;
    public DoubleExposureDialog doubleExposureDialog;
    public LoadingDialog loadingDialog;
    public ConstraintLayout brushLayout;
    public SeekBar stickerSeekBar;
    public String imagePath;
    public ConstraintLayout stickerLayout;
    public View proHintView;
    public ConstraintLayout toolOptionLayout;
    public TextEditorDialog.TextListener textListener;
    public int toolPosition;
    public ConstraintLayout textLayout;
    public EraserFragment eraserEditor;
    public TextView contrastLabel;
    public TextView saturationLabel;
    public ExtendImageDialog adjustHelper;
    public TextView sharpenLabel;
    public TextView vignetteLabel;
    public ToolAdapter toolAdapter;
    public ImageView backButton;
    public ImageView undoButton;
    public RecyclerView toolsRecyclerView;
    public ImageView redoButton;
    public TextView brushOpacityLabel;
    public ImageView saveButton;
    public ViewPager stickerViewPager;
    public ImageView closeButton;
    public ConstraintLayout toolView;
    public int editCount = 0;
    /**
     * Cleared when the quality dialog opens; onBonusRewardEarned sets it.
     */
    public boolean rewardEarned = false;
    public int pickerLimit;
    /**
     * showSaveOptions sets this when the quality dialog opens and onNormalSelected clears it, so
     * one dialog starts at most one normal save.
     */
    public boolean saveRequested;
    public boolean hasChanges;
    public Handler handler;
    /**
     * Built in onCreate; it calls onRewardEarnedForSave.
     */
    public OnUserEarnedRewardListener saveRewardListener;

    public static Sticker getCurrentSticker(EditImageActivity activity) {
        return activity.currentSticker;
    }

    public static void setRewardEarned(EditImageActivity activity, boolean rewardEarned) {
        activity.rewardEarned = rewardEarned;
    }

    public static EraserFragment getEraserEditor(EditImageActivity activity) {
        return activity.eraserEditor;
    }

    /**
     * Any bitmap passed here becomes a new history entry through pushHistory.
     */
    public static void applyBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.pushHistory(bitmap);
    }

    public static CartoonDialog getCartoonEditor(EditImageActivity activity) {
        return activity.cartoonEditor;
    }

    public static void applySticker(EditImageActivity activity, Sticker sticker) {
        activity.addSticker(sticker);
    }

    public static void notifyImageSaved(EditImageActivity activity, BitmapExporter.CompressQuality quality, String path) {
        activity.onImageSaved(quality, path);
    }

    public static DoubleExposureDialog getDoubleExposureDialog(EditImageActivity activity) {
        return activity.doubleExposureDialog;
    }

    public static boolean checkTextReady(EditImageActivity activity) {
        return activity.isTextReady();
    }

    public static TextView getBrushMagicButton(EditImageActivity activity) {
        return activity.brushMagicButton;
    }

    public static void applyPreview(EditImageActivity activity, Bitmap bitmap) {
        activity.applyResultBitmap(bitmap);
    }

    /**
     * Returns the eight tool panels to full opacity.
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

    public static ExtendImageDialog getAdjustHelper(EditImageActivity activity) {
        return activity.adjustHelper;
    }

    public static void showFilterPanel(EditImageActivity activity) {
        activity.openFilterPanel();
    }

    /**
     * slideDown only sets GONE, so this hides all eight panels at once, with no animation.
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

    public static jp.co.cyberagent.android.gpuimage.GPUImage getGpuImage(EditImageActivity activity) {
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
        if (delta <= 0) {
            ScreenUtils.setKeyboardOffset(activity.getApplicationContext(), -delta);
        } else {
            TextEditorDialog dialog = activity.textEditorDialog;
            if (dialog != null) {
                // Example: a stored height of 200 and a delta of 30 give both the dialog and the
                // store 230. With no open text editor, a positive delta is dropped. A delta of -40
                // stores an offset of 40.
                dialog.setKeyboardHeight(ScreenUtils.getKeyboardHeight(activity.getApplicationContext()) + delta);
                ScreenUtils.setKeyboardHeight(activity.getApplicationContext(),
                        delta + ScreenUtils.getKeyboardHeight(activity.getApplicationContext()));
            }
        }
    }

    public static String getOutputPath(EditImageActivity activity) {
        return activity.outputPath;
    }

    public static TextView getDrawButton(EditImageActivity activity) {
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
     * Free users are sent to the lock screen; premium users only lose the hint.
     */
    private void onProHintClicked(View view) {
        if (!PremiumChecker.isPremium()) {
            AdsUtils.startLockScreen(this);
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

    /**
     * Premium users save at high quality at once. Others get the quality dialog. Either reward ad
     * plays with saveRewardListener, whose callback onRewardEarnedForSave marks loading and logs
     * the event. The normal choice saves at NORMAL quality.
     */
    private void showSaveOptions() {
        if (PremiumChecker.isPremium()) {
            FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_DSaveNew_pro", null);
            applyRemoteResult(BitmapExporter.CompressQuality.HIGH_QUALITY);
        } else {
            FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_DSaveNew", null);
            rewardEarned = false;
            saveRequested = true;
            QualityRewardDialog dialog = new QualityRewardDialog(this);
            dialog.setListener(new QualityRewardDialog.QualityRewardCallback() {
                @Override
                public void onResult(boolean useInterstitial) {
                    if (useInterstitial) {
                        FirebaseAnalytics.getInstance(EditImageActivity.this.mActivity)
                                .logEvent("EditScr_DSaveNew_showRI", null);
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
                    // Checked and cleared first, so a repeated callback from the same dialog saves
                    // only once.
                    if (EditImageActivity.isSaveRequested(EditImageActivity.this)) {
                        EditImageActivity.setSaveRequested(EditImageActivity.this, false);
                        EditImageActivity.setRewardEarned(EditImageActivity.this, false);
                        EditImageActivity.this.applyRemoteResult(BitmapExporter.CompressQuality.NORMAL);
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

    public static void setEraserEditor(EditImageActivity activity, EraserFragment editor) {
        activity.eraserEditor = editor;
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void setViewMode(EditImageActivity activity, int viewMode) {
        activity.viewMode = viewMode;
    }

    /**
     * Writes a fixed debug line through Logger, then starts the intent unless it is null.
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
     * Shows the loading view now. runAiProcessing, when the worker reaches it, only posts the hide
     * back, so the view stays up until every earlier worker job has finished.
     */
    public void startAiProcessing() {
        showLoading(true);
        backgroundExecutor.execute(() -> runAiProcessing());
    }

    public void showToolView() {
        toolView.setVisibility(View.VISIBLE);
    }

    /**
     * Enters text mode. The photo is set as the source, the tool strip gives way to the text
     * panel, stickers are unlocked for editing, and the text editor opens on top.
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
        previewImage2.setVisibility(View.VISIBLE);
    }

    public void startStyleProcessing() {
        showLoading(true);
        backgroundExecutor.execute(() -> runStyleProcessing());
    }

    public void restoreToolView() {
        toolView.setVisibility(View.VISIBLE);
    }

    /**
     * Tattoo mode shows its panel and unlocks stickers; the photo is left as it is.
     */
    public final void openStickerTattooMode() {
        editMode = ToolType.STICKER_TATTOO;
        tattooActive = true;
        slideDown(toolsRecyclerView);
        slideUp(stickerTattooLayout);
        stickerTattooLayout.setVisibility(View.VISIBLE);
        toolView.setVisibility(View.INVISIBLE);
        photoEditorView.setLocked(false);
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Posted to the UI thread. The canvas bottom is tied to the guideline's top, with margin
     * DimenUtils.dpToPx(0) when the navigation bar shows and 0 when it is hidden. fitCanvasToView
     * then resizes the photo for the new space.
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
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * The same as alignCanvasToGuideline, except that the canvas ends at the top of tool_view.
     * openBrushMode uses this one.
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

    /**
     * The size from the bar is applied before drawing mode is switched on. The canvas is
     * re-aligned only after the tool view has been hidden, so the re-fit sees the space without
     * it.
     */
    public final void openBrushMode(Bitmap bitmap) {
        editMode = ToolType.BRUSH;
        photoEditorView.setImageSource(bitmap);
        slideDown(toolsRecyclerView);
        slideUp(brushLayout);
        brushActive = true;
        hideToolView();
        initBrushTools();
        editorController.setBrushDrawingMode(true);
        setBrushToolsVisible(true);
        alignCanvasToToolView();
        editorController.setBrushType(1);
        toggleBrushPanel(true);
    }

    /**
     * processPortrait builds the cutout off the main thread, and processBitmapTool posts the
     * result to onPortraitResult.
     */
    public void startPortrait(Bitmap bitmap, ToolType toolType, Bitmap maskBitmap) {
        FirebaseAnalytics.getInstance(mActivity).logEvent("EditScr_PORTRAIT_START", null);
        backgroundExecutor.execute(() -> processPortrait(maskBitmap, bitmap, toolType));
    }

    /**
     * brushSizeLabel, brushOpacityLabel and eraserSizeLabel are the draw, brush_magic and
     * brush_blur buttons under other names. This therefore shows or hides all the brush controls
     * together.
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
        doubleExposureDialog = null;
    }

    public final void onSkyChanged(Bitmap bitmap) {
        pushHistory(bitmap);
        editMode = ToolType.NONE;
        torveRioDialog = null;
    }

    /**
     * The brush layer is merged into the current bitmap and pushed before clearAllViews empties
     * it. Swapping the two calls would push a photo without the strokes.
     */
    public void onBrushDone() {
        editorController.setBrushDrawingMode(false);
        eraseButton.setVisibility(View.GONE);
        drawButton.setVisibility(View.GONE);
        brushMagicButton.setVisibility(View.GONE);
        slideDown(brushLayout);
        slideUp(toolsRecyclerView);
        showLoadingOverlay();
        pushHistory(editorController.getBrushDrawingView().mergeWith(photoEditorView.getCurrentBitmap()));
        editorController.clearAllViews();
        showLoading(false);
        editMode = ToolType.NONE;
    }

    // Shows the original image while the compare button is held down.
    public final boolean onCompareTouch(View view, MotionEvent event) {
        if (R.id.img_compare_main == view.getId()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Entry 0 is the first loaded photo, so holding the button shows the image before
                // any edit.
                if (!bitmapHistory.isEmpty()) {
                    photoEditorView.setImageSource(bitmapHistory.get(0));
                }
                compareMainButton.setColorFilter(AppUtils.getThemeColor(this, R.attr.colorMainSelected),
                        PorterDuff.Mode.SRC_IN);
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                // On release the view goes back to the entry at historyIndex. An empty list or an
                // out-of-range index leaves the view as it is.
                int index = historyIndex;
                if (index >= 0 && index < bitmapHistory.size()) {
                    photoEditorView.setImageSource(bitmapHistory.get(historyIndex));
                }
                compareMainButton.clearColorFilter();
            }
        }
        // Returning true keeps this view receiving the rest of the gesture, including the release.
        return true;
    }

    /**
     * The text editor opens in the nature-draw-text mode only when isTextReady is true. Its
     * listener adds each finished text as a TextSticker. Back with no stickers hides the sticker
     * bar and runs onBackPressed.
     */
    public void openTextFragment() {
        new StringBuilder().append("openTextFragment: ww ").append(isTextReady());
        try {
            if (isTextReady()) {
                textEditorDialog = TextEditorDialog.showWithMode(this,
                        com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher.PickerBuilder.PickerMode.NATURE_DRAW_TEXT
                                .ordinal());
            } else {
                textEditorDialog = TextEditorDialog.show(this);
            }
        } catch (Exception e3) {
            new StringBuilder().append("openTextFragment: ex ").append(e3.getMessage());
            e3.printStackTrace();
        }
        TextEditorDialog.TextListener callback = (textListener = new TextEditorDialog.TextListener() {
            @Override
            public void onTextAdded(EditorState textModel) {
                EditImageActivity.this.photoEditorView.addSticker(new TextSticker(EditImageActivity.this.getApplicationContext(), textModel));
                if (EditImageActivity.isTextActive(EditImageActivity.this)) {
                    EditImageActivity.this.slideUp(EditImageActivity.getTextLayout(EditImageActivity.this));
                    EditImageActivity.this.slideDown(EditImageActivity.this.toolsRecyclerView);
                }
            }

            @Override
            public void onBackButton() {
                new StringBuilder().append("onBackButton: ")
                        .append(EditImageActivity.this.photoEditorView.getStickers().isEmpty());
                if (EditImageActivity.this.stickerSeekBar.getVisibility() == View.VISIBLE) {
                    EditImageActivity.this.stickerSeekBar.setVisibility(View.GONE);
                }
                if (EditImageActivity.this.photoEditorView.getStickers().isEmpty()) {
                    EditImageActivity.this.onBackPressed();
                    if (EditImageActivity.isTextActive(EditImageActivity.this)) {
                        EditImageActivity.this.slideUp(EditImageActivity.getTextLayout(EditImageActivity.this));
                        EditImageActivity.this.slideDown(EditImageActivity.this.toolsRecyclerView);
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

    /**
     * Three outcomes. If the launching intent carries TYPE_SELECT_SKY equal to 12345, the current
     * bitmap is returned through App.resultBitmap and the screen closes. If a save limit applies
     * to a free user whose KEY_TIME_SAVE_LEFT count (default 2) is 0, the lock screen opens.
     * Otherwise, when the storage check passes, the save options open; when it fails, nothing more
     * runs here.
     */
    public final void onSaveClicked(View view) {
        if (getIntent().getIntExtra("TYPE_SELECT_SKY", 1) == 12345) {
            App.resultBitmap = photoEditorView.getCurrentBitmap();
            finish();
        } else if (PremiumChecker.isSaveLimitEnabled() && !PremiumChecker.isPremium()
                && PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2) == 0) {
            AdsUtils.startLockScreen(this);
            Toast.makeText(this, getResources().getString(R.string.txt_note_become_premium), Toast.LENGTH_SHORT).show();
        } else if (PermissionUtils.checkStoragePermission(this)) {
            showSaveOptions();
            // The loading view is hidden 300 ms after the save options are requested.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EditImageActivity.this.showLoading(false);
                }
            }, 300L);
        }
    }

    public ChangeBackgroundColorDialog changeBackgroundDialog;
    public RewardsPremiumDialog premiumDialog;
    public ConstraintLayout rootLayout;
    public ImageView filterCompareButton;
    public ConstraintLayout addPeopleLayout;
    public View stickerControlView;
    public ImageView stickerCloseButton;
    public LinearLayout bottomToolLayout;
    public LinearLayout addPhotoPanel;
    public LinearLayout optionPanel;
    public LinearLayout effectPanel;
    public EraserFragment cutoutEraser;
    public RecyclerView stickerRecyclerView;
    public TextView optionTitleText;
    public TextView optionBrushText;
    public TextView optionEraseText;
    public TextView optionSizeText;
    public TextView addPhotoTitleText;
    public TextView addPhotoGalleryText;
    public TextView addPhotoCameraText;
    public TextView addPhotoStickerText;
    public TextView effectTitleText;
    public AddFrameDialogFragment addFrameDialog;
    public RecyclerView filterRecyclerView;
    public RecyclerView toolRecyclerView;
    public RecyclerView effectRecyclerView;
    public ImageView addPhotoButton;
    public ImageView toolMenuButton;
    public ConstraintLayout cutoutLayout;
    public List filterBitmaps = new ArrayList<>();
    public int pickMode;
    public boolean cutoutApplied;
    public boolean previewLoaded;

    /**
     * Second stage of a cutout tool, reached from onPortraitResult once cachedBitmap holds the
     * cutout. In add-people mode the cutout is trimmed and added as a sticker. Otherwise the
     * tool's ordinal picks a dialog, which receives both the source bitmap and the cutout.
     */
    public void applyFinalEffect(ToolType editMode, Bitmap bitmap) {
        cutoutApplied = false;
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_processFinalAnalyze", null);
        // Both the cutout and the source are needed; if either is missing the method ends with an
        // error toast.
        if (cachedBitmap == null || bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // pickMode 2 (add people) returns after the cutout has become a sticker and the add-photo
        // button is back.
        if (pickMode == 2 && cachedBitmap != null) {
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
                EraserFragment eraserDialog = new EraserFragment(this, bitmap, 3, cachedBitmap);
                eraserDialog.setCallback(new EraserFragment.EraserCallback() {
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
                        // Transparent borders are trimmed before the result enters history.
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
                // Only this case waits for an interstitial. The dialog is added when the ad
                // closes, and commitAllowingStateLoss lets the commit go through even if the
                // activity's state has been saved by then.
                InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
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

    /**
     * Hides or shows undo, redo and compare together.
     */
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
     * Redo. With 3 entries and historyIndex 1, the index becomes 2 and that bitmap is shown; at
     * the last entry nothing happens.
     */
    public final void showNextImage() {
        if (bitmapHistory.size() > 1 && historyIndex < bitmapHistory.size() - 1) {
            historyIndex = historyIndex + 1;
            photoEditorView.setImageSource(bitmapHistory.get(historyIndex));
            updateHistoryButtons();
            // This also clears the cached mask, so the next tool segments the restored photo
            // afresh.
            resetEditorState();
        }
    }

    /**
     * Undo, the mirror of showNextImage, which also updates previewImageView. At index 0 nothing
     * happens.
     */
    public final void showPreviousImage() {
        if (bitmapHistory.size() > 1 && historyIndex > 0) {
            historyIndex = historyIndex - 1;
            photoEditorView.setImageSource(bitmapHistory.get(historyIndex));
            previewImageView.setImageBitmap(bitmapHistory.get(historyIndex));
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

    /**
     * Removes every sticker directly from the view's list and hides the sticker alpha bar,
     * stickerControlView.
     */
    public final void clearStickers() {
        List stickerList = photoEditorView.getStickers();
        stickerList.clear();
        stickerControlView.setVisibility(View.GONE);
    }

    /**
     * Drops the cached cutout mask and the preview flag, then refits the canvas 300 ms later.
     * fitCanvasToView also hides the loading view.
     */
    public void resetEditorState() {
        cachedBitmap = null;
        previewLoaded = false;
        photoEditorView.postDelayed(() -> {
            fitCanvasToView();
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
     * Scales so the longer side becomes 1000 px. 4000 x 3000 gives a ratio of 0.25 and a result of
     * 1000 x 750. 500 x 800 gives 1.25 and 625 x 1000, so small images are enlarged too.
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
     * Undo is at full opacity when an earlier entry exists, and redo when a later one does;
     * otherwise each is at 0.5. With 3 entries at index 0, undo is 0.5 and redo is 1. The method
     * ends with resetEditorState, so each call also clears the cached mask and schedules a canvas
     * refit.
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
        resetEditorState();
    }

    public final void onEffectClicked(View v) {
        showEffectTab();
    }

    /**
     * Shows loading and has the worker scale the photo before openMotionEffect runs on the main
     * thread.
     */
    public void startSaveForMotion() {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> saveBitmapForMotion());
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

    /**
     * SaveBitmapTask is constructed here, on the caller's thread, which raises the loading view
     * and logs the event. taskRunner runs call() and passes the path, or null, through
     * onSaveTaskDone to onSaveFinished.
     */
    public void applyRemoteResult(BitmapExporter.CompressQuality quality) {
        taskRunner.submit(new SaveBitmapTask(quality), (s) -> onSaveTaskDone(this, quality, (String) s));
    }

    /**
     * First stage of a cutout tool. The chain is processImage, then segmentImage, startPortrait,
     * processPortrait, processBitmapTool and onPortraitResult, which caches the cutout and calls
     * applyFinalEffect. With a cached mask and neither condition below, the tool's ordinal opens
     * its dialog here at once.
     */
    public final void applyToolResult(final ToolType tool, final Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }
        // No cached mask, or add-people mode, sends the bitmap to segmentation.
        if (cachedBitmap == null || pickMode == 2) {
            applyEffectResult(bitmap, tool);
            return;
        }
        // After a cutout has been applied, the next tool segments again rather than reusing the
        // old mask.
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
                EraserFragment eraserDialog = new EraserFragment(this, bitmap, 3, cachedBitmap);
                eraserDialog.setCallback(new EraserFragment.EraserCallback() {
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
                // This case also builds the filter previews. A 150 x 150 thumbnail goes through
                // FilterUtils.createFilters; if thumbnailing fails, the list stays empty.
                filterBitmaps.clear();
                Bitmap bitmapT = null;
                try {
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

    public void onPixelResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSavePixel", null);
        pushHistory(bitmap);
        editMode = TabType.NONE;
    }

    /**
     * viewMode 2 becomes 1 through switchViewMode. pickMode 1 shows the add-photo panel. Modes 2
     * and 3 open the single-photo picker with request code 233 and the add-people or add-image
     * type.
     */
    public final void onAddPhotoClicked(View view) {
        if (viewMode == 2) {
            viewMode = 2;
            switchViewMode(1);
        }
        int mode = pickMode;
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

    /**
     * Starts the rendered-photo capture on the worker; loadBitmapAndApply posts the result to
     * onFilterApplied.
     */
    public void startLoadBitmap() {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> loadBitmapAndApply());
    }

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

    /**
     * Like startLoadBitmap, but it first fades out the rendered surface and uses
     * loadBitmapForResult, which passes the result to applyBitmapResult.
     */
    public void startLoadBitmapForResult() {
        setLoadingVisible(true);
        photoEditorView.getGLSurfaceView().setAlpha(0);
        backgroundExecutor.execute(() -> loadBitmapForResult());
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

    /**
     * The tattoo panel's apply: the photo as shown, with its tattoos, enters history (the stickers
     * are cleared then), and the panel closes back to its picker.
     */
    public final void onApplyTattoo(View v) {
        onShowEffectTools(v);
        tattooActive = false;
        applyStickers(stickerTattooLayout);
    }

    /**
     * The sticker panel's apply, as the tattoo panel's.
     */
    public final void onApplySticker(View v) {
        onAddImageClicked(v);
        stickerActive = false;
        applyStickers(stickerLayout);
    }

    /**
     * The selection is cleared before any capture. With no stickers nothing is captured and only
     * the panel closes. Stickers are locked once the panel is gone.
     */
    private void applyStickers(View panel) {
        photoEditorView.setHandlingSticker(null);
        if (!photoEditorView.getStickers().isEmpty()) {
            startCaptureDrawingCache();
        }
        slideDown(panel);
        slideUp(toolsRecyclerView);
        restoreToolView();
        photoEditorView.setLocked(true);
        editMode = ToolType.NONE;
    }

    /**
     * Turning the drawing cache off and on discards any old cache, so the worker's getDrawingCache
     * reads the view as it is now. The rendered surface is faded to 0 first, and applyBitmap
     * brings it back to 1.
     */
    public void startCaptureDrawingCache() {
        setLoadingVisible(true);
        photoEditorView.getGLSurfaceView().setAlpha(0);
        photoEditorView.setDrawingCacheEnabled(false);
        photoEditorView.setDrawingCacheEnabled(true);
        // Thiết lập chất lượng với hằng số tiêu chuẩn
        photoEditorView.setDrawingCacheQuality(android.view.View.DRAWING_CACHE_QUALITY_HIGH);

        backgroundExecutor.execute(() -> {
            captureDrawingCache();
        });
    }

    public void onMotionResult(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveMotion", null);
        cutoutApplied = true;
        pushHistory(bitmap);
        this.editMode = TabType.NONE;
        motionEffectDialog = null;
    }

    /**
     * Example: 4 entries with historyIndex 1 keep entries 0 and 1. The index becomes 2 and the new
     * bitmap is entry 2, so the two redo steps are gone. Any exception is printed and the push is
     * lost.
     */
    public final void pushHistory(final Bitmap bitmap) {
        try {
            prepareHistory();
            // drop the redo entries after the current position
            if (bitmapHistory.size() > 1 && historyIndex < bitmapHistory.size() - 1) {
                ArrayList list = new ArrayList<>();
                for (int i = 0; i <= historyIndex; i++) {
                    list.add(bitmapHistory.get(i));
                }
                bitmapHistory.clear();
                bitmapHistory.addAll(list);
            }
            historyIndex++;
            bitmapHistory.add(bitmap);
            previewLoaded = false;
            // The image swap and the button update are posted, so they run after the current
            // main-thread work finishes.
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
     * The view must already be laid out, because Bitmap.createBitmap throws for a zero width or
     * height.
     */
    public Bitmap captureViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    public final void prepareHistory() {

    }

    public final void onClearStickerClicked(View view) {
        openTextFragment();
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Crop result: the image is pushed to history, and the CARTOON mode then opens the cartoon
     * dialog.
     */
    @Override
    public void onResult(Bitmap resultMap, CropDialogFragment.FilterMode resultType) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_finishCrop", null);
        pushHistory(resultMap);
        this.editMode = TabType.NONE;
        if (resultType == CropDialogFragment.FilterMode.CARTOON)
            applyCartoonFilter();
    }

    public final void runHairAnalyzer(Bitmap bitmapOrigin) {
        (new StringBuilder()).append("analyzerHair: bitmapOrigin ").append(bitmapOrigin).toString();
        if (bitmapOrigin == null) {
            return;
        }
        // The loading view is raised here; in this method only the IOException path below lowers
        // it.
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

    /**
     * loadFilterBitmap posts this to the main thread. The filter panel opens only if thumbnails
     * exist, and intensity starts at 100, the full effect. Any exception is ignored.
     */
    public final void loadFilterList() {

        setLoadingVisible(false);

        if (isFinishing() || isDestroyed())
            return;
        try {
            new StringBuilder().append("loadFilterBitmap: lstBitmapWithFilter ").append(filterBitmaps).toString();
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

    /**
     * Opens the frame dialog on the current bitmap, which is passed as both of its bitmaps.
     */
    public void openFrameEditor() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        this.addFrameDialog = new AddFrameDialogFragment(currentBitmap, currentBitmap, this);
        this.addFrameDialog.setListener(this);
        DialogShower.showDialogFragment(getSupportFragmentManager(), addFrameDialog, "FrameImageActivity");
    }

    /**
     * A finished download. The pack's folder is read again, the entry gets its images and becomes
     * visible and unselected, and resetting the pager's adapter redraws it at the same position. A
     * folder that cannot be read leaves the entry unchanged, but the pager is still refreshed.
     */
    @Override
    public void onDownloadRequested(String folderName, int position, StickerDownloader.StickerType type) {
        switch (type) {
            case STICKER:
                StickerItem stickerItem = loadImageFolder(folderName, StickerDownloader.PATTERN_DIR);
                if (stickerItem != null) {
                    ((StickerItem) stickerItems.get(position)).setImage(stickerItem.getImage());
                    ((StickerItem) stickerItems.get(position)).setVisible(Boolean.TRUE);
                    ((StickerItem) stickerItems.get(position)).setSelected(Boolean.FALSE);
                }
                stickerPager2.setAdapter(stickerAdapter);
                stickerPager2.setCurrentItem(position);
                break;
            case TATTOO:
                StickerItem tattooItem = loadImageFolder(folderName, StickerDownloader.TATTOO_DIR);
                if (tattooItem != null) {
                    tattooItems.get(position).setImage(tattooItem.getImage());
                    tattooItems.get(position).setVisible(Boolean.TRUE);
                    tattooItems.get(position).setSelected(Boolean.FALSE);
                }
                tattooPager.setAdapter(tattooAdapter);
                tattooPager.setCurrentItem(position);
                break;
            case lIGHTRAY:
                StickerItem lightRayItem = loadImageFolder(folderName, StickerDownloader.LIGHTRAY_DIR);
                if (lightRayItem != null) {
                    ((StickerItem) lightRayItems.get(position)).setImage(lightRayItem.getImage());
                    ((StickerItem) lightRayItems.get(position)).setVisible(Boolean.TRUE);
                    ((StickerItem) lightRayItems.get(position)).setSelected(Boolean.FALSE);
                }
                lightRayPager.setAdapter(lightRayAdapter);
                lightRayPager.setCurrentItem(position);
                break;
            default:
                break;
        }
    }

    public DoubleExposureDialog dialogManager;
    public ConstraintLayout topLayout;
    public ImageView previewOverlayView;
    public LinearLayout brushColorLayout;
    public ImageView compareAdjustView2;
    public ImageView eraserButton;
    public int openFeature;
    public LinearLayout eraserLayout;
    public LinearLayout stickerToolsLayout;
    public EraserFragment cutoutEditor;
    public RecyclerView brushColorList;
    public TextView titleTextView;
    public RecyclerView eraserList;
    public SeekBar overlaySeekBar;
    public Sticker selectedSticker;
    public ImageView stickerDoneButton;
    public final ArrayList tattooIcon = new ArrayList<>();
    public int editMode2;
    public OnUserEarnedRewardListener rewardListener2;

    // Shows the value of the currently selected adjustment of the sticker.
    public final void updateStickerSeekBar(Sticker sticker) {
        // lightRayLevel 1 to 8 selects opacity, brightness, contrast, saturation, hue, warmth,
        // blur or shadow. Adapter position 0 arrives as level 1 through onStickerAdjustSelected.
        if (lightRayLevel == 1) {
            brushSeekBar.setProgress(sticker.getOpacity());
        } else if (lightRayLevel == 2) {
            brushSeekBar.setProgress(sticker.getBrightness());
        } else if (lightRayLevel == 3) {
            brushSeekBar.setProgress(sticker.getContrast());
        } else if (lightRayLevel == 4) {
            brushSeekBar.setProgress(sticker.getSaturation());
        } else if (lightRayLevel == 5) {
            brushSeekBar.setProgress(sticker.getHue());
        } else if (lightRayLevel == 6) {
            brushSeekBar.setProgress(sticker.getWarmth());
        } else if (lightRayLevel == 7) {
            brushSeekBar.setProgress(sticker.getBlur());
        } else if (lightRayLevel == 8) {
            brushSeekBar.setProgress(sticker.getShadow());
        }
    }

    /**
     * Runs on the worker. The thumbnail is the view's size, using the bitmap's height when the
     * view has not been measured yet. Its filter previews replace filterBitmaps, and the panel
     * opens on the main thread.
     */
    public final void loadFilterBitmap() {
        Bitmap smallBitmap = null;
        try {
            int w = photoEditorView.getWidth();
            int h = photoEditorView.getHeight();
            if (h == 0) h = photoEditorView.getCurrentBitmap().getHeight();
            new StringBuilder().append("loadFilterBitmap: mPhotoEditorView ").append(photoEditorView.getWidth());
            new StringBuilder().append("loadFilterBitmap: mPhotoEditorView ").append(photoEditorView.getHeight());
            new StringBuilder().append("loadFilterBitmap: mPhotoEditorView ").append(photoEditorView.getCurrentBitmap().getHeight());
            smallBitmap = ThumbnailUtils.extractThumbnail(photoEditorView.getCurrentBitmap(), w, h);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the thumbnail could not be made, filterBitmaps keeps its previous entries.
        if (smallBitmap != null) {
            List thumbnails = FilterUtils.getFilterThumbnails(smallBitmap);
            filterBitmaps.clear();
            filterBitmaps.addAll(thumbnails);
        }
        mainHandler.post(this::loadFilterList);
    }

    @Override
    public void onColorChanged(String colorStr) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onColorChanged", null);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; "#FF0000"
        // gives opaque red.
        editorController.setBrushColor(Color.parseColor(colorStr));
    }

    /**
     * openFeature is assigned only in onCreate, to NONE's ordinal, so this returns false as the
     * class stands. loadSelectedPhoto then loads cacheKey as a plain string, and openTextFragment
     * uses TextEditorDialog.show.
     */
    public final boolean isNatureDrawTextMode() {
        return openFeature == PhotoPickerLauncher.PickerBuilder.PickerMode.NATURE_DRAW_TEXT.ordinal();
    }

    /**
     * Runs on the main thread after loadOverlayBitmap. The overlay previews fill the list, the
     * tool strip gives way to the overlay panel, and the bar starts at 100.
     */
    public final void showOverlayList() {
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        bottomRecyclerView.setAdapter(new FilterAdapter(textureItems, this, getApplicationContext(),
                Arrays.asList(FilterUtils.OVERLAYS), FilterAdapter.overlayType));

        slideDown(listContainer);
        slideUp(overlayLayout2);
        compareOverlayView.setVisibility(View.VISIBLE);
        this.overlaySeekBar.setProgress(100);
    }

    /**
     * Opens the cartoon dialog on the current bitmap with cacheKey; its results arrive through
     * EditImageTaskHolder.
     */
    public void showCartoonDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }

        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        cartoonEditor = new CartoonDialog(cacheKey, currentBitmap, activity);
        cartoonEditor.setListener(new EditImageTaskHolder(this));
        cartoonEditor.show(getSupportFragmentManager(), "CARTOON_AI");
    }

    /**
     * The picker position doubles as the result type; onActivityResult routes request 233.
     */
    @Override
    public void pickImage(int clickPosition) {
        PhotoPickerLauncher.newBuilder().withMaxCount(1).withPreviewEnabled(false).withShowCamera(false)
                .startForResultWithType(this, 233, clickPosition);
    }

    /**
     * Segments the bitmap and routes the result by tool. DISPERSION opens its dialog with the
     * mask. SKY caches the mask, so the second pass through processImage takes segmentSky. Every
     * other tool builds a cutout through startPortrait. resetSticker dismisses the loading dialog
     * shown here.
     */
    public final void segmentImage(Bitmap bitmap, ToolType operation) {
        // During segmentation the LoadingDialog is shown, not the overlay controlled by
        // setLoadingVisible.
        loadingDialog.show();
        SkyMaskProcessor.getInstance().segmentAsync(bitmap);
        SkyMaskProcessor.getInstance().setListener(new SkyMaskProcessor.SkyMaskListener() {
            @Override
            public void onResult(Bitmap originalBitmap, Bitmap maskBitmap) {
                if (operation == ToolType.DISPERSION) {
                    EditImageActivity.resetSticker(EditImageActivity.this);
                    DispersionDialog dialog = new DispersionDialog(originalBitmap, maskBitmap);
                    dialog.show(getSupportFragmentManager(), "dispersion_IMAGE");

                } else if (operation == ToolType.SKY) {
                    EditImageActivity.resetSticker(EditImageActivity.this);
                    EditImageActivity.setCachedBitmap(EditImageActivity.this, maskBitmap);
                    EditImageActivity.applyPreview(EditImageActivity.this, photoEditorView.getCurrentBitmap());

                } else {
                    startPortrait(originalBitmap, operation, maskBitmap);
                }
                EditImageActivity.resetSticker(EditImageActivity.this);

            }

            @Override
            public void onError(String error) {
                // On failure, SKY caches the input bitmap itself as the mask so the flow still
                // reaches segmentSky. DISPERSION opens without a mask, and the other tools show
                // the check dialog.
                if (operation == ToolType.SKY) {
                    EditImageActivity.setCachedBitmap(EditImageActivity.this, bitmap);
                    EditImageActivity.applyPreview(EditImageActivity.this, photoEditorView.getCurrentBitmap());
                } else if (operation == ToolType.DISPERSION) {
                    DispersionDialog dialog = new DispersionDialog(bitmap, null);
                    dialog.show(getSupportFragmentManager(), "dispersion_IMAGE");

                } else {
                    BitmapUtils.showCheckDialog(EditImageActivity.this);
                }

                EditImageActivity.resetSticker(EditImageActivity.this);
            }
        });
    }

    /**
     * Runs on the worker: a 150 x 150 thumbnail, overlay previews into textureItems, then
     * showOverlayList on the main thread. A failed thumbnail keeps the old list.
     */
    public final void loadOverlayBitmap() {
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        try {
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(currentBitmap, 150, 150);
            if (bitmap != null) {
                List overlays = FilterUtils.getOverlayThumbnails(bitmap);
                textureItems.clear();
                textureItems.addAll(overlays);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainHandler.post(this::showOverlayList);
    }

    /**
     * Reached from segmentSky with the photo and its sky cutout. The dialog is built now and
     * committed after the interstitial closes.
     */
    public void showTorveRioDialog(Bitmap image, Bitmap sky) {
        setLoadingVisible(true);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            eraseActive = true;
            setLoadingVisible(false);

            if (image == null) {
                return;
            }

            mbEditor = new TorveRioDialog(this, image, this, sky, cachedBitmap);
            mbEditor.setListener(this);
            InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(EditImageActivity.getTorveRioDialog(EditImageActivity.this), "ChangeSkyeDialog")
                            .commitAllowingStateLoss();
                }

                @Override
                public void onAdShowed() {
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onSaveSplash(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveSplash", null);
        pushHistory(bitmap);
        editMode = ToolType.NONE;
    }

    /**
     * Glide delivers CustomTarget results on the main thread. showBitmap passes the bitmap to
     * handleOpenIntent, which pushes it and opens the requested tool. With openFeature as onCreate
     * sets it, the second branch runs.
     */
    public final void loadSelectedPhoto() {
        cacheKey = getIntent().getStringExtra("SELECTED_PHOTOS");
        if (TextUtils.isEmpty(cacheKey)) return;
        setLoadingVisible(true);
        if (isNatureDrawTextMode()) {
            Glide.with(this).asBitmap().load(PathUtils.toUri(cacheKey)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    EditImageActivity.showBitmap(EditImageActivity.this, bitmap);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }
            });
        } else {
            Glide.with(this).asBitmap().load(cacheKey).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    EditImageActivity.showBitmap(EditImageActivity.this, bitmap);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }
            });
        }

    }

    // While pressed, the preview layers are hidden so the original image shows through.
    public final boolean onRootTouch(View view, MotionEvent event) {
        // Any action other than down or up is consumed without change.
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                return true;
            }
            photoEditorView.getGLSurfaceView().setAlpha(1.0F);
            previewOverlayView.setVisibility(View.VISIBLE);
            return false;
        }
        photoEditorView.getGLSurfaceView().setAlpha(0.0F);
        previewOverlayView.setVisibility(View.GONE);
        return true;
    }

    /**
     * Magic brush mode (2) with the first colour selected. Setting the size bar to 20 makes its
     * listener give the controller 30 when the value changes.
     */
    public void selectMagicBrushTab() {
        brushColorLayout.setVisibility(View.VISIBLE);
        brushColorList.setVisibility(View.VISIBLE);
        BrushColorAdapter adapter = (BrushColorAdapter) brushColorList.getAdapter();
        adapter.setSelectedPosition(0);
        brushColorList.scrollToPosition(0);
        adapter.notifyDataSetChanged();
        eraserLayout.setVisibility(View.GONE);
        eraserList.setVisibility(View.GONE);
        eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_unselected);
        brushBlurButton.setBackgroundResource(0);
        int titleColor = R.color.color_text_title_theme;
        brushBlurButton.setTextColor(ContextCompat.getColor(this, titleColor));
        drawButton.setBackgroundResource(0);
        drawButton.setTextColor(ContextCompat.getColor(this, titleColor));
        brushMagicButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        brushMagicButton.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        editorController.setBrushMode(2);
        editorController.setBrushDrawingMode(true);
        brushSizeSeekBar.setProgress(20);
    }

    @Override
    public void onMagicBrushChanged(MagicBrush brush) {
        editorController.setBrush(brush);
    }

    /**
     * Adapter position plus one, so position 0 gives level 1, opacity.
     */
    @Override
    public void onStickerAdjustSelected(int value) {
        lightRayLevel = value + 1;
    }

    /**
     * Asks for prices only until the sale dialog has been shown; the three callbacks reach methods
     * with empty bodies.
     */
    public final void checkSalePrice() {
        if (!SaleDialogPrefs.getInstance(this).hasShownSaleDialog()) {
            BillingUtils.checkPremiumAndPrice(this, "e", new BillingUtils.PriceStringCallback() {
                @Override
                public void onFreeTrialDays(int days) {
                    EditImageActivity.applyTrialDays(EditImageActivity.this, days);
                }

                @Override
                public void onSalePrice(String sale) {
                    EditImageActivity.applySalePrice(EditImageActivity.this, sale);
                }

                @Override
                public void onRegularPrice(String regular) {
                    EditImageActivity.applyRegularPrice(EditImageActivity.this, regular);
                }
            });
        }

    }

    public final void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
        PremiumChecker.setRewardUnlocked(true);
    }

    /**
     * The plain brush (mode 1), with the same steps as selectMagicBrushTab.
     */
    public void selectDrawTab() {
        brushColorLayout.setVisibility(View.VISIBLE);
        brushColorList.setVisibility(View.VISIBLE);
        brushColorList.scrollToPosition(0);
        BrushColorAdapter adapter = (BrushColorAdapter) brushColorList.getAdapter();
        adapter.setSelectedPosition(0);
        adapter.notifyDataSetChanged();
        eraserLayout.setVisibility(View.GONE);
        eraserList.setVisibility(View.GONE);
        eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_unselected);
        brushBlurButton.setBackgroundResource(0);
        int titleColor = R.color.color_text_title_theme;
        brushBlurButton.setTextColor(ContextCompat.getColor(this, titleColor));
        drawButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        drawButton.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        brushMagicButton.setBackgroundResource(0);
        brushMagicButton.setTextColor(ContextCompat.getColor(this, titleColor));
        editorController.setBrushMode(1);
        editorController.setBrushDrawingMode(true);
        brushSizeSeekBar.setProgress(20);
    }

    /**
     * The model is loaded on each call. Success passes the photo and its sky cutout to
     * showTorveRioDialog. A failure, whether in the callback or while loading, hides the loading
     * view and shows the sky check dialog.
     */
    public final void segmentSky(Bitmap sky) {
        try {
            SkySegmenter vm = new SkySegmenter(this, "models/deeplab_v3.tflite");

            vm.segmentSkyAsync(sky, new SkySegmenter.SegmentCallback() {
                @Override
                public void onSuccess(SkySegmenter.SegmentResult result) {
                    setLoadingVisible(false);
                    showTorveRioDialog(sky, result.cutout);
                }

                @Override
                public void onFailure(Exception e) {
                    setLoadingVisible(false);
                    TorveRioDialog.showCheckSkyDialog(activity);

                }
            });
        } catch (Exception e) {
            new StringBuilder().append(e.getMessage()).append("       is error 2");
            setLoadingVisible(false);
            TorveRioDialog.showCheckSkyDialog(activity);
        }
    }

    public final void onRewardEarnedForSave(RewardItem rewardItem) {
        this.loading = true;
        FirebaseAnalytics.getInstance(this).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    public void showImageToolDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = ToolType.NONE;
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        ImageToolDialog dialog = new ImageToolDialog(currentBitmap, this, new ImageToolCallback() {});
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onSave(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveInsta", null);
        pushHistory(bitmap);
        editMode = ToolType.NONE;
    }

    /**
     * editMode2 3 tells onActivityResult to add the picked photo straight as a sticker.
     * pickPeopleToAdd sets 2, which sends the photo through segmentation first.
     */
    public final void pickImageToAdd() {
        setToolsHidden(true);
        hideLoading();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{colorAdapter, iconSecond, flipIcon, alignIcon}));
        this.editMode2 = 3;
        PhotoPickerLauncher.newBuilder().withMaxCount(1).withPreviewEnabled(false).withShowCamera(false)
                .startForResultWithType(this, 233, ToolType.PICK_IMAGE_ADD_IMAGE_NORMAL.ordinal());
    }

    public final void onBitmapResult(Bitmap bitmap) {
        runHairAnalyzer(bitmap);
    }

    public final void pickPeopleToAdd() {
        setToolsHidden(true);
        hideLoading();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{colorAdapter, iconSecond, flipIcon, alignIcon}));
        this.editMode2 = 2;
        PhotoPickerLauncher.newBuilder().withMaxCount(1).withPreviewEnabled(false).withShowCamera(false)
                .startForResultWithType(this, 233, ToolType.PICK_IMAGE_ADD_PEOPLE.ordinal());
    }

    public final void reloadPhoto() {
        slideDownPanels(this);
        loadSelectedPhoto();
    }

    public void showColorizeDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = ToolType.NONE;
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        new ColorizeDialog(currentBitmap, new ColorizeDialog.Listener() {})
                .show(getSupportFragmentManager(), "show_colorize");
    }

    /**
     * The adjust bar is centred at 0, and the controller starts with the new adapter's current
     * filter string.
     */
    public final void openAdjust() {
        hideLoadingOverlay();
        compareAdjustView2.setVisibility(View.VISIBLE);
        adjustLevelSeekBar.setCurrentDegrees(0);
        adjustProcessor = new AdjustAdapter(getApplicationContext(), this);
        adjustProcessor.selectedColor = ContextCompat.getColor(this, R.color.main_color_selected_theme);
        rvAdjustView.setAdapter(adjustProcessor);
        editorController.setFilterEffect(adjustProcessor.getCurrentFilter());
        slideUp(adjustLayout);
        slideDown(listContainer);
    }

    public final void refresh() {
        refreshEditor(this);
    }

    // The apply control of the filter, adjust and overlay panels: refresh puts the photo as the
    // canvas renders it with the panel's effect into history (onFilterApplied then clears the
    // effect); the panel closes and the tool strip is back.
    public final void onPanelApplied(View panel, View compare) {
        editMode = ToolType.NONE;
        // refresh leads to refreshLayout, which hides the tool strip and has the worker wait for
        // the rendered photo in loadBitmapAndApply before onFilterApplied pushes it. The panel
        // closes at once, before that result arrives.
        refresh();
        slideDown(panel);
        compare.setVisibility(View.GONE);
        slideUp(listContainer);
        showLoadingOverlay();
    }

    /**
     * The eraser fragment is built now and committed when the interstitial closes. Save trims the
     * result and pushes it. Pick opens the picker with PICK_IMAGE_CUTOUT, and onActivityResult
     * sends that image to setSourceBitmap. Add-as-sticker opens the sticker panel with the trimmed
     * bitmap as a new sticker.
     */
    public void showEraser(int mode) {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        cutoutEditor = new EraserFragment(this, currentBitmap, mode, cachedBitmap);
        cutoutEditor.setListener(new EraserFragment.EraserListener() {
            @Override
            public void onClose() {
                EditImageActivity.setEraserFragment(EditImageActivity.this, null);
                EditImageActivity.setEraserOpen(EditImageActivity.this, false);
            }

            @Override
            public void onSave(Bitmap bitmap) {
                EditImageActivity.setEraserOpen(EditImageActivity.this, false);
                Bitmap trimmed = BitmapUtils.cropTransparent(bitmap);
                EditImageActivity.applyEditedBitmap(EditImageActivity.this, trimmed);
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                EditImageActivity.setEraseActive(EditImageActivity.this, true);
            }

            @Override
            public void onPickImage() {
                PhotoPickerLauncher.newBuilder().withMaxCount(1).withPreviewEnabled(false).withShowCamera(false)
                        .startForResultWithType(EditImageActivity.this, 233, ToolType.PICK_IMAGE_CUTOUT.ordinal());
            }

            @Override
            public void onAddAsSticker(Bitmap bitmap) {
                EditImageActivity.setEraserOpen(EditImageActivity.this, false);
                Bitmap trimmed = BitmapUtils.cropTransparent(bitmap);
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.STICKER);
                EditImageActivity.getToolbarLayout(EditImageActivity.this).setVisibility(View.INVISIBLE);
                photoEditorView.setLocked(false);
                slideDown(listContainer);
                slideUp(EditImageActivity.getStickerLayout(EditImageActivity.this));
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), trimmed)));
                slideDown(stickerToolsLayout);
                stickerDoneButton.setVisibility(View.VISIBLE);
                EditImageActivity.setEraseActive(EditImageActivity.this, true);
            }
        });
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdClosed() {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(EditImageActivity.getEraserFragment(EditImageActivity.this), EraserFragment.TAG)
                        .commitAllowingStateLoss();
            }

            @Override
            public void onAdShowed() {
            }
        });
    }

    @Override
    public void onSave2(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveDouble", null);
        eraseActive = true;
        pushHistory(bitmap);
        editMode = ToolType.NONE;
        dialogManager = null;
    }

    public final void showImageToolWithAd() {
        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdClosed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showImageToolDialog();
            }

            @Override
            public void onAdShowed() {
            }
        });
    }

    public final void selectToolAt(int position) {
        selectTool(this, position);
    }

    public void showEnhanceDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = ToolType.NONE;
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        new ImagePreviewDialog(currentBitmap, new EditImageEventHolder(this))
                .show(getSupportFragmentManager(), "enhance_image");
    }

    @Override
    public void clickCancelSaveDialog() {
        finish();
    }

    // Without a cached mask the generic segmenter is used, otherwise the sky model.
    public final void processImage(Bitmap image, ToolType operation) {
        if (cachedBitmap == null) {
            // The editor's current bitmap is preferred; the argument is used only when the editor
            // has none. For SKY on the first call there is no mask, so segmentImage runs; its
            // result caches the mask and calls back here, and this time segmentSky runs.
            if (photoEditorView.getCurrentBitmap() != null) {
                segmentImage(photoEditorView.getCurrentBitmap(), operation);
                return;
            }
            segmentImage(image, operation);
        } else {
            if (photoEditorView.getCurrentBitmap() == null) {
                segmentSky(image);
                return;
            }
            segmentSky(photoEditorView.getCurrentBitmap());
        }
    }

    public TextView scaleLabel;
    public AddFrameDialogFragment editorPanel;
    public RecyclerView stickerList;
    public boolean autoSave;

    /**
     * displayLogo is what processBitmapTool got from BitmapUtils.hasColoredPixels on the cutout.
     * When it is true, the cutout is cached: sticker-like tools open MaskDialog in resize mode and
     * the others go to applyFinalEffect. When it is false, SKETCH still opens the comparison and
     * the other tools show the check dialog.
     */
    public final void onPortraitResult(boolean displayLogo, Bitmap bitmap, ToolType toolType, Bitmap oriBitmap) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        String param = "EditScr_PORTRAIT_DONE1";
        // The event name carries the flag, for example EditScr_PORTRAIT_DONE1_true.
        firebaseAnalytics.logEvent(param + "_" + displayLogo, null);

        try {
            if (displayLogo && bitmap != null) {
                FirebaseAnalytics.getInstance(activity).logEvent("EditScr_PORTRAIT_DONE_true", null);
                cachedBitmap = bitmap;
                hideProgress();
                new StringBuilder().append("onPostExecute: type ").append(toolType.name());
                if (toolType == ToolType.ADDIMAGE ||
                        toolType == ToolType.ART_IMAGE ||
                        toolType == ToolType.ADDPEOPLE ||
                        toolType == ToolType.STICKER) {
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
                eraseActive = false;
                if (toolType == ToolType.SKETCH) {
                    showComparison(oriBitmap, null);
                } else {
                    BitmapUtils.showCheckDialog(this);
                    // An add-people pick that yields no cutout restores the editing screen: bars
                    // hidden, tool strip back, and back pressed.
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
     * After a save (cropMode), back leaves the screen at once; before a save, the save dialog asks
     * first.
     */
    public final void showSavePhotoDialog() {
        if (!cropMode) {
            SaveDialog dialog = new SaveDialog(this);
            dialog.setListener(this);
            DialogShower.showDialogFragment(getSupportFragmentManager(), dialog, "DialogSavePhoto");
        } else {
            finish();
        }
    }

    /**
     * A sticker picked from one of the three pagers. Tattoos and stickers are added as they are,
     * and their panels switch from the pack list to the tab view. Light rays from tab 5 onwards
     * are stretched to the photo's size. The light-ray bar then starts at 90 for level 2, 65 for
     * level 3 and 50 for levels 4 to 8, and is left alone for level 1.
     */
    @Override
    public void onBitmapLoaded(final Bitmap source, final StickerDownloader.StickerType type) {
        new StringBuilder().append("addSticker ").append(type.name());
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_addSticker:" + type.name(), null);
        switch (type) {
            case TATTOO -> {
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), source)));
                slideDown(stickerPanel);
                if (pickerIndex == 1) {
                    brightnessLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                    brightnessLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
                }
                // Rebuilt only when missing; initViews4 normally creates it.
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
                // Tab positions 0 to 4 keep the ray at its own size; from 5 the ray is scaled
                // without filtering to the photo's width and height.
                if (lightRayTabAdapter.getSelectedPosition() >= 5) {
                    result = Bitmap.createScaledBitmap(source, photoEditorView.getCurrentBitmap().getWidth(), photoEditorView.getCurrentBitmap().getHeight(), false);
                }
                slideDown(framePanel);
                photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), result)));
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
     * Premium users get the tutorial, which leads to colorize when it closes. Free users see an
     * interstitial and go straight to the colorize dialog once it closes.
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
                    if (!isFinishing() && !isDestroyed()) {
                        openColorize();
                    }
                }
            });
        }
    }

    /**
     * Runs on the worker after processPortrait. For BACKGROUND_CHANGER it also gathers the base
     * photo's colours into faceList. The coloured-pixel check on the cutout becomes displayLogo,
     * and a null result leaves it false.
     */
    public final void processBitmapTool(Bitmap baseBitmap, final Bitmap resultBitmap, final ToolType type) {
        boolean displayLogo = false;
        try {
            if (resultBitmap != null) {
                if (type == ToolType.BACKGROUND_CHANGER) {
                    if (baseBitmap == null) {
                        baseBitmap = photoEditorView.getCurrentBitmap();
                    }
                    if (baseBitmap != null) {
                        Bitmap smallPixel = null;
                        try {
                            smallPixel = ThumbnailUtils.extractThumbnail(baseBitmap, 150, 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (smallPixel != null) {
                            List colors = ColorExtractor.extractColors(smallPixel);
                            faceList.clear();
                            faceList.addAll(colors);
                        }
                    }
                }
                displayLogo = BitmapUtils.hasColoredPixels(resultBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copied into final locals because the lambda posted to the main thread can only capture
        // effectively final variables.
        final boolean finalDisplayLogo = displayLogo;
        final Bitmap finalBaseBitmap = baseBitmap;
        mainHandler.post(
                () -> onPortraitResult(finalDisplayLogo, resultBitmap, type, finalBaseBitmap)
        );
    }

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
     * From the rewards dialog: true plays a rewarded interstitial and false a rewarded video, both
     * with rewardListener.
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
     * Pushes the bitmap left in MainApp.logoBitmap, then clears that field.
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
        // Example: min 0 and max 2 give a step of (2 - 1) / 50 = 0.02, so value 1 becomes 1 / 0.02
        // - 50 = 0 and value 2 becomes 50. This is onScroll's mapping run backwards.
        float value = factor.value;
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
     * through the intent, and comes back there under request 234. With no current bitmap it
     * returns before any ad is shown.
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

            InterstitialManager.showAdsForResult(this, AdConfig.editImageInterPlacement, intent, 234);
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
     * Runs on the worker. The scaled copy goes to MainApp.logoBitmap, while openMotionEffect
     * passes the full current bitmap to the motion screen through App.motionBitmap.
     */
    public final void saveBitmapForMotion() {
        MainApp.logoBitmap = scaleBitmapToMax(photoEditorView.getCurrentBitmap());
        mainHandler.post(
                this::openMotionEffect
        );
    }

    public void runMosaicAsync(Bitmap source) {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> applyMosaic(source));
    }

    @Override
    public void onDismissed() {
        openColorize();
    }

    /**
     * compareButton is sized to cover the canvas before the filter thumbnails are built on the
     * worker.
     */
    public final void openFilterPanel() {
        showFilterPanel();
        compareButton.setLayoutParams(new RelativeLayout.LayoutParams(canvasContainer.getWidth(), canvasContainer.getHeight()));
        loadFilters();
    }

    /**
     * After a save, an empty or null path shows an error toast. Otherwise, high-quality saves open
     * the share screen at once. Other saves go through an interstitial first, the variant
     * depending on AppConfig.hasSeenIntro, with SaveShareAdCallback holding the share intent.
     */
    public final void onSaveFinished(BitmapExporter.CompressQuality quality, String path) {
        if (!isFinishing() && !isDestroyed()) {
            loading = false;
            cropMode = true;
            setLoadingVisible(false);
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(activity, R.string.txt_save_error, Toast.LENGTH_SHORT).show();
                return;
            }
            FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Save_Done" + quality, null);

            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            int number = PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2);
            // The saves-left counter drops by one but never below 0: 2 becomes 1, and 0 stays 0.
            PremiumChecker.putInt("KEY_TIME_SAVE_LEFT", number >= 1 ? number - 1 : 0);
            if (quality == BitmapExporter.CompressQuality.HIGH_QUALITY) {
                safeStartActivity(this, intent);
            } else if (AppConfig.hasSeenIntro) {
                InterstitialManager.showAdsAtLocation(this, AdConfig.editImageInterPlacement, new SaveShareAdCallback(this, intent));
            } else {
                InterstitialManager.showAdsWithCallback(this, AdConfig.editImageInterPlacement, new SaveShareAdCallback(this, intent));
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

    /**
     * A file is decoded here only when the editor has no bitmap, and only the SKY branch uses it.
     * The tools named in the next condition start by removing every sticker. A type with no case
     * below only clears the selection.
     */
    @Override
    public void onToolSelected(ToolType type) {
        Bitmap bitmap;
        this.editMode = type;
        this.autoSave = false;
        // falls back to the stored image path only when the editor has no bitmap yet
        if (photoEditorView.getCurrentBitmap() == null) {
            bitmap = BitmapFactory.decodeFile(PremiumChecker.getImagePath());

        } else {
            bitmap = null;
        }
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Type_" + type.name(), null);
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
                // SPLASH and BLUR share saveImageAsync: true builds a grayscale copy and false a
                // blurred one.
                saveImageAsync(true);
                break;
            case BLUR:
                saveImageAsync(false);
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
                processImage(bitmap, type);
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
                startSaveForMotion();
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
                runAfterAd(MagicImageDialog.Mode.CHANGE_ANY);
                break;
            case MAGIC_IMAGE_BG:
                runAfterAd(MagicImageDialog.Mode.CHANGE_BG);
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
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Light rays open in their own dialog. Saving pushes the result and sets eraseActive;
     * cancelling only resets the mode.
     */
    public final void openLightRays() {

        LightRayDialog lightRayDialog = new LightRayDialog(photoEditorView.getCurrentBitmap(), this, this);
        lightRayDialog.setResultListener(new LightRayDialog.ResultListener() {
            @Override
            public void onCancelled() {
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                EditImageActivity.setMbEditor(EditImageActivity.this, null);
            }

            @Override
            public void onSaved(Bitmap bitmap) {
                EditImageActivity.applyBitmap(EditImageActivity.this, bitmap);
                EditImageActivity.setEditMode(EditImageActivity.this, ToolType.NONE);
                EditImageActivity.setMbEditor(EditImageActivity.this, null);
                EditImageActivity.setEraseActive(EditImageActivity.this, true);
            }
        });

        DialogShower.showDialogFragment(getSupportFragmentManager(), lightRayDialog, "LIGHT_RAYS");
    }

    /**
     * Runs on the main thread after loadBitmapAndApply. A null bitmap changes nothing. Otherwise
     * the bitmap is pushed, compareButton is resized to the view, and the live filter effect is
     * cleared.
     */
    public final void onFilterApplied(Bitmap[] bitmapsOut) {
        Bitmap bitmap = bitmapsOut[0];

        setLoadingVisible(false);
        if (!isFinishing() && !isDestroyed()) {
            if (bitmap != null) {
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

    @Override
    public void onResult(Bitmap skyBitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveSky", null);
        pushHistory(skyBitmap);
        editMode = ToolType.NONE;
        mbEditor = null;
        eraseActive = true;
    }
    public AddFrameDialogFragment addFrameDialogFragment;
    public Sticker editorView;
    public boolean isChanged;
    public boolean isAdShowing;

    /**
     * After the ad closes, opens showImageToolDialog, which raises and lowers the loading view
     * itself.
     */
    public final void showAdThenSave() {
        InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.setLoadingVisible(true);
                    EditImageActivity.this.showImageToolDialog();
                }
            }
        });
    }

    public final void runAfterAd(MagicImageDialog.Mode listener) {
        InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.openMagicImage(listener);
                }
            }
        });
    }

    /**
     * Called with true for REPAIR_IMAGE and false for CHANGE_CLOTHES_AI.
     */
    public void showEffectDialog(boolean isShowFirstButton) {
        setLoadingVisible(true);
        Bitmap bitmap = this.photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        editMode = ToolType.NONE;
        setLoadingVisible(false);
        if (bitmap == null) {
            return;
        }
        ImagePickerDialog dialog = new ImagePickerDialog(bitmap, new ImagePickerDialog.Listener() {


        }, isShowFirstButton);
        dialog.show(getSupportFragmentManager(), dialog.getTag());

    }

    public final void showEffectDialogAfterAd() {
        InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.showEffectDialog(true);
                }
            }
        });
    }


    /**
     * Runs on the worker. A capture that throws posts null, and applyBitmap then returns after
     * hiding the loading view.
     */
    public final void captureDrawingCache() {
        Bitmap bitmap = null;
        try {
            Bitmap raw = photoEditorView.getDrawingCache();
            bitmap = ViewBitmapUtils.toBitmap(raw);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Bitmap result = bitmap;
        mainHandler.post(() -> applyBitmap(result));
    }

    /**
     * Loading is hidden before the checks, so every return still lowers it. The stickers are
     * removed after the capture is pushed, and the rendered surface fades back in.
     */
    public final void applyBitmap(Bitmap bitmap) {
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        pushHistory(bitmap);

        this.photoEditorView.getStickers().clear();
        this.photoEditorView.getGLSurfaceView().setAlpha(1.0f);
        resetEditorState();

    }

    public final void loadBitmapAndApply() {
        // Runs on the worker and holds it while waiting, so queued jobs wait too. The one-element
        // array is the hand-off: ViewBitmapCallback is given it to fill, and the loop below polls
        // it every 100 ms.
        Bitmap[] result = new Bitmap[]{null};

        this.photoEditorView.runAsync(new ViewBitmapCallback(this, result));

        // Wait until the callback has delivered the bitmap.
        while (result[0] == null) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mainHandler.post(() -> onFilterApplied(result));

    }


    public void showRemoveDialog() {

        setLoadingVisible(true);
        Bitmap bitmap = this.photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }

        setLoadingVisible(false);
        if (bitmap == null) {
            return;
        }

        RemoveProjectNew rpn = new RemoveProjectNew(bitmap, this);
        rpn.setCallBack(output -> EditImageActivity.this.onObjectRemoved(output));
        rpn.show(getSupportFragmentManager(), rpn.getTag());

    }

    /**
     * The outline result goes through onResult(Bitmap), the same path as a sky save: pushed,
     * editMode set to NONE, mbEditor cleared and eraseActive set.
     */
    public final void showSketchOutlineDialog(Bitmap src, Bitmap outline) {
        if (src == null || outline == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }

        DialogSketchImageOutline fragment = new DialogSketchImageOutline(src, outline, this, this);
        fragment.setCallback(resultBitmap -> EditImageActivity.this.onResult(resultBitmap));


        DialogShower.showDialogFragment(getSupportFragmentManager(), fragment, "SketchImage");
    }

    public final void showComparison(Bitmap original, Bitmap result) {
        SketchDialog.newInstance(this, original, this, result);
        setLoadingVisible(false);
    }

    public final void loadBitmapForResult() {
        // Outer loop: if runTask throws, the exception is swallowed and the task is issued again.
        // Inner loop: polls every 100 ms until ViewBitmapCallback fills result[0]. The
        // method returns only once a non-null bitmap has arrived.
        Bitmap[] result = new Bitmap[]{null};
        // Retry until the controller has delivered a bitmap.
        while (result[0] == null) {
            try {
                this.editorController.runTask(new ViewBitmapCallback(this, result));
                while (result[0] == null) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception ignored) {

            }
        }
        mainHandler.post(() -> applyBitmapResult(result));

    }

    /**
     * A new filter or overlay starts at full filter strength (100) and 0.7 overlay strength. In
     * overlay mode the intensity is also set directly to 0.7.
     */
    @Override
    public void onFilterChosen(String filterPath) {
        this.editorController.setFilter(filterPath);

        this.filterIntensitySeekBar.setProgress(100);
        this.brushSeekBar.setProgress(70);
        if (this.editMode == ToolType.OVERLAY) {
            this.photoEditorView.setFilterIntensity(0.7f);
        }

        this.mode = 0;
        this.resultList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {
        this.editMode = ToolType.NONE;
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onCancelSky", null);
        // Clearing torveRioDialog stops onActivityResult from sending a later picked image to the
        // sky dialog.
        this.torveRioDialog = null;
        this.eraseActive = true;

    }

    @Override
    public void onResult2(Bitmap resultBitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSpiral", null);
        this.eraseActive = true;
        pushHistory(resultBitmap);
        this.editMode = ToolType.NONE;
    }

    public final void refreshLayout() {
        hideLoadingOverlay();
        startDisplayTask();
    }

    /**
     * Works as applyBitmap does. In addition, when a sticker is still selected, the bitmap is
     * returned to the caller as Base64 and the activity finishes.
     */
    public final void applyBitmapResult(Bitmap[] result) {
        Bitmap bmp = result[0];
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) return;
        if (bmp == null) return;
        pushHistory(bmp);
        this.photoEditorView.getStickers().clear();
        this.photoEditorView.getGLSurfaceView().setAlpha(1.0f);
        resetEditorState();
        if (hasPendingSticker()) {
            this.photoEditorView.setHandlingSticker(null);
            returnResultPath(AppUtils.encodeBitmapToBase64(bmp));
        }
    }

    public final void showBottomTools() {
        this.photoEditorView.setIcons(Arrays.asList(this.colorAdapter, this.iconSecond, this.flipIcon,
                this.alignIcon));
        setToolsHidden(true);
        adjustPanel.setVisibility(View.VISIBLE);
        editPanel.setVisibility(View.INVISIBLE);
        this.photoEditorView.setStickerEditable(false);
        slideDown(this.listContainer);
        slideUp(this.bottomPanelLayout);
        hideLoading();
        this.bottomPanelLayout.setVisibility(View.VISIBLE);
        this.grainLabel.setVisibility(View.GONE);
        this.blurLabel.setVisibility(View.GONE);
        this.blurLabel2.setVisibility(View.GONE);
    }

    /**
     * Request 234 is the motion screen. adjustHelper, when set, receives the picked image in any
     * case. After that, only the first set one of torveRioDialog, dialogManager,
     * addFrameDialogFragment, changeBackgroundDialog, cartoonEditor, editMode2 2 or 3, and
     * cutoutEditor receives it, in that order. Each path is a string extra that Glide loads and
     * ImageUtils.normalize adjusts. A null data throws at getStringExtra, and the catch below
     * swallows it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String tag = requestCode + "               " + resultCode + "tag";

        // The motion screen leaves its picture in App.motionBitmap for the motion dialog's listener.
        if (requestCode == 234) {
            if (resultCode == RESULT_OK) {
                onResult(App.motionBitmap);
            } else {
                onClose();
            }
            return;
        }

        try {
            // This check stands apart from the else-if chain below, so adjustHelper and one chain
            // receiver can both receive the same image.
            if (adjustHelper != null) {
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);
                        EditImageActivity.getAdjustHelper(EditImageActivity.this).setSourceImage(AppUtils.encodeBitmapToBase64(normalized));
                    }


                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageSky"))).into(target);
            }
            // An open sky dialog takes priority over every receiver after it.
            if (torveRioDialog != null) {
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);
                        if (normalized != null) {
                            EditImageActivity.getTorveRioDialog(EditImageActivity.this).setOriginalBitmap(normalized, data.getStringExtra("selectImageSky"));
                        }
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageSky"))).into(target);
            } else if (dialogManager != null) {

                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);
                        EditImageActivity.getDialogManager(EditImageActivity.this).setBitmap(normalized);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageLocalDouble"))).into(target);
            } else if (addFrameDialogFragment != null) {

                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);
                        EditImageActivity.getAddFrameDialogFragment(EditImageActivity.this).setOriginBitmap(normalized);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("addFrameImageActivity"))).into(target);
            } else if (changeBackgroundDialog != null) {

                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);

                        if (EditImageActivity.getChangeBackgroundColorDialog(EditImageActivity.this) != null) {
                            EditImageActivity.getChangeBackgroundColorDialog(EditImageActivity.this).updateOriginImage(normalized);
                        }
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("SELECTIMAGECOLOR"))).into(target);
            } else if (cartoonEditor != null) {
                String path = data.getStringExtra("selectCartoonBg");
                if (!TextUtils.isEmpty(path)) {

                    CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap normalized = ImageUtils.normalize(resource);
                            EditImageActivity.getCartoonEditor(EditImageActivity.this).setBitmap(normalized);
                        }
                    };
                    Glide.with(this).asBitmap().load((path)).into(target);

                }

            } else if (editMode2 == 2) {
                // Add people: the photo is segmented as a STICKER before it reaches the canvas; a
                // failure resets the editor state.
                if (data.getStringExtra("selectImageAddPeople") != null) {
                    this.editMode = ToolType.STICKER;

                    CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            try {
                                Bitmap normalized = ImageUtils.normalize(resource);
                                EditImageActivity.saveEdited(EditImageActivity.this, ToolType.STICKER, normalized);
                            } catch (Exception e) {
                                EditImageActivity.resetEditing(EditImageActivity.this);
                            }
                        }
                    };
                    Glide.with(this).asBitmap().load((data.getStringExtra("selectImageAddPeople"))).into(target);

                }
            } else if (editMode2 == 3) {
                // Add image: the photo becomes a sticker as it is, with the sticker panel open and
                // the tool strip hidden.
                if (data.getStringExtra("selectAddImage") != null) {

                    this.editMode = ToolType.STICKER;
                    this.overlayLayout.setVisibility(View.VISIBLE);

                    CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap normalized = ImageUtils.normalize(resource);
                            EditImageActivity.getLoadingPanel(EditImageActivity.this).setVisibility(View.INVISIBLE);
                            EditImageActivity.this.photoEditorView.setStickerEditable(false);
                            slideDown(listContainer);
                            slideUp(EditImageActivity.getStickerPanel(EditImageActivity.this));
                            EditImageActivity.getStickerPanel(EditImageActivity.this).setVisibility(View.VISIBLE);
                            photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), normalized)));
                            slideDown(EditImageActivity.this.adjustPanel);
                            addNewStickerView.setVisibility(View.VISIBLE);
                            EditImageActivity.getRootLayer(EditImageActivity.this).setVisibility(View.GONE);
                        }
                    };
                    Glide.with(this).asBitmap().load((data.getStringExtra("selectAddImage"))).into(target);
                }
            } else if (cutoutEditor != null) {


                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap normalized = ImageUtils.normalize(resource);
                        EditImageActivity.getCutoutEditor(EditImageActivity.this).setSourceBitmap(normalized);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageCutout"))).into(target);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public LinearLayout tattooStickerPanel;

    /**
     * Closing a tool's panel happens only after an interstitial closes. With no tool open, or for
     * the ordinals listed first below, the save dialog opens instead.
     */
    @Override
    public void onBackPressed() {
        autoSave = false;
        setToolsHidden(false);
        ToolType mode = editMode;
        if (mode == null || mode == TabType.NONE) {
            showSavePhotoDialog();
            return;
        }
        prepareHistory();
        // Cases are TabType ordinals
        switch (this.editMode.ordinal()) {
            case 0:
            case 5:
            case 9:
            case 19:
            case 36:
                showSavePhotoDialog();
                break;
            case 45:
                // Light-ray panel, three outcomes. Stickers with Add visible are dropped and the
                // pack list returns. Stickers with Add hidden mean the pack list is open, so the
                // list slides down and Add and the filter list come back. No stickers closes the
                // panel, locks stickers and returns to the tool strip.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            if (EditImageActivity.this.photoEditorView.getStickers().size() > 0) {
                                if (EditImageActivity.this.addNewStickerLightRayView.getVisibility() == View.VISIBLE) {
                                    EditImageActivity.this.photoEditorView.getStickers().clear();
                                    EditImageActivity.this.addNewStickerLightRayView.setVisibility(View.GONE);
                                    EditImageActivity.this.getExposureLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getFilterList(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                    EditImageActivity.this.slideUp(EditImageActivity.this.framePanel);
                                    EditImageActivity.this.slideDown(EditImageActivity.this.getBrushPanel(EditImageActivity.this));
                                    EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                    EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                                } else {
                                    EditImageActivity.this.slideDown(EditImageActivity.this.framePanel);
                                    EditImageActivity.this.addNewStickerLightRayView.setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getExposureLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getFilterList(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                            } else {
                                EditImageActivity.this.slideUp(EditImageActivity.this.framePanel);
                                EditImageActivity.this.slideDown(EditImageActivity.this.getBrushPanel(EditImageActivity.this));
                                EditImageActivity.this.addNewStickerLightRayView.setVisibility(View.GONE);
                                EditImageActivity.this.getExposureLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                EditImageActivity.this.getFilterList(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                EditImageActivity.this.photoEditorView.setLocked(true);
                                EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            }
                            EditImageActivity.this.showLoadingOverlay();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 1:
                // Brush panel: it closes and the erase, adjust preview and compare controls are
                // hidden.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.slideDown(EditImageActivity.this.getToolPanel(EditImageActivity.this));
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.showLoadingIndicator();
                            EditImageActivity.this.getEraseButton(EditImageActivity.this).setVisibility(View.GONE);
                            EditImageActivity.this.getPreviewImage(EditImageActivity.this).setVisibility(View.GONE);
                            EditImageActivity.this.getCompareButton(EditImageActivity.this).setVisibility(View.GONE);
                            // Brush drawing is switched off, so touches on the photo stop drawing
                            // once this tool is left; the strokes not applied are dropped.
                            EditImageActivity.this.editorController.setBrushDrawingMode(false);
                            EditImageActivity.this.editorController.clearAllViews();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 2:
                // Text panel. In nature-draw-text mode, back returns an empty result path and
                // finishes instead. Otherwise stickers are dropped and the canvas is locked again.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        if (EditImageActivity.this.checkTextReady(EditImageActivity.this)) {
                            EditImageActivity.this.applyPath(EditImageActivity.this, "");
                            EditImageActivity.this.finish();
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            if (!EditImageActivity.this.photoEditorView.getStickers().isEmpty()) {
                                EditImageActivity.this.photoEditorView.getStickers().clear();
                                EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                            }
                            EditImageActivity.this.slideDown(EditImageActivity.this.getTopPanel(EditImageActivity.this));
                            EditImageActivity.this.getPreviewImage2(EditImageActivity.this).setVisibility(View.GONE);
                            EditImageActivity.this.adjustSeekBar.setVisibility(View.GONE);
                            EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.photoEditorView.setLocked(true);
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            EditImageActivity.this.setTextActive(EditImageActivity.this, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 12:
                // Adjust panel: clearing the live effect drops the adjustment that was not
                // applied.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.editorController.setFilterEffect("");
                            EditImageActivity.this.getHelpIcon(EditImageActivity.this).setVisibility(View.GONE);
                            EditImageActivity.this.slideDown(EditImageActivity.this.getHelpPanel(EditImageActivity.this));
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 7:
                // Filter panel: the effect is cleared, the colour list is emptied and the filter
                // list is redrawn.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.filterLayout.setVisibility(View.GONE);
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.editorController.setFilterEffect("");
                            EditImageActivity.this.compareFilterView.setVisibility(View.GONE);
                            EditImageActivity.this.faceList.clear();
                            EditImageActivity.this.effectList.getAdapter().notifyDataSetChanged();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 10:
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            // This follows the same three outcomes as the light-ray branch, here
                            // with addNewStickerView, adjustPanel and the sharpen, grain, blur
                            // and vignette labels.
                            if (EditImageActivity.this.photoEditorView.getStickers().size() > 0) {
                                if (EditImageActivity.this.addNewStickerView.getVisibility() == View.VISIBLE) {
                                    EditImageActivity.this.photoEditorView.getStickers().clear();
                                    EditImageActivity.this.addNewStickerView.setVisibility(View.GONE);
                                    EditImageActivity.this.getSharpenLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getGrainLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getBlurLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getVignetteLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                    EditImageActivity.this.slideUp(EditImageActivity.this.adjustPanel);
                                    EditImageActivity.this.slideDown(EditImageActivity.this.getStickerPanel(EditImageActivity.this));
                                    EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                } else {
                                    EditImageActivity.this.slideDown(EditImageActivity.this.adjustPanel);
                                    EditImageActivity.this.addNewStickerView.setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getSharpenLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getGrainLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getBlurLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getVignetteLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                            } else {
                                EditImageActivity.this.slideUp(EditImageActivity.this.adjustPanel);
                                EditImageActivity.this.slideDown(EditImageActivity.this.getStickerPanel(EditImageActivity.this));
                                EditImageActivity.this.addNewStickerView.setVisibility(View.GONE);
                                EditImageActivity.this.getSharpenLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                EditImageActivity.this.getGrainLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.getBlurLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.getVignetteLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                EditImageActivity.this.photoEditorView.setLocked(true);
                                EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            }
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.setStickerActive(EditImageActivity.this, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 11:
                // Tattoo panel, with the same three outcomes as the light-ray panel, using
                // addNewStickerTatooView and tattooStickerPanel.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            if (EditImageActivity.this.photoEditorView.getStickers().size() > 0) {
                                if (EditImageActivity.this.addNewStickerTatooView.getVisibility() == View.VISIBLE) {
                                    EditImageActivity.this.photoEditorView.getStickers().clear();
                                    EditImageActivity.this.addNewStickerTatooView.setVisibility(View.GONE);
                                    EditImageActivity.this.getTattooPanel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getHueLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getContrastLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getSaturationLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                    EditImageActivity.this.slideUp(EditImageActivity.this.tattooStickerPanel);
                                    EditImageActivity.this.slideDown(EditImageActivity.this.getBottomPanel(EditImageActivity.this));
                                    EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                } else {
                                    EditImageActivity.this.slideDown(EditImageActivity.this.tattooStickerPanel);
                                    EditImageActivity.this.addNewStickerTatooView.setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getTattooPanel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getHueLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getContrastLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getSaturationLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                            } else {
                                EditImageActivity.this.slideUp(EditImageActivity.this.tattooStickerPanel);
                                EditImageActivity.this.slideDown(EditImageActivity.this.getBottomPanel(EditImageActivity.this));
                                EditImageActivity.this.addNewStickerTatooView.setVisibility(View.GONE);
                                EditImageActivity.this.getTattooPanel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                EditImageActivity.this.getHueLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.getContrastLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.getSaturationLabel(EditImageActivity.this).setVisibility(View.GONE);
                                EditImageActivity.this.photoEditorView.setHandlingSticker(null);
                                EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                EditImageActivity.this.photoEditorView.setLocked(true);
                            }
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.setTattooActive(EditImageActivity.this, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 13:
                // Overlay panel: the effect is cleared and the overlay thumbnails are dropped.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            EditImageActivity.this.editorController.setFilterEffect("");
                            EditImageActivity.this.compareOverlayView.setVisibility(View.GONE);
                            EditImageActivity.this.textureItems.clear();
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.slideDown(EditImageActivity.this.overlayLayout2);
                            EditImageActivity.this.showLoadingOverlay();
                            EditImageActivity.this.bottomRecyclerView.getAdapter().notifyDataSetChanged();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 4:
            case 15:
            case 16:
            case 17:
                showSavePhotoDialog();
                break;
            default:
                // Any other tool: the activity finishes after the ad.
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    public TextView btnDrawBlur;
    public TextView btnEraserBlur;
    public LinearLayout layoutMagicBrush;
    public ImageView imgMagicBrush;
    public LinearLayout layoutEditMagicBrush;
    public AddFrameDialogFragment frameFragment;
    public TextView btnDrawMagicBrush;
    public ImageView btnUndo;
    public ImageView btnRedo;
    public int selectedPosition;
    public boolean dripSaved;
    public final Handler attachedActivityHandler;

    /**
     * Blurs with radius 5 and passes the result to the splash dialog in blur mode on the main
     * thread.
     */
    public final void prepareBlurredBitmap() {
        Bitmap bitmap = BitmapEffects.blur(photoEditorView.getCurrentBitmap(), 5.0F);
        attachedActivityHandler.post(() -> onBlurredBitmapReady(bitmap));
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from taking touches while loading is shown, and
     * clearFlags gives them back. Before initViews4 binds overlayLayout, this does nothing.
     */
    public void setLoadingVisible(boolean show) {
        if(overlayLayout == null) return;
        try {
            if (show) {
                this.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                overlayLayout.setVisibility(View.VISIBLE);
                if (animationView != null) {
                    animationView.playAnimation();
                }
            } else {
                this.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                overlayLayout.setVisibility(View.GONE);
                if (animationView != null) {
                    animationView.playAnimation();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Both lists start from EffectLists.getStickers(). An entry whose folder exists in internal
     * storage, in the tattoo or the pattern directory, gets its files and is marked downloaded and
     * unlocked.
     */
    public final void reloadThemeList() {
        if (tattooItems == null) {
            return;
        }
        tattooItems.clear();
        tattooItems.addAll(EffectLists.getStickers());
        for (int i = 0; i < tattooItems.size(); i++) {
            StickerItem item = loadImageFolder(tattooItems.get(i).getName(), StickerDownloader.TATTOO_DIR);
            if (item != null) {
                tattooItems.get(i).setImages(item.getImages());
                tattooItems.get(i).setDownloaded(Boolean.TRUE);
                tattooItems.get(i).setLocked(Boolean.FALSE);
            }
        }
        // The sticker panel's packs, the same way from their own folder.
        stickerItems.clear();
        stickerItems.addAll(EffectLists.getStickers());
        for (int i = 0; i < stickerItems.size(); i++) {
            StickerItem item = loadImageFolder(((StickerItem) stickerItems.get(i)).getName(), StickerDownloader.PATTERN_DIR);
            if (item != null) {
                ((StickerItem) stickerItems.get(i)).setImages(item.getImages());
                ((StickerItem) stickerItems.get(i)).setDownloaded(Boolean.TRUE);
                ((StickerItem) stickerItems.get(i)).setLocked(Boolean.FALSE);
            }
        }
    }

    /**
     * prepareBitmapsAsync adds either no entries or two, so index 1 exists whenever index 0 does.
     * Splash mode passes the grayscale copy as the fourth argument; blur mode passes the blurred
     * copy as the third.
     */
    public final void onEndEffect(List<Bitmap> photoSQ, boolean forEdit) {
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (photoSQ.isEmpty() || photoSQ.get(0) == null) {
            return;
        }
        if (forEdit) {
            SplashDialogFragment.show(EditImageActivity.this, photoSQ.get(0), null, photoSQ.get(1), EditImageActivity.this, true);
        } else {
            SplashDialogFragment.show(EditImageActivity.this, photoSQ.get(0), photoSQ.get(1), null, EditImageActivity.this, false);
        }
    }

    /**
     * Magic brush tab: first brush, mode 3, brush enabled, and the first list item selected.
     */
    public void showThemeTab() {
        layoutMagicBrush.setVisibility(View.VISIBLE);
        bottomRecyclerView.setVisibility(View.GONE);
        layoutEditMagicBrush.setVisibility(View.GONE);
        rvMagicBrush.setVisibility(View.VISIBLE);

        imgMagicBrush.setImageResource(R.drawable.ic_theme_function_eraser_unselected);

        // khởi tạo màu select text
        btnDrawMagicBrush.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        btnDrawMagicBrush.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));

        btnDrawBlur.setBackgroundResource(0);
        btnDrawBlur.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));

        btnEraserBlur.setBackgroundResource(0);
        btnEraserBlur.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));

        editorController.setBrush((MagicBrush) MagicBrushAdapter.getBrushes(getApplicationContext()).get(0));
        editorController.setBrushMode(3);
        editorController.setBrushEnabled(true);
        MagicBrushAdapter adapter = (MagicBrushAdapter) rvMagicBrush.getAdapter();
        adapter.setSelectedPosition(0);
        rvMagicBrush.scrollToPosition(0);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDripResult(Bitmap bitmapEdited) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveDrip", null);
        dripSaved = true;
        pushHistory(bitmapEdited);
        editMode = TabType.NONE;
    }

    /**
     * The path is getFilesDir() plus parentFolderName plus folderName with no separator added, so
     * the two strings must supply them. A missing or empty folder gives null. A folder holding
     * only other file types gives an item with an empty image list. Extensions match
     * case-insensitively, so .PNG counts.
     */
    public final StickerItem loadImageFolder(String folderName, String parentFolderName) {
        try {
            String mInternalStoragePath = getFilesDir().toString() + parentFolderName;
            List<String> images = new ArrayList<>();
            File directory = new File(mInternalStoragePath + folderName);
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.getName().toLowerCase().endsWith(".png") ||
                            file.getName().toLowerCase().endsWith(".jpg")) {
                        images.add(file.getAbsolutePath());
                    }
                }
                StickerItem stickerItem = new StickerItem(folderName, images, false, true);
                return stickerItem;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs on the worker. A bitmap of non-zero size yields itself plus a grayscale copy (splash)
     * or a radius-3 blur (blur). A null or zero-size bitmap yields an empty list, which
     * onEndEffect ignores.
     */
    public final void prepareBitmapsAsync(boolean forEdit) {
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        List<Bitmap> photoSQ = new ArrayList<>();
        if (currentBitmap != null && currentBitmap.getWidth() > 0 && currentBitmap.getHeight() > 0) {
            photoSQ.add(currentBitmap);
            Bitmap rotated;
            if (forEdit) {
                rotated = BitmapEffects.grayscale(currentBitmap);
                photoSQ.add(rotated);
            } else {
                rotated = BitmapEffects.blur(currentBitmap, 3.0F);
                photoSQ.add(rotated);

            }

        }

        attachedActivityHandler.post(() -> onEndEffect(photoSQ, forEdit));
    }

    /**
     * Falls back to the newest history entry when the editor has no bitmap.
     */
    public void showMirrorDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (currentBitmap == null && !bitmapHistory.isEmpty()) {
            currentBitmap = bitmapHistory.get(bitmapHistory.size() - 1);
        }
        new StringBuilder().append("showMirrorDialog: arrBitmapHistory ").append(bitmapHistory.size());
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        BitmapDialogFragment.newInstance(EditImageActivity.this, currentBitmap, this, this);

    }

    // Opens the tool chosen on the start screen ("TYPE_FEATURE") for the loaded image.
    public final void handleOpenIntent(Bitmap bitmap) {
        // A null bitmap ends the screen.
        if (bitmap == null) {
            finish();
            setLoadingVisible(false);
            return;
        }
        Bitmap editBitmap = ImageUtils.normalize(bitmap);
        new StringBuilder().append("onResourceReady: size ").append(editBitmap.getWidth());
        // Pushed before any tool opens, so undo has the loaded photo as entry 0. The tools below
        // receive editBitmap directly, because the history swap into the view is only posted.
        pushHistory(editBitmap);
        int featureType = getIntent().getIntExtra("TYPE_FEATURE", 0);
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Splash_Index:_" + featureType, null);
        // These four tools start with the live filter effect cleared.
        if (featureType == TabType.FILTER.ordinal() || featureType == TabType.ADJUST.ordinal()
                || featureType == TabType.OVERLAY.ordinal() || featureType == TabType.BRUSH.ordinal()) {
            prepareFilterTools();
        }
        if (featureType == TabType.SKY.ordinal()) {
            if (cachedBitmap == null) {
                openTool(TabType.SKY, editBitmap);
            } else {
                segmentSky(editBitmap);
            }
        } else if (featureType == TabType.SPIRAL.ordinal()) {
            openTool(TabType.SPIRAL, editBitmap);
        } else if (featureType == TabType.PORT_TRAIT.ordinal()) {
            openTool(TabType.PORT_TRAIT, editBitmap);
        } else if (featureType == TabType.FILTER.ordinal()) {
            setLoadingVisible(true);
            // photoEditorView.post queues behind pushHistory's own post, so the filter panel opens
            // after the loaded photo is in the editor.
            photoEditorView.post(new Runnable() {
                @Override
                public void run() {
                    EditImageActivity.setEditMode(EditImageActivity.this, TabType.FILTER);
                    EditImageActivity.showFilterTools(EditImageActivity.this);
                }
            });
        } else if (featureType == TabType.SPLASH.ordinal()) {
            try {
                if (editBitmap.getWidth() > 0 && editBitmap.getHeight() > 0) {
                    List<Bitmap> photoSQ = new ArrayList<>();
                    photoSQ.add(editBitmap);
                    photoSQ.add(BitmapEffects.grayscale(editBitmap));
                    if (photoSQ.get(0) != null) {
                        SplashDialogFragment.show(this, photoSQ.get(0), null, photoSQ.get(1), this, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                setLoadingVisible(false);
            }
        } else if (featureType == TabType.DOUBLE.ordinal()) {
            openTool(TabType.DOUBLE, editBitmap);
        } else if (featureType == TabType.SKETCH_OUTLINE_IMAGE.ordinal()) {
            openTool(TabType.SKETCH_OUTLINE_IMAGE, editBitmap);
        } else if (featureType == TabType.MOTION.ordinal()) {
            openTool(TabType.MOTION, editBitmap);
        } else if (featureType == TabType.BLUR.ordinal()) {
            List<Bitmap> photoSQ = new ArrayList<>();
            photoSQ.add(editBitmap);
            photoSQ.add(BitmapEffects.blur(editBitmap, 3.0F));
            if (photoSQ.get(0) != null) {
                SplashDialogFragment.show(this, photoSQ.get(0), photoSQ.get(1), null, this, false);
            }
            setLoadingVisible(false);
        } else if (featureType == TabType.DRIP.ordinal()) {
            openTool(TabType.DRIP, editBitmap);
        } else if (featureType == TabType.MIRROR.ordinal()) {
            // onToolSelected runs before the posted swap. showMirrorDialog falls back to the
            // newest history entry when the editor has no bitmap yet.
            onToolSelected(TabType.MIRROR);
        } else if (featureType == TabType.BACKGROUND_CHANGER.ordinal()) {
            overlayLayout.setVisibility(View.VISIBLE);
            openTool(TabType.BACKGROUND_CHANGER, editBitmap);
        } else if (featureType == TabType.FRAMES.ordinal()) {
            setLoadingVisible(false);
            frameFragment = new AddFrameDialogFragment(editBitmap, editBitmap, this);
            frameFragment.setListener(this);
            DialogShower.showDialogFragment(getSupportFragmentManager(), frameFragment, "AddFrameImageActivity");
        } else if (featureType == TabType.BEAUTY.ordinal()) {
            BeautyFragment.show(this, editBitmap, this);
            setLoadingVisible(false);
        } else if (featureType == TabType.TEXT.ordinal()) {
            // Text, tattoo, sticker and brush modes wait 500 ms before opening.
            new Handler(Looper.getMainLooper()).postDelayed(() -> openTextEditor(editBitmap), 500L);
        } else if (featureType == TabType.STICKER_TATTOO.ordinal()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> openTattooStickers(), 500L);
        } else if (featureType == TabType.STICKER.ordinal()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> openStickers(editBitmap), 500L);
        } else if (featureType == TabType.CROP.ordinal()) {
            CropDialogFragment.showCropDialog(this, this, editBitmap, CropDialogFragment.FilterMode.NORMAL);
        } else if (featureType == TabType.INSTA.ordinal()) {
            InstaFragment.show(this, this, editBitmap, BitmapEffects.blur(editBitmap, 5.0F));
        } else if (featureType == TabType.MOSAIC.ordinal()) {
            openMosaic(editBitmap);
        } else if (featureType == TabType.BRUSH.ordinal()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> openBrush(editBitmap), 500L);
        } else if (featureType == TabType.GLITCH.ordinal()) {
            PictureEffectActivity glitchFragment = new PictureEffectActivity(this, this, editBitmap);
            glitchFragment.setListener(new PictureEffectActivity.Listener() {
                @Override
                public void onDone(Bitmap result) {
                    EditImageActivity.applyResultBitmap(EditImageActivity.this, result);
                    EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                    EditImageActivity.setEffectDialog(EditImageActivity.this, null);
                }

                @Override
                public void onCancel() {
                }
            });
            InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    EditImageActivity.this.getSupportFragmentManager().beginTransaction()
                            .add(glitchFragment, "glitchImage").commitAllowingStateLoss();
                }

                @Override
                public void onAdShowed() {
                }
            });
        } else if (featureType == TabType.SKETCH.ordinal()) {
            openTool(TabType.SKETCH, editBitmap);
        } else if (featureType == TabType.ART_IMAGE.ordinal()) {
            MainApp.sharedBitmap = editBitmap;
            openTool(TabType.ART_IMAGE, editBitmap);
        } else if (featureType == TabType.CARTOON_EFFECT.ordinal()) {
            CropDialogFragment.showCropDialog(this, this, editBitmap, CropDialogFragment.FilterMode.CARTOON);
        } else if (featureType == TabType.REMOVE_BACKGROUND.ordinal()) {
            // Queued behind pushHistory's post, so onToolSelected finds the loaded photo in the
            // editor.
            photoEditorView.post(() -> onToolSelected(TabType.REMOVE_BACKGROUND));
        } else if (featureType == TabType.OVERLAY.ordinal()) {
            photoEditorView.post(() -> onToolSelected(TabType.OVERLAY));
        } else if (featureType == TabType.CHANGE_HAIR.ordinal()) {
            openChangeHair(editBitmap);
        } else if (featureType == TabType.ERASER.ordinal()) {
            onToolSelected(TabType.ERASER);
        } else if (featureType == TabType.SMOOTHER.ordinal()) {
            photoEditorView.post(() -> onToolSelected(TabType.SMOOTHER));
        } else if (featureType == TabType.LIGHT_RAY.ordinal()) {
            photoEditorView.post(() -> onToolSelected(TabType.LIGHT_RAY));
        } else if (featureType == TabType.CUT_OUT.ordinal()) {
            photoEditorView.post(() -> onToolSelected(TabType.CUT_OUT));
        } else if (featureType == TabType.REMOVE_TEXT.ordinal()) {
            new FragmentRemoveText(editBitmap).show(getSupportFragmentManager(), "REMOVE_TEXT");
        } else if (featureType == TabType.REMOVE_OFJECT.ordinal()) {
            RemoveProjectNew removeFragment = new RemoveProjectNew(editBitmap, this);
            removeFragment.setCallBack(result -> onObjectRemoved(result));
            InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    EditImageActivity.this.getSupportFragmentManager().beginTransaction()
                            .add(removeFragment, "RemoveProjectNew33").commitAllowingStateLoss();
                }

                @Override
                public void onAdShowed() {
                }
            });
            setLoadingVisible(false);
        } else if (featureType == TabType.COLORIZE.ordinal()) {
            openColorize();
        } else if (featureType == TabType.ENHANCER.ordinal()) {
            openEnhancer();
        } else if (featureType == TabType.REPAIR_IMAGE.ordinal()) {
            openRepairImage();
        } else if (featureType == TabType.SCALE_UP.ordinal()) {
            openScaleUp();
        } else if (featureType == TabType.EXTENT_IMAGE.ordinal()) {
            openExtendImage();
        } else if (featureType == TabType.MAGIC_IMAGE.ordinal()) {
            openMagicImage(MagicImageDialog.Mode.CHANGE_ANY);
        } else if (featureType == TabType.MAGIC_IMAGE_BG.ordinal()) {
            openMagicImage(MagicImageDialog.Mode.CHANGE_BG);
        } else if (featureType == TabType.CHANGE_CLOTHES_AI.ordinal()) {
            openChangeClothes();
        } else if (featureType == TabType.DISPERSION.ordinal()) {
            openDispersion();
        } else if (getIntent().getIntExtra("type_shape_image", 1) == 2) {
            // The shape extra has no usable type here: a present value fails the cast, a missing one fails on use.
            if (getIntent().getSerializableExtra("shape_bitmap") != null) {
                throw new ClassCastException();
            }
            throw new NullPointerException();
        }
    }

    /**
     * Fits the canvas to the photo's aspect ratio. Example: a screen 1080 wide, a 1000 x 1500
     * viewport and a container 1500 high give a target height of 1620. That exceeds 1500, so the
     * view is 1000 wide and full height. A 1500 x 1000 viewport gives 720, which fits, so the view
     * is full width with wrapped height. Loading is hidden at the end in both cases.
     */
    public final void fitCanvasToView() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int height = canvasContainer.getHeight();
            float currentImageWidth = photoEditorView.getGLSurfaceView().getRenderViewport().width;
            float currentImageHeight = photoEditorView.getGLSurfaceView().getRenderViewport().height;

            int targetHeight = (int) (screenWidth * currentImageHeight / currentImageWidth);

            if (targetHeight <= height) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                photoEditorView.setLayoutParams(params);
                photoEditorView.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (height * currentImageWidth / currentImageHeight), RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                photoEditorView.setLayoutParams(params);
                photoEditorView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainLayout.invalidate();
        setLoadingVisible(false);
    }

    public void showEffectDialog2() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        PixelDialog.show(EditImageActivity.this, currentBitmap, this, this);

    }

    /**
     * Returns the path or Base64 string under PhotoPickerLauncher.bitmapExtraKey with RESULT_OK,
     * then closes.
     */
    public final void returnResultPath(String path) {
        Intent i = new Intent();
        i.putExtra(PhotoPickerLauncher.bitmapExtraKey, path);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    public final void loadBitmapToView(Bitmap bitmapIn) {
        // A mutable copy is scaled when its shorter side is over 700, by 400 / height. 2000 wide
        // by 1500 high gives about 0.267 and 533 x 400; 1000 x 3000 gives 133 x 400.
        Bitmap bitmap = bitmapIn.copy(bitmapIn.getConfig(), true);
        int height = bitmapIn.getHeight();
        int width = bitmapIn.getWidth();
        int max = 700;
        int min = Math.min(height, width);
        if (max < min) {
            float scaleRatio;
            scaleRatio = 400.0F / (float) height;
            bitmap = BitmapExporter.scaleBitmap(bitmap, (int) ((float) width * scaleRatio), (int) ((float) height * scaleRatio));
        }
        new StringBuilder().append("loadBitmapToView_resize: h = ").append(bitmap.getHeight()).append(", w = ")
                .append(bitmap.getWidth());
        pushHistory(bitmap);
    }

    public void saveImageAsync(boolean forEdit) {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> prepareBitmapsAsync(forEdit));
    }

    /**
     * The save job. The constructor runs where applyRemoteResult is called and raises the loading
     * view. call() takes the current bitmap, adds the stamp for free users when the remote flag
     * allows it, writes the file and asks the media scanner to index it. It returns the absolute
     * path, or null when writing gives no file or anything throws.
     */
    public class SaveBitmapTask implements Callable<String> {
        public Bitmap bitmap;
        public BitmapExporter.CompressQuality saveParams;

        public SaveBitmapTask(BitmapExporter.CompressQuality params) {
            saveParams = params;
            setLoadingVisible(true);
            FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Save_start", null);
        }

        @Override
        public String call() {

            String bitmapFilePath = null;
            try {
                getDimOverlay(EditImageActivity.this).setVisibility(View.GONE);

                bitmap = photoEditorView.getCurrentBitmap();

                // The second argument is the default used when the remote value is missing.
                boolean addWatermark = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.watermarkKey, RemoteConfigKeys.watermarkEnabled);
                if (!PremiumChecker.isPremium() && addWatermark) {
                    bitmap = StampDrawer.drawStamp(EditImageActivity.this, bitmap, R.drawable.logo);
                }
                // A null file ends the job with null, which onSaveFinished reports with the error
                // toast.
                File output = BitmapExporter.saveBitmap(bitmap, saveParams);
                if (output == null) {
                    return null;
                }
                // The scan callbacks are empty; the scan only makes the new file visible to media
                // queries.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{output.getAbsolutePath()},
                        null, new MediaScannerConnection.MediaScannerConnectionClient() {

                            @Override
                            public void onMediaScannerConnected() {
                            }

                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                bitmapFilePath = output.getAbsolutePath();

            } catch (Exception e) {
            }
            return bitmapFilePath;

        }


    }

    /*
     * Members the pieces call and none of them defines. Most are the pieces' other names for what
     * the class already holds; the rest are written from their callers and comments.
     */
    // The pieces' names for the activity itself, beside BaseActivity's activity.
    public EditImageActivity mActivity = this, context = this;
    /**
     * The eraser listener callbacks clear this.
     */
    public boolean eraserOpen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // editorController is built after initViews4 because it needs photoEditorView; the
        // listeners wired there reach it only when they fire. updateHistoryButtons runs with an
        // empty history, so both buttons are at 0.5, and it also schedules the first canvas refit.
        // The photo load comes last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        instance = this;
        appContext = getApplicationContext();
        loadingDialog = new LoadingDialog(this);
        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImage(this);
        saveRewardListener = item -> onRewardEarnedForSave(item);
        // Opened from the picker: not the nature/draw-text mode.
        openFeature = PhotoPickerLauncher.PickerBuilder.PickerMode.NONE.ordinal();
        initViews4();
        editorController = new EditorController(photoEditorView);
        brushColorList.setAdapter(new BrushColorAdapter(this));
        rvMagicBrush.setAdapter(new MagicBrushAdapter(this, this));
        // One adapter under two names.
        toolAdapter = toolListAdapter = new ToolAdapter(this, this);
        toolsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolsRecyclerView.setAdapter(toolAdapter);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        updateHistoryButtons();
        loadSelectedPhoto();
    }

    // The other pieces' names for the top bar, the canvas and the tool strip.
    private void initViews1() {
        // undoButton and redoButton are the same views that initViews4 stores as flipIcon2 and
        // redoIcon.
        undoButton = btnUndo = findViewById(R.id.img_undo_main);
        redoButton = btnRedo = findViewById(R.id.img_redo_main);
        // compareButton and compareMainButton are one view, img_compare_main.
        compareButton = compareMainButton = findViewById(R.id.img_compare_main);
        saveButton = findViewById(R.id.img_save_export);
        rootLayout = findViewById(R.id.rootView);
        canvasContainer = findViewById(R.id.wrap_photo_view);
        previewImageView = findViewById(R.id.img_origin);
        // R.id.preview under two names; getRedoIcon and getMaskPreview also return it.
        previewOverlayView = previewImage2 = findViewById(R.id.preview);
        dimOverlay = findViewById(R.id.dim_overlay);
        // tool_view under two names. getRootLayer and getToolbarLayout also return it, and
        // showLoadingOverlay, hideLoadingOverlay and setToolbarVisible toggle it.
        toolView = cutoutLayout = findViewById(R.id.tool_view);
        toolsRecyclerView = toolRecyclerView = findViewById(R.id.rvConstraintTools);
    }

    // The other pieces' names for the tool panels.
    private void initViews2() {
        // The sticker panel, also bound as addPeopleLayout here and as bottomPanelLayout in
        // initViews4.
        stickerLayout = addPeopleLayout = findViewById(R.id.stickerLayout);
        stickerTattooLayout = findViewById(R.id.stickerTatooLayout);
        brushLayout = findViewById(R.id.brushLayout);
        textLayout = findViewById(R.id.textControl);
        toolOptionLayout = findViewById(R.id.adjustLayout);
        // wrapStickerList, which is adjustPanel in initViews4. addNewSticker, on the next line, is
        // addNewStickerView there.
        addPhotoPanel = stickerToolsLayout = findViewById(R.id.wrapStickerList);
        addPhotoButton = stickerDoneButton = findViewById(R.id.addNewSticker);
        brushColorLayout = layoutMagicBrush = findViewById(R.id.llBrushSize);
        brushColorList = findViewById(R.id.rvColorBush);
        eraserLayout = layoutEditMagicBrush = findViewById(R.id.ll_eraser_size);
        eraserList = findViewById(R.id.rvMagicBush);
        // R.id.erase, which initViews4 also binds as compareButton2.
        eraserButton = imgMagicBrush = findViewById(R.id.erase);
        tattooStickerPanel = findViewById(R.id.wrapStickerListTatoo);
        tattooPager = findViewById(R.id.sticker_viewpaper_tatoo);
        stickerSeekBar = findViewById(R.id.stickerAlpha);
        // The sticker panel's alpha bar, intensitySeekBar in initViews4; clearStickers hides it
        // through this name.
        stickerControlView = stickerSeekBar;
        overlaySeekBar = findViewById(R.id.overlayIntensity);
        // rvFilterView, also bound as effectList.
        filterRecyclerView = resultList = findViewById(R.id.rvFilterView);
        compareAdjustView2 = findViewById(R.id.compareAdjust);
        filterCompareButton = findViewById(R.id.compareFilter);
        // draw, brush_magic and brush_blur are drawButton, brushMagicButton and brushBlurButton in
        // initViews4.
        brushSizeLabel = btnEraserBlur = findViewById(R.id.draw);
        brushOpacityLabel = btnDrawMagicBrush = findViewById(R.id.brush_magic);
        eraserSizeLabel = btnDrawBlur = findViewById(R.id.brush_blur);
    }

    // Undo and redo in the top bar, and the opacity/hue/contrast tabs of the sticker panels.
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_undo_main) {
            showPreviousImage();
        } else if (id == R.id.img_redo_main) {
            showNextImage();
        } else if (id == R.id.opacity || id == R.id.hue || id == R.id.contrast) {
            // Sticker tabs: opacity gives 1, hue 2 and contrast 3. The tattoo tabs below set
            // pickerIndex the same way.
            pickerOffset = id == R.id.opacity ? 1 : id == R.id.hue ? 2 : 3;
        } else if (id == R.id.opacity_sticker || id == R.id.hue_sticker || id == R.id.contrast_sticker) {
            pickerIndex = id == R.id.opacity_sticker ? 1 : id == R.id.hue_sticker ? 2 : 3;
        } else {
            // Any other id goes to BaseActivity's handler.
            super.onClick(view);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void onClose() {
        editMode = ToolType.NONE;
        motionEffectDialog = null;
    }

    @Override
    public void onFilterSave(Bitmap bitmap) {
        pushHistory(bitmap);
        editMode = ToolType.NONE;
    }

    public void addSticker(Sticker sticker) {
        photoEditorView.addSticker(sticker);
    }

    public void onBitmapProcessed(Bitmap bitmap) {
        handleOpenIntent(bitmap);
    }

    public static void onImageSourceChanged(EditImageActivity activity) {
        activity.updateHistoryButtons();
    }

    public void applyEffectResult(Bitmap bitmap, ToolType tool) {
        processImage(bitmap, tool);
    }

    // The subject cut out: each pixel of the photo takes the alpha of the mask (scaled to the photo,
    // nearest pixel) at the same place.
    public void processPortrait(Bitmap maskBitmap, Bitmap bitmap, ToolType toolType) {
        // Runs on the worker. Example: a 1000 x 800 photo with a 250 x 200 mask. Pixel x 400, y
        // 600 reads mask row 600 * 200 / 800 = 150 and column 400 * 250 / 1000 = 100. Only alpha
        // comes from the mask; the photo's RGB is kept.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int mw = maskBitmap.getWidth(), mh = maskBitmap.getHeight();
        int[] photo = new int[w * h];
        int[] mask = new int[mw * mh];
        bitmap.getPixels(photo, 0, w, 0, 0, w, h);
        maskBitmap.getPixels(mask, 0, mw, 0, 0, mw, mh);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int alpha = mask[(y * mh / h) * mw + x * mw / w] >>> 24;
                photo[y * w + x] = alpha << 24 | (photo[y * w + x] & 0xffffff);
            }
        }
        Bitmap cutout = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cutout.setPixels(photo, 0, w, 0, 0, w, h);
        processBitmapTool(bitmap, cutout, toolType);
    }

    /**
     * The picked add-people photo goes to segmentation first, as a STICKER tool.
     */
    public static void saveEdited(EditImageActivity activity, ToolType toolType, Bitmap bitmap) {
        activity.segmentImage(bitmap, toolType);
    }

    public void onObjectRemoved(Bitmap bitmap) {
        pushHistory(bitmap);
        editMode = ToolType.NONE;
    }

    public static void onSaveTaskDone(EditImageActivity activity, BitmapExporter.CompressQuality quality, String path) {
        activity.onSaveFinished(quality, path);
    }

    public void onImageSaved(BitmapExporter.CompressQuality quality, String path) {
        onSaveFinished(quality, path);
    }

    public boolean isTextReady() {
        return isNatureDrawTextMode();
    }

    public boolean hasPendingSticker() {
        return photoEditorView.getHandlingSticker() != null;
    }

    /**
     * pickMode 2 makes applyToolResult and applyFinalEffect treat the cutout as a sticker to add.
     */
    public final void openAddPeople() {
        pickMode = 2;
        pickPeopleToAdd();
    }

    public final void openAddImage() {
        pickMode = 3;
        pickImageToAdd();
    }

    public final void openCutOut(int mode) {
        showEraser(mode);
    }

    public final void openTool(ToolType toolType, Bitmap bitmap) {
        applyToolResult(toolType, bitmap);
    }

    public final void openBrush() {
        openBrushMode(photoEditorView.getCurrentBitmap());
    }

    public final void openBrush(Bitmap bitmap) {
        openBrushMode(bitmap);
    }

    public final void openText() {
        openTextMode(photoEditorView.getCurrentBitmap());
    }

    public final void openTextEditor(Bitmap bitmap) {
        openTextMode(bitmap);
    }

    public final void openSticker() {
        openStickerMode(photoEditorView.getCurrentBitmap());
    }

    public final void openStickers(Bitmap bitmap) {
        openStickerMode(bitmap);
    }

    public final void openTattoo() {
        openStickerTattooMode();
    }

    public final void openTattooStickers() {
        openStickerTattooMode();
    }

    public final void openOverlay() {
        setLoadingVisible(true);
        // Thumbnails are built on the worker, then showOverlayList runs on the main thread.
        backgroundExecutor.execute(this::loadOverlayBitmap);
    }

    public final void loadFilters() {
        setLoadingVisible(true);
        backgroundExecutor.execute(this::loadFilterBitmap);
    }

    public final void prepareFilterTools() {
        editorController.setFilterEffect("");
    }

    // The tool strip makes way for the filter panel, as for the adjust panel.
    public final void showFilterPanel() {
        hideLoadingOverlay();
    }

    public static void showFilterTools(EditImageActivity activity) {
        activity.openFilterPanel();
    }

    public final void openInsta() {
        Bitmap bitmap = photoEditorView.getCurrentBitmap();
        InstaFragment.show(this, this, bitmap, BitmapEffects.blur(bitmap, 5.0F));
    }

    public final void openBeauty() {
        BeautyFragment.show(this, photoEditorView.getCurrentBitmap(), this);
    }

    public final void openMosaic(Bitmap bitmap) {
        setLoadingVisible(false);
        MosaicDialog.newInstance(this, bitmap, BitmapEffects.blur(bitmap, 5.0F), this);
    }

    // Runs on backgroundExecutor; the dialog opens on the main looper.
    public final void applyMosaic(Bitmap source) {
        // MOSAIC passes null, so the current bitmap is used.
        Bitmap bitmap = source != null ? source : photoEditorView.getCurrentBitmap();
        mainHandler.post(() -> openMosaic(bitmap));
    }

    public final void openPixelEffect() {
        showEffectDialog2();
    }

    public final void openSmoother(SmootherDialog.SmootherMode mode) {
        SmootherDialog dialog = new SmootherDialog(photoEditorView.getCurrentBitmap(), mode);
        dialog.setListener(new SmootherDialog.SmootherCallback() {
            @Override
            public void onSmoothed(Bitmap resultBitmap) {
                pushHistory(resultBitmap);
                editMode = ToolType.NONE;
            }

            @Override
            public void onCancel() {
                editMode = ToolType.NONE;
            }
        });
        DialogShower.showDialogFragment(getSupportFragmentManager(), dialog, SmootherDialog.TAG);
    }

    public final void openChangeHair(Bitmap bitmap) {
        runHairAnalyzer(bitmap);
    }

    public final void openDispersion() {
        processImage(photoEditorView.getCurrentBitmap(), ToolType.DISPERSION);
    }

    public final void openEnhancer() {
        showEnhanceDialog();
    }

    public final void openRepairImage() {
        showEffectDialog(true);
    }

    public final void openChangeClothes() {
        showEffectDialog(false);
    }

    public final void openScaleUp() {
        showImageToolDialog();
    }

    public final void openExtendImage() {
        showEffectDialog();
    }

    // The tutorial comes first; closing it (onDismissed) opens the colorize dialog.
    public final void runColorize() {
        ColorizeTutorialDialog dialog = new ColorizeTutorialDialog(this);
        dialog.setCloseListener(this);
        dialog.show();
    }

    public final void openColorize() {
        showColorizeDialog();
    }

    public final void onBlurredBitmapReady(Bitmap bitmap) {
        SplashDialogFragment.show(this, photoEditorView.getCurrentBitmap(), bitmap, null, this, false);
    }

    public final void runAiProcessing() {
        // Only hides the loading view again, on the main thread.
        mainHandler.post(() -> showLoading(false));
    }

    public final void runStyleProcessing() {
        mainHandler.post(() -> showLoading(false));
    }

    public final void onBonusRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
    }

    public final void applyCartoonFilter() {
        showCartoonDialog();
    }

    public final void finishEditingFlow() {
        photoEditorView.setHandlingSticker(null);
    }

    /**
     * Dismisses the loading dialog shown by segmentImage and drops the sticker selection.
     */
    public final void resetStickerState() {
        hideProgress();
        photoEditorView.setHandlingSticker(null);
    }

    public final void restoreLayout() {
        alignCanvasToGuideline();
    }

    public final void refreshCanvasLayout() {
        fitCanvasToView();
    }

    public static void refreshEditor(EditImageActivity activity) {
        activity.refreshLayout();
    }

    public final void startDisplayTask() {
        startLoadBitmap();
    }

    public final void switchViewMode(int mode) {
        viewMode = mode;
    }

    public static void selectTool(EditImageActivity activity, int position) {
        // position indexes the tool strip's items.
        activity.onToolSelected(activity.toolAdapter.items.get(position).type);
    }

    public final void initBrushTools() {
        // Uses the same +10 offset as the brush size listener.
        editorController.setBrushSize(brushSizeSeekBar.getProgress() + 10);
    }

    public final void toggleBrushPanel(boolean show) {
        // actionBar is the brush size row, llBrushSize.
        actionBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // The eraser tab of the brush panel.
    public final void showToolPanel() {
        bottomToolsLayout.setVisibility(View.VISIBLE);
        eraseSizeSeekBar.setVisibility(View.VISIBLE);
        // The eraser size is applied at once from the bar's current value.
        editorController.setEraseSize(eraseSizeSeekBar.getProgress());
    }

    // The blur tab of the brush panel.
    public final void showCropTab() {
        editorController.setBrushMode(4);
        editorController.setBrushDrawingMode(true);
    }

    public final void showEffectTab() {
        runExtentWithAd();
    }

    public final void onAcceptClicked(View v) {
        selectDrawTab();
    }

    public final void onAddImageClicked(View v) {
        addNewStickerView.setVisibility(View.GONE);
        slideUp(adjustPanel);
    }

    public final void slideUp(View view) {
        // No animation runs: slideUp only sets VISIBLE and slideDown only sets GONE.
        view.setVisibility(View.VISIBLE);
    }

    public final void slideDown(View view) {
        view.setVisibility(View.GONE);
    }

    public final void showLoading(boolean show) {
        setLoadingVisible(show);
    }

    public final void hideLoading() {
        setLoadingVisible(false);
    }

    public final void hideProgress() {
        // Closes the LoadingDialog, not the overlay that setLoadingVisible controls.
        loadingDialog.dismiss();
    }

    // The tool strip is the "overlay" over the canvas bottom that tools hide while they are open.
    public final void showLoadingOverlay() {
        toolView.setVisibility(View.VISIBLE);
    }

    public final void showLoadingIndicator() {
        toolView.setVisibility(View.VISIBLE);
    }

    public final void hideLoadingOverlay() {
        toolView.setVisibility(View.INVISIBLE);
    }

    public final void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    // The tool strip's bar (getToolbarLayout), which the back branches show again once the tool's
    // panel is down; the top bar stays.
    public static void setToolbarVisible(EditImageActivity activity, boolean visible) {
        activity.toolView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void applyEditedBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.pushHistory(bitmap);
    }

    public static void applyResultBitmap(EditImageActivity activity, Bitmap bitmap) {
        activity.pushHistory(bitmap);
    }

    // Sky: the mask is cached, so processImage now takes the segmentSky path.
    public final void applyResultBitmap(Bitmap bitmap) {
        processImage(bitmap, ToolType.SKY);
    }

    public static void applyEditorView(EditImageActivity activity, Sticker sticker) {
        // Stores the sticker for the light-ray bar and moves brushSeekBar to the value saved for
        // the current adjustment.
        activity.editorView = sticker;
        activity.updateStickerSeekBar(sticker);
    }

    public static void setEditorView(EditImageActivity activity, Sticker sticker) {
        activity.editorView = sticker;
    }

    public static Sticker getEditorView(EditImageActivity activity) {
        return activity.editorView;
    }

    // checkSalePrice has no sale screen here to show the prices on.
    public static void applyTrialDays(EditImageActivity activity, int days) {
    }

    public static void applySalePrice(EditImageActivity activity, String price) {
    }

    public static void applyRegularPrice(EditImageActivity activity, String price) {
    }

    public static void setCutoutApplied(EditImageActivity activity, boolean applied) {
        activity.cutoutApplied = applied;
    }

    public static void setMbEditor(EditImageActivity activity, TorveRioDialog dialog) {
        activity.mbEditor = dialog;
    }

    public static void setEffectDialog(EditImageActivity activity, TorveRioDialog dialog) {
        activity.mbEditor = dialog;
    }

    public static void setEraserOpen(EditImageActivity activity, boolean open) {
        activity.eraserOpen = open;
    }

    public static void setEraserFragment(EditImageActivity activity, EraserFragment fragment) {
        activity.cutoutEditor = fragment;
    }

    public static EraserFragment getEraserFragment(EditImageActivity activity) {
        return activity.cutoutEditor;
    }

    public static EraserFragment getCutoutEditor(EditImageActivity activity) {
        return activity.cutoutEditor;
    }

    public static void setChangeBackgroundDialog(EditImageActivity activity, ChangeBackgroundColorDialog dialog) {
        activity.changeBackgroundDialog = dialog;
    }

    public static ChangeBackgroundColorDialog getChangeBackgroundDialog(EditImageActivity activity) {
        return activity.changeBackgroundDialog;
    }

    public static ChangeBackgroundColorDialog getChangeBackgroundColorDialog(EditImageActivity activity) {
        return activity.changeBackgroundDialog;
    }

    public static AddFrameDialogFragment getAddFrameDialogFragment(EditImageActivity activity) {
        return activity.addFrameDialogFragment;
    }

    public static DoubleExposureDialog getDialogManager(EditImageActivity activity) {
        return activity.dialogManager;
    }

    public static ImageView getCompareButton(EditImageActivity activity) {
        return activity.compareButton;
    }

    /**
     * getCropIcon is img_origin; getRedoIcon and getMaskPreview both return the R.id.preview view.
     */
    public static ImageView getCropIcon(EditImageActivity activity) {
        return activity.previewImageView;
    }

    public static ImageView getRedoIcon(EditImageActivity activity) {
        return activity.previewOverlayView;
    }

    public static ImageView getMaskPreview(EditImageActivity activity) {
        return activity.previewOverlayView;
    }

    public static ImageView getHelpIcon(EditImageActivity activity) {
        return activity.helpIcon;
    }

    /**
     * The help panel is the adjust layout, the tool panel the brush layout and the top panel the
     * text layout.
     */
    public static ConstraintLayout getHelpPanel(EditImageActivity activity) {
        return activity.adjustLayout;
    }

    public static ConstraintLayout getToolPanel(EditImageActivity activity) {
        return activity.brushLayout;
    }

    public static ConstraintLayout getTopPanel(EditImageActivity activity) {
        return activity.textLayout;
    }

    /**
     * getStickerPanel is the sticker layout and getBottomPanel the tattoo layout; getTattooPanel
     * is the tattoo title label.
     */
    public static ConstraintLayout getStickerPanel(EditImageActivity activity) {
        return activity.stickerLayout;
    }

    public static ConstraintLayout getBottomPanel(EditImageActivity activity) {
        return activity.stickerTattooLayout;
    }

    public static ConstraintLayout getBrushPanel(EditImageActivity activity) {
        return activity.brushPanel;
    }

    public static TextView getTattooPanel(EditImageActivity activity) {
        return activity.brightnessLabel;
    }

    public static RelativeLayout getLoadingPanel(EditImageActivity activity) {
        return activity.overlayLayout;
    }

    public static ConstraintLayout getRootLayer(EditImageActivity activity) {
        return activity.toolView;
    }

    public static ConstraintLayout getToolbarLayout(EditImageActivity activity) {
        return activity.toolView;
    }
}
