package com.obravia.photoeditor.collage.main.activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.MosaicDialog;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.LightRayTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.TattooTabAdapter;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import com.obravia.photoeditor.collage.view.EditorController;
import com.obravia.photoeditor.collage.view.PhotoEditorView;
import com.obravia.photoeditor.collage.view.ViewRemovedListener;

import app.type.PickerAdapter;
import app.type.TabType;
import app.type.ToolAdapter;

import app.billing.AppUtils;

import g7.ImageSelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kh.c0_2;
import kh.d_2;
import kh.i;
import kh.q_2;
import kh.v_2;
import kh.x_2;
import kh.y_2;

import spiral2.SpiralDialog;

import ads.interstitial.RewardAdManager;

import app.splash.SplashDialogFragment;

import v9.ColorPanel;

import app.crop.CropDialogFragment;

import app.collage.filter.FilterCallback;
import app.collage.filter.FilterEditor;

import app.sketch.SketchDialog;

import app.dialog.BitmapDialogFragment;

import app.ads2.AdsUtils;
import app.ads2.PremiumChecker;

import sa.Sticker;
import sa.StickerIcon;
import sa.TextSticker;

import textedit.TextEditorDialog;

import u6.EditorState;

import u9.AdjustListener;
import u9.AdjustProcessor;

import nc.ColorPicker;

import ta.AlignAction;
import ta.EditAction;
import ta.FlipAction;
import ta.RemoveAction;
import ta.ScaleAction;

import torverio.TorveRioDialog;

import portrait.PortraitDialog;

import motioneffect.MotionEffectDialog;

import ads.dialog.OfferDialog;
import ads.dialog.RewardsPremiumDialog;

import d7.ExportHelper;

import app.sticker.StickerPack.StickerType;
import app.sticker.StickerPagerAdapter;

import z9.StickerEditor;

import y9.ActionCallback;
import y9.ChangeCallback;

/**
 * The single-image editor screen. It acts as the listener for its many editor tools and dialogs.
 */
