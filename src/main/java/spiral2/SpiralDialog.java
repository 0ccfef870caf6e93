/*
 * Full-screen bottom-sheet dialog that stacks a chosen item's picture and mask, loaded from links,
 * over a photo and returns a capture of the result. newInstance stores the photo, mask and
 * activity in static fields and adds the dialog only after an interstitial ad closes. onCreateView
 * then sizes the container, lists the groups and, 700 ms later, shows default item 1. Picking a
 * group flips to its items, and picking an item rebuilds the layers through changeBackground and
 * applyEffect. Save captures the container at once and, after 600 ms, goes through a premium
 * dialog, an ad or straight to finishWithDelay, which hands the capture to the ResultCallback and
 * dismisses.
 */
package spiral2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.customview.ImageTouchView;

import java.util.ArrayList;
import java.util.Objects;

import listener.TrackingManager;
import listener.SpiralSelectionListener;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;

import spiral.SpiralGroupLoader;
import spiral.SpiralLoaderA;
import spiral.SpiralLoaderB;
import spiral.SpiralLoaderC;
import spiral.SpiralLoaderD;
import spiral.SpiralLoaderE;
import spiral.SpiralLoaderF;
import spiral.SpiralLoaderG;
import spiral.SpiralLoaderH;
import spiral.SpiralLoaderJ;
import spiral.SpiralLoaderL;
import spiral.SpiralMockupLoader;

import ads.dialog.RewardsPremiumDialog;

import dialog.AdBottomSheet;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.helper.ActivityUtils;

import mask.MaskDialog;
import constants.FontConstants;
import bitmap.BitmapScaler;
import adapter.ContentAdapter;
import adapter.GroupAdapter;
import spiralmodel.SpiralItem;

