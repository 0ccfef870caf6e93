/*
 * A full-screen bottom sheet where the user paints a blur or mosaic effect over a copy of a photo
 * and saves the rendered result. newInstance shows an interstitial first and adds the sheet only
 * when that ad closes. onCreateView builds the views, blurs the source for the default item and
 * wires the controls. Picking an item swaps the background effect, and for non-premium users it
 * locks save behind a reward dialog for positions above 9. Saving renders on a single-thread
 * executor and posts back to the main thread, then delivers either at once or after another
 * interstitial through AdCloseListener.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.dialog.RewardsPremiumDialog;

import app.ads2.AdConfig;
import app.ads2.PremiumChecker;
import app.ads2.RemoteConfigKeys;
import app.collage.filter.BlurUtils;
import app.editor.util.MosaicUtils;

import ads.interstitial.InterstitialManager;
import ads.interstitial.RewardAdManager;

import imaging.ImageUtils;
import dialog.AdBottomSheet;
import constants.FontConstants;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.mosaic.TrackingManager.MosaicItem;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MosaicDialog extends AdBottomSheet implements TrackingManager.ItemSelectListener, RewardAdManager.AdStateListener, RewardsPremiumDialog.RewardsCallback {

    public MosaicView mosaicView;
    public RecyclerView mosaicList;
    public RelativeLayout loadingView;
    public ImageView backgroundView;
    public SeekBar eraseSizeBar;
    public LinearLayout eraserLayout;
    public SeekBar mosaicSizeBar;
    public LinearLayout mosaicLayout;
    public ImageView saveIcon;
    /**
     * List position of the last picked item, 0 until one is picked. Positions above 9 are the ones
     * gated for non-premium users.
     */
    public int selectedPosition;
    /**
     * Read once in onCreateView and used by onSaveClicked and onItemSelected, while onEffectReady
     * asks PremiumChecker again.
     */
    public boolean premiumUser;

    public Bitmap sourceBitmap;
    /**
     * Background effect that the render combines with the source. It is replaced each time a blur
     * or mosaic item is picked and recycled in onDestroy.
     */
    public Bitmap effectBitmap;

    /**
     * A single thread, so renders run one at a time in submission order, and the recycling queued
     * by onDestroy waits behind any render already submitted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Posts render results back to the UI thread, where onEffectReady touches views and fragment
     * state.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ResultListener resultListener;

    /**
     * Runs when the user earns a reward from either rewarded ad that onResult shows. In this class
     * it only logs an analytics event.
     */
    public OnUserEarnedRewardListener onUserEarnedRewardListener = rewardItem -> logRewardEvent(rewardItem);

    private void logRewardEvent(RewardItem rewardItem) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getActivity());
        mFirebaseAnalytics.logEvent(RemoteConfigKeys.videoRewardedDoneEventName, null);

    }


    /**
     * Premium users, and non-premium users on positions 0 to 9, render straight away. A
     * non-premium user on a position above 9 gets the upgrade dialog instead: position 12 opens
     * it, position 9 renders.
     */
    private void onSaveClicked(View v) {
        if (premiumUser){
            startGeneration();
        } else {
            if (selectedPosition > 9){
                showUpgradeDialog();
            } else {
                startGeneration();
            }
        }
    }



    private void onCloseClicked(View v) {
        // The close icon takes the same path as the back button handled in onCreateDialog.
        dismissWithAd();
    }

    private void onUndoClicked(View v) {
        mosaicView.undo();
    }
    private void onRedoClicked(View v) {
        mosaicView.redo();
    }
    /**
     * Returns the dialog before it is attached, because it is added to the activity only once the
     * interstitial closes, so its views do not exist yet on return. The effect bitmap passed in is
     * later replaced in onCreateView by a fresh blur of the copy.
     */
    public static MosaicDialog newInstance(AppCompatActivity activity, Bitmap sourceBitmap, Bitmap effectBitmap, ResultListener listener) {
        final MosaicDialog dialog = new MosaicDialog();
        // A copy, because onDestroy recycles it while the caller keeps showing its own bitmap.
        dialog.setSourceBitmap(sourceBitmap.copy(sourceBitmap.getConfig(), false));
        dialog.setEffectBitmap(effectBitmap);
        dialog.setResultListener(listener);

        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClosed() {


                // commitAllowingStateLoss lets the add go through even when the ad closes after
                // the activity saved its state, where commit would throw.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .add(dialog, "MosaicDialog")
                        .commitAllowingStateLoss();
            }
        });
        return dialog;
    }

    public void setEffectBitmap(Bitmap bitmap) {
        this.effectBitmap = bitmap;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    private void showUpgradeDialog() {
        // Sets this dialog as the callback, so the user's choice comes back through
        // onResult(boolean).
        RewardsPremiumDialog dialog = new RewardsPremiumDialog(getActivity());
        dialog.setListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onResult(boolean isPremium) {
        if (isPremium) {
            RewardAdManager.getInstance().showRewardedInterstitial(getActivity(), onUserEarnedRewardListener);

        } else {
            RewardAdManager.getInstance().showVideoReward(getActivity(), onUserEarnedRewardListener);
        }
    }

    /**
     * Runs on the main thread. A null result just hides loading and leaves the dialog open; a
     * result that arrives after the dialog closed is dropped. For positions above 9 or premium
     * users the result is delivered at once; otherwise an interstitial comes first and
     * AdCloseListener delivers.
     */
    public final void onEffectReady(Bitmap resultBitmap) {
        // This check runs before anything uses getActivity or the result listener, since
        // getActivity returns null once the fragment is detached.
        if (resultBitmap == null || !isAdded()) {
            showLoading(false);
            return;
        }

        if (selectedPosition > 9 || PremiumChecker.isPremium()) {
            showLoading(false);
            resultListener.onResult(resultBitmap);
            dismissAllowingStateLoss();

        } else {
            // Loading stays visible while the ad plays, and DeliverResultTask hides it after the
            // ad closes.
            InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new AdCloseListener(this, resultBitmap));
        }



    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, with its bitmaps and listener, across configuration
        // changes. Only a dialog the system fully re-creates arrives without a source.
        setRetainInstance(true);
        // Registers this dialog as the ad state listener of the shared RewardAdManager used by
        // onResult.
        RewardAdManager.getInstance().init(requireActivity(), this);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog subclass, so the back press is routed to dismissWithAd instead of the
        // default cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system re-creates has no source bitmap, so it closes at once.
        if (sourceBitmap == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View root = inflater.inflate(R.layout.mosaic_layout, container, false);
        mosaicView = root.findViewById(R.id.mosaicView);
        mosaicView.setImageBitmap(sourceBitmap);
        // Default blur item with an empty image URL, so mosaicView starts with no brush bitmap
        // before anything is picked.
        MosaicItem mosaicItem = new MosaicItem(R.drawable.blue_mosoic,0,"", TrackingManager.EffectType.BLUR);
        mosaicView.setMosaicItem(mosaicItem,null);
        loadingView = root.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);
        backgroundView = root.findViewById(R.id.backgroundView);
        // Replaces whatever effect newInstance set with a blur of the copied source, which matches
        // the default blur item above.
        effectBitmap = BlurUtils.blur(sourceBitmap);
        backgroundView.setImageBitmap(effectBitmap);
        eraseSizeBar = root.findViewById(R.id.eraseSize);
        eraserLayout = root.findViewById(R.id.ll_eraser);
        // The eraser size bar and its layout are hidden here, and nothing in this class shows them
        // again.
        eraseSizeBar.setVisibility(View.GONE);
        eraserLayout.setVisibility(View.GONE);
        mosaicSizeBar = root.findViewById(R.id.mosaicSize);
        mosaicLayout = root.findViewById(R.id.ll_mosaic);
        mosaicList = root.findViewById(R.id.rvMosaic);
        mosaicList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mosaicList.setHasFixedSize(true);
        // Read before the adapter is attached, so the value is in place before any onItemSelected
        // callback.
        premiumUser = PremiumChecker.isPremium();
        mosaicList.setAdapter(new TrackingManager(getContext(), this));
        saveIcon = root.findViewById(R.id.imgSave);
        saveIcon.setOnClickListener(this::onSaveClicked);
        root.findViewById(R.id.imgClose).setOnClickListener(this::onCloseClicked);
        mosaicSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offset by 25 so the brush size is never below 25: progress 0 gives 25 and
                // progress 40 gives 65.
                mosaicView.setBrushBitmapSize(progress + 25);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mosaicView.finishStroke();
            }
        });
        root.findViewById(R.id.undo).setOnClickListener(this::onUndoClicked);
        root.findViewById(R.id.redo).setOnClickListener(this::onRedoClicked);

        return root;
    }

    /**
     * Recycles both bitmaps: the copy of the caller's source and the effect, so callers must not
     * use an effect bitmap they passed in after the dialog is destroyed. The isRecycled check
     * avoids recycling twice. The recycling runs on the executor, after any render still reading
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.execute(() -> {
            if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
                sourceBitmap = null;
            }
            if (effectBitmap != null && !effectBitmap.isRecycled()) {
                effectBitmap.recycle();
                effectBitmap = null;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // Đảm bảo full-screen
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void generateEffect() {
        // Runs on the executor thread. If either bitmap is null, nothing is rendered and loading
        // is hidden.
        if (sourceBitmap == null || effectBitmap == null) {
            showLoading(false);
            return;
        }

        final Bitmap result = mosaicView.renderMosaic(sourceBitmap, effectBitmap);
        // The result, which may be null, goes back through mainHandler so that onEffectReady runs
        // on the UI thread.
        mainHandler.post(() -> onEffectReady(result));
    }

    public final void startGeneration() {
        // Loading shows on the calling thread first, then the render is queued behind any earlier
        // one on the single executor thread.
        showLoading(true);
        executor.execute(this::generateEffect);
    }
    @Override
    public void onItemSelected(MosaicItem item, int position) {
        // Stored before the icon checks, and read again later by onSaveClicked and onEffectReady.
        this.selectedPosition = position;
        if (!premiumUser) {
            // The crown marks a locked item for non-premium users at position 10 and up. The check
            // mark means save renders directly.
            if (selectedPosition > 9) {
                saveIcon.setImageResource(R.drawable.ic_theme_crown);
            } else saveIcon.setImageResource(R.drawable.ic_theme_function_yes);
        } else {
            saveIcon.setImageResource(R.drawable.ic_theme_function_yes);
        }

        // Only BLUR and MOSAIC rebuild the background, so any other type keeps the current effect
        // bitmap.
        if (item.type == TrackingManager.EffectType.BLUR) {
            effectBitmap = BlurUtils.blur(sourceBitmap);
            backgroundView.setImageBitmap(effectBitmap);
        } else if (item.type == TrackingManager.EffectType.MOSAIC) {
            effectBitmap = MosaicUtils.mosaic(sourceBitmap);
            backgroundView.setImageBitmap(effectBitmap);
        }

        // An item with an image URL reaches mosaicView only after Glide loads it, so the previous
        // item stays set until then. An item without a URL is applied at once with no brush
        // bitmap.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            RequestBuilder<Bitmap> target = Glide.with(this)
                    .asBitmap()
                    .load(FontConstants.resolveUrl(item.getImageUrl()))
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error);
            target.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Bitmap prepared = ImageUtils.prepare(resource);
                    mosaicView.setMosaicItem(item, prepared);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure the item is never applied, so mosaicView keeps its previous item,
                    // and any visible loading is hidden.
                    showLoading(false);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            mosaicView.setMosaicItem(item, null);
        }
    }
    /**
     * Does nothing before onCreateView has set loadingView, for example when the view was never
     * built. Exceptions from setVisibility are caught and printed so that a late call does not
     * crash its caller.
     */
    public void showLoading(boolean visible) {
        if (loadingView == null) {
            return;
        }

        try {
            if (visible) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        startGeneration();
    }

    /**
     * Receives the rendered bitmap once per successful save, on the main thread, just before the
     * dialog dismisses.
     */
    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

}
