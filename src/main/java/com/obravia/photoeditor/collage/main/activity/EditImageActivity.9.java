package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.glitchimage.activity.PictureEffectActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.MagicBrush;
import com.obravia.photoeditor.collage.view.MagicBrushController;
import com.obravia.photoeditor.collage.view.OnPhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.tokuda.fragment.FragmentRemoveText;
import com.obravia.tokuda.fragment.RemoveProjectNew;

import adconfig.AdKeys;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import ads.AdLoader;
import ads.InterstitialAds;
import ads.interstitial.RemoteConfig;
import beauty.BeautyFragment;
import crop.CropFragment;
import cutout.CutoutFragment;
import dialogs.EffectDialog;
import app.sticker.StickerDownloader;
import downloads.StickerStore;
import drawing.DrawFragment;
import effects.BitmapEffects;
import effects.EffectListener;
import effects.EffectPanel;
import filters.FilterFragment;
import fragments.FragmentUtils;
import imaging.BitmapNormalizer;
import insta.InstaFragment;
import layers.LayerPanel;
import magic.MagicImage;
import magicbrush.BrushItemListener;
import magicbrush.BrushListener;
import magicbrush.MagicBrushAdapter;
import app.dialog.BitmapDialogFragment;
import options.OptionsFragment;
import overlay.OverlayFragment;
import overlay.OverlayPicker;
import runner.BackgroundRunner;
import app.splash.SplashDialogFragment;
import sticker.StickerItem;
import app.type.TabType;
import app.type.ToolAdapter;
import tools.ToolPanel;
import tutorial.TutorialListener;
import app.editor.util.BitmapExporter;
import app.editor.util.EffectLists;
import app.editor.util.StampDrawer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Editor screen that hands the current image to one tool at a time and takes each tool's result
 * back through the listener callbacks it implements; accepted results go through pushHistory.
 */
