/*
 * Lets the user apply pixelation presets to a bitmap in a full-screen dialog and return the chosen
 * result. show() stores the input in static fields and adds the fragment only after an
 * interstitial closes. onCreateView binds the views, builds one tab per preset and starts an
 * ImageProcessTask for the current tabPosition; each later tab selection starts another task. When
 * a task finishes it stores resultBitmap and displays it. Save shows another interstitial whose
 * AdCloseListener dismisses the dialog and passes resultBitmap (or the source) to the
 * ResultListener, while close and back both go through dismissWithAd.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.obravia.photoeditor.collage.R;

import java.util.Objects;

import ads.interstitial.InterstitialManager;
import app.ads2.AdConfig;
import dialog.AdBottomSheet;
import gh.a_2;
import gh.b_2.b_3;
import gh.b_2.c_2;

public class PixelDialog extends AdBottomSheet {

    /**
     * Static, so one value is shared by every instance; it is set by show() and read by the task
     * and AdCloseListener, and a second show() replaces it for any dialog still open.
     */
    public static Bitmap sourceBitmap;
    public static Context appContext;
    public RelativeLayout boundLayout;
    public ImageView imageTarget;
    public ImageView closeButton;
    public ImageView saveButton;
    public TextView progressText;
    public SeekBar seekBar;
    public SeekBar resolutionSeekBar;
    /**
     * Used as the maximum of both seek bars; progress is their starting value.
     */
    public int maxProgress = 100;
    public int progress = 0;
    /**
     * Index of the selected tab; because the instance is retained it survives view recreation, and
     * the first task and the initial tab selection use it.
     */
    public int tabPosition = 0;
    public RelativeLayout loadingView;
    public LottieAnimationView animationView;
    /**
     * Set in show() before the fragment is added, and called only from AdCloseListener once the
     * save interstitial closes.
     */
    public ResultListener listener;
    /**
     * Null until the first ImageProcessTask finishes, which is why AdCloseListener falls back to
     * the source bitmap.
     */
    public Bitmap resultBitmap;

    /**
     * Static accessor used by the preset code and by AdCloseListener, so both read whatever show()
     * stored last.
     */
    public static Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    /**
     * The static fields and the listener are assigned before the ad call, because the fragment's
     * view, which reads sourceBitmap, is created only after the ad closes. The returned fragment
     * is not yet attached when this returns.
     */
    public static PixelDialog show(
        final AppCompatActivity activity,
        final Bitmap bitmap,
        final Context context,
        ResultListener resultListener
    ) {
        PixelDialog fragment = new PixelDialog();
        sourceBitmap = bitmap;
        appContext = context;
        fragment.setListener(resultListener);

        InterstitialManager.showAdsAtLocation(activity, AdConfig.editImageInterPlacement, new InterstitialManager.AdCallback() {
            @Override public void onAdClosed() {
              // commitAllowingStateLoss lets the add go through even if the activity has already
              // saved its state by the time the ad closes.
              activity.getSupportFragmentManager().beginTransaction().add(fragment, "PixelDialog").commitAllowingStateLoss();
            }

            @Override public void onAdShowed() {

            }
        });

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps tabPosition and resultBitmap across configuration changes; onCreateView then
        // rebuilds the views and reruns the task for the retained tab.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is routed through dismissWithAd instead of the default cancel, the same path the
        // close button takes.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // getDialog() is non-null here because onCreateDialog runs before onCreateView, and
        // requestFeature has to be called before the dialog's content is set.
        Objects.requireNonNull(dialog).getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_pixel_image, container, false);
        bindViews(view);
        setupClickListeners();

        // The unprocessed image shows at once; the task started below replaces it when it
        // completes.
        imageTarget.setImageBitmap(sourceBitmap);
        // With progress 0 the label reads "0 %", since %% prints a literal percent sign.
        progressText.setText(String.format("%d %%", progress));
        seekBar.setMax(maxProgress);
        seekBar.setProgress(progress);
        resolutionSeekBar.setMax(maxProgress);
        resolutionSeekBar.setProgress(progress);

        // On a first show tabPosition is 0, so this task just returns the source bitmap; after
        // recreation it redoes the retained preset.
        new ImageProcessTask(tabPosition).execute();

        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_origin)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_1)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_2)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_3)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_4)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_5)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_6)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_7)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_8)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_9)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_10)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_11)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_12)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_13)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_14)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.pixel_15)));
        // Select the retained position before the listener is attached, so no extra task starts.
        tabLayout.getTabAt(tabPosition).select();

        // The listener is added after the retained tab is selected, so only selections the user
        // makes from here on start tasks.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index equals effectType in generateBitmap, so tabs 1 to 15 map to cases 1 to
                // 15. Tasks already running are not cancelled; each one writes resultBitmap and
                // the image as it finishes.
                tabPosition = tabLayout.getSelectedTabPosition();
                new ImageProcessTask(tabPosition).execute();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int p, boolean isChanged) {
                // Updates only the label, for example progress 42 shows "42 %"; the image is not
                // reprocessed.
                progressText.setText(String.format("%d %%", seek.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {

            }
        });

        resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean isChanged) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seek) {

            }
        });

        return view;
    }

    private void setupClickListeners() {
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        saveButton.setOnClickListener(view -> onSaveClicked(view));
    }

    private void bindViews(View view) {
        imageTarget = view.findViewById(R.id.iv_target);
        closeButton = view.findViewById(R.id.img_close_group);
        saveButton = view.findViewById(R.id.img_save_group);
        progressText = view.findViewById(R.id.tv_pb);
        seekBar = view.findViewById(R.id.simpleSeekBar);
        resolutionSeekBar = view.findViewById(R.id.seekBarResolution);
        loadingView = view.findViewById(R.id.loadingView);
        animationView = view.findViewById(R.id.animation_view);
        // Hides the loading overlay and stops its animation as soon as both views are found, so
        // the dialog opens without the spinner.
        showLoading(false);

        boundLayout = view.findViewById(R.id.layout_bound);
    }

    public final void onCloseClicked(View v) {
        dismissWithAd();
    }

    private void onSaveClicked(View v) {
        // Saving goes through an interstitial; AdCloseListener dismisses the dialog and delivers
        // the result only when that ad reports it closed.
        InterstitialManager.showAdsAtLocation(getActivity(), AdConfig.editImageInterPlacement, new AdCloseListener(this));
    }

    private void showLoading(boolean isLoading) {
        // Either view may still be null if this runs before bindViews has found them; in that case
        // nothing happens.
        if (loadingView != null && animationView != null) {
            if (isLoading) {
                loadingView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
            } else {
                loadingView.setVisibility(View.GONE);
                animationView.cancelAnimation();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation when the fragment is destroyed, in case a task left the overlay
        // showing.
        showLoading(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every start so the dialog window fills the screen with a black background
            // behind the image.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the final bitmap once, when the save interstitial closes.
     */
    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }

    /**
     * Inner, non-static class, so it reads and writes the outer dialog's views and resultBitmap.
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs off it.
     * effectType is fixed when the task is created, so later tab changes don't alter a task
     * already running.
     */
    public class ImageProcessTask extends AsyncTask<Void, Void, Bitmap> {
        public int effectType;

        public ImageProcessTask(int effectType) {
            this.effectType = effectType;
        }

        @Override
        public Bitmap doInBackground(final Void... params) {
            return generateBitmap(params);
        }

        @Override
        public void onPreExecute() {
            // Shows the overlay on the UI thread before background work starts.
            showLoading(true);
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(final Bitmap bitmap) {
            applyResult(bitmap);
        }

        // Each tab position selects a preset of pixelation layers; other positions keep the original.
        public Bitmap generateBitmap(final Void... params) {
            // Each case passes getSourceBitmap() first, followed by two to five layers, each built
            // by a b_3 chain that ends in a(). The order of the layers matches the order in which
            // they are passed.
            switch (effectType) {
                case 1:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Diamond).d(48).e(50).a(),
                        new b_3(c_2.Diamond).d(48).c(24).a(),
                        new b_3(c_2.Circle).d(8).e(6).a());
                case 2:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(32).a(),
                        new b_3(c_2.Circle).d(32).c(15).a(),
                        new b_3(c_2.Circle).d(32).e(26).c(13).a(),
                        new b_3(c_2.Circle).d(32).e(18).c(10).a(),
                        new b_3(c_2.Circle).d(32).e(12).c(8).a());
                case 3:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Diamond).d(48).c(12).b(0.5f).a(),
                        new b_3(c_2.Diamond).d(48).c(36).b(0.5f).a(),
                        new b_3(c_2.Circle).d(16).e(8).c(4).a());
                case 4:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Circle).d(32).e(6).c(8).a(),
                        new b_3(c_2.Circle).d(32).e(9).c(16).a(),
                        new b_3(c_2.Circle).d(32).e(12).c(24).a(),
                        new b_3(c_2.Circle).d(32).e(9).c(0).a());
                case 5:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Diamond).d(24).e(25).a(),
                        new b_3(c_2.Diamond).d(24).c(12).a(),
                        new b_3(c_2.Square).d(24).b(0.6f).a());
                case 6:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(32).a(),
                        new b_3(c_2.Circle).d(32).c(16).a(),
                        new b_3(c_2.Circle).d(32).c(0).b(0.5f).a(),
                        new b_3(c_2.Circle).d(16).e(9).c(0).b(0.5f).a());
                case 7:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Circle).d(24).a(),
                        new b_3(c_2.Circle).d(24).e(9).c(12).a());
                case 8:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(48).c(24).a(),
                        new b_3(c_2.Circle).d(48).c(0).a(),
                        new b_3(c_2.Diamond).d(16).e(15).c(0).b(0.6F).a(),
                        new b_3(c_2.Diamond).d(16).e(15).c(8).b(0.6F).a()
                    );
                case 9:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Diamond).d(12).e(8).c(6).a()
                    );
                case 10:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Circle).d(32).e(26).c(13).a(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Circle).d(32).e(12).c(8).a()
                    );
                case 11:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Circle).d(32).e(26).c(13).a(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Diamond).d(12).e(8).a()
                    );
                case 12:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Circle).d(32).e(12).c(8).a()
                    );
                case 13:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Diamond).d(16).e(15).c(0).b(0.6F).a()
                    );
                case 14:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Circle).d(32).c(15).a(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Circle).d(32).e(12).c(8).a()
                    );
                case 15:
                    return a_2.a(
                        getSourceBitmap(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Diamond).d(12).e(8).a(),
                        new b_3(c_2.Square).d(48).a(),
                        new b_3(c_2.Diamond).d(16).e(15).c(0).b(0.6F).a()
                    );
                // Tab 0 and any index outside 1 to 15 return the static source bitmap object
                // itself, so resultBitmap then holds the same bitmap that show() received.
                case 0:
                default:
                    return getSourceBitmap();
            }
        }

        public void applyResult(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Stored before display, so a save from this point on delivers this bitmap rather than
            // the source.
            resultBitmap = bitmap;
            imageTarget.setImageBitmap(bitmap);
            // Hides the overlay even when other tasks started by quicker tab changes are still
            // running.
            showLoading(false);
        }
    }
}
