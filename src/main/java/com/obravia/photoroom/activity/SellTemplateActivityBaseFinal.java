/*
 * Runs a layered template editor in which each canvas element is an ItemFrame in frameList, paired
 * by index with a Sticker in stickerView.stickers; inserts, deletes, swaps and reorders are made
 * on both lists together to keep that pairing. currentIndex names the selected pair: taps on the
 * canvas or on the layer list set it, and updateViews then loads that element's name, preview,
 * shadow switch and border switch into the panels. The shadow tool adds a copy frame that shares
 * the element's id and sits directly below it, and later moves, replacements and deletes find and
 * drop copies by that id. Images come in through dialogs or activity results, pass through
 * SkyMaskProcessor, and return as a new object or as a replacement, as pendingMode decides. Saving
 * draws the view on the main thread, writes the file on a single worker thread, then opens
 * SaveAndShareActivity, with premium status, a stored save count and a reward dialog deciding the
 * quality.
 */
package com.obravia.photoroom.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adjust.AdjustAdapter;
import adjust.AdjustListener;
import app.adjust.AdjustDialog;
import app.adjust.ResultCallback;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import colorpicker.ColorPickerDialog;
import app.billing.AppUtils;
import app.billing.DialogShower;
import ads.dialog.QualityRewardDialog;
import dialogs.SaveDialog;
import app.editor.util.BitmapExporter;
import app.editor.util.BitmapUtils;
import app.editor.util.ScreenUtils;
import filters.AdjustParams;
import imaging.FilePathUtils;
import imaging.ImageUtils;
import layers.FrameAdapter;
import layers.SizeAdapter;
import loader.ImageLoader;
import menu.ItemMenuHelper;
import model.GradientColor;
import model.SizeItem;
import app.sell.ui.ColorAdapter;
import palette.ColorListAdapter;
import app.sell.ui.PatternAdapter;
import pattern.PatternCropDialog;
import app.helper.PermissionUtils;
import pickers.BackgroundPickerDialog;
import pickers.CutImageDialog;
import pickers.ImportDialog;
import pickers.ReplaceObjectDialog;
import pickers.SellEditorDialog;
import pickers.TextInputDialog;
import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import ui.chart.ShapeParams;
import sky.SkyMaskProcessor;
import stickers.DrawableSticker;
import stickers.Sticker;
import sa.TextSticker;
import state.EditorState;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.obravia.photoroom.R;
import com.obravia.sell.viewtemplace.StickerView;
import com.ldoublem.loadingviewlib.LVCircular;
import com.safedk.android.utils.Logger;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * The activity is its own listener for clicks, layer-list taps, gradient and color picks, adjust
 * items, reward-ad state and the quality dialog, so each of those callbacks runs on this instance
 * and reads the shared selection fields. Its layout comes from getLayoutResId, which returns 0 in
 * this class, and the empty init and on hooks are where a subclass adds its own views and
 * reactions.
 */