public class EditImageActivity extends BaseActivity implements AdLoader.Listener, OnPhotoEditorListener,
        View.OnClickListener, CropFragment.Listener, BrushListener, BrushItemListener, InstaFragment.Listener,
        SplashDialogFragment.Listener, BeautyFragment.Listener, MosaicDialog.Listener, ToolAdapter.Listener,
        EffectListener, TutorialListener, LayerPanel.Listener, BackgroundRunner.Listener, EffectDialog.Listener,
        FilterFragment.Listener, OptionsFragment.Listener, AddFrameFragment.Listener, OverlayFragment.Listener,
        DrawFragment.Listener, BitmapDialogFragment.Listener, StickerStore.Listener, EffectPanel.Listener,
        OverlayPicker.Listener, ToolPanel.Listener, PixelDialog.Listener, CutoutFragment.Listener,
        ImageActionPanel.Listener {
    public TextView btnDrawBlur;
    public TextView btnEraserBlur;
    public LinearLayout layoutMagicBrush;
    public SeekBar adjustSeekBar;
    public String imagePath;
    public ImageView imgMagicBrush;
    public LinearLayout layoutEditMagicBrush;
    public RelativeLayout canvasContainer;
    public RelativeLayout overlayLayout;
    public Bitmap cachedBitmap;
    public RecyclerView bottomRecyclerView;
    public LottieAnimationView animationView;
    public RecyclerView rvMagicBrush;
    public MagicBrushController editorController;
    public PhotoEditorView photoEditorView;
    public ConstraintLayout mainLayout;
    public AddFrameFragment frameFragment;
    public RecyclerView toolRecyclerView;
    public TextView btnDrawMagicBrush;
    public SeekBar brushSizeSeekBar;
    public ImageView btnUndo;
    public ImageView btnRedo;
    public TabType editMode = TabType.NONE;
    public final ArrayList<StickerItem> tattooItems = new ArrayList<>();
    public ArrayList<Bitmap> bitmapHistory = new ArrayList<>();
    public int selectedPosition;
    public boolean dripSaved;
    public final Executor backgroundExecutor;
    public final Handler attachedActivityHandler;

    public final void prepareBlurredBitmap() {
        // The blur runs on the calling thread, and the result is posted through
        // attachedActivityHandler so onBlurredBitmapReady runs on that handler's thread.
        Bitmap bitmap = BitmapEffects.blur(photoEditorView.getCurrentBitmap(), 5.0F);
        attachedActivityHandler.post(() -> onBlurredBitmapReady(bitmap));
    }

    /**
     * Shows or hides the loading overlay. It does nothing until overlayLayout is bound, and any
     * exception from the window or the views is only printed.
     */
    public void setLoadingVisible(boolean show) {
        if(overlayLayout == null) return;
        try {
            if (show) {
                // FLAG_NOT_TOUCHABLE stops the window from taking touches while the overlay is up.
                // The hide branch must clear it again, or the screen stays unresponsive.
                this.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                overlayLayout.setVisibility(View.VISIBLE);
                if (animationView != null) {
                    animationView.t();
                }
            } else {
                this.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                overlayLayout.setVisibility(View.GONE);
                if (animationView != null) {
                    animationView.t();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public final void reloadThemeList() {
        if (tattooItems == null) {
            return;
        }
        // The list is rebuilt from EffectLists on every call. Items whose folder exists on disk
        // are then given their local images and marked as downloaded and unlocked.
        tattooItems.clear();
        tattooItems.addAll(EffectLists.getItems());
        for (int i = 0; i < tattooItems.size(); i++) {
            StickerItem item = loadImageFolder(tattooItems.get(i).getName(), StickerDownloader.tattooFolder);
            if (item != null) {
                tattooItems.get(i).setImages(item.getImages());
                tattooItems.get(i).setDownloaded(Boolean.TRUE);
                tattooItems.get(i).setLocked(Boolean.FALSE);
            }
        }
    }

    public final void onEndEffect(List<Bitmap> photoSQ, boolean forEdit) {
        // The overlay is hidden before the early returns, so it is cleared even when the activity
        // is closing or there is nothing to show.
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A non-empty list from prepareBitmapsAsync always holds two bitmaps, so get(1) is in
        // range once this check passes.
        if (photoSQ.isEmpty() || photoSQ.get(0) == null) {
            return;
        }
        // The second bitmap goes into a different slot depending on the mode: in edit mode it is
        // the grayscale copy passed as the fourth argument, otherwise it is the blurred copy
        // passed as the third.
        if (forEdit) {
            SplashDialogFragment.show(EditImageActivity.this, photoSQ.get(0), null, photoSQ.get(1), EditImageActivity.this, true);
        } else {
            SplashDialogFragment.show(EditImageActivity.this, photoSQ.get(0), photoSQ.get(1), null, EditImageActivity.this, false);
        }
    }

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

        // The controller is set to the first brush and the adapter selection is reset to 0, so the
        // highlighted list item and the active brush match.
        editorController.setBrush((MagicBrush) MagicBrushAdapter.getBrushes(getApplicationContext()).get(0));
        editorController.setBrushMode(3);
        editorController.setBrushEnabled(true);
        // This assumes rvMagicBrush already has a MagicBrushAdapter; any other adapter fails the
        // cast.
        MagicBrushAdapter adapter = (MagicBrushAdapter) rvMagicBrush.getAdapter();
        adapter.setSelectedPosition(0);
        rvMagicBrush.scrollToPosition(0);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDripResult(Bitmap bitmapEdited) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveDrip", null);
        // dripSaved records that a drip result was accepted during this session.
        dripSaved = true;
        pushHistory(bitmapEdited);
        editMode = TabType.NONE;
    }

    /**
     * Returns the .png and .jpg files of one folder as a StickerItem. The extension check ignores
     * case. It returns null when the folder is missing, unreadable or empty, or when an exception
     * is thrown.
     */
    public final StickerItem loadImageFolder(String folderName, String parentFolderName) {
        try {
            // The paths are joined with no separator added, so parentFolderName must carry its own
            // leading and trailing separators.
            String mInternalStoragePath = getFilesDir().toString() + parentFolderName;
            List<String> images = new ArrayList<>();
            File directory = new File(mInternalStoragePath + folderName);
            File[] files = directory.listFiles();
            // A folder that holds only other file types still gives a StickerItem, with an empty
            // image list.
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
     * Runs on backgroundExecutor. An empty list is posted when there is no usable bitmap;
     * otherwise the list holds the original plus either a grayscale copy or a blur with radius 3.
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

        // Both the list and the mode go back through the handler, and onEndEffect hides the
        // loading overlay.
        attachedActivityHandler.post(() -> onEndEffect(photoSQ, forEdit));
    }

    public void showMirrorDialog() {
        setLoadingVisible(true);
        Bitmap currentBitmap = photoEditorView.getCurrentBitmap();
        // When the view has no bitmap, the newest history entry is used instead.
        if (currentBitmap == null && !bitmapHistory.isEmpty()) {
            currentBitmap = bitmapHistory.get(bitmapHistory.size() - 1);
        }
        new StringBuilder().append("showMirrorDialog: currentBitmap ").append(currentBitmap);
        new StringBuilder().append("showMirrorDialog: arrBitmapHistory ").append(bitmapHistory.size());
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setLoadingVisible(false);
        if (currentBitmap == null) {
            return;
        }
        // The loading overlay is hidden before this point, so the dialog opens over a touchable
        // window.
        BitmapDialogFragment.newInstance(EditImageActivity.this, currentBitmap, this, this);

    }

    @Override
    public void onResult(Bitmap bitmapEdited) {
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_onSaveSketch", null);
        pushHistory(bitmapEdited);
        editMode = TabType.NONE;
    }

    // Opens the tool chosen on the start screen ("TYPE_FEATURE") for the loaded image.
    public final void handleOpenIntent(Bitmap bitmap) {
        if (bitmap == null) {
            finish();
            setLoadingVisible(false);
            return;
        }
        // The normalized bitmap is pushed to history before any tool opens, so each tool's result
        // builds on it.
        Bitmap editBitmap = BitmapNormalizer.normalize(bitmap);
        new StringBuilder().append("onResourceReady: size ").append(editBitmap.getWidth());
        pushHistory(editBitmap);
        int featureType = getIntent().getIntExtra("TYPE_FEATURE", 0);
        FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Splash_Index:_" + featureType, null);
        new StringBuilder().append("handlerOpenIntent: _Splash_Index ").append(featureType);
        // These four tools need prepareFilterTools to run first. FILTER and BRUSH also open their
        // own UI further down.
        if (featureType == TabType.FILTER.ordinal() || featureType == TabType.ADJUST.ordinal()
                || featureType == TabType.OVERLAY.ordinal() || featureType == TabType.BRUSH.ordinal()) {
            prepareFilterTools();
        }
        if (featureType == TabType.SKY.ordinal()) {
            // With no cachedBitmap, the sky tool opens through the generic path; otherwise
            // openSkyChanger is called directly.
            if (cachedBitmap == null) {
                openToolWithBitmap(editBitmap, TabType.SKY);
            } else {
                openSkyChanger(editBitmap);
            }
        } else if (featureType == TabType.SPIRAL.ordinal()) {
            openTool(TabType.SPIRAL, editBitmap);
        } else if (featureType == TabType.PORT_TRAIT.ordinal()) {
            openTool(TabType.PORT_TRAIT, editBitmap);
        } else if (featureType == TabType.FILTER.ordinal()) {
            setLoadingVisible(true);
            // This is posted to photoEditorView, so the filter tools open only after the view's
            // pending work has run.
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
            onToolSelected(TabType.MIRROR);
        } else if (featureType == TabType.BACKGROUND_CHANGER.ordinal()) {
            overlayLayout.setVisibility(View.VISIBLE);
            openTool(TabType.BACKGROUND_CHANGER, editBitmap);
        } else if (featureType == TabType.FRAMES.ordinal()) {
            setLoadingVisible(false);
            frameFragment = new AddFrameFragment(editBitmap, editBitmap, this);
            frameFragment.setListener(this);
            FragmentUtils.add(getSupportFragmentManager(), frameFragment, "AddFrameImageActivity");
        } else if (featureType == TabType.BEAUTY.ordinal()) {
            BeautyFragment.show(this, editBitmap, this);
            setLoadingVisible(false);
        } else if (featureType == TabType.TEXT.ordinal()) {
            // The text, tattoo sticker, sticker and brush tools open 500 ms later on the main
            // looper, not right away.
            new Handler(Looper.getMainLooper()).postDelayed(() -> openTextEditor(editBitmap), 500L);
        } else if (featureType == TabType.STICKER_TATTOO.ordinal()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> openTattooStickers(), 500L);
        } else if (featureType == TabType.STICKER.ordinal()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> openStickers(editBitmap), 500L);
        } else if (featureType == TabType.CROP.ordinal()) {
            CropFragment.show(this, this, editBitmap, CropFragment.Mode.NORMAL);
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
                public void onApply(Bitmap result) {
                    EditImageActivity.applyResultBitmap(EditImageActivity.this, result);
                    EditImageActivity.setEditMode(EditImageActivity.this, TabType.NONE);
                    EditImageActivity.setEffectDialog(EditImageActivity.this, null);
                }

                @Override
                public void onCancel() {
                }
            });
            // The glitch screen is added only once the interstitial closes.
            // commitAllowingStateLoss lets the add go through even if the activity state was
            // already saved by then.
            InterstitialAds.show(activity, AdKeys.editorInterstitial, new InterstitialAds.Callback() {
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
            // The art tool also receives the bitmap through the static MainApp.sharedBitmap, which
            // stays set after this call.
            MainApp.sharedBitmap = editBitmap;
            openTool(TabType.ART_IMAGE, editBitmap);
        } else if (featureType == TabType.CARTOON_EFFECT.ordinal()) {
            CropFragment.show(this, this, editBitmap, CropFragment.Mode.CARTOON);
        } else if (featureType == TabType.REMOVE_BACKGROUND.ordinal()) {
            onToolSelected(TabType.REMOVE_BACKGROUND);
        } else if (featureType == TabType.OVERLAY.ordinal()) {
            onToolSelected(TabType.OVERLAY);
        } else if (featureType == TabType.CHANGE_HAIR.ordinal()) {
            openChangeHair(editBitmap);
        } else if (featureType == TabType.ERASER.ordinal()) {
            onToolSelected(TabType.ERASER);
        } else if (featureType == TabType.SMOOTHER.ordinal()) {
            onToolSelected(TabType.SMOOTHER);
        } else if (featureType == TabType.LIGHT_RAY.ordinal()) {
            onToolSelected(TabType.LIGHT_RAY);
        } else if (featureType == TabType.CUT_OUT.ordinal()) {
            onToolSelected(TabType.CUT_OUT);
        } else if (featureType == TabType.REMOVE_TEXT.ordinal()) {
            new FragmentRemoveText(editBitmap).show(getSupportFragmentManager(), "REMOVE_TEXT");
        } else if (featureType == TabType.REMOVE_OFJECT.ordinal()) {
            RemoveProjectNew removeFragment = new RemoveProjectNew(editBitmap, this);
            removeFragment.setCallBack(result -> onObjectRemoved(result));
            // As with glitch, the remove-object fragment is added only after the interstitial
            // closes. Here the overlay is hidden right away, without waiting for the ad.
            InterstitialAds.show(activity, AdKeys.editorInterstitial, new InterstitialAds.Callback() {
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
            openMagicImage(MagicImage.Mode.CHANGE_ANY);
        } else if (featureType == TabType.MAGIC_IMAGE_BG.ordinal()) {
            openMagicImage(MagicImage.Mode.CHANGE_BG);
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
     * Fits photoEditorView to the render viewport's aspect ratio inside canvasContainer.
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

            // Example: a 1080 px screen and a 1000×1500 viewport give 1080*1500/1000 = 1620.
            int targetHeight = (int) (screenWidth * currentImageHeight / currentImageWidth);

            // When the full-width height fits, the view spans the width. Otherwise it spans the
            // height, with width = height*w/h: a 1500 px container gives 1500*1000/1500 = 1000.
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
            // An exception here is only printed. The invalidate and the overlay hide below still
            // run.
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
        // This is the same flow as showMirrorDialog without the history fallback: a null current
        // bitmap opens nothing.
        PixelDialog.show(EditImageActivity.this, currentBitmap, this, this);

    }

    /**
     * Returns the path to the caller under PhotoPickerLauncher.bitmapExtraKey with RESULT_OK, then
     * closes this screen.
     */
    public final void returnResultPath(String path) {
        Intent i = new Intent();
        i.putExtra(PhotoPickerLauncher.bitmapExtraKey, path);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    public final void loadBitmapToView(Bitmap bitmapIn) {
        // Works on a mutable copy, so bitmapIn itself is not changed.
        Bitmap bitmap = bitmapIn.copy(bitmapIn.getConfig(), true);
        // Here w holds the height and h holds the width.
        int w = bitmapIn.getHeight();
        int h = bitmapIn.getWidth();
        new StringBuilder().append("loadBitmapToView: h = ").append(w).append(", w = ").append(h);
        int max = 700;
        int min = Math.min(w, h);
        // Only images whose smaller side is over 700 are resized; the scale sets the height to
        // 400. Example: width 1000, height 2000 gives ratio 0.2 and resize(bitmap, 200, 400).
        if (max < min) {
            float scaleRatio;
            scaleRatio = 400.0F / (float) w;
            bitmap = BitmapExporter.resize(bitmap, (int) ((float) h * scaleRatio), (int) ((float) w * scaleRatio));
        }
        new StringBuilder().append("loadBitmapToView_resize: h = ").append(bitmap.getHeight()).append(", w = ")
                .append(bitmap.getWidth());
        pushHistory(bitmap);
    }

    /**
     * The overlay shown here is hidden in onEndEffect once prepareBitmapsAsync posts back.
     */
    public void saveImageAsync(boolean forEdit) {
        setLoadingVisible(true);
        backgroundExecutor.execute(() -> prepareBitmapsAsync(forEdit));
    }

    /**
     * Writes the current bitmap to a file and returns its absolute path, or null when saving fails
     * or throws.
     */
    public class SaveBitmapTask implements Callable<String> {
        public Bitmap bitmap;
        public BitmapExporter.CompressQuality saveParams;

        public SaveBitmapTask(BitmapExporter.CompressQuality params) {
            saveParams = params;
            // The constructor touches views, so it must run on the main thread even when call()
            // runs elsewhere.
            setLoadingVisible(true);
            FirebaseAnalytics.getInstance(activity).logEvent("EditScr_Save_start", null);
        }

        @Override
        public String call() {

            String bitmapFilePath = null;
            try {
                getDimOverlay(EditImageActivity.this).setVisibility(View.GONE);

                bitmap = photoEditorView.getCurrentBitmap();

                boolean addWatermark = RemoteConfig.getInstance().getBoolean(RemoteConfigKeys.watermarkKey, RemoteConfigKeys.watermarkEnabled);
                // The logo stamp is added only for non-premium users, and only when the remote
                // config flag is on (default watermarkEnabled).
                if (!PremiumChecker.isPremium() && addWatermark) {
                    bitmap = StampDrawer.drawStamp(EditImageActivity.this, bitmap, R.drawable.logo);
                }
                File output = BitmapExporter.save(bitmap, saveParams);
                if (output == null) {
                    return null;
                }
                // The scan makes the new file visible to the media store. Both callbacks are
                // empty, so call() does not wait for the scan to finish.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{output.getAbsolutePath()},
                        null, new MediaScannerConnection.MediaScannerConnectionClient() {

                            @Override
                            public void onMediaScannerConnected() {
                            }

                            @Override
                            public void onScanCompleted(String s, Uri uri) {
                            }
                        });
                bitmapFilePath = output.getAbsolutePath();

            } catch (Exception e) {
            }
            return bitmapFilePath;

        }


    }

}
