package com.obravia.photoeditor.collage.main.activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.eraser.EraserFragment;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adconfig.AdKeys;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import adjust.AdjustAdapter;
import adjust.AdjustListener;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import background.BackgroundRunner;
import app.dialog.BitmapDialogFragment;
import brush.BrushColorAdapter;
import brush.BrushColorListener;
import brush.BrushListener;
import cartoon.CartoonDialog;
import colorize.ColorizeDialog;
import app.billing.BillingUtils;
import common.PathUtils;
import app.crop.CropDialogFragment;
import dialogs.LoadingDialog;
import ads.dialog.RewardsPremiumDialog;
import dialogs.SaveDialog;
import dispersion.DispersionDialog;
import doubleexposure.DoubleExposureDialog;
import editorutils.EditorUtils;
import effect.EffectDialogFragment;
import ui.dialog.ImagePreviewDialog;
import app.collage.filter.FilterAdapter;
import app.collage.filter.FilterCallback;
import app.collage.filter.FilterDialogFragment;
import filter.FilterUtils;
import collage.frame.EditImageEventHolder;
import collage.frame.EditImageTaskHolder;
import imagetool.ImageToolDialog;
import imagetoolcallback.ImageToolCallback;
import motioneffect.MotionEffectDialog;
import portrait.PortraitDialog;
import saledialog.SaleDialogPrefs;
import sky.SkyMaskProcessor;
import sky.SkySegmenter;
import app.sketch.SketchDialog;
import torverio.TorveRioDialog;
import spiral2.SpiralDialog;
import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerIcon;
import app.sticker.StickerPagerAdapter;
import texture.TextureAdapter;
import tools.SubToolAdapter;
import app.type.ToolAdapter;
import tools.ToolType;

