/*
 * Lets the user place a layered bitmap, shown in a zoomable view, over a background chosen from
 * four tabs: remote images, solid colors, filter previews and blur. onAttach scales originalBitmap
 * to screen width before onCreateView runs initViews. initViews binds the views, sizes the preview
 * container and starts a first filter preview. Filter and blur run in AsyncTasks and only change
 * what originImage shows, so displayedBitmap stays their input. Saving captures the container. For
 * non-premium users it then either goes through an interstitial via AdCallback or, for background
 * positions above 9, opens the rewards dialog.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.colorpicker.ColorPickerDialog;
import com.obravia.photoeditor.collage.LightRay.imageTouch.ZoomImageView;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import app.type.BackgroundAdapter;
import app.type.ColorAdapter;
import app.type.TabType;

import app.billing.AppUtils;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;

import app.collage.filter.FilterAdapter;
import app.collage.filter.FilterCallback;
import filter.FilterUtils;

import ads.dialog.RewardsPremiumDialog;
import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;

import dialog.AdBottomSheet;

import model.BackgroundItem;

import mask.MaskDialog;

import constants.FontConstants;

import imaging.BitmapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapters, pickers, the mask editor and the ad managers all call back into this one instance, and
 * every callback reads or changes the shared bitmap and view fields below.
 */
