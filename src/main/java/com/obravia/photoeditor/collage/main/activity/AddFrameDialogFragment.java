/*
 * Full-screen dialog that lays a frame image over the user's photo, lets the user flip the photo,
 * fade the frame and swap either image, and then returns a bitmap of the combined view. initViews
 * wires the controls and decodes a built-in default frame. Each change of frame or photo runs
 * layoutFrame, which sizes the container from the frame's aspect ratio and the screen width and
 * hides the loading overlay when it is done. Saving renders frameLayout with captureView and
 * passes the bitmap to FrameListener.onFrameSaved through finishWithBitmap. Non-premium users see
 * an interstitial before saving a frame with index 9 or below, and must finish a rewarded ad
 * chosen in RewardsPremiumDialog for higher indexes.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;
import app.type.TabType;
import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import dialog.AdBottomSheet;
import frame.FramePickerDialog;
import app.billing.DialogShower;
import image.BitmapUtils;
import loading.LoadingDialog;
import ads.dialog.RewardsPremiumDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.zoomimage.ZoomImageView;

public class AddFrameDialogFragment extends AdBottomSheet implements View.OnClickListener, FramePickerDialog.OnFrameSelectedListener, RewardsPremiumDialog.RewardsCallback {

    /**
     * Inflated once per instance; onCreateView returns this same view on later calls.
     */
    public View rootView;
    public Context context;
    /**
     * User photo shown in originImage under the frame; it can be replaced through setOriginBitmap.
     */
    public Bitmap originBitmap;
    /**
     * Current frame. It starts as the bundled fr_1 drawable and is replaced by each downloaded
     * frame; layoutFrame reads its size, so it must be set before any layout call.
     */
    public Bitmap frameBitmap;
    public SeekBar alphaSeekBar;
    public ZoomImageView originImage;
    public RelativeLayout frameLayout;

    /**
     * Receives the rendered result or a cancel; every call site checks listener for null, so
     * setting one is optional.
     */
    public interface FrameListener {
        public void onFrameSaved(Bitmap bitmap);

        void onCancel();
    }

    public FrameListener listener;
    public ImageView frameImage;
    public ImageView cancelButton;
    public ImageView saveButton;
    public LinearLayout addFrameButton;
    public LinearLayout addImageButton;
    public LinearLayout flipVerticalButton;
    public LinearLayout flipHorizontalButton;
    public RelativeLayout loadingView;
    public LottieAnimationView animationView;
    /**
     * Index of the last frame chosen in the picker, 0 for the default frame. For non-premium
     * users, values above 9 gate saving behind a rewarded ad and switch the save icon to a crown.
     */
    public int selectedIndex;
    /**
     * Read once when the view is first created; this instance does not see later changes in
     * premium state.
     */
    public boolean premium;
    public AppCompatActivity activity;
    public LoadingDialog progressDialog;

    public AddFrameDialogFragment(){}
    /**
     * Keeps the photo and the host activity; the activity is used for the frame picker, the photo
     * picker and display metrics.
     */
    public AddFrameDialogFragment(Bitmap originBitmap, Bitmap frame, AppCompatActivity activity){
        this.originBitmap = originBitmap;
        this.activity = activity;
    }

    /**
     * Swaps in a new photo and reruns layoutFrame. The views and frameBitmap must already exist,
     * so call this only after the view has been created.
     */
    public void setOriginBitmap(Bitmap bitmap) {
        this.originBitmap = bitmap;
        layoutFrame();
    }

    /**
     * Draws v at its current laid-out size into a new ARGB_8888 bitmap, so the result includes the
     * frame alpha and flips as shown. A view that has not been laid out has width or height 0, and
     * Bitmap.createBitmap then throws IllegalArgumentException.
     */
    public Bitmap captureView(View v) {
        Bitmap screenShot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(screenShot);
        v.draw(canvas);
        return screenShot;
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    /**
     * Binds every control with this fragment as click handler, shows the loading overlay, decodes
     * the default frame and calls layoutFrame, which hides the overlay again. Without a context it
     * dismisses itself instead of decoding the frame.
     */
    private void initViews(View rootView) {
        this.alphaSeekBar = rootView.findViewById(R.id.prg_frame);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The progress goes straight to ImageView.setAlpha(int), which takes 0 to 255, so
                // the seek bar's range is the frame's opacity range.
                frameImage.setAlpha(progress);
            }
        });

        this.cancelButton = (ImageView) rootView
                .findViewById(R.id.img_cancel_frame);
        cancelButton.setOnClickListener(this);

        this.saveButton = ((ImageView) rootView
                .findViewById(R.id.img_save_frame));
        this.saveButton.setOnClickListener(this);

        frameLayout = rootView.findViewById(R.id.rl_home);

        originImage = (ZoomImageView) rootView
                .findViewById(R.id.img_origin);

        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.animationView = rootView.findViewById(R.id.animation_view);
        showLoading(true);

        frameImage = rootView.findViewById(R.id.img_frame);
        this.addFrameButton = ((LinearLayout) rootView
                .findViewById(R.id.ll_add_frame));
        this.addFrameButton.setOnClickListener(this);

        this.addImageButton = ((LinearLayout) rootView
                .findViewById(R.id.ll_add_image));
        this.addImageButton.setOnClickListener(this);

        this.flipHorizontalButton = ((LinearLayout) rootView
                .findViewById(R.id.ll_flip_horizon));
        this.flipHorizontalButton.setOnClickListener(this);

        this.flipVerticalButton = ((LinearLayout) rootView
                .findViewById(R.id.ll_flip_vertical));
        this.flipVerticalButton.setOnClickListener(this);
        if (context != null) {
            frameBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fr_1);
            frameImage.setImageBitmap(frameBitmap);
        } else {
            dismissAllowingStateLoss();
        }
        layoutFrame();

    }

    /**
     * Used by both rewarded ad types in onResult; earning the reward is what completes a locked
     * save.
     */
    public OnUserEarnedRewardListener rewardListener = rewardItem -> onRewardEarned(rewardItem);

    /**
     * Logs the rewarded-done analytics event, then captures the framed view and returns it through
     * finishWithBitmap.
     */
    private void onRewardEarned(RewardItem rewardItem){
        FirebaseAnalytics.getInstance(getActivity()).logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);
        Bitmap bitmap = captureView(frameLayout);
        finishWithBitmap(bitmap);
    }

    /**
     * Toggles the overlay and its Lottie animation together, so the animation stops while the
     * overlay is hidden.
     */
    private void showLoading(boolean show){
        if (show){
            loadingView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        } else {
            loadingView.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }
    }

    /**
     * Shown when a non-premium user saves with a frame above index 9; the user's choice comes back
     * in onResult.
     */
    private void showAddFrameDialog(){
        RewardsPremiumDialog dialog = new RewardsPremiumDialog(getActivity());
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Window for this fragment, built in onCreateDialog with the fragment's theme. The back key
     * calls dismissWithAd instead of the default cancel.
     */
    public class DialogNoBottom extends Dialog {
        public DialogNoBottom(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onBackPressed() {
            dismissWithAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Combined with the rootView check in onCreateView, views are initialized only once per
        // retained instance.
        setRetainInstance(true);
        // Loads the rewarded ad that unlocks frames past the tenth; the reward itself is
        // delivered through rewardListener.
        RewardAdManager.getInstance().init(requireActivity(), () -> { });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new DialogNoBottom(getActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
        savedInstanceState) {
        // Only the first call inflates and initializes; later calls return the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_add_frame_image, container, false);
            context = getContext();
            progressDialog = new LoadingDialog(getContext());
            initViews(rootView);

            premium = PremiumChecker.isPremium();
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen on a black background each time the
            // dialog starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    @Override
    public void onClick(View v) {
        // The frame picker is hosted by the activity's fragment manager, and this fragment is set
        // as its listener for the chosen frame.
        if (v.getId() == R.id.ll_add_frame) {

            FramePickerDialog dialog =
                    FramePickerDialog.newInstance(context, activity);

            dialog.setListener(this);
            DialogShower.showDialogFragment(activity.getSupportFragmentManager(), dialog,
                    "Op1DialogFragment");

        } else if (v.getId() == R.id.ll_add_image) {
            // Starts a single-photo picker, with no camera and no GIFs, from the host activity
            // with request code 233 and the add-frame tab ordinal.
            PhotoPickerLauncher.newBuilder()

                    .setPhotoCount(1).setShowCamera(false).setShowGif(false)


                    .start(activity, 233,
                            TabType.PICK_IMAGE_ADD_FRAME.ordinal());

        } else if (v.getId() == R.id.ll_flip_horizon) {
            originImage.flipHorizontal();

        } else if (v.getId() == R.id.ll_flip_vertical) {
            originImage.flipVertical();

        } else if (v.getId() == R.id.img_cancel_frame) {
            // The listener hears the cancel before the dialog closes.
            if (listener != null) {
                listener.onCancel();
            }
            dismissWithAd();

        } else if (v.getId() == R.id.img_save_frame) {
            if (!premium){
                // Indexes 10 and above are locked. The save goes through the rewards dialog and
                // rewardListener instead of saving now.
                if (selectedIndex > 9){
                    showAddFrameDialog();
                } else {
                    // Captured before the interstitial, so the image shows the view at the moment
                    // of the tap; the bitmap is delivered only when the ad closes.
                    Bitmap bitmap = captureView(frameLayout);
                    InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
                        @Override
                        public void onAdShowed() {

                        }

                        @Override
                        public void onAdClosed() {
                            finishWithBitmap(bitmap);

                        }
                    });
                }
            } else {
                Bitmap bitmap = captureView(frameLayout);
                finishWithBitmap(bitmap);
            }

        }
    }

    /**
     * Delivers the result and closes the dialog. dismissAllowingStateLoss lets this run from ad
     * callbacks that may arrive after the activity saved its state.
     */
    public final void finishWithBitmap(Bitmap bitmap){
        if (listener != null) {
            listener.onFrameSaved(bitmap);
        }

        dismissAllowingStateLoss();
    }

    /**
     * Half the difference between the lengths, never below 0. The subtraction and division are
     * integer, so odd differences round toward zero: (1080, 720) gives 180, (5, 2) gives 1, and
     * (720, 1080) gives -180, which is clamped to 0.
     */
    public int centerOffset(int length1, int length2) {
        float offset = (length1 - length2) / 2;

        if (offset < 0) {
            offset = 0;
        }
        return (int) offset;
    }

    /**
     * Sets equal margins on opposite sides so that a view of the given size sits centered within
     * v's current size. If v is not yet measured, both margins come out 0.
     */
    public void centerView(View v, int width, int height) {
        RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams(
                v.getLayoutParams());
        int vertical = centerOffset(v.getHeight(), height);
        int horizontal = centerOffset(v.getWidth(), width);
        params.setMargins(horizontal, vertical, horizontal,
                vertical);
        v.setLayoutParams(params);
        v.invalidate();
    }

    /**
     * Gives v the target size and the CENTER_IN_PARENT rule, where -1 is RelativeLayout.TRUE.
     * params2 is applied after centerView, so the final layout params are these and not the margin
     * set from centerView.
     */
    public void resizeView(View v, int width, int height){
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(v.getLayoutParams());
        params2.height = height;
        params2.width = width;
        params2.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        centerView(v,width, height);
        v.setLayoutParams(params2);
        v.invalidate();
        new StringBuilder().append(v.getWidth()).append("         ").append(v.getHeight());
    }

    /**
     * Screen width divided by the given width, for example 1080 / 720 = 1.5. Returns 0 when the
     * activity is finishing or destroyed, which makes any height scaled by it 0.
     */
    public float getScaleRatio(int width){
        if (requireActivity().isFinishing()||requireActivity().isDestroyed()){
            return 0;
        }
        DisplayMetrics dm50 =new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm50);
        int Wmax = (int) dm50.widthPixels;
        float scaleRatio = Wmax / (float) width;
        return scaleRatio;
    }

    /**
     * Sizes the container to frameBitmap's width and to its height times the screen ratio; a
     * 720x1280 frame on a 1080-wide screen gives a ratio of 1.5 and a height of 1920. Landscape
     * and square frames show the photo at once, while portrait frames wait one second and then
     * refit.
     */
    public final void layoutFrame() {
        showLoading(true);
        float scaleRatio = getScaleRatio(frameBitmap.getWidth());
        int Hmax2 = (int) (frameBitmap.getHeight() * scaleRatio);
        resizeView(frameLayout, frameBitmap.getWidth(), Hmax2);
        originImage.getLayoutParams().width =  frameBitmap.getWidth();
        originImage.getLayoutParams().height =  Hmax2;

        originImage.invalidate();

        if (frameBitmap.getWidth() < frameBitmap.getHeight()){
            int finalHmax = Hmax2;
            // wait for the layout pass before fitting the frame to the container height
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the refit if the fragment was detached during the delay. Otherwise the
                    // frame is fitted to the measured container height: with a height of 1500 and
                    // a 720x1280 frame, temp = 1500 / 1280 = 1.171875, newWidth = 843, and the
                    // container becomes 843 x 1500.
                    if (isAdded() && frameBitmap != null){
                        float temp = (float) frameLayout.getHeight() / frameBitmap.getHeight();
                        int newWidth = (int) (frameBitmap.getWidth() * temp);
                        resizeView(frameLayout, newWidth, frameLayout.getHeight());
                        originImage.getLayoutParams().width =  newWidth;
                        originImage.getLayoutParams().height =  finalHmax;
                        // Only the displayed frame is a scaled copy; frameBitmap keeps its own
                        // size for the next layout.
                        frameImage.setImageBitmap(Bitmap.createScaledBitmap(frameBitmap, newWidth, frameLayout.getHeight(), false));

                        // The photo is loaded into originImage only after the container has its
                        // final size.
                        originImage.setBitmapOrigin(originBitmap);
                        originImage.setImageBitmap(originBitmap);
                        originImage.setFilImageNew();

                        showLoading(false);
                    }
                }
            }, 1000);

        } else {
            originImage.setBitmapOrigin(originBitmap);
            originImage.setImageBitmap(originBitmap);
            showLoading(false);
            originImage.setFilImageNew();
        }

    }

    /**
     * Stores the picked frame's index, shows the progress dialog and downloads the frame as a
     * bitmap with Glide. The save icon is updated right away, before the download finishes.
     */
    @Override
    public void loadImageFromUrl(String url, int name) {
        selectedIndex = name;
        if (progressDialog!=null)
            progressDialog.show();

        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed download only closes the progress dialog, and the previous
                        // frame stays on screen.
                        if (progressDialog!=null)
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap
                            > transition) {
                        // Frames narrower than the screen are scaled up to the screen width with
                        // the aspect ratio kept and filtering on; for example, 540x960 on a
                        // 1080-wide screen becomes 1080x1920.
                        frameBitmap = BitmapUtils.prepareFrame(resource);
                        DisplayMetrics dm50 =new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(dm50);
                        int Wmax = (int) dm50.widthPixels;

                        if (frameBitmap.getWidth() < Wmax) {
                            new StringBuilder().append("lost").append(frameBitmap.getWidth()).append("                s         ").append(frameBitmap.getHeight());
                            float ratio = getScaleRatio(frameBitmap.getWidth());
                            int newHeight = (int) (frameBitmap.getHeight() * ratio);
                            Bitmap temp = Bitmap.createScaledBitmap(frameBitmap, Wmax, newHeight, true);

                            frameBitmap = temp;
                        }
                        // layoutFrame runs before the frame image is set. For portrait frames, its
                        // delayed refit later replaces this image with a scaled copy.
                        layoutFrame();
                        frameImage.setImageBitmap(frameBitmap);
                        if (progressDialog!=null){
                            progressDialog.dismiss();
                        }
                    }
                });
        // For non-premium users, a crown marks a locked frame above index 9; every other case
        // shows the usual confirm icon.
        if (!premium){
            if (selectedIndex > 9){
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }

    }

    @Override
    public void onResult(boolean isConfirm) {
        if (isConfirm) {
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), rewardListener);
        }
    }
}
