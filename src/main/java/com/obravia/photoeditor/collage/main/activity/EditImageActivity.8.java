package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.PhotoEditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import app.type.PickerAdapter;
import app.type.TabType;
import app.type.ToolAdapter;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import app.ads2.AdConfig;
import app.crop.CropDialogFragment;
import gesture.StickerGestureListener;
import gesture.StickerTouchListener;
import text.TextStickerView;
import app.splash.SplashDialogFragment;
import color.ColorPicker;
import app.collage.filter.FilterCallback;
import app.collage.filter.FilterDialogFragment;
import tool.ToolCallback;
import spiral2.SpiralDialog;
import background.BackgroundRunner;
import torverio.TorveRioDialog;
import motioneffect.MotionEffectDialog;
import share.ShareHelper;
import reward.RewardedAdDialog;
import ads.dialog.RewardsPremiumDialog;
import portrait.PortraitDialog;
import app.dialog.BitmapDialogFragment;
import app.sticker.StickerPagerAdapter;
import app.sketch.SketchDialog;
import sticker.Sticker;
import sticker.StickerIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the photo editor and serves as the listener for its dialogs, pickers, ads and sticker
 * gestures, so all of their results arrive on this activity. editMode records which tool is open
 * and decides how back is handled.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, PhotoEditorListener, View.OnClickListener, CropDialogFragment.ResultListener, StickerGestureListener, StickerTouchListener, TextStickerView.OnStickerListener, SplashDialogFragment.OnSplashResultListener, ColorPicker.Listener, MosaicDialog.ResultListener, ToolAdapter.ToolListener, FilterCallback, ToolCallback, SpiralDialog.ResultCallback, BackgroundRunner.BackgroundListener, TorveRioDialog.SkyPickerCallback, MotionEffectDialog.MotionEffectListener, ShareHelper.ShareListener, AddFrameDialogFragment.FrameListener, RewardedAdDialog.Callback, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener, StickerPagerAdapter.StickerPagerListener, FilterDialogFragment.OnFilterSaveListener, RewardsPremiumDialog.RewardsCallback, PickerAdapter.PickerListener, PixelDialog.ResultListener, SketchDialog.ResultListener, ColorizeTutorialDialog.CloseListener {
    public static EditImageActivity instance;
    public static Context appContext;
    public StickerIcon flipIcon;
    public ConstraintLayout bottomLayout;
    public ImageView compareButton;
    public SeekBar adjustSeekBar;
    public ImageView compareFilterView;
    public ImageView compareOverlayView;
    public ConstraintLayout filterLayout;
    public LinearLayout stickerPanel;
    public LinearLayout tattooStickerPanel;
    public RecyclerView toolList;
    public LinearLayout framePanel;
    public RecyclerView filterList;
    public EditorController editorController;
    public PhotoEditorView photoEditorView;
    public RecyclerView effectList;
    public RecyclerView bottomRecyclerView;
    public ImageView addNewStickerButton;
    public RecyclerView listContainer;
    public Sticker editorView;
    public ConstraintLayout overlayLayout2;
    public RecyclerView resultList;
    public ImageView addNewStickerView;
    public PickerAdapter pickerAdapter;
    public ImageView addNewStickerTatooView;
    public ImageView addNewStickerLightRayView;
    /**
     * Starts as NONE, so a back press before any tool is chosen opens the save dialog.
     */
    public TabType editMode = TabType.NONE;
    /**
     * Cleared when leaving mode 7, just before effectList is refreshed.
     */
    public List faceList = new ArrayList<>();
    /**
     * Cleared when leaving mode 13, just before bottomRecyclerView is refreshed.
     */
    public List textureItems = new ArrayList<>();
    public boolean autoSave;
    public OnUserEarnedRewardListener rewardListener;

    /**
     * Back never calls super.onBackPressed(), so the system does not close this screen by itself.
     * The activity ends only through finish() in the text branch or the default branch. Otherwise
     * back resets the open tool or shows the save dialog.
     */
    @Override
    public void onBackPressed() {
        new StringBuilder().append("onBackPressed: ").append(editMode);
        // Reset on every back press before any branch runs, even when only the save dialog opens.
        autoSave = false;
        // The tools are shown again on every back press, before any ad is requested.
        setToolsHidden(false);
        TabType mode = editMode;
        // A null mode is treated like NONE. This return comes before prepareHistory(), so with no
        // tool open no history step is prepared.
        if (mode == null || mode == TabType.NONE) {
            showSavePhotoDialog();
            return;
        }
        // Runs for every tool mode, including those that only show the save dialog below. It runs
        // before any interstitial is requested.
        prepareHistory();
        // Cases are TabType ordinals
        switch (this.editMode.ordinal()) {
            // These modes go straight to the save dialog, with no interstitial.
            case 0:
            case 5:
            case 9:
            case 19:
            case 36:
                showSavePhotoDialog();
                break;
            case 45:
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        // The ad reports closing later, when the user may already have left the
                        // screen. This early return keeps the view changes below off a finishing
                        // or destroyed activity. Each ad branch repeats this guard.
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        // An exception stops the remaining view steps and is only printed. Back
                        // still completes, but the panels can be left partly reset.
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            // The mode becomes NONE before the branch runs. This also happens in
                            // the branch that reopens the picker.
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            // There are three outcomes. If stickers are placed and the add button
                            // is visible, the stickers are dropped and the main list returns. If
                            // stickers are placed and the button is hidden, the picker is shown
                            // again over framePanel. If no sticker is placed, the main list is
                            // restored and the editor is locked.
                            if (EditImageActivity.this.photoEditorView.getStickers().size() > 0) {
                                if (EditImageActivity.this.addNewStickerLightRayView.getVisibility() == View.VISIBLE) {
                                    EditImageActivity.this.photoEditorView.getStickers().clear();
                                    EditImageActivity.this.addNewStickerLightRayView.setVisibility(View.GONE);
                                    EditImageActivity.this.getExposureLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getFilterList(EditImageActivity.this).setVisibility(View.GONE);
                                    // The selection is dropped together with the cleared stickers.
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
                                // The editor is locked only in the branch with no stickers. The
                                // branches with stickers leave the lock unchanged.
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
                            // once this tool is left.
                            EditImageActivity.this.editorController.setBrushDrawingMode(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 2:
                InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClosed() {
                        if (EditImageActivity.this.isFinishing() || EditImageActivity.this.isDestroyed()) {
                            return;
                        }
                        // When checkTextReady holds, the screen closes at once. None of the panel
                        // resets below run in that case.
                        if (EditImageActivity.this.checkTextReady(EditImageActivity.this)) {
                            EditImageActivity.this.applyPath(EditImageActivity.this, "");
                            EditImageActivity.this.finish();
                            return;
                        }
                        try {
                            EditImageActivity.this.setToolbarVisible(EditImageActivity.this, false);
                            // Stickers are cleared only when present, but the selection is reset
                            // below either way.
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
                            // The list is cleared before effectList's adapter is notified.
                            // RecyclerView.getAdapter() returns null when no adapter is set. The
                            // resulting exception would be caught below, skipping setEditMode.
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
                            // with addNewStickerView, stickerPanel and the sharpen, grain, blur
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
                                    EditImageActivity.this.slideUp(EditImageActivity.this.stickerPanel);
                                    EditImageActivity.this.slideDown(EditImageActivity.this.getStickerPanel(EditImageActivity.this));
                                    EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                                } else {
                                    EditImageActivity.this.slideDown(EditImageActivity.this.stickerPanel);
                                    EditImageActivity.this.addNewStickerView.setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getSharpenLabel(EditImageActivity.this).setVisibility(View.GONE);
                                    EditImageActivity.this.getGrainLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getBlurLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                    EditImageActivity.this.getVignetteLabel(EditImageActivity.this).setVisibility(View.VISIBLE);
                                }
                            } else {
                                EditImageActivity.this.slideUp(EditImageActivity.this.stickerPanel);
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
                            // Runs after every branch, including the one that keeps the picker on
                            // screen.
                            EditImageActivity.this.setStickerActive(EditImageActivity.this, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 11:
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
                            // with addNewStickerTatooView, tattooStickerPanel and the hue,
                            // contrast and saturation labels.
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
                            // Runs after every branch, including the one that keeps the tattoo
                            // picker on screen.
                            EditImageActivity.this.setTattooActive(EditImageActivity.this, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 13:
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
                            // Unlike the other tool branches, this one does not change toolbar
                            // visibility.
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                            EditImageActivity.this.editorController.setFilterEffect("");
                            EditImageActivity.this.compareOverlayView.setVisibility(View.GONE);
                            EditImageActivity.this.textureItems.clear();
                            EditImageActivity.this.slideUp(EditImageActivity.this.listContainer);
                            EditImageActivity.this.slideDown(EditImageActivity.this.overlayLayout2);
                            EditImageActivity.this.showLoadingOverlay();
                            // Notified after textureItems is cleared. As with effectList, a
                            // missing adapter throws here and is caught, skipping the final
                            // setEditMode.
                            EditImageActivity.this.bottomRecyclerView.getAdapter().notifyDataSetChanged();
                            EditImageActivity.this.setEditMode(EditImageActivity.this, TabType.NONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // These modes also open the save dialog without an ad, like the group at the top of
            // the switch.
            case 4:
            case 15:
            case 16:
            case 17:
                showSavePhotoDialog();
                break;
            default:
                // Any ordinal without a case above ends the screen once the ad closes.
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
}