public class SpiralDialog extends AdBottomSheet
        implements TrackingManager, SpiralSelectionListener, RewardAdManager.AdStateListener, RewardsPremiumDialog.RewardsCallback {
    /**
     * Holds the stacked layers: the photo, then the item's picture, the mask and the
     * touch-forwarding layer. It is also the view captured on save.
     */
    public RelativeLayout container;
    public boolean landscape;
    /**
     * Static, so one view is shared by all instances. initViews replaces it each time the view is
     * built, and addBackgroundView adds it back after every removeAllViews.
     */
    public static ImageView backgroundView;
    /**
     * True while the close button closes the dialog. It becomes false after a group is chosen;
     * close and back then flip back to the groups and set it true again.
     */
    public boolean groupsVisible = true;
    public RecyclerView contentList;
    public RecyclerView groupList;
    public ViewFlipper viewFlipper;
    public ImageView closeButton;
    /**
     * Links of the last applied item. showResizeDialog reuses them to rebuild the layers with the
     * resized mask.
     */
    public String maskPath = "";
    public String originalPath = "";
    public boolean rewarded = false;
    /**
     * Cleared by loadDefaultItems. Because the instance is retained, a recreated view does not
     * schedule the default load again.
     */
    public boolean initPending = true;
    /**
     * Last selected item index. For non-premium users, indices above 9 get the crown icon and the
     * premium dialog on save.
     */
    public int currentPosition;
    /**
     * Set from the activity in newInstance, before the dialog is created. Views, loaders and Glide
     * calls all use it.
     */
    public static Context appContext;
    /**
     * Read from PremiumChecker at the end of onCreateView, before the 700 ms default load calls
     * changeBackground.
     */
    public boolean premium;
    public Handler handler = new Handler();
    /**
     * Items of the chosen group, shared with contentAdapter. loadDefaultItems and
     * loadItemsForGroup clear and refill it, and changeBackground reads it by index.
     */
    public final ArrayList contentItems = new ArrayList<>();
    public final ArrayList groupItems = new ArrayList<>();


    public ResultCallback callback;
    public RelativeLayout loadingView;
    public LottieAnimationView loadingAnimation;
    public int imageHeight;
    /**
     * Static photo and mask set by newInstance; showResizeDialog replaces the mask. All sizing
     * uses this photo's dimensions.
     */
    public static Bitmap originalBitmap;
    public static Bitmap maskBitmap;

    public static Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public static Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public static void setMaskBitmap(Bitmap bit) {
        maskBitmap = bit;
    }
    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap. Any exception yields null,
     * such as createBitmap rejecting a zero width or height, and finishWithDelay then skips the
     * callback.
     */
    private Bitmap captureScreenshot(View view) {
        Bitmap loadBitmapFromView = null;
        if (view != null) {
            try {
                loadBitmapFromView = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(loadBitmapFromView));
            } catch (Exception e2) {
                StringBuilder b2 = new StringBuilder();
                b2.append("Failed to capture screenshot because:");
                b2.append(e2.getMessage());
            }
        }
        return loadBitmapFromView;
    }

    /**
     * Opens the mask editor in resize mode only when both bitmaps exist. On a result it clears the
     * container and rebuilds it with the new mask and the last item's links, so the current
     * selection is kept.
     */
    private void showResizeDialog() {
        if (maskBitmap != null && originalBitmap != null) {
            MaskDialog maskDialog = new MaskDialog(requireActivity(), maskBitmap, originalBitmap, MaskDialog.MaskMode.RESIZE);
            maskDialog.setMaskListener(new MaskDialog.MaskListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onMaskResized(Bitmap mask) {
                    setMaskBitmap(mask);
                    container.setDrawingCacheEnabled(true);
                    container.removeAllViews();
                    addBackgroundView(getOriginalBitmap());
                    applyEffect(originalPath, getMaskBitmap(), maskPath, getOriginalBitmap());
                    container.setDrawingCacheEnabled(false);
                }
            });
            maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }

    /**
     * Each handler disables its button and acts 600 ms later, so repeated taps in that window are
     * dropped.
     */
    private void bindClickListeners() {
        closeButton.setOnClickListener(closeIcon -> onCloseClick(closeIcon));
        saveButton.setOnClickListener(saveButton -> onSaveClick(saveButton));
    }

    /**
     * Dismisses and stops when the fragment is detached or newInstance never set the context. A
     * fresh backgroundView is created on each call, and the loading overlay starts hidden.
     */
    private void initViews(View view) {
        if (!isAdded() || appContext == null) {
            dismiss();
            return;
        }
        container = view.findViewById(R.id.parent_layout);
        backgroundView = new ImageView(appContext);
        groupList = view.findViewById(R.id.spiral_group);
        contentList = view.findViewById(R.id.spiral_content);
        closeButton = view.findViewById(R.id.img_close_group);
        saveButton = view.findViewById(R.id.img_save_group);
        saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        viewFlipper = view.findViewById(R.id.view_flipper);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(appContext, R.anim.in_from_button));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(appContext, R.anim.out_from_bottom));
        loadingView = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);

        showLoading(false);
        view.findViewById(R.id.imv_eraser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResizeDialog();
            }
        });
    }

    /**
     * Runs 600 ms after a close tap and re-enables the button first. On the items page it flips
     * back to the groups and restores the close icon; on the groups page it leaves through
     * dismissWithAd.
     */
    private void onCloseDelayed(View closeIcon) {
        closeIcon.setClickable(true);

        if (!groupsVisible) {
            viewFlipper.showPrevious();
            groupsVisible = true;
            closeButton.setImageResource(R.drawable.ic_theme_function_close);
        } else {
            dismissWithAd();
        }
    }

    private void onCloseClick(final View closeIcon) {
        closeIcon.setClickable(false);
        closeIcon.postDelayed(() -> onCloseDelayed(closeIcon), 600);
    }


    /**
     * Has three outcomes. A non-premium user on an index above 9 gets the premium dialog, for
     * example index 12. Other non-premium users see an interstitial, and its close finishes
     * through AdListener2. Premium users finish at once.
     */
    private void onSaveDelayed(View saveButton) {

        saveButton.setClickable(true);

        if (!premium) {
            // Positions above 9 are premium items
            if (currentPosition > 9) {
                showPremiumDialog();
            } else {
                InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new AdListener2(this));
            }
        } else {
            this.finishWithDelay();
        }
    }

    /**
     * Static bridge used as the top layer's touch listener in applyEffect, so touches on that
     * layer are handled by the picture layer beneath.
     */
    public static void forwardTouch(ImageTouchView view, MotionEvent event){
        view.handleTouch(view,event);
    }

    private void onSaveClick(View saveBtn) {
        saveBtn.setClickable(false);
        // Captures before the 600 ms delay, so the saved bitmap shows the layers as they were at
        // the tap.
        screenshot = captureScreenshot(container);
        saveBtn.postDelayed(() -> onSaveDelayed(saveBtn), 600);
    }

    /**
     * Starts true, so finishWithDelay sends nothing until an item is applied. loadDefaultItems and
     * onPositionSelected set it false, and it turns true again once the capture is delivered, so
     * each selection yields at most one callback.
     */
    public boolean resultDelivered = true;

    /**
     * Reached through rewardListener when a rewarded ad grants its reward. It marks the reward and
     * logs the analytics event.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        rewarded = true;
        FirebaseAnalytics.getInstance(getActivity()).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    public OnUserEarnedRewardListener rewardListener = rewardItem -> onRewardEarned(rewardItem);

    /**
     * The returned dialog is not yet shown. It is added to the fragment manager, allowing state
     * loss, only when the interstitial reports closed. The statics are set first, so onCreateView
     * finds them whenever the add happens.
     */
    public static SpiralDialog newInstance(AppCompatActivity activity, Bitmap originalBitmap_, Bitmap maskBitmap_, ResultCallback callback) {
        SpiralDialog dialog = new SpiralDialog();

        appContext = activity;

        originalBitmap = originalBitmap_;
        maskBitmap = maskBitmap_;
        dialog.setCallback(callback);

        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {
                activity.getSupportFragmentManager().beginTransaction().add(dialog, "SpiralDialog_TAG").commitAllowingStateLoss();
            }
        });

        return dialog;
    }

    /**
     * Ratio of screen width to the given width; a 1080 px screen and a 540 px image give 2.0. A
     * zero width gives infinity through float division rather than an exception.
     */
    public float getScaleFactor(int width) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayWidth = metrics.widthPixels;
        StringBuilder b2 = new StringBuilder();
        b2.append(displayWidth);
        b2.append("             ");
        b2.append(width);
        return (float) displayWidth / width;
    }

    /**
     * Rebuilds the container from scratch: remove all layers, add the photo, then the item's
     * layers, so only one item shows at a time. The branches differ only in the save icon, which
     * is a crown for non-premium users above index 9 and a check otherwise. Any exception, such as
     * an index past the list, is swallowed and leaves the container as far as it got.
     */
    public final void changeBackground(int position) {
        try {
            StringBuilder b2 = new StringBuilder();
            b2.append("changeBackground:  position");
            b2.append(position);
            currentPosition = position;
            if (!premium) {
                if (position > 9) {
                    container.setDrawingCacheEnabled(true);
                    container.removeAllViews();
                    addBackgroundView(originalBitmap);
                    applyEffect(((SpiralItem) contentItems.get(position)).getOriginalLink(), maskBitmap, ((SpiralItem) contentItems.get(position)).getMaskLink(), originalBitmap);
                    container.setDrawingCacheEnabled(false);
                    saveButton.setImageResource(R.drawable.ic_theme_crown);
                } else {
                    container.setDrawingCacheEnabled(true);
                    container.removeAllViews();
                    addBackgroundView(originalBitmap);
                    applyEffect(((SpiralItem) contentItems.get(position)).getOriginalLink(), maskBitmap, ((SpiralItem) contentItems.get(position)).getMaskLink(), originalBitmap);
                    container.setDrawingCacheEnabled(false);
                    saveButton.setImageResource(R.drawable.ic_theme_function_yes);
                }
            } else {
                container.setDrawingCacheEnabled(true);
                container.removeAllViews();
                addBackgroundView(originalBitmap);
                applyEffect(((SpiralItem) contentItems.get(position)).getOriginalLink(), maskBitmap, ((SpiralItem) contentItems.get(position)).getMaskLink(), originalBitmap);
                container.setDrawingCacheEnabled(false);
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);

            }


        } catch (Exception ex) {
            StringBuilder b = new StringBuilder();
            b.append("changeBackground: ex = ");
            b.append(ex.getMessage());
        }
    }


    /**
     * Receives the captured container from finishWithDelay.
     */
    public interface ResultCallback {
        void onResult2(Bitmap resultBitmap);
    }

    /**
     * Fits the width to the container's current height while keeping the photo's ratio; the passed
     * height becomes the layout height. For a 1920 px tall container and a 540x960 photo, the
     * scale is 2.0 and the width 1080. It does nothing once the fragment is detached.
     */
    public final void resizeContainer(int height) {

        if (!this.isAdded()) {
            return;
        }

        if (originalBitmap != null) {
            float newScaleValue = (float) container.getHeight() / originalBitmap.getHeight();
            int width = (int) (originalBitmap.getWidth() * newScaleValue);

            StringBuilder builder = new StringBuilder();
            builder.append(originalBitmap.getHeight());
            builder.append("  newScaleValue: ");
            builder.append(newScaleValue);
            builder.append("    ");
            builder.append(width);
            builder.append("   ");
            builder.append(height);
            imageWidth = width;
            imageHeight = height;

            RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(width, height);
            imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            container.setLayoutParams(imageViewParams);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so fields such as initPending and the selection
        // survive.
        this.setRetainInstance(true);

        RewardAdManager.getInstance().init(requireActivity(), this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press mirrors the close button without its delay. On the items page it returns to
        // the groups; otherwise it leaves through dismissWithAd.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {

                if (!groupsVisible) {
                    viewFlipper.showPrevious();
                    groupsVisible = true;

                    closeButton.setImageResource(R.drawable.ic_theme_function_close);

                } else {
                    dismissWithAd();
                }
            }
        };
    }

    public ImageView saveButton;

    public boolean imageReady = false;

    /**
     * Runs 700 ms after the view is created. It fills the list with the default loader, marks a
     * new result as pending and shows item 1, the second entry.
     */
    public final void loadDefaultItems() {

        if (!this.isAdded()) {
            return;
        }
        contentItems.clear();
        new SpiralMockupLoader(contentItems, appContext);
        contentAdapter.notifyDataSetChanged();
        resultDelivered = false;
        changeBackground(1);
        initPending = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog gets its content, so this comes
        // first.
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_spiral, container, false);
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        landscape = getResources().getConfiguration().orientation == 2;
        initViews(view);
        bindClickListeners();
        new SpiralGroupLoader(groupItems, appContext);
        GroupAdapter groupAdapter = new GroupAdapter(groupItems, appContext);
        // 0 selects a horizontal list.
        groupList.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
        groupList.setAdapter(groupAdapter);
        groupAdapter.setListener(this);
        this.viewFlipper.showNext();

        // Fits the photo to the screen width. A 1080 px screen and a 540x960 photo give factor
        // 2.0, height 1920 and a 1080x1920 container. Photos taller than wide are refit by height
        // 500 ms later. Without a mask the dialog shows a toast and dismisses.
        if (maskBitmap != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = originalBitmap.getWidth();
            float scaleFactor = getScaleFactor(width);
            int height = (int) (originalBitmap.getHeight() * scaleFactor);
            // imageWidth keeps the photo's own width here, not the screen width.
            imageWidth = width;
            imageHeight = height;

            int displayWidth = metrics.widthPixels;
            StringBuilder b = new StringBuilder();
            b.append(displayWidth);
            b.append(" ");
            b.append(height);
            b.append(" 5");
            RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(displayWidth, imageHeight);
            imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            this.container.setLayoutParams(imageViewParams);
            if (originalBitmap.getWidth() < originalBitmap.getHeight()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> resizeContainer(height), 500);
            }
            addBackgroundView(originalBitmap);
        } else {
            Toast.makeText(appContext, "Portrait photos cannot be separated", Toast.LENGTH_LONG).show();
            dismissAllowingStateLoss();
        }
        // contentAdapter is assigned below in this same call, so it exists when the delayed load
        // runs.
        if (maskBitmap != null && initPending) {
            handler.postDelayed(() -> loadDefaultItems(), 700);
        }
        contentAdapter = new ContentAdapter(contentItems, appContext);
        contentList.setLayoutManager(new LinearLayoutManager(appContext, 0, false));
        contentList.setAdapter(contentAdapter);
        contentAdapter.setListener(this);
        premium = PremiumChecker.isPremium();
        return view;
    }

    public int imageWidth;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the overlay so its animation is cancelled on teardown.
        showLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    public Bitmap screenshot;

    /**
     * Posts to the main looper after 250 ms. With a capture, it clears the pending-reward flag and
     * sends the capture if still undelivered. The dialog is dismissed in every case, allowing
     * state loss.
     */
    public void finishWithDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (screenshot != null) {
                    PremiumChecker.setRewardPending(false);
                    if (!resultDelivered) {
                        callback.onResult2(screenshot);
                        resultDelivered = true;
                    }
                }
                dismissAllowingStateLoss();
            }
        }, 250);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so the window is full-screen with a black background each time
        // it shows.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Maps group index 0 to 10 to a loader, which is constructed with the freshly cleared shared
     * list; the adapter is then notified. Any other index leaves the list unchanged.
     */
    public final void loadItemsForGroup(int position) {
        switch (position) {
            case 0: {
                this.contentItems.clear();
                new SpiralMockupLoader(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                this.contentItems.clear();
                new SpiralLoaderA(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                this.contentItems.clear();
                new SpiralLoaderE(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                this.contentItems.clear();
                new SpiralLoaderH(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                this.contentItems.clear();
                new SpiralLoaderJ(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                this.contentItems.clear();
                new SpiralLoaderB(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                this.contentItems.clear();
                new SpiralLoaderL(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 7: {
                this.contentItems.clear();
                new SpiralLoaderG(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                this.contentItems.clear();
                new SpiralLoaderC(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 9: {
                this.contentItems.clear();
                new SpiralLoaderD(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
            case 10: {
                this.contentItems.clear();
                new SpiralLoaderF(this.contentItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Puts the photo in the shared background view at a fixed 1312x2963 size, centered. Callers
     * clear the container first, since a view that still has a parent cannot be added again.
     */
    public final void addBackgroundView(Bitmap bitmap) {
        backgroundView.setImageBitmap(bitmap);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(1312, 2963);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        container.addView(backgroundView, params);
    }


    /**
     * Adds three full-size layers above the background. touchView gets the item's picture,
     * maskBitmapView shows the passed mask bitmap, and maskPathView gets the item's mask image and
     * forwards its touches to touchView. Heights come from the static photo scaled to the screen
     * width.
     */
    public final void applyEffect(String originalLink, Bitmap maskBitmap, String maskLink, Bitmap originalBitmap) {
        originalPath = originalLink;
        maskPath = maskLink;
        showLoading(true);
        float scaleFactor = getScaleFactor(SpiralDialog.originalBitmap.getWidth());
        int height = (int) (SpiralDialog.originalBitmap.getHeight() * scaleFactor);
        ImageTouchView touchView = new ImageTouchView(appContext, container.getWidth(), height);
        ImageTouchView.TouchListener touchListener = event -> SpiralDialog.forwardTouch(touchView,event);
        ImageView maskBitmapView = new ImageView(appContext);
        ImageTouchView maskPathView = new ImageTouchView(appContext, container.getWidth(), height,touchListener);

        // Downloads run only while the activity is alive; otherwise the layers are still added,
        // empty.
        if (ActivityUtils.isActivityAlive(this.getActivity())) {
            // Loads are capped at 2000x2000, and any image whose longer side still reaches 2000 is
            // scaled down before use.
            Glide.with(appContext).asBitmap().load(FontConstants.buildUrl(originalLink)).apply(new RequestOptions().override(2000, 2000)).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (Math.max(bitmap.getWidth(), bitmap.getHeight()) >= 2000) {
                        Bitmap  reScaledBitmap = BitmapScaler.scaleDown(bitmap);
                        touchView.setImageBitmap(reScaledBitmap);
                    }
                    else {
                        touchView.setImageBitmap(bitmap);
                    }
                    // Hides the spinner only once a mask load has set imageReady. Nothing clears
                    // imageReady, so after the first mask load either download hides it.
                    if (imageReady) {
                        showLoading(false);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    showLoading(false);
                }
            });
            maskBitmapView.setImageBitmap(maskBitmap);
                Glide.with(appContext).asBitmap().load(FontConstants.buildUrl(maskLink)).apply(new RequestOptions().override(2000, 2000)).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) >= 2000) {
                            Bitmap  reScaledBitmap = BitmapScaler.scaleDown(bitmap);
                            maskPathView.setImageBitmap(reScaledBitmap);
                        }
                        else {
                            maskPathView.setImageBitmap(bitmap);
                        }
                        // Marks that a mask has loaded, which lets later picture loads hide the
                        // spinner too.
                        imageReady = true;
                        showLoading(false);
                    }
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showLoading(false);

                    }
                });
        }

        // The last layer added is drawn on top and gets touches first, so maskPathView receives
        // them.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        container.addView(touchView, params);
        container.addView(maskBitmapView, params);
        container.addView(maskPathView, params);
        container.invalidate();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * The chosen ad type comes back through onResult.
     */
    private void showPremiumDialog() {
        RewardsPremiumDialog rewardsPremiumDialog = new RewardsPremiumDialog(getActivity());
        rewardsPremiumDialog.setRewardsCallback(this);
        rewardsPremiumDialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }


    /**
     * The null checks allow calls before initViews or after teardown; animation errors are
     * printed, not thrown.
     */
    public void showLoading(boolean state) {
        if (loadingView != null && loadingAnimation != null) {
            try {
                if (state) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingAnimation.playAnimation();
                } else {
                    loadingView.setVisibility(View.GONE);
                    loadingAnimation.cancelAnimation();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public ContentAdapter contentAdapter;

    /**
     * Ends the dialog through finishWithDelay, delivering any pending capture.
     */
    @Override
    public void reset() {
        finishWithDelay();
    }

    @Override
    public void onPositionSelected(int position) {
        // Marks a fresh result as pending before showing the item, so the next finish delivers it.
        resultDelivered = false;
        changeBackground(position);
    }

    /**
     * Switches the close button to back mode, flips to the items page and loads that group's
     * items.
     */
    @Override
    public void onGroupSelected(int position) {
        groupsVisible = false;
        closeButton.setImageResource(R.drawable.ic_theme_function_back);
        viewFlipper.showNext();
        loadItemsForGroup(position);
    }

    /**
     * Answer from the premium dialog: true shows a rewarded interstitial, false a rewarded video.
     * Both report back through rewardListener.
     */
    @Override
    public void onResult(boolean hasAR) {
        if (hasAR) {
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);

        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), rewardListener);
        }
    }
}
