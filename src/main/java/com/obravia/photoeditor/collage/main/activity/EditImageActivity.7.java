package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.eraser.EraserView;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewBitmapUtils;
import com.obravia.sketchImage.DialogSketchImageOutline;
import com.obravia.tokuda.fragment.RemoveProjectNew;
import app.ads2.AdConfig;
import adjust.AdjustListener;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import cartoon.CartoonEditor;
import app.crop.CropDialogFragment;
import app.type.ToolAdapter;
import app.type.ToolSelector;
import app.type.ToolType;
import app.dialog.BitmapDialogFragment;
import effect.EffectDialog;
import app.collage.filter.FilterCallback;
import app.collage.filter.FilterDialogFragment;
import helper.AdjustHelper;
import image.ImageUtils;
import listener.ColorListener;
import listener.EditListener;
import magic.MagicDialog;
import manager.DialogManager;
import motioneffect.MotionEffectDialog;
import photo.PhotoDialog;
import picker.ImagePickerDialog;
import portrait.PortraitDialog;
import premium.AdDialog;
import premium.PremiumDialog;
import ads.dialog.RewardsPremiumDialog;
import app.sketch.SketchDialog;
import torverio.TorveRioDialog;
import spiral2.SpiralDialog;
import app.splash.SplashDialogFragment;
import sticker.StickerDialog;
import app.sticker.StickerPagerAdapter;
import stickerview.DrawableSticker;
import stickerview.Sticker;
import stickerview.StickerIcon;
import app.billing.AppUtils;
import app.billing.DialogShower;
import java.util.ArrayList;
import java.util.Arrays;