public class SellTemplateActivityBaseFinal extends BaseActivity implements RewardAdManager.AdStateListener,
        View.OnClickListener, FrameAdapter.OnItemClickListener, ColorAdapter.OnColorClickListener,
        ColorListAdapter.OnColorSelectedListener, AdjustListener, QualityRewardDialog.QualityRewardCallback {

    /**
     * Shadow switch; initAdjustViews binds its listener, and updateViews sets it from the selected
     * element's ItemShadow.
     */
    public SwitchButton switchButton;
    /**
     * Border switch; its listener calls updateBorder only when the new state differs from
     * borderVisible.
     */
    public SwitchButton switchButtonTwo;
    public SwitchButton switchButtonSecond;

    public FrameAdapter frameAdapter;
    public RecyclerView frameRecycler;
    public RecyclerView recyclerView;
    /**
     * Element data in stacking order. Entry i describes stickerView.stickers entry i, so code that
     * changes one list at an index must change the other at the same index. After
     * updateDataToViews the last entry is the ADD placeholder until an image or a text takes its
     * place.
     */
    public ArrayList<ItemFrame> frameList = new ArrayList<>();
    /**
     * Copied from ApplicationSell.backgroundBitmap in onCreate; only its width and height are
     * read, to choose the canvas size and scaleFactor.
     */
    public Bitmap initialBitmap = null;
    public StickerView stickerView;
    /**
     * Holds the last render made by flipHorizontal or flipVertical.
     */
    public Bitmap processedBitmap = null;

    /**
     * Turned true by openSaveAndShare once a file path exists; onBackPressed then leaves without
     * showing the save dialog.
     */
    public boolean saved = false;
    /**
     * Quality flag: onRewardEarned sets it, reset reads it to pick HIGH_QUALITY, and saveAndShare,
     * onNormalSelected and openSaveAndShare clear it.
     */
    public boolean highQualitySave = false;
    /**
     * Set only by onStickerClicked, from frameList at the clicked sticker's index.
     */
    public ItemFrame currentFrame = null;
    public Activity activity;

    public ItemTouchHelper.SimpleCallback touchCallback;
    public OnUserEarnedRewardListener rewardListener;
    public RecyclerView baseColorBorderRecycler;
    public ColorListAdapter shadowColorAdapter;
    public ColorAdapter colorAdapter;
    public ArrayList<GradientColor> gradientColors = new ArrayList<>();
    public ArrayList<String> colors = new ArrayList<>();
    public PatternAdapter patternAdapter;
    /**
     * Index of the selected element in both frameList and stickerView.stickers. Methods that
     * insert or remove entries look it up again with indexOf afterwards, because entries removed
     * or added below it shift its position.
     */
    public int currentIndex = 0;

    public ImageView backViewSell;
    public ImageView saveSell;
    public LinearLayout alphaTextLayout;
    public LinearLayout moveHeadText;
    public LinearLayout moveBelowText;
    public ImageView backChangeFrameText;
    public LinearLayout changeTextShow;
    public LinearLayout editFrameText;
    public RelativeLayout progressLayout;
    public RelativeLayout deleteTextFrame;
    public Bitmap savedBitmap1 = null;
    public Bitmap savedBitmap2 = null;
    public AdjustAdapter adjustAdapter;
    public RecyclerView adjustRecycler;
    public LinearLayout adjustChangeShow;
    public LinearLayout adjustChangeLayout;
    public ImageView previewImage;
    public View changeObjectImageView;
    public View backChangeObjectView;
    public View deleteObjectView;
    public TextView objectNameText;
    public ImageView moreColorShadowIcon;
    public View addLightView;
    public View cutObjectView;
    public View dividerView;

    /**
     * Mirrors the selected element's shadow-enabled state; the shadow switch compares against it,
     * so a state the code pushes into the switch does not add or remove a copy.
     */
    public boolean checkShadow = false;
    /**
     * Shadow opacity on the 0 to 255 scale valueSeekBar uses in tab 1; addShadowToView stores it
     * into the element's ItemShadow.
     */
    public int shadowIntensity = 100;
    /**
     * Shadow blur, 0 to 25 from valueSeekBar in tab 2.
     */
    public int shadowBlur = 1;
    /**
     * Selected shadow tab: 1 sets the copy's alpha, 2 its blur, 3 shows the color list;
     * updateShadowTabs draws the highlight from it.
     */
    public int changeShadowType = 1;
    /**
     * Selected border tab: 1 width, 2 corner radius, 3 color list; the border seek bar reads it
     * when released.
     */
    public int borderType = 1;

    public String shadowColor = "#000";
    public String shadowColorLight = "#fff";
    public Sticker currentSticker;
    /**
     * Set by the import paths before loadImage; applyLoadedImage and onSketchSuccess read it to
     * add the image as a new object or to replace the current element.
     */
    public AppUtils.AddMode pendingMode = AppUtils.AddMode.ADD_NEW;
    public AppUtils.AddMode textEditMode = AppUtils.AddMode.ADD_NEW;

    public String textColor = "#000000";

    /**
     * Border settings sent to updateBorder; through borderSeekBar the width runs 0 to 40 and the
     * radius 0 to 100.
     */
    public int borderWidth = 20;
    public int borderRound = 1;
    public String borderColor = "#ffffff";
    public boolean borderVisible = false;

    /**
     * Canvas pixels per source pixel, 0 until onCreate or setCanvasSize sets it. Example: a 2000
     * by 1000 source on a 1080-pixel-wide screen takes the landscape branch, so canvasWidth is
     * 1080, scaleFactor 0.54 and canvasHeight 540.
     */
    public float scaleFactor = 0.0F;
    /**
     * Canvas size in view pixels, also used to center new objects; captureView falls back to it
     * when the view has no measured size yet.
     */
    public int canvasWidth = 1280;
    public int canvasHeight = 1280;

    public ArrayList<SizeItem> sizeList = new ArrayList<>();
    public RecyclerView resizeRecycler;
    public ArrayList<ItemFrame> tempList = new ArrayList<>();
    public SizeAdapter sizeAdapter;
    public TextView sizeInfoText;
    public View moveShadowButton;
    public View moveShadowLayout;
    public DegreeSeekBar degreeSeekBar;
    /**
     * Pattern settings: patternMode goes to ImageUtils.applyPattern, patternIndex records the last
     * pick, and patternBitmap keeps the cropped tile so color picker type 4 can build the pattern
     * again.
     */
    public int patternMode = 1;
    public int patternIndex = -1;
    public Bitmap patternBitmap = null;
    public SeekBar secondarySeekBar;
    public ShapeParams shapeParams;
    public int pickIndex = 1;
    /**
     * Set by loadImageFile; applyLoadedImage decodes this file again when mask processing reports
     * an error.
     */
    public File currentFile = null;

    public LinearLayout managerObjectMain, shadowMainLayout, borderMainLayout, changeObjectMain, objectToolsLayout,
            shadowToolsLayout, borderToolsLayout, adjustToolsLayout, filterLayout, flipLayout, opacityLayout, bottomLayout;
    public RelativeLayout showResizeLayout, loadingLayout, controlFrame, colorShadowLayout, borderColorLayout, topLayout;
    public ImageView sizeBorderIcon, colorBorderIcon, adjustIcon, colorShadowIcon, testImage, moveShadowIcon,
            loadingImage, avatarBackground, brightnessIcon, avatarObject, radiusIcon;
    public LVCircular progressCircle;
    public RelativeLayout progressLoadingLayout;

    public TextView sizeBorderLabel, adjustLabel, colorBorderLabel, colorShadowLabel, brightnessLabel, radiusLabel, moveShadowLabel;
    public RecyclerView baseColorShadowRecycler;
    public LinearLayout changeBackgroundLayout;
    public SeekBar valueSeekBar, alphaSeekBar, borderSeekBar, opacitySeekBar;
    public View changeBackgroundImageView, deleteBackgroundView, backChangeBackgroundView;

    /**
     * One worker thread, so saves queued by saveWithQuality run one at a time in the order they
     * were asked for; onDestroy shuts it down.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work from the worker thread to the UI thread: saveImage uses it for the view capture
     * and for openSaveAndShare.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SellEditorDialog editorDialog;
    public SellEditorDialog.EditorCallback editorCallback;
    /**
     * Preset colors passed to the picker; showColorPicker clears and refills it on each call.
     */
    public LinkedList<Integer> colorList = new LinkedList<>();
    public ColorPickerDialog colorPickerDialog;

    /**
     * Last text state returned by the editor; editText reopens the editor with it.
     */
    public EditorState editorState;
    public LottieAnimationView scanningAnim;
    public ItemMenuHelper itemMenuHelper;

    /**
     * MessageFormat template for the ImageGLSurfaceView filter config; buildFilterParams fills its
     * six placeholders in the order brightness, contrast, saturation, vignette, sharpen, white
     * balance, which matches adjustAdapter items 0 to 5.
     */
    public String adjustFormat = "@adjust brightness {0} " +
            "@adjust contrast {1} " +
            "@adjust saturation {2} " +
            "@vignette {3} 0.7 " +
            "@adjust sharpen {4} 1 " +
            "@adjust whitebalance {5} 1";
    public int moveShadowType = 0;

    /**
     * Start and end positions of the current drag in the layer list; onMove records them and
     * onSelectedChanged consumes them when the drag ends.
     */
    public int dragFrom = 0, dragTo = 0;

    /**
     * Builds the drag callback and the reward listener here, since both are fields that capture
     * this instance.
     */
    public SellTemplateActivityBaseFinal() {
        // Dragging in all four directions is allowed; the second argument 0 turns swiping off, so
        // onSwiped has nothing to do.
        touchCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {

            // Only records the positions. Returning false leaves the adapter untouched while the
            // finger moves, so dragTo ends up as the last item the drag passed over, and the real
            // change happens once, in onSelectedChanged.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                new StringBuilder().append("change   ").append(viewHolder.getBindingAdapterPosition()).append("           ")
                        .append(target.getBindingAdapterPosition());
                dragFrom = viewHolder.getBindingAdapterPosition();
                dragTo = target.getBindingAdapterPosition();
                return false;
            }

            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Khi thay doi da hoan tat (keo tha xong)
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragFrom != dragTo) {
                    // Collections.swap exchanges just the two entries and does not shift those
                    // between them. Example: dragging from 0 to 3 in [A, B, C, D] gives [D, B, C,
                    // A]. The same swap on the sticker list keeps the index pairing.
                    Collections.swap(frameList, dragFrom, dragTo);
                    Collections.swap(stickerView.stickers, dragFrom, dragTo);

                    // Selects the moved sticker; if dragTo lies past the sticker list, the first
                    // sticker is taken instead, and an empty list leaves the selection as it was.
                    if (dragTo >= stickerView.stickers.size()) {
                        if (!stickerView.stickers.isEmpty()) {
                            stickerView.currentSticker = stickerView.stickers.get(0);
                        }
                    } else {
                        if (dragTo >= 0) stickerView.currentSticker = stickerView.stickers.get(dragTo);
                    }
                    frameAdapter.notifyDataSetChanged();
                    stickerView.invalidate();
                    // Both go back to 0, so an idle state with no drag, where 0 equals 0, skips
                    // the swap.
                    dragFrom = dragTo = 0;
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        };
        // Every reward reported through RewardAdManager ends in onRewardEarned.
        rewardListener = item -> onRewardEarned(item);
    }

    /**
     * Returns a mirrored bitmap of the same size: direction 1 scales y by -1 for an upside-down
     * flip, 2 scales x by -1 for a left-right flip, and any other value returns null. The last
     * argument true asks for filtering while the matrix is applied.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, int direction) {
        Matrix matrix = new Matrix();
        if (direction == 1) {
            matrix.preScale(1.0F, -1.0F);
        } else {
            if (direction != 2) {
                return null;
            }
            matrix.preScale(-1.0F, 1.0F);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Logs the call through Logger.d, ignores a null intent and otherwise starts it;
     * startEditFrame and openSaveAndShare open their screens through it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Binds the top bar, the shadow-move banner, the loaders and the layer list. onCreate calls it
     * first, before initStickerView binds stickerView.
     */
    @Override
    public void initViews() {
        moveShadowButton = findViewById(R.id.btn_shutdow_move_shadow);
        moveShadowButton.setOnClickListener(this);
        findViewById(R.id.img_more_color_border).setOnClickListener(this);
        findViewById(R.id.ll_change_brightness).setOnClickListener(this);
        findViewById(R.id.ll_change_radius).setOnClickListener(this);
        findViewById(R.id.ll_change_color_shadow).setOnClickListener(this);
        findViewById(R.id.ll_move_shadow).setOnClickListener(this);
        findViewById(R.id.ll_change_size_border).setOnClickListener(this);
        findViewById(R.id.ll_change_adjust_border).setOnClickListener(this);
        findViewById(R.id.ll_change_color_border).setOnClickListener(this);
        moveShadowLayout = findViewById(R.id.rl_banner_move_shadow);
        moveShadowLayout.setVisibility(View.GONE);
        loadingLayout = findViewById(R.id.rl_loadings);
        loadingLayout.setVisibility(View.GONE);
        progressLoadingLayout = findViewById(R.id.progressLoadingLayout);
        progressCircle = findViewById(R.id.progressLoadingCircle);
        // Called only after progressLoadingLayout and progressCircle are bound, because setLoading
        // uses both; the screen starts with the spinner hidden and stopped.
        setLoading(false);
        loadingImage = findViewById(R.id.img_loading);
        scanningAnim = findViewById(R.id.scanning_object);
        controlFrame = findViewById(R.id.ll_control_frame);
        testImage = findViewById(R.id.img_test);
        backViewSell = findViewById(R.id.img_back_view_sell);
        backViewSell.setOnClickListener(this);
        saveSell = findViewById(R.id.img_save_sell);
        saveSell.setOnClickListener(this);

        addLightView = findViewById(R.id.ll_add_light_bitmap);
        addLightView.setOnClickListener(this);
        progressLayout = findViewById(R.id.rl_progress);
        progressLayout.setVisibility(View.GONE);

        frameRecycler = findViewById(R.id.lv_frame);
        // The layer list adapter is built on frameList, and the code in this class calls
        // notifyDataSetChanged after changing that list.
        frameAdapter = new FrameAdapter(this, frameList);
        frameAdapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        frameRecycler.setLayoutManager(layoutManager);
        frameRecycler.setAdapter(frameAdapter);

        // Lets the user drag layers; touchCallback applies the move to both lists when the drag
        // ends.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(frameRecycler);
    }

    /**
     * Binds the background panel's views and click listeners, then runs the initBackgroundExtra
     * hook for subclass views.
     */
    public void initBackgroundViews() {
        avatarBackground = findViewById(R.id.img_avatar_background);

        changeBackgroundLayout = findViewById(R.id.ll_change_background);

        backChangeBackgroundView = findViewById(R.id.img_back_change_background);
        backChangeBackgroundView.setOnClickListener(this);

        changeBackgroundImageView = findViewById(R.id.ll_change_background_image);
        changeBackgroundImageView.setOnClickListener(this);

        deleteBackgroundView = findViewById(R.id.ll_delete_background);
        deleteBackgroundView.setOnClickListener(this);
        initBackgroundExtra();
    }

    public void initBackgroundExtra() {

    }

    public void initTextViews() {
        alphaSeekBar = findViewById(R.id.sb_alpha_text);
        // Applies alpha to currentSticker on every progress change, not only on release, and
        // redraws even when nothing is selected.
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (currentSticker != null) {
                    currentSticker.setAlpha(progress);
                }
                stickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        alphaTextLayout = findViewById(R.id.ll_alpha_text);
        alphaTextLayout.setOnClickListener(this);
        moveHeadText = findViewById(R.id.ll_move_head_text);
        moveHeadText.setOnClickListener(this);

        moveBelowText = findViewById(R.id.ll_move_below_text);
        moveBelowText.setOnClickListener(this);

        backChangeFrameText = findViewById(R.id.img_back_change_frame_text);
        backChangeFrameText.setOnClickListener(this);

        changeTextShow = findViewById(R.id.ll_change_text_show);
        changeTextShow.setVisibility(View.GONE);

        deleteTextFrame = findViewById(R.id.rl_delete_text_frame);
        deleteTextFrame.setOnClickListener(this);

        editFrameText = findViewById(R.id.ll_edit_frame_text);
        editFrameText.setOnClickListener(this);
    }

    /**
     * Runs the initStickerExtra hook, then configures the canvas view and its sticker callbacks;
     * the whole setup sits in one try, so an exception stops the remaining steps without reaching
     * onCreate.
     */
    public void initStickerView() {
        try {
            initStickerExtra();

            stickerView = findViewById(R.id.sticker_view);
            stickerView.editMode = true;
            stickerView.setBackgroundColor(Color.TRANSPARENT);
            stickerView.setLocked(false);
            stickerView.setConstrained(true);
            stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerDragFinished(Sticker sticker) {

                }

                @Override
                public void onStickerTouchedDown(Sticker sticker) {

                }

                @Override
                public void onStickerAdded(Sticker sticker) {
                    new StringBuilder().append("onStickerAdded: ").append(sticker.getFrame());
                }

                @Override
                public void onStickerZoomFinished(Sticker sticker) {

                }

                // Removes every sticker and frame whose frame id equals the deleted one, which
                // takes the element together with its shadow and reflection copies. The loops walk
                // backward so a removal never shifts an index not yet visited.
                @Override
                public void onStickerDeleted(Sticker sticker) {
                    if (sticker == null) return;
                    try {
                        ItemFrame itemFrame = sticker.getFrame();
                        new StringBuilder().append("onStickerDeleted: id = ").append(itemFrame.getId());
                        for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                            String id = stickerView.stickers.get(i).getFrame().getId();
                            if (id != null && id.equals(itemFrame.getId())) {
                                stickerView.stickers.remove(i);
                            }
                        }
                        for (int i = frameList.size() - 1; i >= 0; i--) {
                            String id = frameList.get(i).getId();
                            // Frames also match by identity, so a frame with a null id is still
                            // removed even though a null id never matches through equals.
                            if (frameList.get(i) == itemFrame || (id != null && id.equals(itemFrame.getId()))) {
                                frameList.remove(i);
                            }
                        }
                        // The placeholder pair goes as a unit: deleting an EXAM or ADD element
                        // clears every EXAM and ADD entry from both lists.
                        if (itemFrame.getType() == AppUtils.EditorElement.EXAM || itemFrame.getType() == AppUtils.EditorElement.ADD) {
                            for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                                if (stickerView.stickers.get(i).getFrame().getType() == AppUtils.EditorElement.ADD
                                        || stickerView.stickers.get(i).getFrame().getType() == AppUtils.EditorElement.EXAM) {
                                    stickerView.stickers.remove(i);
                                }
                            }
                            for (int i = frameList.size() - 1; i >= 0; i--) {
                                if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM
                                        || frameList.get(i).getType() == AppUtils.EditorElement.ADD) {
                                    frameList.remove(i);
                                }
                            }
                        }
                        frameAdapter.notifyDataSetChanged();
                        stickerView.invalidate();

                    } catch (Exception e) {
                        new StringBuilder().append("onStickerDeleted: ex = ").append(e.getMessage());
                    }

                }

                @Override
                public void onStickerClicked(Sticker sticker) {
                    // While a copy is moved, every touch takes the copy: a tap leaves its element selected.
                    if (stickerView.typeMoveShadow == 1 || stickerView.typeMoveReflect == 1) {
                        stickerView.currentSticker = stickerView.stickers.get(currentIndex);
                        return;
                    }
                    // Text stickers open the text panel; other stickers hide it and open the panel
                    // for their element type.
                    if (sticker instanceof TextSticker) {
                        currentSticker = sticker;
                        showTextControls();
                        // indexOf returns -1 for a sticker not in the list, and the range check
                        // keeps frameList.get from throwing in that case.
                        currentIndex = stickerView.stickers.indexOf(currentSticker);
                        if (currentIndex >= 0 && currentIndex < frameList.size()) {
                            currentFrame = frameList.get(currentIndex);
                        }
                    } else {
                        currentSticker = sticker;
                        changeTextShow.setVisibility(View.GONE);
                        currentIndex = stickerView.stickers.indexOf(currentSticker);
                        if (currentIndex >= 0 && currentIndex < frameList.size()) {
                            currentFrame = frameList.get(currentIndex);
                        }
                        if (currentFrame != null) {
                            new StringBuilder()
                                    .append("onStickerClicked: != TextSticker currentFrame != null,currentFrame.getType() = ")
                                    .append(currentFrame.getType());
                            // EXAM and ADD share one panel, the one shown for EXAM.
                            if (currentFrame.getType() == AppUtils.EditorElement.EXAM || currentFrame.getType() == AppUtils.EditorElement.ADD) {
                                updateViews(AppUtils.EditorElement.EXAM);
                            } else if (currentFrame.getType() == AppUtils.EditorElement.OBJECT) {
                                updateViews(AppUtils.EditorElement.OBJECT);
                            } else if (currentFrame.getType() == AppUtils.EditorElement.BACKGROUND) {
                                updateViews(AppUtils.EditorElement.BACKGROUND);
                            } else if (currentFrame.getType() == AppUtils.EditorElement.FRAME) {
                                updateViews(AppUtils.EditorElement.FRAME);
                            } else if (currentFrame.getType() == AppUtils.EditorElement.COATING) {
                                updateViews(AppUtils.EditorElement.COATING);
                            } else if (currentFrame.getType() == AppUtils.EditorElement.STICKER) {
                                updateViews(AppUtils.EditorElement.STICKER);
                            }

                        } else {
                            // With no frame known, the last EXAM entry becomes the selection,
                            // since each later match overwrites an earlier one.
                            for (int i = 0; i < frameList.size(); i++) {
                                if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM) {
                                    currentIndex = i;
                                }
                            }
                            updateViews(AppUtils.EditorElement.EXAM);
                        }
                    }

                }

                @Override
                public void onStickerFlipped(Sticker sticker) {

                }
            });
        } catch (Exception e) {
            new StringBuilder().append("initViewCustom: e = ").append(e.getMessage());
        }
    }

    /**
     * Loads the preset sizes and binds the horizontal size list; tapping the last item opens the
     * custom size dialog instead of applying a size.
     */
    public void initSizeList() {

        sizeList.clear();
        sizeList.addAll(ImageUtils.loadSizes(this));

        showResizeLayout = findViewById(R.id.rl_show_resize);
        showResizeLayout.setVisibility(View.GONE);

        sizeInfoText = findViewById(R.id.tv_info_size);
        resizeRecycler = findViewById(R.id.lv_resize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        resizeRecycler.setLayoutManager(layoutManager);

        sizeAdapter = new SizeAdapter(sizeList, this);
        sizeAdapter.setListener(new SizeAdapter.OnSizeClickListener() {

            @Override
            public void onSizeClick(SizeItem item, int position) {
                // Exactly one item stays selected: the tapped position.
                for (int i = 0; i < sizeList.size(); i++) {
                    if (i == position) sizeList.get(i).setSelected(true);
                    else sizeList.get(i).setSelected(false);
                }
                if (position == sizeList.size() - 1) {
                    showCustomCanvasDialog();
                } else {
                    setCanvasSize(item.getWidth(), item.getHeight());
                }
                // Shows the tapped item's size; for the custom entry, the dialog's OK button later
                // writes the entered size here instead.
                sizeInfoText.setText(item.getWidth() + " * " + item.getHeight() + "px");
                sizeAdapter.notifyDataSetChanged();
            }
        });
        resizeRecycler.setAdapter(sizeAdapter);
    }

    /**
     * Binds the object, shadow, border and adjust panels and wires their controls to
     * addShadowToView, updateBorder, setOpacity and applyFilter. It calls initColors before
     * building the color adapters and ends with the initOtherViews hook.
     */
    public void initAdjustViews() {
        topLayout = findViewById(R.id.rl_topss);
        topLayout.setOnClickListener(this);
        degreeSeekBar = findViewById(R.id.adjustLevel);
        // The wheel runs from -50 to 50; onScroll and onAdjustChanged convert between this range
        // and an item's minValue to maxValue.
        degreeSeekBar.setDegreeRange(-50, 50);
        degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScroll(int progress) {
                // Runs only for a selection above index 0 and inside frameList.
                if (currentIndex > 0 && currentIndex < frameList.size()) {
                    AdjustAdapter.AdjustItem adjustItem = adjustAdapter.getSelectedItem();
                    // Linear map from -50..50 onto minValue..maxValue, with a step of (max -
                    // midpoint) / 50. Example with min -1 and max 1: midpoint 0, step 0.02, so
                    // progress -50 gives -1, 0 gives 0 and 50 gives 1.
                    adjustItem.value = ((Math.abs(progress + 50) * ((adjustItem.maxValue - (adjustItem.maxValue + adjustItem.minValue) / 2.0F) / 50.0F)) + adjustItem.minValue);
                    AdjustParams adj = new AdjustParams();
                    adj.setBrightness(adjustAdapter.items.get(0).value);
                    adj.setContrast(adjustAdapter.items.get(1).value);
                    adj.setSaturation(adjustAdapter.items.get(2).value);
                    adj.setVignette(adjustAdapter.items.get(3).value);
                    adj.setSharpen(adjustAdapter.items.get(4).value);
                    adj.setWhiteBalance(adjustAdapter.items.get(5).value);
                    // Stores all six current item values on the element, then renders a preview of
                    // them through applyFilter.
                    frameList.get(currentIndex).setAdjust(adj);
                    applyFilter(frameList.get(currentIndex));
                }
            }
        });
        adjustChangeShow = findViewById(R.id.ll_adjust_change_show);
        adjustChangeShow.setVisibility(View.GONE);
        adjustRecycler = findViewById(R.id.lv_adjust);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adjustAdapter = new AdjustAdapter(getApplicationContext(), this);
        adjustRecycler.setAdapter(adjustAdapter);
        adjustRecycler.setLayoutManager(layoutManager);
        objectNameText = findViewById(R.id.tv_name_object_edit);
        cutObjectView = findViewById(R.id.ll_cut_object);
        cutObjectView.setOnClickListener(this);
        adjustChangeLayout = findViewById(R.id.ll_adjust_change);
        adjustChangeLayout.setOnClickListener(this);
        moreColorShadowIcon = findViewById(R.id.img_more_color_shadow);
        moreColorShadowIcon.setOnClickListener(this);
        managerObjectMain = findViewById(R.id.ll_manager_object_main);
        shadowMainLayout = findViewById(R.id.ll_shadow_main);
        borderMainLayout = findViewById(R.id.ll_border_main);
        switchButton = findViewById(R.id.switch_shadow);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // The switch also reports the state updateViews gives it, once its animation ends;
                // only a change of the element's state adds or removes the shadow.
                if (isChecked == checkShadow) return;
                checkShadow = isChecked;
                if (isChecked) {
                    // Turning the switch on builds a fresh shadow copy with the remembered
                    // intensity, blur and color.
                    addShadowToView(shadowIntensity, shadowBlur, shadowColor, AppUtils.AddMode.ADD_NEW);
                    return;
                }
                try {
                    // currentIndex is the element whose shadow the switch shows, as updateViews
                    // set it.
                    ItemFrame frame = frameList.get(currentIndex);
                    frame.getShadow().setEnabled(false);
                    // The element's shadow copy is removed from both lists at the same index, as
                    // the reflection switch removes the reflection, and the element is found again.
                    for (int i = 0; i < frameList.size(); i++) {
                        // The copy is the entry flagged as a shadow frame that shares the
                        // element's id.
                        if (frameList.get(i).isShadowFrame() && frameList.get(i).getId().equals(frame.getId())) {
                            frameList.remove(i);
                            // Same index on the sticker list, because the two lists are paired.
                            stickerView.stickers.remove(i);
                            // The element sat above its copy, so removing the copy moves it down
                            // by one; indexOf finds its new place before it is selected again.
                            currentIndex = frameList.indexOf(frame);
                            stickerView.currentSticker = stickerView.stickers.get(currentIndex);
                            frameAdapter.notifyDataSetChanged();
                            stickerView.invalidate();
                            return;
                        }
                    }
                } catch (Exception e) {
                    new StringBuilder().append("switchShadow: e = ").append(e.getMessage());
                }
            }
        });
        switchButtonTwo = findViewById(R.id.switch_border);
        switchButtonTwo.setOnCheckedChangeListener((button, isChecked) -> {
            // Skips the call when the switch only reports the state updateViews already stored in
            // borderVisible.
            if (isChecked != borderVisible) updateBorder(isChecked, borderWidth, borderRound, borderColor);
        });

        changeObjectMain = findViewById(R.id.ll_change_object_main);
        deleteObjectView = findViewById(R.id.rl_delete_function_object);
        deleteObjectView.setOnClickListener(this);
        backChangeObjectView = findViewById(R.id.img_back_change_object);
        backChangeObjectView.setOnClickListener(this);
        changeObjectImageView = findViewById(R.id.ll_change_object_image);
        changeObjectImageView.setOnClickListener(this);
        valueSeekBar = findViewById(R.id.sb_value);
        opacitySeekBar = findViewById(R.id.seelbar_value_opacity);
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Opacity changes on release only, through setOpacity.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setOpacity(seekBar.getProgress());
            }
        });
        borderSeekBar = findViewById(R.id.sb_value_border);
        borderSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // setMax runs before getProgress, and a SeekBar clamps its progress to a lower
                // max, so a value above the new max is cut first. Example: progress 80 left over
                // from the radius tab reads as width 40. Tab 3 hides this bar, so neither branch
                // runs there.
                if (borderType == 1) {
                    borderSeekBar.setMax(40);
                    borderWidth = seekBar.getProgress();
                } else if (borderType == 2) {
                    borderSeekBar.setMax(100);
                    borderRound = seekBar.getProgress();
                }
                // Redraws the border with the current visibility and both stored values.
                updateBorder(borderVisible, borderWidth, borderRound, borderColor);
            }
        });
        sizeBorderIcon = findViewById(R.id.img_change_size_border);
        sizeBorderLabel = findViewById(R.id.tv_change_size_border);
        adjustIcon = findViewById(R.id.img_change_adjust);
        adjustLabel = findViewById(R.id.tv_change_adjust_border);
        colorBorderIcon = findViewById(R.id.img_change_color_border);
        colorBorderLabel = findViewById(R.id.tv_change_color_border);
        colorShadowLayout = findViewById(R.id.rl_color_change_shadow);
        colorShadowLayout.setVisibility(View.GONE);
        baseColorShadowRecycler = findViewById(R.id.lv_base_color_shadow);
        LinearLayoutManager shadowColorLayoutManager = new LinearLayoutManager(this);
        shadowColorLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        baseColorShadowRecycler.setLayoutManager(shadowColorLayoutManager);
        // Fills colors before both color adapters are built on it.
        initColors();
        shadowColorAdapter = new ColorListAdapter(this, colors);
        shadowColorAdapter.setListener(new ColorListAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(String color) {
                shadowColor = color;
                new StringBuilder().append(shadowIntensity).append("   s   ").append(shadowBlur).append("    s    ")
                        .append(shadowColor).append("   s");
                // An intensity of 11, the value new objects get in their default ItemShadow, is
                // raised to 100 before the shadow is drawn again in the new color.
                if (shadowIntensity == 11) {
                    shadowIntensity = 100;
                }
                addShadowToView(shadowIntensity, shadowBlur, shadowColor, AppUtils.AddMode.REPLACE);
            }
        });
        baseColorShadowRecycler.setAdapter(shadowColorAdapter);
        colorShadowIcon = findViewById(R.id.img_change_color_shadow);
        colorShadowLabel = findViewById(R.id.tv_change_color_shadow);
        brightnessIcon = findViewById(R.id.img_brightnees);
        brightnessLabel = findViewById(R.id.tv_brightnees);
        radiusIcon = findViewById(R.id.img_radius);
        radiusLabel = findViewById(R.id.tv_radius);
        moveShadowLabel = findViewById(R.id.tv_move_shadow);
        moveShadowIcon = findViewById(R.id.img_move_shadow);
        avatarObject = findViewById(R.id.img_avatar_object);
        valueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Tab 1 only changes the alpha of the existing copy, without drawing a new bitmap;
                // tab 2 draws the shadow again with the new blur.
                if (changeShadowType == 1) {
                    shadowIntensity = seekBar.getProgress();
                    for (int i = 0; i < stickerView.stickers.size(); i++) {
                        if (stickerView.stickers.get(i).getFrame().isShadowFrame()) {
                            // The copy is found by the group id addShadowToView gave both it and
                            // its element; only the first match is changed.
                            if (stickerView.stickers.get(i).getFrame().getGroupId() == stickerView.currentSticker.getFrame().getGroupId()) {
                                stickerView.stickers.get(i).setAlpha(shadowIntensity);
                                stickerView.invalidate();
                                break;
                            }
                        }
                    }
                } else if (changeShadowType == 2) {
                    shadowBlur = seekBar.getProgress();
                    addShadowToView(shadowIntensity, shadowBlur, shadowColor, AppUtils.AddMode.REPLACE);
                }

            }
        });

        borderColorLayout = findViewById(R.id.rl_color_change_border);
        baseColorBorderRecycler = findViewById(R.id.lv_base_color_border);
        LinearLayoutManager borderColorLayoutManager = new LinearLayoutManager(this);
        borderColorLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        baseColorBorderRecycler.setLayoutManager(borderColorLayoutManager);
        // A second adapter on the same color list, whose picks go to the border instead of the
        // shadow.
        ColorListAdapter colorListAdapter = new ColorListAdapter(this, colors);
        colorListAdapter.setListener(new ColorListAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(String color) {
                borderColor = color;
                updateBorder(borderVisible, borderWidth, borderRound, color);
            }
        });
        baseColorBorderRecycler.setAdapter(colorListAdapter);
        // the tabs in effect, Opacity and Size, look selected from the start
        updateShadowTabs();
        updateBorderTabs();

        initOtherViews();
    }

    /**
     * Stores the settings on the selected element's ItemShadow, then, only while checkShadow is
     * true, either creates a shadow copy (ADD_NEW) or draws the existing one again (REPLACE). Any
     * exception, such as from an element with no ItemShadow, ends the method without a redraw.
     */
    public void addShadowToView(int intense, int radius, String color, AppUtils.AddMode type) {
        try {
            shadowColor = color;
            shadowBlur = radius;
            shadowIntensity = intense;
            frameList.get(currentIndex).getShadow().setIntensity(intense);
            frameList.get(currentIndex).getShadow().setBlur(radius);
            frameList.get(currentIndex).getShadow().setColor(color);
            frameList.get(currentIndex).getShadow().setEnabled(checkShadow);



            if (checkShadow) {

                if (type == AppUtils.AddMode.ADD_NEW) {

                    // Random group id from 0 to 60, given to both the element and its copy so the
                    // opacity slider can find the copy.
                    int rand = new Random().nextInt(61);
                    // The new copy is drawn at intensity 100; the intense argument is still stored
                    // on the ItemShadow above.
                    Bitmap shadowBitmap = ImageUtils.applyShadow(frameList.get(currentIndex).getBitmapEdit(), color, 100);
                    // Millisecond time as a string, used only when the element has no id yet; the
                    // copy always takes the element's id, so moves, replacements and deletes can
                    // find it.
                    String id = "" + new Date().getTime();
                    ItemFrame itemFrame = new ItemFrame(AppUtils.EditorElement.SHADOW,
                            shadowBitmap,
                            shadowBitmap,
                            frameList.get(0).getBitmapEdit().getWidth() / 2 - 50,
                            frameList.get(0).getBitmapEdit().getWidth() / 2 - 50, null, null);
                    itemFrame.setGroupId(rand);
                    if (frameList.get(currentIndex).getId() != null) {
                        itemFrame.setId(frameList.get(currentIndex).getId());
                    } else {
                        itemFrame.setId(id);
                        frameList.get(currentIndex).setId(itemFrame.getId());
                    }
                    frameList.get(currentIndex).setGroupId(rand);
                    stickerView.stickers.get(currentIndex).setFrame(frameList.get(currentIndex));
                    itemFrame.setShadowFrame(true);
                    // The copy is appended to both lists and then moved into place by
                    // reorderStickers. Example: [BG, E, T] with currentIndex 1 becomes [BG, S, E,
                    // T], with the shadow S at 1, the element at 2, and currentIndex 2.
                    frameList.add(itemFrame);
                    Drawable drawable = new BitmapDrawable(getResources(), shadowBitmap);
                    Sticker sticker = new DrawableSticker(drawable, itemFrame);
                    stickerView.addStickerAt(sticker, frameList.get(currentIndex).getX() * scaleFactor, frameList.get(currentIndex).getY() * scaleFactor);
                    // addStickerAt puts the copy at the element's slot; it starts where the element is now.
                    sticker.setMatrix(stickerView.stickers.get(currentIndex).getMatrix());
                    reorderStickers();
                    // Puts the copy's sticker in the slot just below the element and selects it
                    // there.
                    stickerView.stickers.set(currentIndex - 1, sticker);
                    stickerView.selectSticker(sticker, currentIndex - 1, true);
                    stickerView.invalidate();
                    frameAdapter.notifyDataSetChanged();
                } else if (type == AppUtils.AddMode.REPLACE) {

                    Bitmap shadowBitmap = ImageUtils.applyShadow(frameList.get(currentIndex).getBitmapEdit(), color, intense);
                    // REPLACE expects the shadow at currentIndex - 1, directly below its parent,
                    // as ADD_NEW left it. The new bitmap has the element's size; the shadow
                    // sticker keeps its matrix, so it keeps the element's scale, turn and place.
                    Drawable drawable = new BitmapDrawable(getResources(), shadowBitmap);
                    stickerView.stickers.get(currentIndex - 1).setDrawable(drawable);
                    stickerView.invalidate();
                    frameAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("addShadowToView: e = ").append(e.getMessage());
        }
    }

    public void initExtraViews() {

    }

    public void initOtherViews() {

    }

    /**
     * Returns the second argument divided by the first as a float, so no integer division takes
     * place. Callers pass the source size first and the canvas size second: ratioOf(1920, 960) is
     * 0.5.
     */
    public float ratioOf(int height, int currentHeight) {
        return (float) currentHeight / height;
    }

    /**
     * Starts from the view's current params, sets the size and centers it; the CENTER_IN_PARENT
     * rule takes effect only when the parent is a RelativeLayout.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layout.height = height;
        layout.width = width;
        layout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(layout);
        view.invalidate();
    }

    /**
     * Syncs the panels with the element at currentIndex: selection, both switches, preview and
     * name, then the onFrameTypeChanged hook. Does nothing when the index is past the sticker
     * list.
     */
    public void updateViews(AppUtils.EditorElement type) {

        new StringBuilder().append("updateViews: type").append(type.name());
        if (currentIndex >= stickerView.stickers.size()) return;
        currentSticker = stickerView.stickers.get(currentIndex);
        // The switches take the element's own shadow and border state; copies and texts have none.
        ItemFrame frame = frameList.get(currentIndex);
        checkShadow = frame.getShadow() != null && frame.getShadow().isEnabled();
        borderVisible = frame.getBorder() != null && frame.getBorder().visible;
        switchButton.setChecked(checkShadow);
        switchButtonTwo.setChecked(borderVisible);
        // BACKGROUND fills the background preview with the edit bitmap; every other type fills the
        // object preview with the shown bitmap, and types not listed here, such as EXAM, OBJECT,
        // SHADOW and REFLECT, are labeled as an object.
        if (type == AppUtils.EditorElement.COATING) {
            objectNameText.setText(getString(R.string.coating));
            avatarObject.setImageBitmap(frameList.get(currentIndex).getBitmapShow());
        } else if (type == AppUtils.EditorElement.BACKGROUND) {
            avatarBackground.setImageBitmap(frameList.get(currentIndex).getBitmapEdit());
            objectNameText.setText(getString(R.string.backgound));
        } else if (type == AppUtils.EditorElement.FRAME) {
            avatarObject.setImageBitmap(frameList.get(currentIndex).getBitmapShow());
            objectNameText.setText(getString(R.string.frame));
        } else if (type == AppUtils.EditorElement.STICKER) {
            avatarObject.setImageBitmap(frameList.get(currentIndex).getBitmapShow());
            objectNameText.setText(getString(R.string.sticker));
        } else if (type == AppUtils.EditorElement.TEXT) {
            avatarObject.setImageBitmap(frameList.get(currentIndex).getBitmapShow());
            objectNameText.setText(getString(R.string.text));
        } else {
            avatarObject.setImageBitmap(frameList.get(currentIndex).getBitmapShow());
            objectNameText.setText(getString(R.string.object));
        }
        objectNameText.setVisibility(View.VISIBLE);
        addLightView.setVisibility(View.VISIBLE);
        onFrameTypeChanged(type);
    }

    public void onFrameTypeChanged(AppUtils.EditorElement type) {
    }

    /**
     * Cleared first so repeated calls do not add the same colors twice; both color adapters read
     * this list.
     */
    public void initColors() {
        colors.clear();
        colors.add("#29B6F6");
        colors.add("#F44336");
        colors.add("#4DD0E1");
        colors.add("#C8E6C9");
        colors.add("#E0E0E0");
        colors.add("#795548");
        colors.add("#B0BEC5");
        colors.add("#26A69A");
        colors.add("#80DEEA");
        colors.add("#8BC34A");
        colors.add("#FFF176");
        colors.add("#FBC02D");
        colors.add("#BCAAA4");
        colors.add("#00838F");
    }

    /**
     * Stores the settings, writes them into the element's ItemBorder, renders the element again
     * and swaps its sticker. For an element made without an ItemBorder, such as a text frame, the
     * call on null throws and the catch ends the method after only the four fields have changed.
     */
    public void updateBorder(boolean visible, int border, int cornerRadius, String colorBorder) {
        try {
            borderColor = colorBorder;
            borderWidth = border;
            borderRound = cornerRadius;
            borderVisible = visible;
            frameList.get(currentIndex).getBorder().setVisible(visible);
            frameList.get(currentIndex).getBorder().setSize(border);
            frameList.get(currentIndex).getBorder().setRadius(cornerRadius);
            frameList.get(currentIndex).getBorder().setColor(colorBorder);
            // The shown bitmap is rebuilt by ImageUtils.renderFrame from the frame just updated;
            // bitmapEdit is not touched, so each later render starts from the same source.
            Bitmap renderedBitmap = ImageUtils.renderFrame(frameList.get(currentIndex), this);
            Drawable drawable = new BitmapDrawable(getResources(), renderedBitmap);
            frameList.get(currentIndex).setBitmapShow(renderedBitmap);
            Sticker sticker = new DrawableSticker(drawable, frameList.get(currentIndex));
            stickerView.replace(sticker, true, currentIndex);
            frameAdapter.notifyDataSetChanged();
            stickerView.invalidate();
        } catch (Exception e) {
            new StringBuilder().append("enableBorder: e = ").append(e.getMessage());
        }
    }

    /**
     * Entry point for the import paths; it only forwards to loadImageFile.
     */
    public void loadImage(File file) {
        loadImageFile(file);
    }

    public void updateShadowTabs() {
        // Tabs 1 and 2 show the value slider and tab 3 the color list; the chosen tab's icon and
        // label take the selected color and the others the title color.
        if (changeShadowType == 1) {
            brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            brightnessLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            radiusIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            radiusLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            colorShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            colorShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            valueSeekBar.setVisibility(View.VISIBLE);
            colorShadowLayout.setVisibility(View.GONE);
        } else if (changeShadowType == 2) {
            radiusIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            radiusLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            brightnessLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            colorShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            colorShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            valueSeekBar.setVisibility(View.VISIBLE);
            colorShadowLayout.setVisibility(View.GONE);
        } else if (changeShadowType == 3) {
            colorShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            colorShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            brightnessIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            brightnessLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            radiusIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            radiusLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            valueSeekBar.setVisibility(View.GONE);
            colorShadowLayout.setVisibility(View.VISIBLE);
        }
    }

    public void updateBorderTabs() {
        // Same scheme for the border tabs: 1 and 2 show borderSeekBar, 3 shows the border color
        // list.
        if (borderType == 1) {
            sizeBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            sizeBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            adjustIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            adjustLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            colorBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            colorBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSeekBar.setVisibility(View.VISIBLE);
            borderColorLayout.setVisibility(View.GONE);
        } else if (borderType == 2) {
            adjustIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            adjustLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            sizeBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            sizeBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            colorBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            colorBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSeekBar.setVisibility(View.VISIBLE);
            borderColorLayout.setVisibility(View.GONE);
        } else if (borderType == 3) {
            colorBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            colorBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            sizeBorderIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            sizeBorderLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            adjustIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            adjustLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSeekBar.setVisibility(View.GONE);
            borderColorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the adjust dialog on the selected element's edit bitmap. The result callback reads
     * currentIndex when it fires, so it applies to whatever element is selected at that moment,
     * then renders that element again and swaps its sticker.
     */
    public void showAdjustDialog() {
        AdjustDialog adjustDialog = new AdjustDialog(this, this, frameList.get(currentIndex).getBitmapEdit());
        adjustDialog.show(getSupportFragmentManager(), "DIALOG_ADJUST");
        adjustDialog.setCallback(new ResultCallback() {
            @Override
            public void onBitmapReady(Bitmap result) {
                frameList.get(currentIndex).setBitmapEdit(result);
                Bitmap renderedBitmap = ImageUtils.renderFrame(frameList.get(currentIndex), SellTemplateActivityBaseFinal.this);
                Drawable drawable = new BitmapDrawable(getResources(), renderedBitmap);
                frameList.get(currentIndex).setBitmapShow(renderedBitmap);
                Sticker sticker = new DrawableSticker(drawable, frameList.get(currentIndex));
                stickerView.replace(sticker, true, currentIndex);
                frameAdapter.notifyDataSetChanged();
                stickerView.invalidate();
            }

            @Override
            public void onCancel() {
                adjustDialog.dismiss();
            }
        });
    }

    /**
     * Fits a width by height canvas to the screen: a taller-than-wide size takes half the screen
     * height, any other size the full screen width. Example: 1080 by 1920 on a screen 2340 pixels
     * tall gives canvasHeight 1170, scaleFactor 0.609375 and canvasWidth 658. The selection is
     * then cleared and the onCanvasUpdated hook runs.
     */
    public void setCanvasSize(int width, int height) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A square size goes to the width branch.
        if (height > width) {
            canvasHeight = dm.heightPixels / 2;
            scaleFactor = ratioOf(height, canvasHeight);
            canvasWidth = (int) (width * scaleFactor);
            setViewSize(stickerView, canvasWidth, canvasHeight);

        } else {
            canvasWidth = dm.widthPixels;
            scaleFactor = ratioOf(width, canvasWidth);
            canvasHeight = (int) (height * scaleFactor);
            setViewSize(stickerView, canvasWidth, canvasHeight);
        }
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
        onCanvasUpdated();
    }

    public void onCanvasUpdated() {

    }

    /**
     * Creates one sticker per frame at its position scaled by scaleFactor, locking EXAM stickers
     * in place, then appends the ADD placeholder. Does nothing for an empty frameList; an
     * exception is printed and stops the remaining steps.
     */
    public void updateDataToViews() {
        if (frameList == null || frameList.size() == 0) return;
        Drawable drawable;
        Bitmap bitmap;
        Sticker sticker;
        Sticker examSticker = null;
        int examIndex = 0;
        try {
            for (int i = 0; i < frameList.size(); i++) {
                bitmap = Bitmap.createScaledBitmap(frameList.get(i).getBitmapEdit(), frameList.get(i).getBitmapEdit().getWidth(), frameList.get(i).getBitmapEdit().getHeight(), false);
                drawable = new BitmapDrawable(getResources(), bitmap);
                sticker = new DrawableSticker(drawable, frameList.get(i));
                if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM) {
                    textEditMode = AppUtils.AddMode.ADD_NEW;
                    sticker.setLocked(true);
                    stickerView.addStickerAt(sticker, frameList.get(i).getX() * scaleFactor, frameList.get(i).getY() * scaleFactor);
                    // With several EXAM frames, the last one decides where the placeholder goes.
                    examIndex = i;
                    examSticker = sticker;
                } else {
                    sticker.setLocked(false);
                    stickerView.addStickerAt(sticker, frameList.get(i).getX() * scaleFactor, frameList.get(i).getY() * scaleFactor);
                }
            }
            Bitmap addIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_add_sell);
            // The placeholder icon is scaled to 150 by 150, the same size as the empty bitmap its
            // frame also holds.
            addIcon = Bitmap.createScaledBitmap(addIcon, 150, 150, false);
            PointF pointF = stickerView.getStickerPoint(examSticker);
            // The placeholder is placed relative to the last EXAM sticker's point plus that
            // frame's offset, shifted by -120 and -95. With no EXAM frame, examIndex stays 0 and
            // examSticker stays null.
            float left = pointF.x + frameList.get(examIndex).getX() - 120.0F;
            float top = pointF.y + frameList.get(examIndex).getY() - 95.0F;
            Bitmap emptyBitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
            ItemFrame item = new ItemFrame(AppUtils.EditorElement.ADD, addIcon, emptyBitmap, (int) left, (int) top, null, null);
            drawable = new BitmapDrawable(getResources(), addIcon);
            sticker = new DrawableSticker(drawable, item);
            sticker.setAddPlaceholder(true);
            // Appending the placeholder last is what other code relies on: applyLoadedImage,
            // onSketchSuccess and the text editor check the last entry for ADD and drop it before
            // adding content.
            frameList.add(item);
            stickerView.addStickerAt(sticker, item.getX(), item.getY());
            frameAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the tapped layer. The work is posted to the main looper, so it runs in a later pass
     * rather than inside the adapter's click call; errors such as a position past the sticker list
     * are caught.
     */
    @Override
    public void onItemClick(int position) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // A list tap turns lock-click on; hideObjectEditor, setCanvasSize and the
                    // other selection-clearing methods turn it back off.
                    stickerView.setCheckLockClick(true);
                    currentIndex = position;
                    Sticker sticker = stickerView.stickers.get(currentIndex);
                    stickerView.currentSticker = sticker;
                    currentSticker = sticker;
                    if (frameList.get(position).getType() == AppUtils.EditorElement.BACKGROUND) {
                        updateViews(AppUtils.EditorElement.BACKGROUND);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.EXAM) {
                        updateViews(AppUtils.EditorElement.EXAM);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.OBJECT) {
                        updateViews(AppUtils.EditorElement.OBJECT);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.FRAME) {
                        updateViews(AppUtils.EditorElement.FRAME);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.COATING) {
                        updateViews(AppUtils.EditorElement.COATING);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.STICKER) {
                        updateViews(AppUtils.EditorElement.STICKER);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.TEXT) {
                        // Text layers open the text panel directly instead of going through
                        // updateViews.
                        showTextControls();
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.SHADOW) {
                        updateViews(AppUtils.EditorElement.SHADOW);
                    } else if (frameList.get(position).getType() == AppUtils.EditorElement.REFLECT) {
                        updateViews(AppUtils.EditorElement.REFLECT);
                    }
                    stickerView.invalidate();
                } catch (Exception e) {
                    new StringBuilder().append("clickItemFrame: e = ").append(e.getMessage());
                }
            }
        });
    }

    /**
     * Precondition: both lists have the same size, the new entry is last in each, and currentIndex
     * plus one is a valid index afterwards. Example: [A, B, C, N] with currentIndex 1 becomes [A,
     * N, B, C], and currentIndex becomes 2, pointing at B again.
     */
    public void reorderStickers() {
        // Moves the last frame and sticker to the current index, then selects the sticker after it
        ArrayList<ItemFrame> reorderedFrames = new ArrayList<>();
        for (int i = 0; i < frameList.size(); i++) {
            if (i < currentIndex) {
                reorderedFrames.add(frameList.get(i));
            } else if (i == currentIndex) {
                reorderedFrames.add(frameList.get(frameList.size() - 1));
            } else if (i > currentIndex) {
                reorderedFrames.add(frameList.get(i - 1));
            }
        }
        frameList.clear();
        frameList.addAll(reorderedFrames);
        frameAdapter.notifyDataSetChanged();
        ArrayList<Sticker> reorderedStickers = new ArrayList<>();
        for (int i = 0; i < stickerView.stickers.size(); i++) {
            if (i < currentIndex) {
                reorderedStickers.add(stickerView.stickers.get(i));
            } else if (i == currentIndex) {
                reorderedStickers.add(stickerView.stickers.get(stickerView.stickers.size() - 1));
            } else if (i > currentIndex) {
                reorderedStickers.add(stickerView.stickers.get(i - 1));
            }
        }
        stickerView.stickers.clear();
        stickerView.stickers.addAll(reorderedStickers);
        // The old selection moved up by one, so the index follows it.
        currentIndex++;
        stickerView.currentSticker = stickerView.stickers.get(currentIndex);
        stickerView.invalidate();
    }

    /**
     * Sets alpha on whatever sticker the view reports as selected, which can differ from the
     * sticker at currentIndex.
     */
    public void setOpacity(int opacity) {
        try {
            stickerView.getCurrentSticker().setAlpha(opacity);
            frameAdapter.notifyDataSetChanged();
            stickerView.invalidate();
        } catch (Exception e) {
            new StringBuilder().append("enableBorder: e = ").append(e.getMessage());
        }
    }

    /**
     * Chooses the ad format; both report the reward through rewardListener to onRewardEarned.
     */
    @Override
    public void onResult(boolean isInterstitial) {
        if (isInterstitial) {
            RewardAdManager.getInstance().showRewardedInterstitial(this, rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(this, rewardListener);
        }
    }

    /**
     * Puts the canvas in shadow-move mode, where onStickerClicked keeps the selection on the
     * element; the btn_shutdow_move_shadow button leaves it.
     */
    public void showMoveShadow() {
        moveShadowType = 0;
        stickerView.setTypeMoveShadow(1);
        stickerView.invalidate();
        moveShadowLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the selected element one step down the stack, swapping it with its neighbor in both
     * lists; index 0 cannot move. Its shadow and reflection copies, found by its id, are then
     * removed from both lists, and currentIndex is found again.
     */
    public void moveFrameBackward() {
        if (currentIndex <= 0 || currentIndex >= frameList.size()) return;                // already at bottom
        Collections.swap(frameList, currentIndex, currentIndex - 1);       // swap in data list
        Collections.swap(stickerView.stickers, currentIndex, currentIndex - 1);
        frameAdapter.notifyItemMoved(currentIndex, currentIndex - 1);      // update RecyclerView only for this pair
        stickerView.currentSticker = stickerView.stickers.get(currentIndex - 1);
        currentIndex--;
        try {
            ItemFrame frameCache = frameList.get(currentIndex);
            // Backward loops, so removing an entry does not skip the one after it.
            for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                String id = stickerView.stickers.get(i).getFrame().getId();
                if (id == null) continue;
                if (frameCache.getId().equals(id) && (stickerView.stickers.get(i).getFrame().isShadowFrame() || stickerView.stickers.get(i).getFrame().isReflectFrame())) {
                    stickerView.stickers.remove(i);
                }
            }
            for (int i = frameList.size() - 1; i >= 0; i--) {
                String id = frameList.get(i).getId();
                if (id == null) continue;
                if (frameCache.getId().equals(id) && (frameList.get(i).isShadowFrame() || frameList.get(i).isReflectFrame())) {
                    frameList.remove(i);
                }
            }
            this.currentIndex = frameList.indexOf(frameCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stickerView.invalidate();                                           // redraw preview
        frameAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the selected element one step up and then drops its copies like moveFrameBackward, but
     * never into the last slot, because the guard needs currentIndex + 1 < size - 1. Example with
     * 5 entries: index 2 moves to 3, while index 3 stays, so the top entry keeps its place.
     */
    public void moveFrameForward() {
        if (frameList.isEmpty() || currentIndex < 0) return;               // nothing to move
        if (currentIndex >= 0 && currentIndex + 1 < frameList.size() - 1) {
            Collections.swap(frameList, currentIndex, currentIndex + 1);
            Collections.swap(stickerView.stickers, currentIndex, currentIndex + 1);
            try {

                frameAdapter.notifyItemMoved(currentIndex, currentIndex + 1);

                frameAdapter.notifyItemMoved(currentIndex - 1, currentIndex);
                stickerView.currentSticker = stickerView.stickers.get(currentIndex + 1);
                currentIndex++;
                ItemFrame frameCache = frameList.get(currentIndex);
                for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                    String id = stickerView.stickers.get(i).getFrame().getId();
                    if (id == null) continue;
                    if (frameCache.getId() != null && frameCache.getId().equals(id) && (stickerView.stickers.get(i).getFrame().isShadowFrame() || stickerView.stickers.get(i).getFrame().isReflectFrame())) {
                        stickerView.stickers.remove(i);
                    }
                }
                for (int i = frameList.size() - 1; i >= 0; i--) {
                    String id = frameList.get(i).getId();
                    if (id == null) continue;
                    if (frameCache.getId() != null && frameCache.getId().equals(id) && (frameList.get(i).isShadowFrame() || frameList.get(i).isReflectFrame())) {
                        frameList.remove(i);
                    }
                }
                this.currentIndex = frameList.indexOf(frameCache);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stickerView.invalidate();                                           // redraw preview
            frameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a copy of the selected element on top of the stack, built from its shown bitmap with
     * the same type, border and shadow; it takes the matrix of the view's selected sticker, so it
     * starts where that sticker is. The stored x and y center the bitmap on the canvas.
     */
    public void duplicateFrame() {
        if (frameList.isEmpty() || currentIndex > frameList.size() - 1) return;
        Bitmap shownBitmap = frameList.get(currentIndex).getBitmapShow();
        Drawable drawable = new BitmapDrawable(getResources(), shownBitmap);
        ItemFrame itemFrame = new ItemFrame(frameList.get(currentIndex).getType(),
                shownBitmap,
                shownBitmap,
                canvasWidth / 2 - shownBitmap.getWidth() / 2,
                canvasHeight / 2 - shownBitmap.getHeight() / 2,
                frameList.get(currentIndex).getBorder(),
                frameList.get(currentIndex).getShadow());
        Sticker sticker = new DrawableSticker(drawable, itemFrame);
        Matrix matrix = new Matrix();
        matrix.postTranslate(canvasWidth / 2, canvasHeight / 2);
        sticker.setMatrix(stickerView.currentSticker.getMatrix());
        frameList.add(itemFrame);
        stickerView.addSticker(sticker);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();
    }

    /**
     * Flips the edit bitmap left to right, renders the shown bitmap again from it, and swaps the
     * sticker at the same index.
     */
    public void flipHorizontal() {
        Bitmap bitmap = flipBitmap(frameList.get(currentIndex).getBitmapEdit(), 2);
        frameList.get(currentIndex).setBitmapEdit(bitmap);
        processedBitmap = ImageUtils.renderFrame(frameList.get(currentIndex), this);
        Drawable drawable = new BitmapDrawable(getResources(), processedBitmap);
        frameList.get(currentIndex).setBitmapShow(processedBitmap);
        Sticker sticker = new DrawableSticker(drawable, frameList.get(currentIndex));
        stickerView.replace(sticker, true, currentIndex);
    }

    /**
     * Same steps as flipHorizontal, with direction 1 for an upside-down flip.
     */
    public void flipVertical() {
        Bitmap bitmap = flipBitmap(frameList.get(currentIndex).getBitmapEdit(), 1);
        frameList.get(currentIndex).setBitmapEdit(bitmap);
        processedBitmap = ImageUtils.renderFrame(frameList.get(currentIndex), this);
        Drawable drawable = new BitmapDrawable(getResources(), processedBitmap);
        frameList.get(currentIndex).setBitmapShow(processedBitmap);
        Sticker sticker = new DrawableSticker(drawable, frameList.get(currentIndex));
        stickerView.replace(sticker, true, currentIndex);
    }

    /**
     * Opens the crop dialog for a pattern tile; the cropped file path is loaded back with Glide,
     * kept in patternBitmap for later color changes, and turned into a background pattern with
     * action type 2. A cleared load shows an error toast.
     */
    public void cutPattern(Bitmap bitmap) {
        PatternCropDialog dialog = new PatternCropDialog(this, this, bitmap);
        dialog.setListener(new PatternCropDialog.OnCropListener() {
            @Override
            public void onCropped(String path) {
                Glide.with(SellTemplateActivityBaseFinal.this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap result, Transition<? super Bitmap> transition) {
                        patternBitmap = result;
                        createPatternBackground(result, 2);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        Toast.makeText(SellTemplateActivityBaseFinal.this, "error get bitmap ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "CUT_PATTERN");
    }

    public void onPatternCreated(Bitmap bitmap, int type) {
    }

    /**
     * Builds a pattern the size of the selected element's edit bitmap from the tile and applies it
     * as the background pattern layer. A null tile or an index outside frameList only shows an
     * error toast.
     */
    public void createPatternBackground(Bitmap bitmap, int typeAction) {
        new StringBuilder().append("createBitmapPatternBackground: arrFrame ").append(frameList.size());
        if (bitmap == null || !(currentIndex >= 0 && currentIndex < frameList.size())) {
            Toast.makeText(this, getResources().getString(R.string.error_bitmap_pattern), Toast.LENGTH_SHORT).show();
            return;
        }
        Size bitmapSize = new Size(frameList.get(currentIndex).getBitmapEdit().getWidth(), frameList.get(currentIndex).getBitmapEdit().getHeight());
        // The tile is scaled to the size calcSize returns before patterning; patternIndex resets
        // to 0 for the new pattern.
        Size patternSize = ImageUtils.calcSize(bitmap.getWidth(), bitmap.getHeight());
        Bitmap patternCreate = Bitmap.createScaledBitmap(bitmap, patternSize.getWidth(), patternSize.getHeight(), false);
        patternIndex = 0;
        applyBackgroundPattern(ImageUtils.applyPattern(patternCreate, patternMode, 0, shapeParams, bitmapSize));
        // The hook gets the unscaled tile and the action type: 1 from a color pick, 2 from a crop.
        onPatternCreated(bitmap, typeAction);
        updateViews(AppUtils.EditorElement.BACKGROUND);
    }

    public void initStickerExtra() {

    }

    /**
     * Asks for a custom canvas size. Both values must parse as integers from 500 to 2000
     * inclusive: 800 by 1200 resizes, 2500 by 800 shows the out-of-size toast, and text that is
     * not a number shows the error toast. The dialog closes after OK in every case.
     */
    public void showCustomCanvasDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_custom_canvas_size);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView cancelBtn = dialog.findViewById(R.id.tv_cancel_custom);
        TextView okBtn = dialog.findViewById(R.id.tv_ok_custom);
        EditText edtWidth = dialog.findViewById(R.id.edt_width_custom);
        EditText edtHeight = dialog.findViewById(R.id.edt_height_custom);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wTmp = edtWidth.getText().toString().trim();
                String hTmp = edtHeight.getText().toString().trim();
                if (!wTmp.isEmpty() && !hTmp.isEmpty()) {
                    try {
                        int width = Integer.parseInt(wTmp);
                        int height = Integer.parseInt(hTmp);
                        if (width >= 500 && width <= 2000 && height >= 500 && height <= 2000) {
                            setCanvasSize(width, height);
                            sizeInfoText.setText(width + " * " + height + " px");
                        } else {
                            Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error_out_size), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.isempty_height_or_width), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Raises the selected element one step and keeps its copies, unlike moveFrameForward. The
     * element at index 0 and the top element do not move, and the alpha slider is hidden even when
     * nothing moves.
     */
    public void moveFrameForwardAndUpdate() {
        alphaSeekBar.setVisibility(View.GONE);
        if (currentIndex >= frameList.size() - 1) return;          // already topped
        if (currentIndex <= 0) return;
        Collections.swap(frameList, currentIndex, currentIndex + 1);
        Collections.swap(stickerView.stickers, currentIndex, currentIndex + 1);
        frameAdapter.notifyItemMoved(currentIndex, currentIndex + 1);      // update RecyclerView only for this pair
        stickerView.currentSticker = stickerView.stickers.get(currentIndex + 1);
        currentIndex++;
        stickerView.invalidate();
        updateViews(frameList.get(currentIndex).getType());
        frameAdapter.notifyDataSetChanged();
    }

    /**
     * Lowers the selected element one step and refreshes the panels for its type; index 0 does not
     * move, and the alpha slider is hidden first.
     */
    public void moveFrameBackwardAndUpdate() {
        alphaSeekBar.setVisibility(View.GONE);
        if (currentIndex <= 0 || currentIndex >= frameList.size()) return;                // already at bottom
        Collections.swap(frameList, currentIndex, currentIndex - 1);       // swap in data list
        Collections.swap(stickerView.stickers, currentIndex, currentIndex - 1);
        frameAdapter.notifyItemMoved(currentIndex, currentIndex - 1);      // update RecyclerView only for this pair
        stickerView.currentSticker = stickerView.stickers.get(currentIndex - 1);
        currentIndex--;
        updateViews(frameList.get(currentIndex).getType());
        stickerView.invalidate();                                           // redraw preview
        frameAdapter.notifyDataSetChanged();
    }

    /**
     * Picks the dialog for replacing the selection: the ADD placeholder redirects to the last EXAM
     * entry and opens the object replace dialog, types other than OBJECT and EXAM open the import
     * dialog in REPLACE mode, and OBJECT and EXAM open the object replace dialog.
     */
    public void changeObjectReplace() {
        if (frameList.get(currentIndex).getType() == AppUtils.EditorElement.ADD) {
            for (int i = 0; i < frameList.size(); i++) {
                if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM) {
                    currentIndex = i;
                }
            }
            showReplaceObjectDialog(AppUtils.ImportMode.REPLACE);
        } else if (frameList.get(currentIndex).getType() != AppUtils.EditorElement.OBJECT && frameList.get(currentIndex).getType() != AppUtils.EditorElement.EXAM) {
            showImportDialog(AppUtils.ImportMode.REPLACE);
        } else {
            showReplaceObjectDialog(AppUtils.ImportMode.REPLACE);
        }

    }

    /**
     * Same choice as changeObjectReplace, with a range check first, except that types other than
     * OBJECT and EXAM open the import dialog in ADD mode.
     */
    public final void changeObject() {
        if (currentIndex >= frameList.size()) return;
        if (currentIndex < 0) return;
        if (frameList.get(currentIndex).getType() == AppUtils.EditorElement.ADD) {
            for (int i = 0; i < frameList.size(); i++) {
                if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM) {
                    currentIndex = i;
                }
            }
            showReplaceObjectDialog(AppUtils.ImportMode.REPLACE);
        } else if (frameList.get(currentIndex).getType() != AppUtils.EditorElement.EXAM && frameList.get(currentIndex).getType() != AppUtils.EditorElement.OBJECT) {
            showImportDialog(AppUtils.ImportMode.ADD);
        } else {
            showReplaceObjectDialog(AppUtils.ImportMode.REPLACE);
        }

    }

    /**
     * Opens the cut dialog on the selected element, preferring its stored cut bitmaps and falling
     * back to the shown and edit bitmaps. The result is trimmed of transparent borders, copied,
     * and replaces the element with its type kept.
     */
    public void cutObject() {
        if (currentIndex >= frameList.size()) return;
        if (currentIndex < 0) return;
        Bitmap bitmapCut = frameList.get(currentIndex).getBitmapCut() != null ? frameList.get(currentIndex).getBitmapCut() : frameList.get(currentIndex).getBitmapShow();
        Bitmap bitmapEdit = frameList.get(currentIndex).getBitmapEditCut() != null ? frameList.get(currentIndex).getBitmapEditCut() : frameList.get(currentIndex).getBitmapEdit();
        new StringBuilder().append(frameList.get(currentIndex).getBitmapShow().getWidth()).append("           ")
                .append(frameList.get(currentIndex).getBitmapShow().getHeight()).append("      s        ")
                .append(frameList.get(currentIndex).getBitmapEdit().getWidth()).append("           ")
                .append(frameList.get(currentIndex).getBitmapEdit().getHeight());
        CutImageDialog dialog = new CutImageDialog(this, this, bitmapCut, bitmapEdit);
        dialog.setListener(new CutImageDialog.OnCutListener() {
            @Override
            public void onCut(Bitmap result) {
                Bitmap copy = ImageLoader.copyBitmap(BitmapUtils.cropTransparent(result));
                replaceObjectBitmap(copy, frameList.get(currentIndex).getType());
            }
        });
        dialog.show(getSupportFragmentManager(), "CUT_IMAGE");
    }

    /**
     * Used when mask processing fails. A trailing ADD sticker is removed from the sticker list,
     * and its frame from frameList. An out-of-range currentIndex falls back to the last
     * frame.
     */
    public void applyLoadedImage() {
        Sticker sticker = stickerView.stickers.get(stickerView.stickers.size() - 1);
        if (sticker.getFrame().getType() == AppUtils.EditorElement.ADD) {
            stickerView.stickers.remove(stickerView.stickers.size() - 1);
            frameList.remove(sticker.getFrame());
        }
        try {
            if (!(currentIndex >= 0 && currentIndex < frameList.size())) {
                currentIndex = frameList.size() - 1;
            }
            loadingLayout.setVisibility(View.GONE);
            // Decodes the file as chosen, without a mask; with ADD_NEW it becomes a new object
            // unless the selection is an EXAM entry, which is replaced instead.
            Bitmap bitmap = BitmapFactory.decodeFile(currentFile.getPath());
            if (pendingMode == AppUtils.AddMode.ADD_NEW && frameList.get(currentIndex).getType() != AppUtils.EditorElement.EXAM) {
                addObjectSticker(bitmap);
            } else {
                replaceObjectBitmap(bitmap, AppUtils.EditorElement.OBJECT);
            }
            updateViews(AppUtils.EditorElement.OBJECT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds a new object at the top of the stack and selects it. The stored position centers the
     * bitmap: on a 1080 by 1080 canvas a 400 by 300 bitmap gets x 340 and y 390. Border and shadow
     * start switched off.
     */
    public void addObjectSticker(Bitmap bitmap) {
        ItemFrame itemFrame = new ItemFrame(AppUtils.EditorElement.OBJECT,
                bitmap,
                bitmap,
                canvasWidth / 2 - bitmap.getWidth() / 2,
                canvasHeight / 2 - bitmap.getHeight() / 2,
                new ItemBorder(false, 50, 50, "#000"),
                new ItemShadow(false, 11, 11, "#fff"));
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        Sticker sticker = new DrawableSticker(drawable, itemFrame);
        frameList.add(itemFrame);
        stickerView.addSticker(sticker);
        currentIndex = frameList.size() - 1;
        frameAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the selected element's image: sets the edit bitmap and type, drops any mask, resets
     * border and shadow to switched-off defaults, renders, and swaps the sticker. Copies that
     * share its id are then removed and currentIndex is found again; exceptions are caught.
     */
    public void replaceObjectBitmap(Bitmap bitmap, AppUtils.EditorElement type) {
        try {
            new StringBuilder().append(currentIndex).append("__replaceObjectBitmap:  = ").append(type.name());
            frameList.get(currentIndex).setBitmapEdit(bitmap);
            frameList.get(currentIndex).setType(type);
            if (frameList.get(currentIndex).getMask() != null) {
                frameList.get(currentIndex).setMask(null);
            }
            frameList.get(currentIndex).setBorder(new ItemBorder(false, 50, 50, "#000"));
            frameList.get(currentIndex).setShadow(new ItemShadow(false, 11, 11, "#fff"));
            Bitmap renderedBitmap = ImageUtils.renderFrame(frameList.get(currentIndex), this);
            frameList.get(currentIndex).setBitmapShow(renderedBitmap);
            Drawable drawable = new BitmapDrawable(getResources(), renderedBitmap);
            Sticker sticker = new DrawableSticker(drawable, frameList.get(currentIndex));
            stickerView.replace(sticker, true, currentIndex);
            ItemFrame itemFrame = frameList.get(currentIndex);
            for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                String id = stickerView.stickers.get(i).getFrame().getId();
                // An element without an id matches nothing here, since id.equals(null) is false.
                if (id == null) continue;
                if (id.equals(itemFrame.getId()) && (stickerView.stickers.get(i).getFrame().isShadowFrame() || stickerView.stickers.get(i).getFrame().isReflectFrame())) {
                    stickerView.stickers.remove(i);
                }
            }
            for (int i = frameList.size() - 1; i >= 0; i--) {
                String id = frameList.get(i).getId();
                if (id == null) continue;
                if (id.equals(itemFrame.getId()) && (frameList.get(i).isShadowFrame() || frameList.get(i).isReflectFrame())) {
                    frameList.remove(i);
                }
            }
            // The type was just set to the argument, so this cleanup runs only when the caller
            // passes EXAM or ADD.
            if (itemFrame.getType() == AppUtils.EditorElement.EXAM || itemFrame.getType() == AppUtils.EditorElement.ADD) {
                for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                    if (stickerView.stickers.get(i).getFrame().getType() == AppUtils.EditorElement.ADD
                            || stickerView.stickers.get(i).getFrame().getType() == AppUtils.EditorElement.EXAM) {
                        stickerView.stickers.remove(i);
                    }
                }
                for (int i = frameList.size() - 1; i >= 0; i--) {
                    if (frameList.get(i).getType() == AppUtils.EditorElement.EXAM
                            || frameList.get(i).getType() == AppUtils.EditorElement.ADD) {
                        frameList.remove(i);
                    }
                }
            }
            currentIndex = frameList.indexOf(itemFrame);
            frameAdapter.notifyDataSetChanged();
            onFrameTypeChanged(type);
        } catch (Exception e) {
            new StringBuilder().append("replaceObjectBitmap: e = ").append(e.getMessage());
        }
    }

    /**
     * Every BACKGROUND entry gets the color filter, both its edit and shown bitmaps change, and
     * currentIndex ends on the last one found.
     */
    public void applyBackgroundColor(int color) {
        for (int i = 0; i < frameList.size(); i++) {
            if (frameList.get(i).getType() == AppUtils.EditorElement.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                Bitmap bitmapFilter = ImageUtils.applyColorFilter(frameList.get(i).getBitmapEdit(), color);
                Drawable drawable = new BitmapDrawable(getResources(), bitmapFilter);
                frameList.get(i).setBitmapEdit(bitmapFilter);
                frameList.get(i).setBitmapShow(bitmapFilter);
                Sticker sticker = new DrawableSticker(drawable, frameList.get(i));
                stickerView.replace(sticker, true, i);
                currentIndex = i;
            }
        }
        updateViews(AppUtils.EditorElement.BACKGROUND);
    }

    /**
     * Puts a new image on every BACKGROUND entry; here only bitmapEdit is written on the frame,
     * while the new sticker draws the image directly.
     */
    public void applyBackgroundBitmap(Bitmap bitmapFilter) {
        for (int i = 0; i < frameList.size(); i++) {
            if (frameList.get(i).getType() == AppUtils.EditorElement.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                frameList.get(i).setBitmapEdit(bitmapFilter);
                Drawable drawable = new BitmapDrawable(getResources(), bitmapFilter);
                Sticker sticker = new DrawableSticker(drawable, frameList.get(i));
                stickerView.replace(sticker, true, i);
                currentIndex = i;
            }
        }
        updateViews(AppUtils.EditorElement.BACKGROUND);
    }

    /**
     * An existing pattern layer is updated in place. Without one, a BACKGROUND_PARTERN layer is
     * inserted right above each BACKGROUND layer in both lists.
     */
    public void applyBackgroundPattern(Bitmap bitmapFilter) {
        boolean hasPattern = false;
        for (int i = 0; i < frameList.size(); i++) {
            if (frameList.get(i).getType() == AppUtils.EditorElement.BACKGROUND_PARTERN) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                frameList.get(i).setBitmapEdit(bitmapFilter);
                Drawable drawable = new BitmapDrawable(getResources(), bitmapFilter);
                Sticker sticker = new DrawableSticker(drawable, frameList.get(i));
                stickerView.replace(sticker, true, i);
                currentIndex = i;
                hasPattern = true;
            }
        }
        if (!hasPattern) {
            for (int i = 0; i < frameList.size(); i++) {
                if (frameList.get(i).getType() == AppUtils.EditorElement.BACKGROUND) {
                    stickerView.currentSticker = stickerView.stickers.get(i);
                    ItemFrame frame = new ItemFrame(AppUtils.EditorElement.BACKGROUND_PARTERN, bitmapFilter, bitmapFilter,
                            (frameList.get(i).getBitmapEdit().getWidth()) / 2,
                            (frameList.get(i).getBitmapEdit().getWidth()) / 2, null, null);
                    // Inserting at i + 1 puts the new pattern at the next index the loop visits;
                    // it is not BACKGROUND, so no second pattern is added for the same background.
                    frameList.add(i + 1, frame);
                    Drawable drawable = new BitmapDrawable(getResources(), bitmapFilter);
                    Sticker sticker = new DrawableSticker(drawable, frame);
                    stickerView.insertSticker(sticker, i + 1);
                    stickerView.invalidate();
                    // The selection is the background, not the new pattern layer.
                    currentIndex = i;
                }
            }
        }
        updateViews(AppUtils.EditorElement.BACKGROUND);
    }

    /**
     * Hands the bitmap to EditImageActivity through the static App.editedBitmap; onResume picks it
     * up, replaces the selected element with it and clears the field.
     */
    public void startEditFrame(Bitmap bitmap) {
        try {
            Intent intent = new Intent(this, EditImageActivity.class);
            intent.putExtra("TYPE_SELECT_SKY", 12345);
            App.editedBitmap = bitmap;
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        } catch (Exception e) {
            new StringBuilder().append("startEditFrame: ex = ").append(e.getMessage());
        }
    }

    /**
     * Hides the progress layer and opens the share screen for the saved path. An empty path shows
     * a toast and returns before highQualitySave is cleared. HIGH_QUALITY starts the screen
     * directly, other qualities go through InterstitialManager.
     */
    public final void openSaveAndShare(String path, BitmapExporter.CompressQuality quality) {
        try {
            progressLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            saved = true;
            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            if (quality == BitmapExporter.CompressQuality.HIGH_QUALITY) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            } else {
                InterstitialManager.startActivityWithAd(this, intent);
            }
            // Counts a save down with a floor of 0, starting from 2 when nothing is stored: 2, 1,
            // 0, 0. saveClicked blocks non-premium saves at 0.
            int left = PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2);
            PremiumChecker.putInt("KEY_TIME_SAVE_LEFT", left >= 1 ? left - 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        highQualitySave = false;
    }

    /**
     * Runs on the executor thread. The capture is a FutureTask posted to the main thread, where
     * the view is drawn, and capture.get() blocks this thread until it finishes. Called on the
     * main thread it would wait for a task queued behind itself and never return.
     */
    public final void saveImage(BitmapExporter.CompressQuality quality) {
        FutureTask<Bitmap> capture = new FutureTask<>(() -> captureView(stickerView));
        mainHandler.post(capture);
        String path;
        try {
            // A failure in capture, writing or scanning leaves the path empty, which
            // openSaveAndShare turns into an error toast.
            File file = BitmapExporter.saveBitmap(capture.get(), quality);
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanListener(this));
            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        String finalPath = path;
        // Back to the main thread to open the share screen with the final path.
        mainHandler.post(() -> openSaveAndShare(finalPath, quality));
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap. A view not yet laid out reports width or height
     * 0, and the canvas size is used instead.
     */
    public Bitmap captureView(View view) {
        int width = view.getWidth() != 0 ? view.getWidth() : canvasWidth;
        int height = view.getHeight() != 0 ? view.getHeight() : canvasHeight;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Parses the color string with Color.parseColor and applies it to the background layers.
     */
    @Override
    public void onColorSelected(String color) {
        applyBackgroundColor(Color.parseColor(color));
    }

    /**
     * Applies the gradient at position in gradientColors to every BACKGROUND entry, replacing both
     * bitmaps, and selects the last one.
     */
    @Override
    public void onColorClick(int position) {
        for (int i = 0; i < frameList.size(); i++) {
            if (frameList.get(i).getType() == AppUtils.EditorElement.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                Bitmap bitmapGradient = ImageUtils.applyGradient(frameList.get(i).getBitmapEdit(),
                        Color.parseColor(gradientColors.get(position).getStartColor()),
                        Color.parseColor(gradientColors.get(position).getEndColor()),
                        com.mbridge.msdk.R.id.mbridge_video_templete_progressbar);
                Drawable drawable = new BitmapDrawable(getResources(), bitmapGradient);
                frameList.get(i).setBitmapEdit(bitmapGradient);
                frameList.get(i).setBitmapShow(bitmapGradient);
                Sticker sticker = new DrawableSticker(drawable, frameList.get(i));
                stickerView.replace(sticker, true, i);
                currentIndex = i;
            }
        }
        updateViews(AppUtils.EditorElement.BACKGROUND);
    }

    /**
     * Renders the frame's adjust settings on an off-screen ImageGLSurfaceView. The result arrives
     * later in the callback and is shown only in testImage; the method returns the frame's edit
     * bitmap at once, and the frame's bitmaps are not changed.
     */
    public Bitmap applyFilter(ItemFrame itemFrame) {
        Bitmap bitmapBackground = itemFrame.getBitmapEdit();
        ImageGLSurfaceView imageGLSurfaceView = new ImageGLSurfaceView(this, null);
        imageGLSurfaceView.setImageBitmap(bitmapBackground);
        imageGLSurfaceView.setFilterWithConfig(buildFilterParams(itemFrame));
        imageGLSurfaceView.getResultBitmap(new ImageGLSurfaceView.QueryResultBitmapCallback() {
            @Override
            public void get(Bitmap bmp) {
                testImage.setVisibility(View.VISIBLE);
                testImage.setImageBitmap(bmp);
            }
        });
        return bitmapBackground;
    }

    /**
     * All six values are passed as strings from Float.toString, so the output does not depend on
     * the default locale.
     */
    public String buildFilterParams(ItemFrame itemFrame) {
        // Example: brightness 0.2 and every other value 0.0 gives "@adjust brightness 0.2 @adjust
        // contrast 0.0 @adjust saturation 0.0 @vignette 0.0 0.7 @adjust sharpen 0.0 1 @adjust
        // whitebalance 0.0 1".
        String text = MessageFormat.format(adjustFormat, "" + itemFrame.getAdjust().getBrightness(), "" + itemFrame.getAdjust().getContrast(),
                "" + itemFrame.getAdjust().getSaturation(), "" + itemFrame.getAdjust().getVignette(), "" + itemFrame.getAdjust().getSharpen(),
                "" + itemFrame.getAdjust().getWhiteBalance());
        return text;
    }

    /**
     * Handles SkyMaskProcessor's result; loadImageFile passes the processed bitmap first and the
     * original second. The trailing ADD placeholder is dropped, the original is stored as the
     * sketch of the selected frame, or of frame 0 when the index is past the end, and that frame
     * becomes OBJECT. The processed bitmap is then added or used as a replacement, as pendingMode
     * decides. A null result does nothing.
     */
    public void onSketchSuccess(Bitmap bitmapResult, Bitmap bitmapSketch) {
        if (bitmapResult == null) return;
        if (frameList.get(frameList.size() - 1).getType() == AppUtils.EditorElement.ADD) {
            stickerView.stickers.remove(stickerView.stickers.size() - 1);
            frameList.remove(frameList.size() - 1);
        }
        if (currentIndex < frameList.size()) {
            frameList.get(currentIndex).setBitmapSketch(bitmapSketch);
            frameList.get(currentIndex).setType(AppUtils.EditorElement.OBJECT);
        } else {
            frameList.get(0).setBitmapSketch(bitmapSketch);
            frameList.get(0).setType(AppUtils.EditorElement.OBJECT);
        }
        new StringBuilder().append("getBitmapSketchSuccess:1 ").append(frameList.get(frameList.size() - 1).getType().name());
        if (!(currentIndex >= 0 && currentIndex < frameList.size())) {
            currentIndex = frameList.size() - 1;
        }
        new StringBuilder().append("getBitmapSketchSuccess:2 ").append(frameList.get(currentIndex).getType().name());
        if (pendingMode == AppUtils.AddMode.ADD_NEW && frameList.get(currentIndex).getType() != AppUtils.EditorElement.EXAM) {
            addObjectSticker(bitmapResult);
        } else {
            replaceObjectBitmap(bitmapResult, AppUtils.EditorElement.OBJECT);
        }
        updateViews(AppUtils.EditorElement.OBJECT);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the text panel and hides the background and object panels.
     */
    public void showTextControls() {
        changeBackgroundLayout.setVisibility(View.GONE);
        changeObjectMain.setVisibility(View.GONE);
        changeTextShow.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the screen in a fixed order: layout, ad manager, permission check, then the init
     * methods, with initStickerView before initBackgroundViews and initAdjustViews, which use
     * stickerView. Frames and the background bitmap come from the static fields of
     * ApplicationSell; the canvas is sized from that bitmap, each frame's bitmap is scaled by
     * scaleFactor, and updateDataToViews builds the stickers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        activity = this;
        RewardAdManager.getInstance().init(this, this);
        PermissionUtils.checkStoragePermission(activity);
        initViews();
        initExtraViews();
        initStickerView();
        initBackgroundViews();
        initAdjustViews();
        initTextViews();
        initSizeList();
        // If itemFrames is non-empty, backgroundBitmap must be set too. Otherwise scaleFactor
        // stays 0, and createScaledBitmap below is asked for 0 by 0, which Bitmap rejects with
        // IllegalArgumentException.
        frameList.addAll(ApplicationSell.itemFrames);
        initialBitmap = ApplicationSell.backgroundBitmap;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Same sizing rule as setCanvasSize; without a background bitmap the canvas keeps its
        // default 1280 by 1280 and scaleFactor stays 0.
        if (initialBitmap != null) {
            if (initialBitmap.getHeight() > initialBitmap.getWidth()) {
                canvasHeight = dm.heightPixels / 2;
                scaleFactor = ratioOf(initialBitmap.getHeight(), canvasHeight);
                canvasWidth = (int) (initialBitmap.getWidth() * scaleFactor);
            } else {
                canvasWidth = dm.widthPixels;
                scaleFactor = ratioOf(initialBitmap.getWidth(), canvasWidth);
                canvasHeight = (int) (initialBitmap.getHeight() * scaleFactor);
            }
            setViewSize(stickerView, canvasWidth, canvasHeight);
        }
        for (int i = 0; i < frameList.size(); i++) {
            // Scales each frame to the canvas: with scaleFactor 0.5 an 800 by 600 edit bitmap
            // becomes 400 by 300, and the result becomes both the edit and the shown bitmap.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(frameList.get(i).getBitmapEdit(), (int) (frameList.get(i).getBitmapEdit().getWidth() * scaleFactor), (int) (frameList.get(i).getBitmapEdit().getHeight() * scaleFactor), false);
            frameList.get(i).setBitmapEdit(scaledBitmap);
            frameList.get(i).setBitmapShow(scaledBitmap);
        }
        updateDataToViews();
        ScreenUtils.setBrightness(getApplicationContext(), 0);
        itemMenuHelper = new ItemMenuHelper(this);
        // Values from the menu helper go to onBrightnessChanged.
        itemMenuHelper.setListener(value -> onBrightnessChanged(value));
    }

    /**
     * Pauses the menu helper along with the activity; any exception is only printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (itemMenuHelper != null) {
                itemMenuHelper.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the menu helper and applies an image returned from EditImageActivity, if one is
     * waiting.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (itemMenuHelper != null) {
                itemMenuHelper.resume();
            }
            Bitmap editedBitmap = App.editedBitmap;
            if (editedBitmap != null) {
                replaceObjectBitmap(editedBitmap, AppUtils.EditorElement.OBJECT);
                App.editedBitmap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * shutdown lets a save already queued finish but accepts no new tasks; the cast holds because
     * newSingleThreadExecutor returns an ExecutorService.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Passes every click to the onViewClicked hook first, then dispatches by view id to the tool
     * methods.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        onViewClicked(v, id);
        if (id == R.id.ll_move_head_text) {
            moveFrameForwardAndUpdate();
        } else if (id == R.id.ll_move_below_text) {
            moveFrameBackwardAndUpdate();
        } else if (id == R.id.img_resize_view) {
            showResizePanel();
        } else if (id == R.id.img_done_resize) {
            showControlFrame();
        } else if (id == R.id.img_back_change_frame_text) {
            hideTextPanel();
        } else if (id == R.id.ll_edit_frame_text) {
            editText();
        } else if (id == R.id.rl_delete_text_frame) {
            deleteTextObject();
        } else if (id == R.id.ll_cut_object) {
            cutObject();
        } else if (id == R.id.img_back_view_sell) {
            onBackPressed();
        } else if (id == R.id.img_save_sell) {
            saveClicked();
        } else if (id == R.id.ll_add_light_bitmap) {
            addLightBitmap();
        } else if (id == R.id.img_more_color_shadow) {
            showColorPicker(2);
        } else if (id == R.id.img_more_color_border) {
            showColorPicker(3);
        } else if (id == R.id.rl_delete_function_object) {
            deleteObject();
        } else if (id == R.id.img_back_change_background) {
            hideBackgroundPanel();
        } else if (id == R.id.ll_change_background_image) {
            showBackgroundPicker();
            stickerView.invalidate();
        } else if (id == R.id.ll_delete_background) {
            resetBackground();
        } else if (id == R.id.img_back_change_object) {
            hideObjectEditor();
        } else if (id == R.id.ll_change_object_image) {
            changeObject();
        } else if (id == R.id.ll_change_brightness) {
            showBrightnessPanel();
        } else if (id == R.id.ll_change_radius) {
            showRadiusPanel();
        } else if (id == R.id.ll_change_color_shadow) {
            // The color tab needs no slider setup; updateShadowTabs swaps the slider for the color
            // list.
            changeShadowType = 3;
            updateShadowTabs();
        } else if (id == R.id.ll_move_shadow) {
            showMoveShadow();
        } else if (id == R.id.btn_shutdow_move_shadow) {
            stickerView.setTypeMoveShadow(0);
            // Move took the copy on touch; its end selects the element again, as a tap in Move does.
            stickerView.currentSticker = stickerView.stickers.get(currentIndex);
            stickerView.invalidate();
            moveShadowLayout.setVisibility(View.GONE);
        } else if (id == R.id.ll_change_color_border) {
            // Border tabs only change borderType and the highlight; the seek bar's range is set
            // when it is released.
            borderType = 3;
            updateBorderTabs();
        } else if (id == R.id.ll_change_size_border) {
            borderType = 1;
            updateBorderTabs();
        } else if (id == R.id.ll_change_adjust_border) {
            borderType = 2;
            updateBorderTabs();
        } else if (id == R.id.ll_adjust_change) {
            showAdjustDialog();
        }
    }

    /**
     * Switches the shadow slider to opacity: range 0 to 255, with the thumb starting at 100 each
     * time rather than at the stored intensity.
     */
    public final void showBrightnessPanel() {
        valueSeekBar.setMax(255);
        changeShadowType = 1;
        valueSeekBar.setProgress(100);
        updateShadowTabs();
    }

    /**
     * Closes the object panel and clears the canvas selection without changing any element.
     */
    public final void hideObjectEditor() {
        stickerView.currentSticker = null;
        changeObjectMain.setVisibility(View.GONE);
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    /**
     * Removes the frame at currentIndex and the view's selected sticker, which must be the paired
     * entries for the lists to stay in step, then closes the panels and clears the selection.
     */
    public final void deleteObject() {
        if (currentIndex >= frameList.size()) return;
        if (currentIndex < 0) return;
        frameList.remove(currentIndex);
        stickerView.remove(stickerView.currentSticker);
        frameAdapter.notifyDataSetChanged();
        changeObjectMain.setVisibility(View.GONE);
        changeBackgroundLayout.setVisibility(View.GONE);
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    /**
     * Same as deleteObject, and also hides the text panel.
     */
    public final void deleteTextObject() {
        if (currentIndex >= frameList.size()) return;
        if (currentIndex < 0) return;
        frameList.remove(currentIndex);
        stickerView.remove(stickerView.currentSticker);
        frameAdapter.notifyDataSetChanged();
        changeObjectMain.setVisibility(View.GONE);
        changeBackgroundLayout.setVisibility(View.GONE);
        changeTextShow.setVisibility(View.GONE);
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    public final void hideBackgroundPanel() {
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        changeBackgroundLayout.setVisibility(View.GONE);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();
    }

    /**
     * Replaces the selection with ImageUtils.createPreview of its shown bitmap, keeping its type;
     * going through replaceObjectBitmap also resets its border and shadow and drops its copies.
     */
    public void addLightBitmap() {
        if (!frameList.isEmpty() && currentIndex <= frameList.size() - 1) {
            if (currentIndex >= 0) {
                replaceObjectBitmap(ImageUtils.createPreview(frameList.get(currentIndex).getBitmapShow()), frameList.get(currentIndex).getType());
            }
        }
    }

    public final void resetBackground() {
        // Color 0 is fully transparent in Android's ARGB ints.
        applyBackgroundColor(0);
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    /**
     * Shows the color picker, where type chooses the target: 1 background, 2 shadow, 3 border, 4
     * pattern built from patternBitmap.
     */
    public void showColorPicker(int type) {
        colorList.clear();
        colorList.add(Color.BLUE);
        colorList.add(Color.RED);
        colorList.add(Color.BLACK);

        colorPickerDialog = new ColorPickerDialog.Builder(this)
                .setInitialColor(Color.RED)
                .setShowAlpha(false)
                .setShowPresets(true)
                .setShowHex(false)
                .build();
        colorPickerDialog.show(new ColorPickerDialog.OnColorPickedListener() {
            @Override
            public void onColorChanged(int color, boolean fromSeekBar, boolean fromEdit) {
                super.onColorChanged(color, fromSeekBar, fromEdit);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onColorPicked(int color) {
                if (type == 1) {
                    applyBackgroundColor(color);
                    setLoading(false);
                } else if (type == 2) {
                    // Keeps only the RGB bits as a six-digit hex string, so 0xFF336699 becomes
                    // "#336699", the form addShadowToView and updateBorder store.
                    shadowColor = String.format("#%06X", 0xFFFFFF & color);
                    addShadowToView(shadowIntensity, shadowBlur, shadowColor, AppUtils.AddMode.REPLACE);
                } else if (type == 3) {
                    borderColor = String.format("#%06X", 0xFFFFFF & color);
                    updateBorder(borderVisible, borderWidth, borderRound, borderColor);
                } else if (type == 4) {
                    // For patterns the picked color is stored in patternIndex before the pattern
                    // is built again; a null patternBitmap ends in the error toast.
                    patternIndex = color;
                    setLoading(false);
                    createPatternBackground(patternBitmap, 1);
                }
            }
        }, colorList);
    }

    public void onViewClicked(View view, int id) {

    }

    /**
     * Asks for an image URL, loads it with Glide and applies it as the background, with the
     * spinner shown while loading. An empty URL just closes the dialog; a failed or cleared load
     * hides the spinner and shows an error toast.
     */
    public void showBackgroundPicker() {
        TextInputDialog dialog = new TextInputDialog();

        dialog.setListener(new TextInputDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String url) {
                if (TextUtils.isEmpty(url)) {
                    dialog.dismiss();
                    return;
                }
                setLoading(true);
                Glide.with(SellTemplateActivityBaseFinal.this)
                        .asBitmap().load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                applyBackgroundBitmap(resource);
                                setLoading(false);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                setLoading(false);
                                Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                setLoading(false);
                                Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Edits the selected text in REPLACE mode, reusing the last editor state when there is one.
     */
    public final void editText() {
        textEditMode = AppUtils.AddMode.REPLACE;
        showTextEditor(textEditMode, true);
    }

    /**
     * Switches the shadow slider to blur: range 0 to 25, starting at the stored blur.
     */
    public final void showRadiusPanel() {
        valueSeekBar.setMax(25);
        changeShadowType = 2;
        valueSeekBar.setProgress(shadowBlur);
        updateShadowTabs();
    }

    /**
     * Closes every panel and clears the canvas selection.
     */
    public void hideTextPanel() {
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        changeBackgroundLayout.setVisibility(View.GONE);
        changeTextShow.setVisibility(View.GONE);
        changeObjectMain.setVisibility(View.GONE);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();

    }

    /**
     * Public static access to the private setLoading, for code that holds a reference to this
     * activity.
     */
    public static void setLoading(SellTemplateActivityBaseFinal activity, boolean isLoading) {
        activity.setLoading(isLoading);
    }

    /**
     * Shows the spinner and starts its animation, or hides it and stops it.
     */
    private void setLoading(boolean isLoading) {
        if (isLoading) {
            progressLoadingLayout.setVisibility(View.VISIBLE);
            progressCircle.startAnim();
        } else {
            progressLoadingLayout.setVisibility(View.GONE);
            progressCircle.stopAnim();
        }
    }

    /**
     * Creates the text editor dialog, fresh or with the saved state when isEdit is true, and sets
     * its done callback. type decides, when the editor is done, whether a new text layer is added
     * or the selected one is replaced.
     */
    public void showTextEditor(AppUtils.AddMode type, boolean isEdit) {
        if (isEdit && editorState != null) {
            editorDialog = SellEditorDialog.createForEdit(this, editorState);
        } else {
            editorDialog = SellEditorDialog.create(this);
        }
        editorDialog.setBrightness(0);

        editorCallback = new SellEditorDialog.EditorCallback() {
            @Override
            public void onDone(EditorState newState) {
                try {

                    editorState = newState;
                    if (type == AppUtils.AddMode.ADD_NEW) {
                        new StringBuilder().append("addTextSticker: stickerView.stickers.size = ").append(stickerView.stickers.size());
                        // A trailing ADD placeholder is removed from both lists before the text
                        // goes on top.
                        if (stickerView.stickers.size() > 0 && stickerView.stickers.get(stickerView.stickers.size() - 1).getFrame().getType() == AppUtils.EditorElement.ADD) {
                            stickerView.stickers.remove(stickerView.stickers.size() - 1);
                            frameList.remove(frameList.size() - 1);
                        }
                        Bitmap sticker = BitmapFactory.decodeResource(getResources(), R.drawable.default_text_avatar);

                        // The frame holds a default image, no second bitmap and the editor state;
                        // the TextSticker draws from that state.
                        ItemFrame item = new ItemFrame(AppUtils.EditorElement.TEXT, sticker, null, 0, 0, null, null, newState);
                        frameList.add(item);

                        TextSticker textSticker = new TextSticker(getApplicationContext(), newState);
                        textSticker.setFrame(item);
                        stickerView.addSticker(textSticker);
                        // The new text is selected as the top entry of both lists.
                        stickerView.currentSticker = stickerView.stickers.get(stickerView.stickers.size() - 1);
                        currentIndex = frameList.size() - 1;
                        frameAdapter.notifyDataSetChanged();
                        stickerView.invalidate();
                        new StringBuilder().append("addTextSticker: 2 stickerView.stickers.size = ").append(stickerView.stickers.size());
                    } else if (type == AppUtils.AddMode.REPLACE) {
                        textEditMode = AppUtils.AddMode.REPLACE;

                        TextSticker textSticker = new TextSticker(getApplicationContext(), newState);
                        ItemFrame itemFrame = null;

                        // Only the entry at currentIndex can match, and only when it is TEXT;
                        // anything else ends the callback without a change.
                        for (int i = frameList.size() - 1; i >= 0; i--) {
                            if (i == currentIndex && frameList.get(i).getType() == AppUtils.EditorElement.TEXT) {
                                itemFrame = frameList.get(i);
                            }
                        }
                        if (itemFrame == null) {
                            return;
                        }
                        textSticker.setFrame(itemFrame);
                        stickerView.replace(textSticker, true, currentIndex);
                        frameList.get(currentIndex).setTextData(newState);
                        stickerView.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new StringBuilder().append("onDone: ex ").append(e.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        };

        editorDialog.setCallback(editorCallback);
    }

    /**
     * Loads an image for the selection: shows the loading layer with a thumbnail, decodes the
     * file, stores it as the source bitmap of the selected frame, or of the last one when the
     * index is past the end, and hands it to SkyMaskProcessor. The listener routes a result to
     * onSketchSuccess and an error to applyLoadedImage. An exception hides the loading layer.
     */
    public void loadImageFile(File imageFile) {
        try {
            currentFile = imageFile;
            loadingLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imageFile.getPath())
                    .into(loadingImage);
            Bitmap bitmap = ImageLoader.loadBitmap(Uri.fromFile(imageFile), this);
            if (currentIndex < frameList.size()) {
                frameList.get(currentIndex).setBitmapSource(bitmap);
            } else {
                frameList.get(frameList.size() - 1).setBitmapSource(bitmap);
            }
            // The path is also saved through PremiumChecker.
            PremiumChecker.setLastImagePath(imageFile.getAbsolutePath());
            SkyMaskProcessor.getInstance().setSourceBitmap(bitmap);
            SkyMaskProcessor.getInstance().setListener(new SkyMaskProcessor.SkyMaskListener() {
                @Override
                public void onResult(Bitmap bitmapOri, Bitmap bitmapOut) {
                    onSketchSuccess(bitmapOut, bitmapOri);
                    loadingLayout.setVisibility(View.GONE);
                }

                @Override
                public void onError(String message) {
                    applyLoadedImage();
                    loadingLayout.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            loadingLayout.setVisibility(View.GONE);
            new StringBuilder().append("postFileServer: e = ").append(e.getMessage());
        }

    }

    /**
     * Opens the sticker URL dialog; StickerUrlCallback receives this activity and the dialog.
     */
    public void showStickerUrlDialog() {
        BackgroundPickerDialog dialog = new BackgroundPickerDialog();
        dialog.setListener(new StickerUrlCallback(this, dialog));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Opens the import dialog with the given mode; TemplateLoadCallback receives the activity, the
     * dialog and the mode.
     */
    public void showImportDialog(AppUtils.ImportMode type) {
        ImportDialog dialog = new ImportDialog(type);
        dialog.setListener(new TemplateLoadCallback(this, dialog, type));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Opens the object picker; a chosen path is loaded with pendingMode ADD_NEW for ImportMode.ADD
     * and REPLACE for any other mode. An empty path only closes the dialog.
     */
    public void showReplaceObjectDialog(AppUtils.ImportMode type) {
        ReplaceObjectDialog dialog = new ReplaceObjectDialog(type);
        dialog.setListener(new ReplaceObjectDialog.OnPathSelectedListener() {
            @Override
            public void onPathSelected(String path) {
                dialog.dismiss();
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                if (type == AppUtils.ImportMode.ADD) {
                    pendingMode = AppUtils.AddMode.ADD_NEW;
                    try {
                        File file = new File(path);
                        loadImage(file);
                    } catch (Exception e) {
                        new StringBuilder().append("clickItemBitmap: e0 = ").append(e.getMessage());
                    }
                } else {
                    try {
                        pendingMode = AppUtils.AddMode.REPLACE;
                        File file = new File(path);
                        loadImage(file);
                    } catch (Exception e) {
                        new StringBuilder().append("clickItemBitmap: e2 = ").append(e.getMessage());
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Leaves the resize panel and shows the control frame again.
     */
    public final void showControlFrame() {
        controlFrame.setVisibility(View.VISIBLE);
        showResizeLayout.setVisibility(View.GONE);
    }

    /**
     * Clears the selection and shows the resize panel in place of the control frame, which turns
     * INVISIBLE and so keeps its space in the layout.
     */
    public final void showResizePanel() {
        stickerView.currentSticker = null;
        stickerView.invalidate();
        controlFrame.setVisibility(View.INVISIBLE);
        showResizeLayout.setVisibility(View.VISIBLE);
    }

    public final void onBrightnessChanged(int value) {
        applyBrightness(value);
    }

    /**
     * Zero or below sets darkness to the absolute value. Above zero, and only while an editor
     * dialog exists, adds the value to the current screen brightness for both the dialog and the
     * screen: a current 40 plus 10 gives 50.
     */
    public void applyBrightness(int value) {
        if (value <= 0) {
            ScreenUtils.setDarkness(getApplicationContext(), Math.abs(value));
        } else if (editorDialog != null) {
            editorDialog.setBrightness(ScreenUtils.getBrightness(getApplicationContext()) + value);
            ScreenUtils.setBrightness(getApplicationContext(), value + ScreenUtils.getBrightness(getApplicationContext()));
        }
    }

    /**
     * Moves the wheel to an item's value, the inverse of onScroll. Example with min -1 and max 1:
     * value 0 gives (0 - -1) / 0.02 - 50 = 0.
     */
    @Override
    public void onAdjustChanged(AdjustAdapter.AdjustItem item) {
        degreeSeekBar.setCurrentDegrees((int) ((item.value - item.minValue) / ((item.maxValue - (item.minValue + item.maxValue) / 2.0F) / 50.0F)) - 50);
    }

    /**
     * Handles picker results by request code: 151 adds a centered COATING element with the current
     * border and shadow settings switched off, 121 loads an image as a new object, 131 loads one
     * to replace the selection, 141 sets a background image. A null data intent throws inside the
     * try blocks, and only code 121 reports it, with a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 151 && data.getData() != null) {
                Uri uri = data.getData();
                Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                Drawable drawable = new BitmapDrawable(getResources(), originalBitmap);
                ItemFrame item = new ItemFrame(AppUtils.EditorElement.COATING,
                        originalBitmap,
                        originalBitmap,
                        canvasWidth / 2 - originalBitmap.getWidth() / 2,
                        canvasHeight / 2 - originalBitmap.getHeight() / 2, new ItemBorder(false, borderWidth, borderRound, borderColor),
                        new ItemShadow(false, shadowIntensity, shadowBlur, shadowColor));
                Sticker sticker = new DrawableSticker(drawable, item);
                frameList.add(item);
                stickerView.addSticker(sticker);
                frameAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        if (requestCode == 121) {
            pendingMode = AppUtils.AddMode.ADD_NEW;
            try {
                if (data.getData() != null) {
                    String path = FilePathUtils.getPath(this, data.getData());
                    loadImage(new File(path));
                }
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage() + "          ", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                if (requestCode == 131) {
                    pendingMode = AppUtils.AddMode.REPLACE;
                    if (data.getData() != null) {
                        updateViews(AppUtils.EditorElement.FRAME);
                        String path = FilePathUtils.getPath(this, data.getData());
                        loadImage(new File(path));
                    }
                } else if (requestCode == 141 && data.getData() != null) {
                    Uri imageUri = data.getData();
                    try {
                        applyBackgroundBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {

            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back closes an open panel first, checked in the order resize, background, object. With
        // none open, an unsaved edit shows the save dialog, and a saved one sends the
        // click_back_press local broadcast and closes.
        if (showResizeLayout.getVisibility() == View.VISIBLE) {
            controlFrame.setVisibility(View.VISIBLE);
            showResizeLayout.setVisibility(View.GONE);
        } else if (changeBackgroundLayout.getVisibility() == View.VISIBLE) {
            changeBackgroundLayout.setVisibility(View.GONE);
        } else if (changeObjectMain.getVisibility() == View.VISIBLE) {
            changeObjectMain.setVisibility(View.GONE);
        } else {
            if (!saved) {
                showSaveDialog();
            } else {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("click_back_press"));
                super.onBackPressed();
            }
        }
    }

    /**
     * Only the cancel choice is handled: it shows an interstitial through InterstitialManager and
     * finishes the activity when the ad closes.
     */
    private void showSaveDialog() {
        SaveDialog dialog = new SaveDialog(this);
        dialog.setListener(new SaveDialog.SaveDialogListener() {
            @Override
            public void clickCancelSaveDialog() {
                InterstitialManager.showAdsIfReady(SellTemplateActivityBaseFinal.this, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        try {
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdShowed() {

                    }
                });
            }
        });
        DialogShower.showDialogFragment(getSupportFragmentManager(), dialog, "DialogSavePhoto");
    }

    /**
     * Returns 0 here; onCreate passes it to setContentView, so a working screen needs an override
     * that returns a layout id.
     */
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Saves at HIGH_QUALITY when highQualitySave is set and at NORMAL otherwise; without storage
     * permission nothing is saved.
     */
    @Override
    public void reset() {
        if (PermissionUtils.checkStoragePermission(activity)) {
            if (highQualitySave) {
                saveWithQuality(BitmapExporter.CompressQuality.HIGH_QUALITY);
            } else {
                saveWithQuality(BitmapExporter.CompressQuality.NORMAL);
            }
        }
    }

    /**
     * Normal quality was chosen: clears the flag and saves, if storage permission is granted.
     */
    @Override
    public void onNormalSelected() {
        if (PermissionUtils.checkStoragePermission(activity)) {
            highQualitySave = false;
            saveWithQuality(BitmapExporter.CompressQuality.NORMAL);
        }
    }

    /**
     * The lock screen is shown only when premium is not active and the save count has reached 0.
     * Otherwise the selection is cleared first, so the capture is taken with nothing selected.
     */
    public final void saveClicked() {
        // A missing count reads as 2, so the lock shows only after the stored count has been
        // brought down to 0.
        if (!PremiumChecker.isPremiumActive() && PremiumChecker.getInt("KEY_TIME_SAVE_LEFT", 2) == 0) {
            AdsUtils.startLockScreen(this);
            Toast.makeText(this, getResources().getString(com.obravia.photoeditor.collage.R.string.txt_note_become_premium), Toast.LENGTH_SHORT).show();
        } else {
            stickerView.currentSticker = null;
            stickerView.invalidate();
            saveAndShare();
        }
    }

    /**
     * Premium users save at HIGH_QUALITY at once, after the permission check. Others get the
     * quality dialog, with this activity as its listener.
     */
    public void saveAndShare() {
        if (PremiumChecker.isPremiumActive()) {
            if (PermissionUtils.checkStoragePermission(activity)) {
                saveWithQuality(BitmapExporter.CompressQuality.HIGH_QUALITY);
            }
        } else {
            highQualitySave = false;
            QualityRewardDialog qualityRewardDialog = new QualityRewardDialog(this);
            qualityRewardDialog.setListener(this);
            qualityRewardDialog.show(getSupportFragmentManager(), QualityRewardDialog.TAG);
        }
    }

    /**
     * Shows the progress layer, which openSaveAndShare hides, and queues saveImage on the worker
     * thread.
     */
    public void saveWithQuality(BitmapExporter.CompressQuality quality) {
        progressLayout.setVisibility(View.VISIBLE);
        executor.execute(() -> saveImage(quality));
    }

    /**
     * Called when the reward is earned, before the ad closes. reset reads the flag to
     * choose the quality.
     */
    public final void onRewardEarned(RewardItem item) {
        highQualitySave = true;
        // Logs the reward with Firebase Analytics under the event name from RemoteConfigKeys.
        FirebaseAnalytics.getInstance(this).logEvent(RemoteConfigKeys.EVENT_REWARD_EARNED, null);
    }
}
