/*
 * Runs the full-screen splash editor. The original bitmap is shown as a background while a
 * SplashView layers a preview or premium bitmap over it, masked by splash shapes picked from a
 * horizontal list or drawn by hand. The static show method stores the inputs and adds the fragment
 * only after an interstitial closes. Each pick starts a background task that fetches a mask and a
 * content bitmap with Glide and hands the pair to the SplashView; the blur slider re-blurs the
 * original in another task. Saving builds the result bitmap, then returns it, asks for a purchase
 * for items past index 14, or shows an interstitial first. The result reaches the caller's
 * listener 250 ms later, just before the dialog is dismissed.
 */
package app.splash;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashView;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import ads.dialog.RewardsPremiumDialog;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.collage.filter.BlurUtils;
import app.editor.util.ScreenUtils;
import ui.AppDialog;
import constants.FontConstants;
import dialog.AdBottomSheet;
import model.SplashImagePair;

/**
 * Acts as the item listener of its own adapter, as the callback of the purchase sheet and as the
 * reward ad state listener.
 */
public class SplashDialogFragment extends AdBottomSheet implements SplashAdapter.OnSplashSelectListener, RewardsPremiumDialog.RewardsCallback, RewardAdManager.AdStateListener {
    // Các activity, views, bitmap dùng xuyên suốt vòng đời
    public static AppCompatActivity activity;
    /**
     * contentBitmap and maskBitmap hold the latest pair fetched by LoadSplashImagesTask. Either
     * may be null when a load fails.
     */
    public Bitmap contentBitmap;
    public Bitmap maskBitmap;
    /**
     * Serves as the background image and as the source for both blurring and the result bitmap.
     * Without it the dialog dismisses itself in onCreateView.
     */
    public Bitmap originalBitmap;
    public Bitmap previewBitmap;
    public Bitmap premiumBitmap;
    /**
     * Only assigned in onSaveClick, so finishWithResult hands null to the listener if it runs
     * before any save.
     */
    public Bitmap resultBitmap;
    public ViewGroup rootContent;

    // UI elements
    public ImageView backgroundImage, undoButton, redoButton, saveButton;
    public LinearLayout drawLayout;
    public TextView shapeTab, drawTab;
    public RecyclerView themeList;
    public SeekBar brushSizeBar, blurBar;
    public RelativeLayout homeLayout, loadingView;
    public LottieAnimationView loadingAnimation;

    // State
    public boolean rewarded = false;
    /**
     * purchased is read from PremiumChecker in onCreateView. While it is false, items past index
     * 14 open the purchase sheet instead of saving.
     */
    public boolean proMode, purchased;
    /**
     * Position of the last picked item. The draw tab resets it to 0, and save compares it with 14.
     */
    public int selectedLevel;

    public SplashView splashView;