public class ChangeBackgroundColorDialog extends AdBottomSheet implements
        FilterCallback,
        View.OnClickListener,
        RewardAdManager.AdStateListener,
        BackgroundAdapter.Listener,
        ColorAdapter.Listener,
        ColorPickerDialog.ColorListener,
        RewardsPremiumDialog.RewardsCallback {

    public static String TAG_NAME = "ChangeBackgroundColor";
    /**
     * True when a background image or color sits behind the layered image; it is passed to
     * peopleImage.setTypeMoveImage each time it changes.
     */
    public boolean isMoveMode = false;
    public Activity activity;
    /**
     * Filter list handed to FilterAdapter in initViews; setFilterItems replaces it.
     */
    public List filterItems;
    public View rootView;
    public RecyclerView backgroundList;
    public RecyclerView filterList;
    public ImageView originImage;
    public ImageView backgroundPreview;
    /**
     * Photo passed to the constructor, upscaled in onAttach to screen width when narrower; the
     * none-background button restores it, and the byte-count tests compare against it.
     */
    public Bitmap originalBitmap;
    /**
     * Layered bitmap drawn in peopleImage; initViews rescales it to the container size and
     * MaskDialog results replace it.
     */
    public Bitmap sourceBitmap = null;
    /**
     * Bitmap used as the current background and as the input to the filter and blur previews,
     * which never overwrite it.
     */
    public Bitmap displayedBitmap;
    public LinearLayout backgroundTab;
    public LinearLayout filterTab;
    public LinearLayout blurTab;
    public LinearLayout colorTab;
    public TextView backgroundTagText;
    public TextView filterTagText;
    public ImageView backgroundTagIcon;
    public ImageView filterTagIcon;
    public RelativeLayout backgroundListLayout;
    public RelativeLayout filterListLayout;
    public RelativeLayout colorListLayout;
    public RelativeLayout noneColorButton;
    public RelativeLayout noneBackgroundButton;
    public RelativeLayout filterImageContainer;
    public RelativeLayout localPickButton;
    public RelativeLayout colorSetLayout;
    public RelativeLayout loadingView;
    public RelativeLayout libColorButton;
    public BackgroundAdapter backgroundAdapter;
    public RecyclerView colorList;
    public ColorAdapter colorAdapter;
    public LottieAnimationView loadingAnimation;
    public ImageView closeButton;
    public ImageView saveButton;
    public ZoomImageView peopleImage;
    /**
     * Called when a rewarded ad grants its reward; it only logs an analytics event.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;
    public ArrayList backgroundItems = new ArrayList<>();
    public BackgroundResultListener resultListener;
    /**
     * Screenshot of filterImageContainer taken at the save tap; handleSave or AdCallback delivers
     * it.
     */
    public Bitmap resultBitmap;
    /**
     * Last seek bar value; a release at 0 is raised to 2 before blurring.
     */
    public int blurLevel = 0;
    public TextView blurTagText;
    public RelativeLayout blurListLayout;
    public SeekBar blurSeekBar;
    public TextView blurValueText;
    /**
     * Hex color strings; onBackgroundColorSelected parses the entry at the position it receives.
     */
    public ArrayList colorItems = new ArrayList<>();
    /**
     * Starting color for the library picker; loadColorItems sets it from R.color.red and each pick
     * updates it.
     */
    public int selectedColor;
    /**
     * Index of the chosen background image. Above 9 it marks a premium item for non-premium users.
     * resetSelectedState puts it back to 0.
     */
    public int selectedPosition;
    public ImageView blurTagIcon;
    public ImageView colorTagIcon;
    public TextView colorTagText;
    /**
     * Read from PremiumChecker in onCreateView after initViews; used on save and on background
     * image selection.
     */
    public boolean isPremium;

    private void onRewardEarned(final RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    /**
     * Shown instead of a save when a premium background is chosen; the user's choice comes back
     * through onResult.
     */
    private void showPremiumDialog() {
        RewardsPremiumDialog dialog = new RewardsPremiumDialog(getActivity());
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * The framework uses this constructor when it recreates the fragment; with no photo set,
     * onAttach and initViews then dismiss the dialog.
     */
    public ChangeBackgroundColorDialog() {
    }

    /**
     * photo becomes both originalBitmap and displayedBitmap, and inputBitmap becomes the layered
     * sourceBitmap; these are plain reference assignments.
     */
    public ChangeBackgroundColorDialog(Bitmap photo, List filters, Bitmap inputBitmap) {
        filterItems = filters;
        originalBitmap = photo;
        displayedBitmap = photo;
        sourceBitmap = inputBitmap;
    }

    /**
     * Needs onAttach to have set activity and scaled originalBitmap first. Binds every view,
     * builds the color, filter and background lists, and sizes filterImageContainer to the scaled
     * photo. It also schedules a second sizing pass for when layout has measured the container.
     */
    private void initViews(View view) {
        // Views are only bound while the fragment is attached and has a photo; otherwise the dialog
        // closes without touching the layout.
        if (!isAdded() || originalBitmap == null) {
            this.dismissAllowingStateLoss();
            return;
        }

        backgroundPreview = view.findViewById(R.id.img_test_background_sp);
        backgroundPreview.setImageBitmap(sourceBitmap);

        closeButton = view.findViewById(R.id.img_close_group);
        closeButton.setOnClickListener(this);

        View eraser = view.findViewById(R.id.imv_eraser);
        eraser.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_group);
        saveButton.setOnClickListener(this);

        libColorButton = view.findViewById(R.id.rl_lib_color);
        libColorButton.setOnClickListener(this);
        noneColorButton = view.findViewById(R.id.rl_none_color);
        colorList = view.findViewById(R.id.lv_color);
        LinearLayoutManager colorManager = new LinearLayoutManager(activity);
        colorManager.setOrientation(RecyclerView.HORIZONTAL);
        colorList.setLayoutManager(colorManager);
        // colorItems has to be filled before ColorAdapter is built from it.
        loadColorItems();
        colorAdapter = new ColorAdapter(activity, colorItems);
        colorAdapter.setListener(this);
        noneColorButton.setOnClickListener(this);
        colorList.setAdapter(colorAdapter);

        filterTagText = view.findViewById(R.id.tv_filter_tag);

        filterTagIcon = view.findViewById(R.id.img_filter_tag);
        colorListLayout = view.findViewById(R.id.rl_color_list);
        colorListLayout.setVisibility(View.GONE);
        colorTagText = view.findViewById(R.id.tv_color_tag);
        colorTagIcon = view.findViewById(R.id.img_color_tag);
        backgroundTagText = view.findViewById(R.id.tv_background_Tag);
        backgroundTagIcon = view.findViewById(R.id.img_background_tag);
        colorSetLayout = view.findViewById(R.id.rl_color_set);
        colorSetLayout.setBackgroundColor(Color.parseColor("#ffff4b4a"));
        colorSetLayout.setVisibility(View.GONE);
        noneBackgroundButton = view.findViewById(R.id.rl_none_background);
        noneBackgroundButton.setOnClickListener(this);
        localPickButton = view.findViewById(R.id.rl_select_background_local);
        localPickButton.setOnClickListener(this);
        filterListLayout = view.findViewById(R.id.rl_filter_list);
        filterListLayout.setVisibility(View.VISIBLE);
        backgroundListLayout = view.findViewById(R.id.rl_background_list);
        backgroundListLayout.setVisibility(View.GONE);
        backgroundTab = view.findViewById(R.id.ll_background);
        backgroundTab.setOnClickListener(this);
        filterTab = view.findViewById(R.id.ll_filter);
        filterTab.setOnClickListener(this);
        colorTab = view.findViewById(R.id.ll_color);
        colorTab.setOnClickListener(this);
        blurTab = view.findViewById(R.id.ll_blur);
        blurTab.setOnClickListener(this);
        filterImageContainer = view.findViewById(R.id.rl_filter_image);
        loadingView = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);
        originImage = view.findViewById(R.id.img_origin);
        peopleImage = view.findViewById(R.id.img_people);
        peopleImage.setTypeMoveImage(isMoveMode);
        LinearLayoutManager filterManager = new LinearLayoutManager(activity);
        filterManager.setOrientation(RecyclerView.HORIZONTAL);
        LinearLayoutManager backgroundManager = new LinearLayoutManager(activity);
        backgroundManager.setOrientation(RecyclerView.HORIZONTAL);
        filterList = view.findViewById(R.id.lv_filter);
        filterList.setAdapter(new FilterAdapter(filterItems, this, activity, FilterUtils.getFilters(), FilterAdapter.filterType));
        // Renders displayedBitmap with the filter at index 1 of FilterUtils.getFilters(), so the
        // background opens already filtered in originImage while displayedBitmap stays unfiltered.
        new LoadFilterPreviewTask().execute(((FilterUtils.FilterItem) FilterUtils.getFilters().get(1)).getName());
        filterList.setLayoutManager(filterManager);
        backgroundList = view.findViewById(R.id.lv_background);
        backgroundList.setLayoutManager(backgroundManager);
        backgroundAdapter = new BackgroundAdapter(activity, backgroundItems);
        backgroundAdapter.setListener(this);
        backgroundList.setAdapter(backgroundAdapter);
        // Shows the unfiltered background until the preview task posts its result into the same
        // view.
        originImage.setImageBitmap(displayedBitmap);
        setFilterItems(filterItems);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        // Maps the photo width onto the screen width. A 2160x2880 photo on a 1080-pixel screen
        // gives 0.5, so the container becomes 1080x1440. A narrower photo was already widened in
        // onAttach and gives 1.
        float scale = computeScaleToScreen(originalBitmap.getWidth());
        int targetWidth = screenWidth;
        int targetHeight = (int) (originalBitmap.getHeight() * scale);

        setViewSize(filterImageContainer, targetWidth, targetHeight);
        // sourceBitmap is stretched to exactly the container size so its pixels line up with the
        // background beneath it; its aspect ratio is not kept.
        if (sourceBitmap != null) {
            peopleImage.setImageBitmap(sourceBitmap, false);
            Bitmap bitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, false);
            if (originalBitmap.getWidth() < targetWidth) {
                bitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, false);
            }
            if (bitmap != null) {
                sourceBitmap = bitmap;
                peopleImage.setImageBitmap(sourceBitmap, false);
            }
        }

        // Delayed 500 ms so filterImageContainer has a measured height. The checks return early if
        // the fragment detached or the photo has no size, which also keeps the division below away
        // from zero.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                if (originalBitmap == null) return;
                if (originalBitmap.getHeight() <= 0 || originalBitmap.getWidth() <= 0) return;

                // CHỈ scale khi ảnh dọc (rộng < cao)
                if (originalBitmap.getWidth() < originalBitmap.getHeight()) {
                    float sH = (float) filterImageContainer.getHeight() / originalBitmap.getHeight();
                    int newW = (int) (originalBitmap.getWidth() * sH);
                    setViewSize(filterImageContainer, newW, filterImageContainer.getHeight());

                    // Đồng bộ sourceBitmap → peopleImage theo kích thước mới
                    if (sourceBitmap != null && filterImageContainer.getHeight() > 0 && newW > 0) {
                        Bitmap scaledSrc = Bitmap.createScaledBitmap(
                                sourceBitmap,
                                newW,
                                filterImageContainer.getHeight(),
                                false
                        );
                        if (scaledSrc != null) {
                            sourceBitmap = scaledSrc;
                            peopleImage.setImageBitmap(sourceBitmap, false);
                        }
                    }
                }
                // Ảnh ngang hoặc vuông: KHÔNG scale
            }
        }, 500);

        // Hides the overlay that the preview task above already raised in its onPreExecute.
        showLoading(false);
        // Fills backgroundItems, the list object passed to BackgroundAdapter above.
        loadBackgroundItems();
        blurTagText = view.findViewById(R.id.tv_blur_tag);
        blurTagIcon = view.findViewById(R.id.img_blur_tag);
        blurListLayout = view.findViewById(R.id.rl_blur_list);
        blurListLayout.setVisibility(View.GONE);
        blurSeekBar = view.findViewById(R.id.sb_blur);
        blurValueText = view.findViewById(R.id.tv_blur_value);
        // Dragging only updates the label and blurLevel; the blur itself runs once, when the thumb
        // is released.
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                blurValueText.setText("" + progress);
                blurLevel = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // A radius of 0 is raised to 2, so releasing at 0 still blurs with radius 2.
                if (blurLevel == 0) {
                    blurLevel = 2;
                }
                // Each blur starts from displayedBitmap rather than from the last blur result, so
                // blur levels do not stack.
                new BlurTask(blurLevel).execute(displayedBitmap);
            }
        });
    }

    /**
     * Does nothing until both bitmaps exist. MaskDialog in RESIZE mode edits sourceBitmap against
     * originalBitmap. An applied result replaces sourceBitmap and is redrawn, and a cancel leaves
     * it unchanged.
     */
    private void openPeopleMaskEditor() {
        if (sourceBitmap == null || originalBitmap == null) return;

        MaskDialog maskDialog = new MaskDialog(
                requireActivity(),
                sourceBitmap,
                originalBitmap,
                MaskDialog.MaskMode.RESIZE
        );

        maskDialog.setListener(new MaskDialog.MaskListener() {
            @Override
            public void onMaskApplied(Bitmap newSource) {
                sourceBitmap = newSource;
                peopleImage.setImageBitmap(sourceBitmap, true);
            }

            @Override
            public void onMaskCancelled() { /* no-op */ }
        });

        maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }

    /**
     * Runs 500 ms after the save tap, with resultBitmap already captured. It first re-enables the
     * save button and does nothing more if no listener is set. Non-premium users with a background
     * position above 9 get the rewards dialog and no result. Other non-premium users go through
     * the interstitial, whose AdCallback delivers resultBitmap after the ad closes. Premium users
     * get the result at once.
     */
    public final void handleSave(View view) {
        view.setClickable(true);
        BackgroundResultListener backgroundResultListener = resultListener;
        if (backgroundResultListener != null) {
            if (!isPremium) {
                if (selectedPosition > 9) {
                    showPremiumDialog();
                } else {
                    InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement,new AdCallback(this));
                }
            } else {
                backgroundResultListener.onResultReady(resultBitmap);
                this.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Every selection other than a background image calls this. Picking a color, a filter or none
     * therefore drops the premium gate on save and restores the check icon.
     */
    public void resetSelectedState() {
        selectedPosition = 0;

        if (saveButton != null) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    /**
     * Draws the view, as currently laid out, into a new ARGB_8888 bitmap of its size; a view with
     * zero width or height makes Bitmap.createBitmap throw.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Makes newBitmap the background for later filter and blur previews, hides the color overlay
     * and loads the bitmap into originImage through Glide.
     */
    public void updateOriginImage(Bitmap newBitmap) {
        resetSelectedState();
        displayedBitmap = newBitmap;
        colorSetLayout.setVisibility(View.GONE);
        com.bumptech.glide.Glide.with(activity).load(newBitmap).into(originImage);
    }

    public void setResultListener(BackgroundResultListener listener) {
        resultListener = listener;
    }

    public void setFilterItems(List filters) {
        filterItems = filters;
    }

    /**
     * Half the leftover space, clamped at 0. The int division happens before the float conversion,
     * so a parent of 1080 and a child of 901 give 89. A child larger than its parent gives 0.
     */
    public int computeCenterOffset(int parentSize, int childSize) {
        float offset = (parentSize - childSize) / 2;
        return offset < 0 ? 0 : (int) offset;
    }

    /**
     * Copies the view's current params and puts equal margins on opposite sides, so a box of width
     * by height sits centred within the view's current bounds.
     */
    public void centerViewInParent(View view, int width, int height) {
        RelativeLayout.LayoutParams origin = new RelativeLayout.LayoutParams(view.getLayoutParams());
        RelativeLayout.LayoutParams layoutParams = origin;
        int topOffset = computeCenterOffset(view.getHeight(), height);
        int horizontalOffset = computeCenterOffset(view.getWidth(), width);
        layoutParams.setMargins(horizontalOffset, topOffset, horizontalOffset, topOffset);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }

    /**
     * Gives the view the requested width and height centred in its parent; -1 is the value of
     * RelativeLayout.TRUE, which turns the CENTER_IN_PARENT rule on.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        centerViewInParent(view, width, height);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }

    /**
     * Opens the library picker at selectedColor with alpha editing on; the chosen color returns
     * through onColorPicked.
     */
    public final void openColorPicker() {
        ColorPickerDialog cPD = new ColorPickerDialog(activity, selectedColor, "COLOR");
        cPD.setAlphaEnabled(true);
        cPD.setListener(this);
        cPD.show();
    }

    @Override
    public void onColorPicked(int color) {
        resetSelectedState();
        selectedColor = color;
        colorSetLayout.setVisibility(View.VISIBLE);
        colorSetLayout.setBackgroundColor(color);
        if (colorAdapter != null) colorAdapter.setSelectedPosition(-1);
    }

    /**
     * The rewards dialog passes the ad type the user chose. Both branches report the reward to
     * rewardListener.
     */
    @Override
    public void onResult(boolean rewardedInterstitial) {
        if (rewardedInterstitial) {
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), rewardListener);
        }
    }

    /**
     * Solid colors are free: position only indexes colorItems, and selectedPosition stays 0. Move
     * mode turns on because a new background now lies behind the layered image.
     */
    @Override
    public void onBackgroundColorSelected(int position) {
        resetSelectedState();
        isMoveMode = true;
        peopleImage.setTypeMoveImage(true);
        selectedPosition = 0;
        colorSetLayout.setVisibility(View.VISIBLE);
        colorSetLayout.setBackgroundColor(Color.parseColor((String) colorItems.get(position)));
    }

    @Override
    public void onBackgroundImageSelected(final int position) {
        isMoveMode = true;
        peopleImage.setTypeMoveImage(true);
        selectedPosition = position;
        colorSetLayout.setVisibility(View.GONE);
        showLoading(true);
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(FontConstants.buildUrl(((BackgroundItem) backgroundItems.get(position)).getImageUrl()))
                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    public void onBitmapLoaded(Bitmap result, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        // The BitmapUtils copy becomes displayedBitmap, so later filter and blur
                        // previews start from this background.
                        Bitmap copy = BitmapUtils.copy(result);
                        displayedBitmap = copy;
                        originImage.setImageBitmap(copy);
                        showLoading(false);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        onBitmapLoaded((Bitmap) resource, transition);
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                        showLoading(false);
                    }
                });

        if (!isPremium) {
            if (selectedPosition > 9) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    /**
     * Filter taps reset the premium gate and hide the color overlay, then preview displayedBitmap
     * with the chosen filter name.
     */
    @Override
    public void onFilterChosen(String text) {
        resetSelectedState();
        colorSetLayout.setVisibility(View.GONE);

        new LoadFilterPreviewTask().execute(text);
    }

    /**
     * Runs before onCreateView. Stores the activity and dismisses when no photo was given. A photo
     * narrower than the screen is upscaled with filtering to screen width, so 720x960 on a 1080
     * screen becomes 1080x1440. Wider photos are kept as they are. displayedBitmap is reset to the
     * result.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        if (originalBitmap == null) {
            this.dismissAllowingStateLoss();
            return;
        }
        if (originalBitmap.getWidth() < screenWidth) {
            float scale = computeScaleToScreen(originalBitmap.getWidth());
            int targetWidth = screenWidth;
            int targetHeight = (int) (originalBitmap.getHeight() * scale);
            originalBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
        }
        displayedBitmap = originalBitmap;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_blur) {
            showBlurTab();
        } else if (view.getId() == R.id.ll_background) {
            showBackgroundTab();
        } else if (view.getId() == R.id.ll_color) {
            showColorTab();
        } else if (view.getId() == R.id.ll_filter) {
            // Equal byte counts are taken to mean originImage shows a bitmap the size of
            // originalBitmap. Only then, and with no color overlay, is the layered image redrawn
            // and move mode turned off.
            if (((BitmapDrawable) originImage.getDrawable()).getBitmap().getByteCount() == originalBitmap.getByteCount()) {
                if (colorSetLayout.getVisibility() == View.GONE) {
                    peopleImage.setImageBitmap(sourceBitmap, true);
                    isMoveMode = false;
                } else {
                    isMoveMode = true;
                }
            } else {
                isMoveMode = true;
            }

            peopleImage.setTypeMoveImage(isMoveMode);
            showFilterTab();
        } else if (view.getId() == R.id.rl_none_background) {
            // Restores the photo as the background, redraws the layered image, turns move mode off
            // and clears the background list highlight.
            resetSelectedState();
            isMoveMode = false;
            peopleImage.setTypeMoveImage(false);
            displayedBitmap = originalBitmap;
            peopleImage.setImageBitmap(sourceBitmap, true);
            originImage.setImageBitmap(displayedBitmap);
            backgroundAdapter.setSelectedPosition(-1);
        } else if (view.getId() == R.id.rl_none_color) {
            // Removes the color overlay. Move mode turns off only when the background passes the
            // same byte-count test against originalBitmap.
            resetSelectedState();
            if (((BitmapDrawable) originImage.getDrawable()).getBitmap().getByteCount() == originalBitmap.getByteCount()) {
                peopleImage.setImageBitmap(sourceBitmap, true);
                isMoveMode = false;
                peopleImage.invalidate();
            } else {
                isMoveMode = true;
            }

            colorSetLayout.setVisibility(View.GONE);
            peopleImage.setTypeMoveImage(isMoveMode);
            colorAdapter.setSelectedPosition(-1);
        } else if (view.getId() == R.id.rl_lib_color) {
            openColorPicker();
        } else if (view.getId() == R.id.rl_select_background_local) {
            // Opens the photo picker for a single image, without crop or camera, started from the
            // host activity.
            PhotoPickerLauncher.newBuilder()
                    .setMaxCount(1)
                    .setCropEnabled(false)
                    .setShowCamera(false)
                    .start(activity, 233,
                            TabType.PICK_IMAGE_CHANGE_BG.ordinal());
        } else if (view.getId() == R.id.img_close_group) {
            // Close calls onClosed first, then dismisses through dismissWithAd.
            if (resultListener != null) {
                resultListener.onClosed();
            }
            dismissWithAd();
        } else if (view.getId() == R.id.img_save_group) {
            // The button is disabled and the container captured right away. handleSave runs 500 ms
            // later and re-enables it, so repeated taps meanwhile are not delivered.
            view.setClickable(false);
            resultBitmap = captureView(filterImageContainer);
            view.postDelayed(() -> handleSave(view), 500);
        } else if (view.getId() == R.id.imv_eraser) {
            openPeopleMaskEditor();
        }

    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press closes like the close button: it calls onClosed, then dismissWithAd.
        return new Dialog(getActivity(), this.getTheme()) {
            public void onBackPressed() {
                if (resultListener != null) {
                    resultListener.onClosed();
                }
                dismissWithAd();
            }
        };
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, so it is done
        // here, before the view is returned.
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // rootView is inflated once and reused, while initViews binds it again on every call.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.activity_change_background_color, container, false);
        }
        // Registers this dialog as the reward ad state listener before the views are bound.
        RewardAdManager.getInstance().init(requireActivity(), this);
        this.activity = getActivity();
        initViews(this.rootView);
        // Read after initViews, which does not use it.
        isPremium = PremiumChecker.checkPremium();
        return this.rootView;
    }

    /**
     * Stops the loading animation and hides its overlay when the fragment is destroyed.
     */
    public void onDestroy() {
        super.onDestroy();
        showLoading(false);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both sides, which makes the dialog full screen.
            // MEASURED_STATE_MASK has the bits of opaque black and serves here as the window
            // color.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Delivers a fresh capture of the container rather than resultBitmap, then dismisses.
     * resultListener must be set, since it is called without a null check.
     */
    @Override
    public void reset() {
        resultListener.onResultReady(captureView(filterImageContainer));
        dismissAllowingStateLoss();
    }

    /**
     * Ratio of the screen width to the given size, for example 1080 / 720 = 1.5. activity must
     * already be set. A size of 0 gives an infinite float, not an exception.
     */
    public float computeScaleToScreen(int desiredSize) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        return ((float) screenWidth) / ((float) desiredSize);
    }

    /**
     * Tints its own tab with colorMainSelected and the other three with colorTextTitle, then
     * leaves only the background list panel visible.
     */
    public final void showBackgroundTab() {
        backgroundTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorMainSelected));
        backgroundTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        backgroundListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Returns quietly while the views are not yet bound; exceptions from the animation are printed
     * and swallowed.
     */
    public void showLoading(boolean show) {
        RelativeLayout relativeLayout = loadingView;
        if (relativeLayout != null && loadingAnimation != null) {
            try {
                if (show) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    loadingAnimation.playAnimation();
                } else {
                    relativeLayout.setVisibility(View.GONE);
                    loadingAnimation.cancelAnimation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same tab switch as showBackgroundTab, selecting the blur seek bar panel.
     */
    public final void showBlurTab() {
        blurTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorMainSelected));
        blurTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurListLayout.setVisibility(View.VISIBLE);
        backgroundListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Same tab switch, selecting the solid color panel.
     */
    public final void showColorTab() {
        colorTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorMainSelected));
        colorTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        backgroundListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
    }

    /**
     * Same tab switch, selecting the filter list panel.
     */
    public final void showFilterTab() {
        filterTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorMainSelected));
        filterTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppUtils.getThemeColor(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppUtils.getThemeColor(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        filterListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        backgroundListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the list in a fixed order: presets, then extras, then textures. That order decides
     * which positions are above 9 and fall under the premium gate on save.
     */
    public final void loadBackgroundItems() {
        backgroundItems.clear();

        for (int i = 0; i < FontConstants.presetUrls.length; i++) {
            backgroundItems.add(new BackgroundItem("", "", FontConstants.presetUrls[i], 2));
        }

        for (int i = 0; i < FontConstants.extraUrls.length; i++) {
            backgroundItems.add(new BackgroundItem("", "", FontConstants.extraUrls[i], 2));
        }

        for (int i = 0; i < FontConstants.textureUrls.length; i++) {
            backgroundItems.add(new BackgroundItem("", "", FontConstants.textureUrls[i], 2));
        }
    }

    /**
     * Resets selectedColor to R.color.red and refills colorItems in the order that
     * onBackgroundColorSelected indexes by position.
     */
    public final void loadColorItems() {
        colorItems.clear();
        selectedColor = ContextCompat.getColor(getActivity(), R.color.red);
        String cyanLight = "#80DEEA";
        String tealLight = "#80CBC4";
        String green = "#66BB6A";
        String teal = "#009688";
        String tealLightRepeat = "#80CBC4";
        String lime = "#DCE775";
        String amberLight = "#FFE082";
        String yellowLight = "#FFF9C4";
        colorItems.add(cyanLight);
        colorItems.add(tealLight);
        colorItems.add(green);
        colorItems.add(teal);
        colorItems.add(tealLightRepeat);
        colorItems.add(lime);
        colorItems.add(amberLight);
        colorItems.add(yellowLight);
    }

    /**
     * onClosed fires from the close button and back press. onResultReady receives the captured composite.
     */
    public interface BackgroundResultListener {
        void onClosed();

        void onResultReady(Bitmap bitmap);
    }

    /**
     * Blurs with scale 1.0 and the given radius off the main thread, then shows the result in
     * originImage only. blur reads displayedBitmap when the task runs, not the bitmap passed to
     * execute.
     */
    public class BlurTask extends AsyncTask<Bitmap, Void, Bitmap> {
        public int radius;

        public BlurTask(int radius) {
            this.radius = radius;
        }

        public Bitmap blur(Bitmap... bitmapArr) {
            return app.collage.filter.BlurUtils.blur(displayedBitmap, 1.0f, radius);
        }

        public void showBlurResult(Bitmap result) {
            originImage.setImageBitmap(result);
            showLoading(false);
        }

        @Override
        public Bitmap doInBackground(Bitmap... params) {
            return blur(params);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            showBlurResult(bitmap);
        }

        @Override
        public void onPreExecute() {
            // Raises the loading overlay on the main thread before the blur starts; showBlurResult
            // hides it again.
            showLoading(true);
            super.onPreExecute();
        }
    }

    /**
     * Previews displayedBitmap with the filter named by the first string and shows it in
     * originImage. displayedBitmap is not replaced, so each new filter starts from the same
     * background.
     */
    public class LoadFilterPreviewTask extends AsyncTask<String, Void, Bitmap> {
        public LoadFilterPreviewTask() {
        }

        public Bitmap loadFilterPreview(String... items) {
            return FilterUtils.createPreview(displayedBitmap, items[0]);
        }

        public void showFilterPreview(Bitmap result) {
            originImage.setImageBitmap(result);
            showLoading(false);
        }

        @Override
        public Bitmap doInBackground(String... params) {
            return loadFilterPreview(params);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            showFilterPreview(bitmap);
        }

        @Override
        public void onPreExecute() {
            // Raises the loading overlay before the preview is rendered; showFilterPreview hides
            // it.
            showLoading(true);
        }
    }


}