public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, EditorListener,
        View.OnClickListener, CropDialogFragment.ResultListener, EditListener, ColorListener,
        StickerDialog.StickerListener, SplashDialogFragment.OnSplashResultListener, PhotoDialog.PhotoListener,
        MosaicDialog.ResultListener, ToolAdapter.ToolListener, FilterCallback, AdjustListener,
        SpiralDialog.ResultCallback, EffectDialog.Callback, TorveRioDialog.SkyPickerCallback,
        MotionEffectDialog.MotionEffectListener, DialogManager.Listener, AddFrameDialogFragment.FrameListener,
        AdDialog.AdListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener,
        StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener,
        RewardsPremiumDialog.RewardsCallback, ToolSelector.ToolListener, PixelDialog.ResultListener,
        SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {


    /**
     * Static reference to the current activity, set outside this code.
     */
    public static EditImageActivity instance;
    public TorveRioDialog torveRioDialog;
    public StickerIcon flipIcon;
    public ChangeBackgroundColorDialog changeBackgroundColorDialog;
    public StickerIcon editIcon;
    public CartoonEditor cartoonEditor;
    public StickerIcon alignIcon;
    public DialogManager dialogManager;
    public PremiumDialog premiumDialog;
    public ConstraintLayout bottomLayout;
    public SeekBar brightnessSeekBar;
    public SeekBar intensitySeekBar;
    public ConstraintLayout bottomPanelLayout;
    public SeekBar eraseSizeSeekBar;
    public SeekBar filterIntensitySeekBar;
    public LinearLayout adjustPanel;
    public RelativeLayout overlayLayout;
    public RecyclerView resultList;
    public EraserView cutoutEditor;
    public RecyclerView effectList;
    public AdjustHelper adjustHelper;
    public TextView blurLabel;
    public EditorController editorController;
    public TextView blurLabel2;
    public PhotoEditorView photoEditorView;
    public TextView grainLabel;
    public AddFrameDialogFragment addFrameDialogFragment;
    public RecyclerView toolList;
    public RecyclerView listContainer;
    public TextView brushMagicButton;
    public ViewPager stickerPager;
    public SeekBar brushSeekBar;
    public Sticker editorView;
    public ImageView addNewStickerView;
    public StickerIcon colorAdapter;
    public ConstraintLayout editPanel;
    public StickerIcon iconSecond;
    /**
     * 0 after a filter is chosen in onFilterChosen.
     */
    public int mode = 0;
    public ToolType editMode = ToolType.NONE;
    public final ArrayList tattooItems = new ArrayList<>();
    public boolean loading = false;
    /**
     * Compared with 2 and 3 in onActivityResult to decide how a picked image is added.
     */
    public int editMode2;
    public boolean isChanged;
    public boolean eraseActive;
    public boolean isAdShowing;
    public String outputPath;
    public final Handler mainHandler;
    public OnUserEarnedRewardListener rewardListener;

    public final void showAdThenSave() {
        InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // The ad can close after the activity has started finishing. Saving is skipped
                // then. The loading indicator is shown before performSave.
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.setLoadingVisible(true);
                    EditImageActivity.this.performSave();
                }
            }
        });
    }

    public final void runAfterAd(MagicDialog.Listener listener) {
        InterstitialManager.showAdsAtLocation(context, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                // Opens the magic image only if the activity is still alive when the ad closes.
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.openMagicImage(listener);
                }
            }
        });
    }

    public void showEffectDialog(boolean isShowFirstButton) {
        // If the activity is finishing, the method returns before hiding the loading indicator
        // again.
        setLoadingVisible(true);
        Bitmap bitmap = this.photoEditorView.getCurrentBitmap();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The tool mode is reset to NONE before the picker opens, even when the bitmap turns out
        // to be null.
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
                // Shows the effect picker with its first button enabled, but only if the activity
                // survived the ad.
                if (!EditImageActivity.this.isFinishing() && !EditImageActivity.this.isDestroyed()) {
                    EditImageActivity.this.showEffectDialog(true);
                }
            }
        });
    }


    public final void captureDrawingCache() {
        // Stays null if reading or converting the drawing cache throws. applyBitmap then returns
        // without changing history.
        Bitmap bitmap = null;
        try {
            Bitmap raw = photoEditorView.getDrawingCache();
            bitmap = ViewBitmapUtils.toBitmap(raw);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final Bitmap result = bitmap;
        // Posted rather than called directly, so applyBitmap's view changes run on the main
        // looper.
        mainHandler.post(() -> applyBitmap(result));
    }

    public final void applyBitmap(Bitmap bitmap) {
        // The loading indicator is hidden before the early returns, so it goes away even when the
        // activity is closing or the bitmap is null.
        setLoadingVisible(false);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        // The new bitmap is recorded in history before stickers are cleared and the surface alpha
        // is restored to fully opaque.
        pushHistory(bitmap);

        this.photoEditorView.getStickers().clear();
        this.photoEditorView.getGLSurfaceView().setAlpha(1.0f);
        resetEditorState();

    }

    public final void loadBitmapAndApply() {
        Bitmap[] result = new Bitmap[]{null};

        // Blocks the calling thread, polling every 100 ms until the ViewBitmapCallback has stored
        // a non-null bitmap in result[0]. The one-element array lets the callback hand the bitmap
        // back. onFilterApplied is then posted so it runs on the main looper.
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

        // Loading is shown while the current bitmap is read, then hidden once the activity is
        // known to be alive.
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

    public final void showSketchOutlineDialog(Bitmap src, Bitmap outline) {
        // Both the source and the outline are required. If either is null, an error toast is shown
        // and no dialog opens.
        if (src == null || outline == null) {
            Toast.makeText(this, getResources().getString(R.string.txt_toast_error), Toast.LENGTH_SHORT).show();
            return;
        }

        DialogSketchImageOutline fragment = new DialogSketchImageOutline(src, outline, this, this);
        fragment.setCallback(resultBitmap -> EditImageActivity.this.onSketchResult(resultBitmap));


        DialogShower.showDialogFragment(getSupportFragmentManager(), fragment, "SketchImage");
    }

    public final void showComparison(Bitmap original, Bitmap result) {
        SketchDialog.newInstance(this, original, this, result);
        // The loading indicator is hidden only after the comparison dialog has been created.
        setLoadingVisible(false);
    }

    public final void loadBitmapForResult() {
        // Outer loop: if runTask throws, the exception is swallowed and the task is issued again.
        // Inner loop: polls every 100 ms until ControllerBitmapCallback fills result[0]. The
        // method returns only once a non-null bitmap has arrived.
        Bitmap[] result = new Bitmap[]{null};
        // Retry until the controller has delivered a bitmap.
        while (result[0] == null) {
            try {
                this.editorController.runTask(new ControllerBitmapCallback(this, result));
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
        // Hands the finished bitmap to the main looper, since views are changed in
        // applyBitmapResult.
        mainHandler.post(() -> applyBitmapResult(result));

    }

    @Override
    public void onFilterChosen(String filterPath) {
        this.editorController.setFilter(filterPath);

        // A new filter resets the filter slider to 100 and the brush slider to 70. In OVERLAY mode
        // the surface intensity is set to 0.7f, matching the brush slider's 70.
        this.filterIntensitySeekBar.setProgress(100);
        this.brushSeekBar.setProgress(70);
        if (this.editMode == ToolType.OVERLAY) {
            this.photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }

        // Mode 0 and a visible result list return the panel to its filter-result state.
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
    public void onSpiralSaved(Bitmap resultBitmap) {
        FirebaseAnalytics.getInstance(context).logEvent("EditScr_onSaveSpiral", null);
        // The new bitmap becomes a history entry, and the tool mode returns to NONE.
        this.eraseActive = true;
        pushHistory(resultBitmap);
        this.editMode = ToolType.NONE;
    }

    public final void refreshLayout() {
        // The overlay is hidden before the display task starts.
        hideLoadingOverlay();
        startDisplayTask();
    }

    /**
     * Same steps as applyBitmap, working on the bitmap delivered through result[0].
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
        // With a pending sticker, the handling sticker is detached and the bitmap is returned as a
        // Base64 string.
        if (hasPendingSticker()) {
            this.photoEditorView.setHandlingSticker(null);
            returnResultPath(AppUtils.encodeBitmapToBase64(bmp));
        }
    }

    public final void showBottomTools() {
        // Sets the four sticker icons in this order, then switches from the edit panel to the
        // adjust panel with sticker editing off.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Built from requestCode and resultCode, and not read again in this method.
        String tag = requestCode + "               " + resultCode + "tag";

        // Everything below runs inside one try. A null data Intent or a failed lookup ends the
        // routing, and the exception is discarded.
        try {
            // This check stands alone, not in the else-if chain. adjustHelper receives the
            // "selectImageSky" image as Base64 even when one of the branches below also runs.
            if (adjustHelper != null) {
                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);
                        EditImageActivity.getAdjustHelper(EditImageActivity.this).setSourceImage(AppUtils.encodeBitmapToBase64(hasTransparency));
                    }


                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageSky"))).into(t2);
            }
            // Only the first non-null target in this chain receives the picked image. Each target
            // reads its own extra key.
            if (torveRioDialog != null) {
                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);
                        // A null normalized bitmap is not passed to the sky dialog.
                        if (hasTransparency != null) {
                            EditImageActivity.getTorveRioDialog(EditImageActivity.this).setOriginalBitmap(hasTransparency, data.getStringExtra("selectImageSky"));
                        }
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageSky"))).into(t2);
            } else if (dialogManager != null) {

                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);
                        EditImageActivity.getDialogManager(EditImageActivity.this).setBitmap(hasTransparency);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageLocalDouble"))).into(t2);
            } else if (addFrameDialogFragment != null) {

                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);
                        EditImageActivity.getAddFrameDialogFragment(EditImageActivity.this).setOriginBitmap(hasTransparency);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("addFrameImageActivity"))).into(t2);
            } else if (changeBackgroundColorDialog != null) {

                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);

                        // The dialog is looked up again when the load finishes, and skipped if it
                        // is gone by then.
                        if (EditImageActivity.getChangeBackgroundColorDialog(EditImageActivity.this) != null) {
                            EditImageActivity.getChangeBackgroundColorDialog(EditImageActivity.this).updateOriginImage(hasTransparency);
                        }
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("SELECTIMAGECOLOR"))).into(t2);
            } else if (cartoonEditor != null) {
                String path = data.getStringExtra("selectCartoonBg");
                // An empty or null cartoon background path starts no load.
                if (!TextUtils.isEmpty(path)) {

                    CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap hasTransparency = ImageUtils.normalize(resource);
                            EditImageActivity.getCartoonEditor(EditImageActivity.this).setBitmap(hasTransparency);
                        }
                    };
                    Glide.with(this).asBitmap().load((path)).into(t2);

                }

            } else if (editMode2 == 2) {
                if (data.getStringExtra("selectImageAddPeople") != null) {
                    this.editMode = ToolType.STICKER;

                    CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // If normalizing or saving the sticker fails, editing is reset instead
                            // of leaving STICKER mode half applied.
                            try {
                                Bitmap hasTransparency = ImageUtils.normalize(resource);
                                EditImageActivity.saveEdited(EditImageActivity.this, ToolType.STICKER, hasTransparency);
                            } catch (Exception e) {
                                EditImageActivity.resetEditing(EditImageActivity.this);
                            }
                        }
                    };
                    Glide.with(this).asBitmap().load((data.getStringExtra("selectImageAddPeople"))).into(t2);

                }
            } else if (editMode2 == 3) {
                if (data.getStringExtra("selectAddImage") != null) {

                    this.editMode = ToolType.STICKER;
                    // The overlay is shown as soon as an image is chosen, before Glide has
                    // delivered the bitmap.
                    this.overlayLayout.setVisibility(View.VISIBLE);

                    CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap hasTransparency = ImageUtils.normalize(resource);
                            // Once the bitmap arrives, the loading panel is hidden and the sticker
                            // panel slides in in place of the list. The sticker is added, the
                            // adjust panel slides away, and the root layer is removed from the
                            // layout.
                            EditImageActivity.getLoadingPanel(EditImageActivity.this).setVisibility(View.INVISIBLE);
                            EditImageActivity.this.photoEditorView.setStickerEditable(false);
                            slideDown(listContainer);
                            slideUp(EditImageActivity.getStickerPanel(EditImageActivity.this));
                            EditImageActivity.getStickerPanel(EditImageActivity.this).setVisibility(View.VISIBLE);
                            photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), hasTransparency)));
                            slideDown(EditImageActivity.this.adjustPanel);
                            addNewStickerView.setVisibility(View.VISIBLE);
                            EditImageActivity.getRootLayer(EditImageActivity.this).setVisibility(View.GONE);
                        }
                    };
                    Glide.with(this).asBitmap().load((data.getStringExtra("selectAddImage"))).into(t2);
                }
            } else if (cutoutEditor != null) {


                CustomTarget<Bitmap> t2 = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap hasTransparency = ImageUtils.normalize(resource);
                        EditImageActivity.getCutoutEditor(EditImageActivity.this).setSourceBitmap(hasTransparency);
                    }
                };
                Glide.with(this).asBitmap().load((data.getStringExtra("selectImageCutout"))).into(t2);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

}