    // Callbacks
    public OnSplashResultListener resultListener;
    /**
     * Shared by both reward ad types that onResult can start.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;


    // Constructor mặc định
    public SplashDialogFragment() {}

    // Interface dùng cho các callback kết quả
    public interface OnSplashResultListener { void onResult(Bitmap b); }

    /**
     * Tạo mới và hiển thị dialog splash với quảng cáo
     */
    public static SplashDialogFragment show(
            AppCompatActivity activity, Bitmap original, Bitmap previewBitmap,
            Bitmap premiumBitmap, OnSplashResultListener resultListener, boolean proMode) {
        // The inputs are set before the fragment is added, so they are in place when onCreateView
        // reads them.
        SplashDialogFragment fragment = new SplashDialogFragment();
        fragment.setPreviewBitmap(previewBitmap);
        fragment.setOriginalBitmap(original);
        fragment.setPremiumBitmap(premiumBitmap);
        fragment.setResultListener(resultListener);
        fragment.setProMode(proMode);
        // Stored in a static field, so the latest call overwrites it for every instance.
        SplashDialogFragment.activity = activity;
        // Hiện quảng cáo trước
        InterstitialManager.showAdsAtLocation(activity, AdConfig.LOCATION_SPLASH, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {}
            @Override
            public void onAdClosed() {
                // Sau quảng cáo mới hiển thị Splash UI
                if (activity.isFinishing() || activity.isDestroyed()) return;
                // Adding the fragment only after the ad closes keeps the editor hidden behind the
                // ad. The finishing/destroyed check above avoids committing to a dead activity,
                // and commitAllowingStateLoss lets the commit go through even after state has been
                // saved.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .add(fragment, "SplashDialog")
                        .commitAllowingStateLoss();
            }
        });
        // Returned at once, before the ad closes and the fragment is added, so the caller cannot
        // assume its views exist.
        return fragment;
    }

    // --- Callback xử lý logic nghiệp vụ --------------------------------

    private void showPurchaseSheet() {
        // The sheet's choice comes back through onResult.
        RewardsPremiumDialog sheet = new RewardsPremiumDialog(getActivity());
        sheet.setListener(this);
        sheet.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Called from the purchase sheet. When skip is true it shows the rewarded interstitial,
     * otherwise a rewarded video, and both report earnings to rewardListener.
     */
    @Override
    public void onResult(boolean skip) {
        if (skip) {
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), rewardListener);
        }
    }

    /**
     * Example: with purchased false, picking position 15 switches the save icon to the crown,
     * while position 14 keeps the check icon. The mask and content load starts either way.
     */
    @Override
    public void onItemSelected(String href, String contentLink, int position) {
        selectedLevel = position;
        if (!purchased && position > 14) {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
        new LoadSplashImagesTask(href, contentLink).execute();
    }
    // --- Life cycle ---------------------------------------------------

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with the bitmaps and listener set by show, across configuration
        // changes.
        setRetainInstance(true);
        // Registers this fragment with the reward ad singleton as its state listener; onResult
        // later asks the same singleton for ads.
        RewardAdManager.getInstance().init(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this runs before inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.splash_layout, container, false);

        // Init view
        backgroundImage = view.findViewById(R.id.backgroundView);
        splashView = view.findViewById(R.id.splashView);
        drawLayout = view.findViewById(R.id.drawLayout);
        // The draw controls start hidden because the shape tab is active first.
        drawLayout.setVisibility(View.GONE);

        // Init buttons & setup listener
        undoButton = view.findViewById(R.id.undo);
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                splashView.undo();
            }
        });
        redoButton = view.findViewById(R.id.redo);

        redoButton.setOnClickListener(this::onRedoClick);

        brushSizeBar = view.findViewById(R.id.brushIntensity);
        brushSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offsets the slider by 25, so progress 0 gives a size of 25 and progress 50 gives
                // 75. The size is applied only when the drag ends.
                splashView.setBrushBitmapSize(progress + 25);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                splashView.applyBrushSize();
            }
        });

        blurBar = view.findViewById(R.id.sbBlur);
        blurBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Each progress step starts its own BlurTask over originalBitmap, and whichever task
            // finishes last sets the image.
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dùng AsyncTask để xử lý blur ảnh nặng
                new BlurTask(progress).execute();
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        loadingView = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);
        // Hidden at first; the loading tasks show it again.
        showLoading(false);

        // Hiện ảnh gốc làm nền
        backgroundImage.setImageBitmap(originalBitmap);
        purchased = PremiumChecker.isPremium();

        shapeTab = view.findViewById(R.id.shape);
        drawTab = view.findViewById(R.id.draw);

        // Hiện splash thường (preview) hoặc splash PRO
        if (!this.proMode) {
            // Normal mode also exposes the blur slider. Pro mode hides it and uses the premium
            // bitmap instead.
            splashView.setImageBitmap(previewBitmap);
            view.findViewById(R.id.layout_sb_blur).setVisibility(View.VISIBLE);
        } else {
            splashView.setImageBitmap(premiumBitmap);
            view.findViewById(R.id.layout_sb_blur).setVisibility(View.GONE);
        }

        themeList = view.findViewById(R.id.rvSplashView);
        themeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        themeList.setHasFixedSize(true);
        themeList.setAdapter(new SplashAdapter(getContext(), this, proMode));

        // Loads item 0 so a splash is shown before any tap, matching the adapter's initial
        // highlight at position 0.
        if (proMode) {
            new LoadSplashImagesTask(FontConstants.SPLASH_MASKS[0], FontConstants.SPLASH_PRO_CONTENTS[0]).execute();
        } else {
            new LoadSplashImagesTask(FontConstants.SPLASH_MASKS[0], FontConstants.SPLASH_CONTENTS[0]).execute();
        }

        splashView.refreshDrawableState();
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        shapeTab.setOnClickListener(this::onShapeTabClick);
        drawTab.setOnClickListener(this::onDrawTabClick);
        saveButton = view.findViewById(R.id.imgSave);
        saveButton.setOnClickListener(this::onSaveClick);
        view.findViewById(R.id.imgClose).setOnClickListener(this::onCloseClick);
        rootContent = view.findViewById(android.R.id.content);

        // Delayed by a second; showPinchHint checks isAdded because the fragment may be gone by
        // then.
        new Handler().postDelayed(() -> {
            showPinchHint();
        }, 1000);

        // Responsive layout
        homeLayout = view.findViewById(R.id.rl_home_splash);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int newWidth = displayMetrics.widthPixels;
        // Checked after the views are wired, so a missing bitmap still returns an inflated view
        // while the dialog dismisses.
        if (this.originalBitmap == null) {
            dismiss();
            return view;
        }

        int origWidth = originalBitmap.getWidth();
        new StringBuilder().append(originalBitmap.getHeight()).append("  newScaleValue: ").append(newWidth).append("    ").append(origWidth).append("   ");
        // Fits the bitmap to the screen width. Example: a 540 by 960 bitmap on a 1080-pixel-wide
        // screen gives a scale of 2.0 and a height of 1920, so homeLayout becomes 1080 by 1920,
        // centered.
        float scale = getScaleForWidth(origWidth);
        int scaledHeight = (int) (originalBitmap.getHeight() * scale);

        applyLayoutSize(homeLayout, newWidth, scaledHeight);

        // For portrait bitmaps, the width is recomputed from homeLayout's laid-out height after
        // half a second; see resizeHomeLayout.
        if (originalBitmap.getWidth() < originalBitmap.getHeight()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> resizeHomeLayout(scaledHeight), 500L);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the loading overlay and stops its animation once the fragment is destroyed.
        showLoading(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT in both directions, so the dialog fills the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Puts a black window background behind the editor.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if ((!proMode || !ScreenUtils.isShowPinchGuidePro(getContext())) && !proMode) {
            ScreenUtils.isShowPinchGuide(getContext());
        }
    }

    // --- UI Actions ---------------------------------------------------

    @Override
    public void reset() {
        // Treats a reset from the supertype like a finished save: it hands back the current result
        // and dismisses.
        finishWithResult();
    }

    public final void onCloseClick(View view) {
        // Delegates closing to the inherited dismissWithAd.
        dismissWithAd();
    }

    public final void onSaveClick(View view) {
        // The button stays disabled until trySaveWithAd re-enables it 300 ms later, so repeated
        // taps cannot stack saves.
        view.setClickable(false);
        // The result is built from originalBitmap before any ad or purchase decision, so it is
        // ready when finishWithResult runs.
        resultBitmap = splashView.createResultBitmap(originalBitmap);
        view.postDelayed(() -> trySaveWithAd(view), 300L);
    }

    // Trả kết quả splash và đóng dialog
    public void finishWithResult() {
        // Posted 250 ms later on the main looper. The listener runs before
        // dismissAllowingStateLoss, which tolerates already-saved state.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                resultListener.onResult(getResultBitmap(SplashDialogFragment.this));
                dismissAllowingStateLoss();
            }
        }, 250L);
    }

    private void trySaveWithAd(View view) {
        view.setClickable(true);
        // The order matters. Premium users skip both gates. Otherwise, picks past index 14 open
        // the purchase sheet and nothing is returned yet. All other picks show an interstitial
        // whose close calls finishWithResult through AdCloseListener.
        if (purchased) {
            finishWithResult();
        } else if (selectedLevel > 14) {
            showPurchaseSheet();
        } else {
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.LOCATION_SPLASH, new AdCloseListener(SplashDialogFragment.this));
        }
    }

    private void onShapeTabClick(View view) {
        drawTab.setBackgroundResource(0);
        drawTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_title_theme));
        shapeTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        shapeTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
        // Mode 0 is shape mode: the theme list shows and the drawing controls hide.
        splashView.setCurrentSplashMode(0);
        drawLayout.setVisibility(View.GONE);
        themeList.setVisibility(View.VISIBLE);
        splashView.refreshDrawableState();
        splashView.invalidate();

        // Pro and normal modes each have their own pinch-guide flag, which onZoomDoneClick clears.
        if (proMode) {
            if (ScreenUtils.isShowPinchGuidePro(getContext())) {
                showPinchTutorial();
            }
        } else if (ScreenUtils.isShowPinchGuide(getContext())) {
            showPinchTutorial();
        }
    }

    private void onDrawTabClick(View view) {
        // Switching to drawing clears the picked level, so a premium pick no longer gates saving
        // and the save icon reverts to the check mark.
        resetSelection();
        splashView.refreshDrawableState();
        shapeTab.setBackgroundResource(0);
        shapeTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_title_theme));
        drawTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        drawTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
        // Mode 1 is draw mode, with the brush size, undo and redo controls visible.
        splashView.setCurrentSplashMode(1);
        drawLayout.setVisibility(View.VISIBLE);
        themeList.setVisibility(View.GONE);
        splashView.invalidate();

        if (proMode) {
            if (ScreenUtils.isShowDrawGuidePro(getContext())) {
                showDrawTutorial();
            }
        } else if (ScreenUtils.isShowDrawGuide(getContext())) {
            // Hướng dẫn vẽ splash thường
            showDrawTutorial();
        }
    }

    private void onRedoClick(View view) {
        splashView.redo();
    }

    public void resetSelection() {
        selectedLevel = 0;
        saveButton.setImageResource(R.drawable.ic_theme_function_yes);
    }

    // --- Helper/UI -----------------------------------------------------

    public void showLoading(boolean show) {
        // Returns quietly when the views are not bound, since onDestroy and the tasks may call it
        // at any point.
        if (this.loadingView == null || this.loadingAnimation == null) return;
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                loadingAnimation.playAnimation();
            } else {
                loadingView.setVisibility(View.GONE);
                loadingAnimation.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPinchHint() {
        // Runs a second after creation and skips when the fragment has been removed.
        if (!isAdded()) return;
        if (proMode) {
            if (ScreenUtils.isShowPinchGuidePro(getContext())) {
                showPinchTutorial();
            }
        } else if (ScreenUtils.isShowPinchGuide(getContext())) {
            showPinchTutorial();
        }
    }

    public final void resizeHomeLayout(int height) {
        if (!isAdded() || originalBitmap == null) return;
        int realHeight = originalBitmap.getHeight();
        // The width follows the laid-out height. Example: a homeLayout measured at 1500 tall and a
        // 540 by 960 bitmap give a scale of 1.5625 and a width of 843. The height passed in (1920
        // in the earlier example) is kept.
        float scale = (float) homeLayout.getHeight() / realHeight;
        int newWidth = (int) (originalBitmap.getWidth() * scale);
        new StringBuilder().append(originalBitmap.getHeight()).append("  newScaleValue: ").append(scale).append("    ").append(newWidth).append("   ").append(height);
        applyLayoutSize(homeLayout, newWidth, height);
    }

    // --- Tutorial, show dialog hướng dẫn (zoom/pinch/draw) ------------

    public float getScaleForWidth(int origWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int newWidth = displayMetrics.widthPixels;
        // Float division of the screen width by the bitmap width.
        return (float) newWidth / origWidth;
    }

    public void showPinchTutorial() {
        Dialog dialog = new AppDialog(getContext());
        // No title, a transparent background and no cancel, so the guide closes through its Done
        // button.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.pinch_to_zoom_splash);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Copies the window's attributes, then widens the dialog to the screen width with a
        // wrapped height.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Done clears the pinch flag for the current mode and dismisses.
        dialog.findViewById(R.id.btnDone).setOnClickListener(view -> onZoomDoneClick(dialog, view));
        dialog.show();
    }

    public void showDrawTutorial() {
        Dialog dialog = new AppDialog(getContext());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.draw_splash);

        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Done clears the draw-guide flag for the current mode and dismisses.
        dialog.findViewById(R.id.btnDone).setOnClickListener(view -> onDrawDoneClick(dialog, view));
        dialog.show();
    }

    private void onRewardEarned(RewardItem rewardItem) {
        // Sets the flag and logs the rewarded-done event whose name comes from RemoteConfigKeys.
        rewarded = true;
        FirebaseAnalytics.getInstance(getActivity()).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
    }

    public final void onDrawDoneClick(Dialog dialog, View view) {
        if (proMode) {
            ScreenUtils.setShowDrawGuidePro(getContext(), false);
        } else {
            ScreenUtils.setShowDrawGuide(getContext(), false);
        }
        dialog.dismiss();
    }

    public final void onZoomDoneClick(Dialog dialog, View view) {
        // Errors from clearing the flag and from dismissing are swallowed, so a failure there does
        // not escape the click.
        try {
            if (proMode) {
                ScreenUtils.setShowPinchGuidePro(getContext(), false);
            } else {
                ScreenUtils.setShowPinchGuide(getContext(), false);
            }
        } catch (Exception unused) {}
        // Dismissed only while the dialog is still showing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception unused2) {}
        }
    }

    public void applyLayoutSize(View view, int newWidth, int newHeight) {
        // Starts from the view's current params and adds CENTER_IN_PARENT. That rule takes effect
        // only if the parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layoutParams.height = newHeight;
        layoutParams.width = newWidth;


        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }

    // ---- INNER CLASS -----

    public class LoadSplashImagesTask extends AsyncTask<Void, Void, Void> {
        /**
         * Fetches one mask and content pair for the picked item.
         */
        public String maskLink;
        public String contentLink;
        private Bitmap mask;
        private Bitmap cont;

        public LoadSplashImagesTask(String maskLink, String contentLink) {
            this.maskLink = maskLink;
            this.contentLink = contentLink;
        }

        @Override
        protected void onPreExecute() {
            // Shows the overlay on the main thread before the fetch begins.
            showLoading(true);
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            mask = null;
            cont = null;
            try {
                // Blocking Glide fetches on the background thread, mask first. If the mask fails,
                // the content is not fetched and both stay null. If only the content fails, the
                // mask is kept but never used.
                mask = Glide.with(getContext()).asBitmap().load(FontConstants.getLink(maskLink)).submit().get();
                cont = Glide.with(getContext()).asBitmap().load(FontConstants.getLink(contentLink)).submit().get();

                new StringBuilder().append("LoadImage: linkMask ").append(FontConstants.getLink(maskLink)).append(" linkContent ").append(FontConstants.getLink(contentLink));

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Stores both results even when null, replacing the previous pair. When tasks overlap,
            // the last one to finish wins.
            setMaskBitmap(SplashDialogFragment.this, mask);
            setContentBitmap(SplashDialogFragment.this, cont);
            if (isAdded()) {
                showLoading(false);
                // A pair is added only when both bitmaps arrived and the fragment is still
                // attached.
                if (getMaskBitmap(SplashDialogFragment.this) != null && getContentBitmap(SplashDialogFragment.this) != null) {
                    splashView.addSplashImage(new SplashImagePair(getMaskBitmap(SplashDialogFragment.this), getContentBitmap(SplashDialogFragment.this)));
                }
            }
        }
    }

    public class BlurTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * The slider's integer progress, passed to BlurUtils as the radius.
         */
        public float blurRadius;

        public BlurTask(float blurRadius) {
            this.blurRadius = blurRadius;
        }

        @Override
        protected void onPreExecute() {
            showLoading(true);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // A null return here leads to the error toast in onPostExecute.
            if (originalBitmap == null) return null;
            return BlurUtils.blur(originalBitmap, blurRadius);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            showLoading(false);
            // The blurred original replaces the SplashView image.
            if (bitmap != null) splashView.setImageBitmap(bitmap);
            else {
                Toast.makeText(getContext(), "Oop! Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // --- Get/Set (static for AsyncTask) --------------------------------

    public static Bitmap getContentBitmap(SplashDialogFragment fragment) {
        // Static accessors through which the inner tasks read and write the fragment's bitmaps.
        return fragment.contentBitmap;
    }

    public static Bitmap getMaskBitmap(SplashDialogFragment fragment) {
        return fragment.maskBitmap;
    }

    public static Bitmap getResultBitmap(SplashDialogFragment fragment) {
        return fragment.resultBitmap;
    }

    public static void setContentBitmap(SplashDialogFragment fragment, Bitmap bitmap) {
        fragment.contentBitmap = bitmap;
    }

    public static void setMaskBitmap(SplashDialogFragment fragment, Bitmap bitmap) {
        fragment.maskBitmap = bitmap;
    }

    /**
     * Returns the activity from the most recent show call. It is shared by all instances.
     */
    public static AppCompatActivity getSplashActivity() {
        return activity;
    }

    // --- Getters/Setters for main bitmaps -------------------------------

    public void setOriginalBitmap(Bitmap bitmap) {
        this.originalBitmap = bitmap;
    }

    public void setResultListener(OnSplashResultListener listener) {
        this.resultListener = listener;
    }

    public void setPremiumBitmap(Bitmap bitmap) {
        this.premiumBitmap = bitmap;
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        this.previewBitmap = bitmap;
    }

    public void setProMode(boolean proMode) {
        this.proMode = proMode;
    }
}