/**
 * Editing screen that opens each tool as a dialog or fragment and gets its result back through the
 * listener interfaces it implements. Most results go through pushHistory and then reset editMode
 * to NONE.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, OnPhotoEditorListener
        , View.OnClickListener, CropDialogFragment.ResultListener, BrushColorListener, BrushListener
        , TextureAdapter.TextureListener, SplashDialogFragment.OnSplashResultListener
        , EffectDialogFragment.OnEffectSaveListener, MosaicDialog.ResultListener, ToolAdapter.ToolListener
        , FilterCallback, AdjustListener, SpiralDialog.ResultCallback, BackgroundRunner.Listener
        , TorveRioDialog.SkyPickerCallback, MotionEffectDialog.MotionEffectListener
        , DoubleExposureDialog.OnSaveListener, AddFrameDialogFragment.FrameListener
        , SaveDialog.SaveDialogListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener
        , StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener
        , RewardsPremiumDialog.RewardsCallback, SubToolAdapter.SubToolListener, PixelDialog.ResultListener
        , SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {

    public static EditImageActivity instance;
    public TorveRioDialog mbEditor;
    public StickerIcon flipIcon2;
    public ConstraintLayout adjustLayout;
    public MotionEffectDialog motionEffectDialog;
    public DegreeSeekBar adjustLevelSeekBar;
    public StickerIcon editIcon;
    public TextView drawButton;
    public CartoonDialog cartoonEditor;
    public StickerIcon alignIcon;
    public TextView brushMagicButton;
    public DoubleExposureDialog dialogManager;
    public LoadingDialog loadingDialog;
    public ConstraintLayout topLayout;
    public ImageView previewOverlayView;
    public SeekBar brushSizeSeekBar;
    public SeekBar brightnessSeekBar;
    public LinearLayout brushColorLayout;
    public SeekBar brushSeekBar;
    public ImageView compareAdjustView2;
    public String cacheKey;
    public ImageView compareOverlayView;
    public ImageView eraserButton;
    public int openFeature;
    public LinearLayout eraserLayout;
    public LinearLayout stickerToolsLayout;
    public StickerPagerAdapter stickerAdapter;
    public StickerPagerAdapter tattooAdapter;
    public StickerPagerAdapter lightRayAdapter;
    public EraserFragment cutoutEditor;
    public AdjustAdapter adjustProcessor;
    public Bitmap cachedBitmap;
    public RecyclerView brushColorList;
    public TextView titleTextView;
    public RecyclerView eraserList;
    public PhotoEditor editorController;
    public PhotoEditorView photoEditorView;
    public RecyclerView rvAdjustView;
    public RecyclerView bottomRecyclerView;
    public RecyclerView listContainer;
    public TextView brushBlurButton;
    public ViewPager stickerPager2;
    public SeekBar overlaySeekBar;
    public Sticker selectedSticker;
    public ConstraintLayout overlayLayout2;
    public ImageView stickerDoneButton;
    public ImageView stickerCloseButton;
    public StickerIcon flipIcon;
    public StickerIcon iconSecond;
    public ToolType editMode = ToolType.NONE;
    public List faceList = new ArrayList<>();
    public final ArrayList tattooIcon = new ArrayList<>();
    public List textureItems = new ArrayList<>();
    public boolean loading = false;
    public View.OnTouchListener touchListener;
    public int editMode2;
    public boolean textActive;
    public boolean eraseActive;
    public int lightRayLevel;
    public final Handler mainHandler;
    public OnUserEarnedRewardListener rewardListener2;

    // Shows the value of the currently selected adjustment of the sticker.
    public final void updateStickerSeekBar(Sticker sticker) {
        // lightRayLevel is the selected adjustment tab plus one (see onStickerAdjustSelected): 1
        // is opacity and 8 is shadow. Any other value, such as 0 before a tab is chosen, leaves
        // the seek bar unchanged.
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
     * Builds the filter preview list from a copy of the current image scaled to the view. Before
     * layout the view height can be 0, so the bitmap height is used instead.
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
        // If the thumbnail could not be made, faceList keeps its previous entries.
        if (smallBitmap != null) {
            List faces = FilterUtils.getFilterThumbnails(smallBitmap);
            faceList.clear();
            faceList.addAll(faces);
        }
        // showFilters runs through mainHandler even after a failure, so the filter panel still
        // opens.
        mainHandler.post(this::showFilters);
    }

    /**
     * Nothing is shown once the activity is finishing or destroyed, since a dialog cannot be
     * attached to an activity that is going away. With no current bitmap it returns quietly.
     */
    public void showEffectDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }

        setLoadingVisible(false);
        if (currentBitmap != null) {
            EffectDialogFragment.show(this, currentBitmap, this);
        }
    }

    @Override
    public void onColorChanged(String colorStr) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onColorChanged", null);
        editorController.setBrushColor(Color.parseColor(colorStr));
    }

    /**
     * openFeature holds an ordinal of PhotoPickerLauncher.Options.Feature, so reordering that enum
     * changes which launches count as this mode.
     */
    public final boolean isNatureDrawTextMode() {
        return openFeature == PhotoPickerLauncher.Options.Feature.NATURE_DRAW_TEXT.ordinal();
    }

    /**
     * The adapter shows textureItems as filled by loadOverlayBitmap. Each time the panel opens,
     * the overlay seek bar restarts at 100.
     */
    public final void showOverlayList() {
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        bottomRecyclerView.setAdapter(new FilterAdapter(textureItems, this, getApplicationContext(),
                Arrays.asList(FilterUtils.OVERLAYS), FilterAdapter.TYPE_OVERLAY));

        slideDown(listContainer);
        slideUp(overlayLayout2);
        compareOverlayView.setVisibility(View.VISIBLE);
        this.overlaySeekBar.setProgress(100);
    }

    /**
     * The dialog keeps cacheKey together with the bitmap. Its results come back through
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

    @Override
    public void pickImage(int clickPosition) {
        // Every picker launch in this class uses request code 233. The type argument, here the
        // clicked position and elsewhere a ToolType ordinal, tells the results apart.
        PhotoPickerLauncher.newBuilder().withMaxCount(1).withPreviewEnabled(false).withShowCamera(false)
                .startForResultWithType(this, 233, clickPosition);
    }

    /**
     * The mask comes back through the listener registered below. DISPERSION and SKY run
     * resetSticker inside their branch and again after it. Every other tool goes on to
     * startPortraitTask with the mask.
     */
    public final void segmentImage(Bitmap bitmap, ToolType operation) {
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
                    // Keeping the mask in cachedBitmap means the next processImage call takes the
                    // segmentSky path instead of segmenting again.
                    EditImageActivity.setCachedBitmap(EditImageActivity.this, maskBitmap);
                    EditImageActivity.applyPreview(EditImageActivity.this, photoEditorView.getCurrentBitmap());

                } else {
                    startPortraitTask(maskBitmap, operation, originalBitmap);
                }
                EditImageActivity.resetSticker(EditImageActivity.this);

            }

            @Override
            public void onError(String error) {
                // On failure SKY caches the unsegmented input in place of a mask. DISPERSION opens
                // its dialog with a null mask. Every other tool only shows the error dialog.
                if (operation == ToolType.SKY) {
                    EditImageActivity.setCachedBitmap(EditImageActivity.this, bitmap);
                    EditImageActivity.applyPreview(EditImageActivity.this, photoEditorView.getCurrentBitmap());
                } else if (operation == ToolType.DISPERSION) {
                    DispersionDialog dialog = new DispersionDialog(bitmap, null);
                    dialog.show(getSupportFragmentManager(), "dispersion_IMAGE");

                } else {
                    EditorUtils.showErrorDialog(EditImageActivity.this);
                }

                EditImageActivity.resetSticker(EditImageActivity.this);
            }
        });
    }

    /**
     * extractThumbnail center-crops to fill 150x150, so a 3000x2000 image gives a 150x150 crop of
     * its middle 2000x2000 square. If this step throws, textureItems keeps its old entries and the
     * list still opens.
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
     * eraseActive is set before the null check, so it becomes true even when image is null and no
     * dialog opens.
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
            // The dialog is added only once the interstitial closes. It reads mbEditor at that
            // moment, and commitAllowingStateLoss lets the add go through if the close comes after
            // the activity state was saved.
            InterstitialManager.showAdsAtLocation(activity, AdKeys.editImageInterPlacement, new InterstitialManager.AdCallback() {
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

    @Override
    public void onSaveSplash(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveSplash", null);
        pushHistory(bitmap);
        editMode = ToolType.NONE;
    }

    /**
     * With no "SELECTED_PHOTOS" extra, or an empty one, nothing is loaded and the loading
     * indicator is never shown.
     */
    public final void loadSelectedPhoto() {
        cacheKey = getIntent().getStringExtra("SELECTED_PHOTOS");
        if (TextUtils.isEmpty(cacheKey)) return;
        setLoadingVisible(true);
        if (isNatureDrawTextMode()) {
            // In this mode the extra is turned into a Uri by PathUtils. In the other branch Glide
            // loads the string as it is.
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
    public final boolean onCompareTouch(View view, MotionEvent event) {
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
     * Mirrors selectDrawTab. Only the highlighted button and brush mode 2 instead of 1 differ.
     * Both reset the color choice to position 0 and the brush size to 20.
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
    public void onStickerAdjustSelected(int value) {
        // Stored one higher, so tab 0 becomes 1 (opacity) and 0 can stand for no selection.
        lightRayLevel = value + 1;
    }

    /**
     * Prices are only looked up while the sale dialog has not been shown yet. Each callback just
     * forwards its value.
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

    /**
     * Unlocks the reward-based premium flag on PremiumChecker.
     */
    public final void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(activity).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
        PremiumChecker.setRewardUnlocked(true);
    }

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
     * A failure while building the segmenter, for example when the model asset cannot be loaded,
     * ends the same way as onFailure: loading hidden and the check-sky dialog shown.
     */
    public final void segmentSky(Bitmap sky) {
        try {
            SkySegmenter vm = new SkySegmenter(this, "models/deeplab_v3.tflite");

            vm.segmentSkyAsync(sky, new SkySegmenter.SegmentCallback() {
                @Override
                public void onSuccess(SkySegmenter.SegmentResult result) {
                    setLoadingVisible(false);
                    // The segmented cutout is passed as the sky argument, alongside the original
                    // image.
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

    /**
     * Unlike onRewardEarned this does not touch PremiumChecker. It only sets loading.
     */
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
     * editMode2 3 marks an added image and pickImageToAdd uses it. pickPeopleToAdd uses 2. The
     * same four sticker icons are installed before the picker opens.
     */
    public final void pickImageToAdd() {
        setToolsHidden(true);
        hideLoading();
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{flipIcon, iconSecond, flipIcon2, alignIcon}));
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
        photoEditorView.setIcons(Arrays.asList(new StickerIcon[]{flipIcon, iconSecond, flipIcon2, alignIcon}));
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
     * A new AdjustAdapter is created on every open, so earlier adjustments are not carried over.
     * Its current filter is applied at once so the preview matches the list.
     */
    public final void openAdjust() {
        hideLoadingOverlay();
        compareAdjustView2.setVisibility(View.VISIBLE);
        adjustLevelSeekBar.setCurrentDegrees(0);
        adjustProcessor = new AdjustAdapter(getApplicationContext(), this);
        rvAdjustView.setAdapter(adjustProcessor);
        editorController.setFilterEffect(adjustProcessor.getCurrentFilter());
        slideUp(adjustLayout);
        slideDown(listContainer);
    }

    public final void refresh() {
        refreshEditor(this);
    }

    /**
     * cachedBitmap is passed as it stands and may be null. The listener is set before the ad, so
     * it is in place whenever the fragment is added after the ad closes.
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
                // Clearing the reference means a closed eraser is never added again by a later ad
                // callback.
                EditImageActivity.setEraserFragment(EditImageActivity.this, null);
                EditImageActivity.setEraserOpen(EditImageActivity.this, false);
            }

            @Override
            public void onSave(Bitmap bitmap) {
                EditImageActivity.setEraserOpen(EditImageActivity.this, false);
                Bitmap trimmed = EditorUtils.trimBitmap(bitmap);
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
                Bitmap trimmed = EditorUtils.trimBitmap(bitmap);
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
        InterstitialManager.showAdsAtLocation(activity, AdKeys.editImageInterPlacement, new InterstitialManager.AdCallback() {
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

    /**
     * Unlike onSave, this also sets eraseActive and drops the reference to the finished dialog.
     */
    @Override
    public void onSave2(Bitmap bitmap) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveDouble", null);
        eraseActive = true;
        pushHistory(bitmap);
        editMode = ToolType.NONE;
        dialogManager = null;
    }

    /**
     * onAdClosed can arrive after the user has left, so the activity state is checked again before
     * opening the dialog.
     */
    public final void showImageToolWithAd() {
        InterstitialManager.showAdsAtLocation(activity, AdKeys.editImageInterPlacement, new InterstitialManager.AdCallback() {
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

    /**
     * Cancelling the save dialog closes the whole editor.
     */
    @Override
    public void clickCancelSaveDialog() {
        finish();
    }

    // Without a cached mask the generic segmenter is used, otherwise the sky model.
    public final void processImage(Bitmap image, ToolType operation) {
        if (cachedBitmap == null) {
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
}