public class EditImageActivity extends BaseActivity implements RewardAdManager.AdStateListener, ViewRemovedListener, View.OnClickListener,
        CropDialogFragment.ResultListener, ActionCallback, ChangeCallback, StickerEditor.SelectionListener,
        SplashDialogFragment.OnSplashResultListener, ColorPanel.ColorSelectListener, MosaicDialog.ResultListener, ToolAdapter.ToolListener, FilterCallback, AdjustListener, SpiralDialog.ResultCallback,
        ImageSelector.SelectListener, TorveRioDialog.SkyPickerCallback, MotionEffectDialog.MotionEffectListener, ExportHelper.ExportListener, AddFrameDialogFragment.FrameListener,
        OfferDialog.OfferListener, PortraitDialog.PortraitCallback, BitmapDialogFragment.Listener, StickerPagerAdapter.StickerPagerListener,
        FilterEditor.OnFilterSaveListener, RewardsPremiumDialog.RewardsCallback, PickerAdapter.PickerListener, PixelDialog.ResultListener, SketchDialog.ResultListener, CloseDialog.CloseListener {

    public ImageView addNewTextView;
    public TorveRioDialog mbEditor;
    public StickerIcon flipIcon;
    public ConstraintLayout adjustLayout;
    public StickerIcon rotateIcon;
    public DegreeSeekBar adjustLevelSeekBar;
    public StickerIcon editIcon;
    public TextView drawButton;
    public StickerIcon alignIcon;
    public TextView brushBlurButton;
    public ConstraintLayout bottomLayout;
    public SeekBar intensitySeekBar;
    public SeekBar brushSizeSeekBar;
    public SeekBar brightnessSeekBar;
    public LinearLayout actionBar;
    public SeekBar levelSeekBar;
    public ImageView compareAdjustView;
    public SeekBar adjustSeekBar;
    public ImageView compareFilterView;
    public ConstraintLayout bottomPanelLayout;
    public Guideline guideline;
    public ImageView compareOverlayView;
    public ConstraintLayout stickerTatooLayout;
    public View adjustCompareView;
    public ConstraintLayout brushPanel;
    public View dimOverlay;
    public ImageView compareButton2;
    public TextEditorDialog.EditorListener stickerCallback;
    public SeekBar eraseSizeSeekBar;
    public LinearLayout bottomToolsLayout;
    public TextEditorDialog stickerEditorDialog;
    public SeekBar filterIntensitySeekBar;
    public ConstraintLayout bottomPanel;
    public ImageView compareMainView;
    public ImageView eraseButton;
    public ConstraintLayout filterLayout;
    public RelativeLayout wrapPhotoView;
    public ColorPicker colorPicker;
    public LinearLayout adjustPanel;
    public RelativeLayout overlayLayout;
    public LinearLayout stickerPanel;
    public StickerPagerAdapter stickerAdapter;
    public LinearLayout framePanel;
    public StickerPagerAdapter tattooAdapter;
    public StickerPagerAdapter lightRayAdapter;
    public AdjustProcessor adjustProcessor;
    public RecyclerView toolList;
    public TextView brightnessLabel;
    public TextView adjustLabel;
    public LottieAnimationView animationView;
    public TextView contrastButton;
    public TextView hueLabel;
    public TextView cropLabel;
    public RecyclerView rvMagicBrush;
    public TextView blurLabel;
    public EditorController editorController;
    public TextView blurLabel2;
    public PhotoEditorView photoEditorView;
    public TextView grainLabel;
    public ConstraintLayout mainLayout;
    public TextView exposureLabel;
    public RecyclerView rvAdjustView;
    public RecyclerView effectList;
    public ImageView compareMainButton;
    public RecyclerView bottomRecyclerView;
    public ImageView addNewStickerButton;
    public RecyclerView listContainer;
    /*Tabs Adapter*/
    public LightRayTabAdapter lightRayTabAdapter;
    public ImageView previewImageView;
    public TextView brushMagicButton;
    public ViewPager lightRayPager;
    public ViewPager stickerPager;
    public ImageView flipIcon2;
    public ViewPager stickerPager2;
    public ImageView redoIcon;
    public SeekBar brushSeekBar;
    public ConstraintLayout overlayLayout2;
    public RecyclerView filterList;
    public ImageView addNewStickerView;
    public ImageView helpIcon;
    public PickerAdapter pickerAdapter;
    public ImageView addNewStickerTatooView;
    public ImageView imgSaveExport;
    public StickerIcon colorAdapter;
    public ImageView addNewStickerLightRayView;
    public ConstraintLayout editPanel;
    public StickerIcon iconSecond;
    public int mode = 0;
    public TabType editMode = TabType.NONE;
    public List faceList = new ArrayList<>();
    public final ArrayList stickerItems = new ArrayList<>();
    public final ArrayList tattooItems = new ArrayList<>();
    public final ArrayList lightRayItems = new ArrayList<>();
    public ArrayList bitmapHistory = new ArrayList<>();
    public View.OnTouchListener touchListener;
    /**
     * Selects what brightnessSeekBar does: 1 sets alpha, while 2 and 3 filter the sticker. During
     * setup, values 2 and 3 also set the bar's max.
     */
    public int pickerIndex;
    /**
     * Selects what intensitySeekBar does, with the same meanings as pickerIndex. It is also read
     * once during setup to size the bar.
     */
    public int pickerOffset;
    public boolean cropMode;

    /**
     * Binds views and wires every listener. The three init calls run first, and the listeners set
     * here read fields such as editorController, adjustProcessor and touchListener when they fire.
     */
    private void initViews4() {

        reloadThemeList();
        initViews2();
        initViews1();

        animationView = findViewById(R.id.animation_view);

        compareMainView = findViewById(R.id.img_compare_main);
        compareMainView.setOnTouchListener((v, event) -> onCompareTouch(v, event));

        redoIcon = findViewById(R.id.img_redo_main);
        redoIcon.setOnClickListener(this);

        flipIcon2 = findViewById(R.id.img_undo_main);
        flipIcon2.setOnClickListener(this);

        guideline = findViewById(R.id.guideline);

        adjustPanel = findViewById(R.id.wrapStickerList);
        stickerPanel = findViewById(R.id.wrapStickerListTatoo);
        framePanel = findViewById(R.id.wrapStickerListLightRay);

        photoEditorView = findViewById(R.id.photoEditorView);
        // The editor starts hidden and the loading overlay below starts visible.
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
        // Text sticker alpha runs 0..255 and is passed straight to setAlpha.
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
        cropLabel = findViewById(R.id.title_sticker);
        blurLabel = findViewById(R.id.hue_sticker);
        blurLabel.setOnClickListener(this);
        blurLabel2 = findViewById(R.id.contrast_sticker);
        blurLabel2.setOnClickListener(this);
        exposureLabel = findViewById(R.id.title_light_ray);


        filterList = findViewById(R.id.rv_filter_light_ray);
        pickerAdapter = new PickerAdapter(this, this);


        editPanel = findViewById(R.id.saveControl);
        imgSaveExport.setOnClickListener(v -> onSaveClicked(v));
        compareAdjustView = findViewById(R.id.compareAdjust);
        // touchListener is read at this point. If it has not been assigned before this method
        // runs, the three compare views get no touch handling.
        compareAdjustView.setOnTouchListener(touchListener);
        compareAdjustView.setVisibility(View.GONE);

        compareFilterView = findViewById(R.id.compareFilter);
        compareFilterView.setOnTouchListener(touchListener);
        compareFilterView.setVisibility(View.GONE);

        compareOverlayView = findViewById(R.id.compareOverlay);
        compareOverlayView.setOnTouchListener(touchListener);
        compareOverlayView.setVisibility(View.GONE);

        findViewById(R.id.exitEditMode).setOnClickListener(v -> onApplyClicked(v));
        compareButton2.setOnClickListener(v -> onToolClicked(v));

        drawButton.setOnClickListener(v -> onAcceptClicked(v));
        brushMagicButton.setOnClickListener(v -> onPreviewClicked(v));
        brushBlurButton.setOnClickListener(v -> onCropClicked(v));

        // eraser and brush size
        eraseSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                editorController.setEraseSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Size changes apply live; finishErase runs only when the finger lifts.
                editorController.finishErase();
            }
        });
        brushSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Adds 10 so the smallest brush is 10. Progress 0 gives 10 and progress 40 gives
                // 50.
                editorController.setBrushSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // This is read once during setup. Modes 2 and 3 widen the range to 0..256; other modes
        // keep the layout's max. A later change to pickerOffset does not resize the bar.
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


        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    Sticker sticker = photoEditorView.getCurrentSticker();
                    if (sticker == null) {
                        return;
                    }

                    // The input is whatever drawable the sticker holds now, and an earlier change
                    // may already have replaced it with a filtered result. A drawable that is not
                    // a BitmapDrawable throws here; the catch below handles that.
                    BitmapDrawable drawable = (BitmapDrawable) sticker.getDrawable();
                    if (drawable == null || drawable.getBitmap() == null) {
                        return;
                    }


                    if (getGpuImage(EditImageActivity.this) != null) {
                        getGpuImage(EditImageActivity.this).t(drawable.getBitmap());
                    }

                    // Mode 1 applies progress directly as alpha. Modes 2 and 3 filter the sticker
                    // bitmap and swap in the result.
                    if (getPickerOffset(EditImageActivity.this) == 1) {
                        sticker.setAlpha(progress);
                    }
                    if (getPickerOffset(EditImageActivity.this) == 2) {
                        getGpuImage(EditImageActivity.this).t(drawable.getBitmap());
                        q_2 q = new q_2(90f);
                        q.s(progress);

                        getGpuImage(EditImageActivity.this).q(q);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }

                    } else if (getPickerOffset(EditImageActivity.this) == 3) {
                        getGpuImage(EditImageActivity.this).t(drawable.getBitmap());

                        i i = new i(2f);
                        i.s(progress);


                        getGpuImage(EditImageActivity.this).q(i);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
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

        // Same sizing rule as above, but keyed on pickerIndex for brightnessSeekBar, and also read
        // only once here.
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

                getGpuImage(EditImageActivity.this).t(drawable.getBitmap());

                if (getPickerIndex(EditImageActivity.this) == 1) {
                    sticker.setAlpha(progress);
                }
                if (getPickerIndex(EditImageActivity.this) == 2) {


                    // In modes 2 and 3 the input is reset to sticker.getBitmap() instead of the
                    // drawable checked above.
                    getGpuImage(EditImageActivity.this).t(sticker.getBitmap());
                    q_2 q = new q_2(90f);
                    q.s(progress);

                    getGpuImage(EditImageActivity.this).q(q);
                    Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                    if (bitmap != null) {
                        photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                    }

                } else if (getPickerIndex(EditImageActivity.this) == 3) {
                    getGpuImage(EditImageActivity.this).t(sticker.getBitmap());

                    i i = new i(2f);
                    i.s(progress);


                    getGpuImage(EditImageActivity.this).q(i);
                    Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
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


        // All work happens in onStopTrackingTouch, so the filter runs once per drag instead of on
        // every step. For the same reason, the setProgress call in onStickerSelected never
        // triggers filtering.
        levelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // onStopTrackingTouch gets no progress argument, so the final value is read from
                // the bar.
                int progress = seekBar.getProgress();

                try {

                    // Stores the current sticker; every step below reads it back through
                    // getEditorView. It returns early when no sticker is selected or the sticker
                    // has no bitmap.
                    setEditorView(EditImageActivity.this,
                            photoEditorView.getCurrentSticker());

                    if (getEditorView(EditImageActivity.this) == null) {
                        return;
                    }

                    if (getEditorView(EditImageActivity.this) == null || getEditorView(EditImageActivity.this).getBitmap() == null) {
                        return;
                    }


                    // Mode 1 changes only alpha and returns before any GPU filtering or preview
                    // update.
                    if (getPickerLimit(EditImageActivity.this) == 1) {
                        if (null != getEditorView(EditImageActivity.this)) {
                            getEditorView(EditImageActivity.this).setAlpha(progress);
                        }

                        return;
                    }

                    // Shows the sticker's bitmap from before filtering. The filtered result is
                    // shown separately in mode 2.
                    getCropIcon(EditImageActivity.this).setImageBitmap(
                            getEditorView(EditImageActivity.this).getBitmap());


                    getGpuImage(EditImageActivity.this).t(getEditorView(EditImageActivity.this).getBitmap());


                    // Each mode builds its filter from the value already saved on the sticker, and
                    // only then saves the new progress through the matching setter.
                    if (getPickerLimit(EditImageActivity.this) == 2) {

                        q_2 q = new q_2(90f);
                        q.s(getEditorView(EditImageActivity.this).getHue());
                        getGpuImage(EditImageActivity.this).q(q);
                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();

                        getRedoIcon(EditImageActivity.this).setImageBitmap(bitmap);
                        getGpuImage(EditImageActivity.this).i();
                        photoEditorView.getCurrentSticker().resetBitmap();
                        photoEditorView.refreshView();

                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }

                        getEditorView(EditImageActivity.this).setHue(progress);
                        q.a();
                    } else if (getPickerLimit(EditImageActivity.this) == 3) {

                        // The saved contrast is divided by 130, so a saved 130 gives 1.0 and 65
                        // gives 0.5.
                        i i = new i(getEditorView(EditImageActivity.this).getContrast() / 130f);
                        getGpuImage(EditImageActivity.this).q(i);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setContrast(progress);
                        i.a();

                    } else if (getPickerLimit(EditImageActivity.this) == 4) {

                        // The saved saturation is divided by 130; for example, 260 gives 2.0.
                        v_2 v = new v_2(getEditorView(EditImageActivity.this).getSaturation() / 130f);
                        getGpuImage(EditImageActivity.this).q(v);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setSaturation(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 5) {
                        // The saved sharpness is divided by 1700; for example, 170 gives 0.1.
                        d_2 d = new d_2(getEditorView(EditImageActivity.this).getSharpness() / 1700f);
                        getGpuImage(EditImageActivity.this).q(d);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setSharpness(progress);


                    } else if (getPickerLimit(EditImageActivity.this) == 6) {
                        // The saved grain is divided by 100; for example, 50 gives 0.5.
                        y_2 y = new y_2(getEditorView(EditImageActivity.this).getGrain() / 100f);
                        getGpuImage(EditImageActivity.this).q(y);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setGrain(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 7) {
                        // The saved vignette is divided by 100, and the second argument is always
                        // 1.
                        c0_2 c = new c0_2(getEditorView(EditImageActivity.this).getVignette() / 100f, 1f);
                        getGpuImage(EditImageActivity.this).q(c);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
                        if (bitmap != null) {
                            photoEditorView.getCurrentSticker().setDrawable(new BitmapDrawable(getResources(), bitmap));
                        }
                        getEditorView(EditImageActivity.this).setVignette(progress);

                    } else if (getPickerLimit(EditImageActivity.this) == 8) {
                        // The saved exposure is divided by 100; for example, -50 gives -0.5.
                        x_2 x = new x_2(getEditorView(EditImageActivity.this).getExposure() / 100f);
                        getGpuImage(EditImageActivity.this).q(x);

                        Bitmap bitmap = getGpuImage(EditImageActivity.this).j();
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

        addNewStickerView = findViewById(R.id.addNewSticker);
        addNewStickerView.setVisibility(View.GONE);
        addNewStickerView.setOnClickListener(v -> onAddImageClicked(v));
        addNewStickerTatooView = findViewById(R.id.addNewStickerTatoo);
        addNewStickerTatooView.setVisibility(View.GONE);
        addNewStickerTatooView.setOnClickListener(v -> onShowEditTools(v));
        // A view holds only one click listener. This second assignment replaces the
        // onShowEditTools listener set just above, so a tap runs onShowEffectTools.
        addNewStickerTatooView = findViewById(R.id.addNewStickerTatoo);
        addNewStickerTatooView.setVisibility(View.GONE);
        addNewStickerTatooView.setOnClickListener(v -> onShowEffectTools(v));
        addNewStickerLightRayView = findViewById(R.id.addNewStickerLightRay);
        addNewStickerLightRayView.setVisibility(View.GONE);
        addNewStickerLightRayView.setOnClickListener(v -> onShowMoreTools(v));
        addNewTextView = findViewById(R.id.addNewText);
        addNewTextView.setVisibility(View.GONE);
        adjustSeekBar.setVisibility(View.GONE);
        addNewTextView.setOnClickListener(v -> onClearStickerClicked(v));

        adjustLevelSeekBar = findViewById(R.id.adjustLevel);
        // Centered on 0, so the slider's rest position maps to the midpoint of the adjust range.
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
            public void onDegreeChanged(int degrees) {
                AdjustProcessor.AdjustValues values = adjustProcessor.getValues();
                // Shifts the -50..50 degree range to 0..100. For example, -50 gives 0, 0 gives 50
                // and 50 gives 100.
                float value = Math.abs(degrees + 50);
                // Maps value 0..100 linearly onto lowerBound..upperBound. The step is (upper -
                // lower) / 100. Example with lower -1 and upper 1: the midpoint is 0 and the step
                // is 0.02, so value 0 gives -1, value 50 gives 0 and value 100 gives 1.
                values.value = (((values.upperBound - (values.upperBound + values.lowerBound) / 2)
                        / 50) * value) + values.lowerBound;

                // The preview is recomputed on every degree step, not only when scrolling ends.
                editorController.updatePreview(adjustProcessor.getOutput());
            }
        });

        // By the code, colorAdapter is the REMOVE icon and iconSecond the ZOOM icon. Only the four
        // icons passed to setIcons below are attached to the view.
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

            @Override
            public void onStickerClicked(Sticker sticker) {

                // Tapping a locked sticker never shows the sliders. Non-premium users get the lock
                // screen, and premium users go to finishEditing.
                if (photoEditorView.getHandlingSticker() != null &&
                        photoEditorView.getHandlingSticker().isLocked()) {
                    if (!PremiumChecker.isPremium()) {
                        AdsUtils.startLockScreen(EditImageActivity.this);
                    } else {
                        finishEditing(EditImageActivity.this);
                    }
                    return;
                }
                // Tapping a text sticker recolors it, makes it current and shows the text alpha
                // slider seeded with its alpha.
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(Color.RED);
                    photoEditorView.setCurrentSticker(sticker);
                    photoEditorView.invalidate();

                    adjustSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setProgress(sticker.getAlpha());
                }


                // All three sticker sliders are seeded from alpha, even in modes where they drive
                // a filter value.
                intensitySeekBar.setVisibility(View.VISIBLE);
                // setProgress notifies the listener whenever the value changes, and none of these
                // listeners check fromUser. So seeding the slider here already runs the mode 2 or
                // 3 filter on the sticker, even if the user never touches the slider.
                intensitySeekBar.setProgress(sticker.getAlpha());

                brightnessSeekBar.setVisibility(View.VISIBLE);
                brightnessSeekBar.setProgress(sticker.getAlpha());

                levelSeekBar.setVisibility(View.VISIBLE);
                applyEditorView(EditImageActivity.this, sticker);
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    // The sticker is made unselectable and released before the editor opens.
                    sticker.setSelectable(false);
                    photoEditorView.setHandlingSticker(null);
                    stickerEditorDialog = TextEditorDialog.showForEdit(EditImageActivity.this, ((TextSticker) sticker).getText());
                    stickerCallback = new TextEditorDialog.EditorListener() {
                        @Override
                        public void onSave(EditorState state) {
                            // Saving replaces the sticker instead of editing it. It relies on the
                            // last handling sticker still being the one that was double-tapped;
                            // otherwise a different sticker is removed.
                            photoEditorView.getStickers().remove(photoEditorView.getLastHandlingSticker());
                            TextSticker sticker = new TextSticker(EditImageActivity.this, state);
                            photoEditorView.addSticker(sticker);
                        }

                        @Override
                        public void onCancel() {
                            // On cancel the handling sticker is cleared and the text alpha slider
                            // hidden.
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

            @Override
            public void onStickerReleased(Sticker sticker) {
                intensitySeekBar.setVisibility(View.GONE);
                // The text alpha slider is hidden on release only for text stickers; the other
                // three are always hidden.
                if (sticker instanceof TextSticker) {
                    adjustSeekBar.setVisibility(View.GONE);
                }
                brightnessSeekBar.setVisibility(View.GONE);
                levelSeekBar.setVisibility(View.GONE);
            }

            @Override
            public void onStickerSelected(Sticker sticker) {
                intensitySeekBar.setVisibility(View.VISIBLE);
                intensitySeekBar.setProgress(sticker.getAlpha());

                // The text alpha slider appears only when the last handling sticker is text and
                // the selected sticker is unlocked.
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
                // Treats progress as a percentage, so 50 gives 0.5. The mask preview follows the
                // same alpha only while it is visible.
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
        brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Drives the same filter intensity as filterIntensitySeekBar but leaves the mask
                // preview alone.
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


        // Each pager gets its own item list and adapter type; the lists are final, so the adapters
        // keep the same instances.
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
        recyclerTabLayout.setUpWithAdapter(new StickerTabAdapter(stickerPager2,
                getApplicationContext()));
        // A tab switches once the pager has scrolled past half a page.
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppUtils.getThemeColor(activity, R.attr.colorFlipperBottom));


        recyclerTabLayout = findViewById(R.id.recycler_tab_layout_tatoo);
        TattooTabAdapter tattooTabAdapter = new TattooTabAdapter(stickerPager,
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
        // Only the light ray tab adapter is kept in a field; the other two exist only inside their
        // tab layouts.
        this.lightRayTabAdapter = lightRayTabAdapter;
        recyclerTabLayout.setUpWithAdapter(lightRayTabAdapter);
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppUtils.getThemeColor(activity, R.attr.colorFlipperBottom));
    }
}
