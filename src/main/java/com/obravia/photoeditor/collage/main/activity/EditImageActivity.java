package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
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

import adstate.AdStateManager;

import org.wysaid.nativePort.CGENativeLibrary;

import app.splash.SplashDialogFragment;

import select.SelectDialog;

import results.ResultDialog;

/**
 * The editor screen. Every tool panel and dialog reports back through one of these listener
 * interfaces, and this activity reacts to each one.
 */
public class EditImageActivity extends BaseActivity implements AdStateManager.AdStateListener, com.obravia.photoeditor.collage.view.EditorTouchListener,
        View.OnClickListener, ResultDialog.ResultListener, adjust.AdjustListener, adjust.AdjustChangeListener, brush.BrushPanel.BrushListener, SplashDialogFragment.OnSplashResultListener, SelectDialog.SelectListener,
        com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog.MosaicResultListener, ToolAdapter.ToolListener, app.collage.filter.FilterCallback, effect.EffectListener, SpiralDialog.ResultCallback, BackgroundRunner.TaskCallback, torverio.TorveRioDialog.SkyPickerCallback,
        motioneffect.MotionEffectDialog.MotionEffectListener, mask.MaskEditor.MaskListener, FrameDialog.FrameListener, textstyle.TextStyleDialog.DismissListener, portrait.PortraitDialog.PortraitCallback, app.dialog.BitmapDialogFragment.Listener, app.sticker.StickerPagerAdapter.StickerPagerListener, app.collage.filter.FilterDialogFragment.OnFilterSaveListener, textstyle.RewardsDialog.RewardsCallback, app.type.TypeAdapter.TypeListener, CropDialog.CropResultListener,
        colorpanel.ColorPanel.ColorResultListener, ExitDialog.CloseListener {
    public static EditImageActivity instance;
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
    public mask.MaskEditor maskEditor;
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
    public String cacheKey;
    public ImageView addNewTextView;
    public ConstraintLayout stickerPanel;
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
    public cartoon.CartoonEditor cartoonEditor;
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
    public jp.co.cyberagent.android.gpuimage.a_2 gpuImage;
    public FrameDialog frameDialog;
    public RecyclerView rvAdjustView;
    public ImageView addNewStickerTatooView;
    public RecyclerView rvMagicBrush;
    public ImageView addNewStickerLightRayView;
    public RecyclerView bottomRecyclerView;
    public com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.LightRayTabAdapter lightRayTabAdapter;
    public ImageView addNewStickerButton;
    public TextView brushBlurButton;
    public ViewPager stickerPager;
    public ViewPager tattooPager;
    public ImageView addNewStickerTatooButton;
    public ViewPager lightRayPager;
    public ImageView compareOverlayView;
    public SeekBar levelSeekBar;
    public stickerview.Sticker currentSticker;
    public ConstraintLayout bottomPanel;
    public RecyclerView listContainer;
    public ImageView redoIcon;
    public ImageView flipImageView;
    public app.type.TypeAdapter typeAdapter;
    public ImageView compareButton;
    public ImageView rotateImageView;
    public stickerview.StickerIcon deleteIcon;
    public ImageView compareMainButton;
    public ConstraintLayout bottomLayout;
    public stickerview.StickerIcon scaleIcon;
    public int mode = 0;
    /**
     * Starts at -1, which is not a valid index into bitmapHistory. Code that indexes the list with
     * it must check for that first.
     */
    public int historyIndex = -1;
    public ToolType currentTool = ToolType.NONE;
    public List faceList = new ArrayList<>();
    /**
     * Final only fixes the reference; the contents of these lists can still be added to or
     * cleared.
     */
    public final ArrayList stickerItems = new ArrayList<>();
    public final ArrayList tattooItems = new ArrayList<>();
    public final ArrayList lightRayItems = new ArrayList<>();
    public List textureItems = new ArrayList<>();
    public ArrayList bitmapHistory = new ArrayList<>();
    /**
     * The CGE native library calls back through this to fetch images it refers to by name, such as
     * filter textures.
     */
    public CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            try {
                // Names are resolved against the APK assets, not the file system. decodeStream
                // also returns null when the bytes are not a decodable image.
                return BitmapFactory.decodeStream(EditImageActivity.this.getAssets().open(name));
            } catch (IOException e) {
                // Any asset that cannot be opened yields null instead of an exception, so the
                // native library gets no bitmap for that name and must cope with it.
                return null;
            }
        }

        // Nothing to do once the native side has the bitmap, so the result is dropped.
        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {}
    };
    public boolean loading = false;
    public View.OnTouchListener touchListener;
    public int cutOutMode;
    public int brushMode;
    public boolean isDimmed;
    public boolean stickerActive;
    public boolean brushActive;
    public boolean textActive;
    public boolean tattooActive;
    public boolean eraseActive;
    public int pickerIndex;
    public int pickerOffset;
    public int lightRayLevel;
    public boolean isSaveEnabled;
    public boolean saved;
    public String sourcePath;
    public String outputPath;
    public int viewMode;
    public final Executor backgroundExecutor;
    public final Handler mainHandler;
    public final app.task.TaskRunner taskRunner;
    public OnUserEarnedRewardListener rewardListener;
    public OnUserEarnedRewardListener bonusRewardListener;

    public EditImageActivity() {
        EditImageActivity activity = this;
        // The listener only forwards to onRootTouch, so it can be built here before any view
        // exists and attached later.
        touchListener = (view, event) -> activity.onRootTouch(view, event);
        // These start at 1 rather than Java's default of 0.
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
        // Empty strings rather than null, so string calls on these paths never throw before a real
        // path is set.
        sourcePath = "";
        outputPath = "";
        viewMode = 0;
        // A single worker thread runs submitted tasks one at a time, in submission order, so
        // background jobs never overlap.
        backgroundExecutor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so work posted from the background executor runs on the UI
        // thread, where views may be touched.
        mainHandler = new Handler(Looper.getMainLooper());
        taskRunner = new app.task.TaskRunner();
        // Both reward listeners just forward the earned item to their handler on this activity.
        rewardListener = item -> activity.onRewardEarned(item);
        bonusRewardListener = item -> activity.onBonusRewardEarned(item);
    }

    // Static accessor for the adjust preview image.
    public static ImageView getPreviewImage(EditImageActivity activity) {
        // Returns the field as it is, so the result is null until compareAdjustView has been
        // assigned.
        return activity.compareAdjustView;
    }

    /**
     * Overwrites the path set in the constructor. Null is not rejected, which ends the
     * constructor's guarantee of a non-null value.
     */
    public static void setOutputPath(EditImageActivity activity, String path) {
        activity.outputPath = path;
    }
}
