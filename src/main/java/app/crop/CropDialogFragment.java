/*
 * Full-screen crop dialog that shows a bitmap in a CropImageView, lets the user pick a fixed or
 * free aspect ratio, rotate and flip it, and returns the cropped bitmap through a ResultListener.
 * showCropDialog is the entry point: it stores the mode in a static field, hands over the bitmap
 * and listener, and shows the fragment. Saving crops on the main thread. A CroppedBitmapTask then
 * shows the loading overlay and offers an interstitial ad. 250 ms after that ad closes, it
 * delivers the result with the current static mode and dismisses the dialog. Because mode is
 * static, every instance reads whatever the latest showCropDialog call wrote.
 */
package app.crop;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.isseiaoki.simplecropview.CropImageView;

import app.billing.DialogShower;
import dialog.AdBottomSheet;
import ads.interstitial.InterstitialManager;
import transform.TransformAction;
import transform.CropUtils;
import model.RatioItem;
import ratio.RatioAdapter;

public class CropDialogFragment extends AdBottomSheet implements RatioAdapter.RatioListener {

    /**
     * Shared by all instances and read back through getMode when the result is delivered, so
     * opening a second dialog changes the mode the first one reports.
     */
    public static FilterMode mode = FilterMode.NORMAL;
    /**
     * Source image; it must be set before onViewCreated, which loads it into cropView.
     */
    public Bitmap bitmap;

    public CropImageView cropView;
    public RelativeLayout loadingView;
    public ResultListener resultListener;
    /**
     * Crop taken in saveCrop on the main thread; the background task returns it as is and only
     * crops again if it is null.
     */
    public Bitmap croppedResult;

    /**
     * Shows the crop dialog fragment with the provided arguments.
     */
    public static CropDialogFragment showCropDialog(AppCompatActivity activity, ResultListener listener, Bitmap bitmap, FilterMode mode) {
        // Written before the fragment is built so the toast check in onViewCreated and the later
        // result both see this mode.
        CropDialogFragment.mode = mode;
        CropDialogFragment dialog = new CropDialogFragment();
        dialog.setBitmap(bitmap);
        dialog.setResultListener(listener);
        DialogShower.showDialogFragment(activity.getSupportFragmentManager(), dialog, "CropDialogFragment");

        return dialog;
    }

    @Override
    public void onRatioSelected(RatioItem item) {
        // A 10-by-10 item switches to free cropping; any other pair, such as 16 by 9, locks the
        // frame to that custom ratio.
        if (item.getRatioX() == 10 && item.getRatioY() == 10) {
            cropView.setCropMode(CropImageView.CropMode.FREE);
            return;
        }
        cropView.setCustomRatio(item.getRatioX(), item.getRatioY());
    }

    public final void rotate90(View view) {
        cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    public final void flipHorizontal(View view) {
        CropUtils.flip(cropView, TransformAction.FLIP_H);
    }

    public final void flipVertical(View view) {
        CropUtils.flip(cropView, TransformAction.FLIP_V);
    }

    public final void saveCrop(View view) {
        croppedResult = cropView.getCroppedBitmap();
        // The task runs the already-cropped bitmap through the loading overlay and ad flow before
        // it reaches the listener.
        new CroppedBitmapTask().execute();
    }

    public final void closeDialog(View view) {
        dismissWithAd();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Custom Dialog so the back key goes through dismissWithAd, the same path as the close
        // button, instead of a plain dismiss.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crop_layout, container, false);

        RatioAdapter fixedRatioAdapter = new RatioAdapter();
        fixedRatioAdapter.setListener(this);

        RecyclerView fixedRatioList = view.findViewById(R.id.fixed_ratio_list);
        fixedRatioList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        fixedRatioList.setAdapter(fixedRatioAdapter);

        cropView = view.findViewById(R.id.crop_view);
        // Starts in free mode until a ratio from the horizontal list is chosen.
        cropView.setCropMode(CropImageView.CropMode.FREE);

        view.findViewById(R.id.rotate).setOnClickListener((v) -> rotate90(v));
        view.findViewById(R.id.h_flip).setOnClickListener((v) -> flipHorizontal(v));
        view.findViewById(R.id.v_flip).setOnClickListener((v) -> flipVertical(v));
        view.findViewById(R.id.imgSave).setOnClickListener((v) -> saveCrop(v));

        loadingView = view.findViewById(R.id.loadingView);
        // Hidden until a save starts; showLoading toggles it.
        loadingView.setVisibility(View.GONE);

        view.findViewById(R.id.imgClose).setOnClickListener((v) -> closeDialog(v));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Stretches the window to the full screen on a black background; this is skipped when
            // there is no dialog or window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cropView = view.findViewById(R.id.crop_view);
        // The bitmap is loaded here, once the view hierarchy exists.
        cropView.setImageBitmap(bitmap);

        // Cartoon mode shows the need_crop_face string as a short toast.
        if (mode == FilterMode.CARTOON) {
            Toast.makeText(getActivity(), getString(R.string.need_crop_face), Toast.LENGTH_SHORT).show();
        }
    }


    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * When attached, shows or hides the overlay as asked; when detached, it only ever hides, and
     * only if the view was inflated, so a late call never touches a missing view.
     */
    public void showLoading(boolean show) {
        if (isAdded()) {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        } else {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }



    public interface ResultListener {
        void onResult(Bitmap resultPhoto, FilterMode mode);
    }

    /**
     * Runs the save flow: onPreExecute shows the overlay, doInBackground returns the crop, and
     * onPostExecute routes it through the interstitial before delivery.
     */
    public class CroppedBitmapTask extends AsyncTask<Void, Void, Bitmap> {

        public Bitmap cropInBackground(Void... voids) {

            // croppedResult is normally set by saveCrop, so no second crop runs off the main
            // thread.
            return croppedResult != null
                    ? croppedResult
                    : cropView.getCroppedBitmap();
        }

        public void showResult(Bitmap bitmap) {

            ResultAdCallback adCallback = new ResultAdCallback(this, bitmap);

            // The result is delivered only from ResultAdCallback.onAdClosed, so delivery depends
            // on InterstitialManager calling that method.
            InterstitialManager.showAdsIfReady(CropDialogFragment.this.getActivity(), adCallback);
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            return cropInBackground(voids);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            showResult(bitmap);
        }

        private class ResultAdCallback implements InterstitialManager.AdCallback {
            private final CroppedBitmapTask cropTask;
            private final Bitmap bitmap;

            ResultAdCallback(CroppedBitmapTask cropTask, Bitmap bitmap) {
                this.cropTask = cropTask;
                this.bitmap = bitmap;
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onAdClosed() {
                // Delivery runs on the main thread 250 ms after the ad closes, whichever thread
                // called onAdClosed.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DelayedResultRunnable(this), 250);
            }

            private class DelayedResultRunnable implements Runnable {

                private final ResultAdCallback adCallback;

                DelayedResultRunnable(ResultAdCallback adCallback) {
                    this.adCallback = adCallback;
                }

                @Override
                public void run() {
                    ResultAdCallback adCallback1 = adCallback;
                    // Order matters: the listener gets the bitmap and the static mode first, then
                    // the overlay is hidden, then the dialog closes; dismissAllowingStateLoss lets
                    // this run even after state has been saved.
                    resultListener.onResult(adCallback1.bitmap, getMode());
                    showLoading(false);
                    dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Static accessor for an instance's last saved crop; null until saveCrop has run.
     */
    public static Bitmap getCroppedResult(CropDialogFragment cropDialogFragment) {
        return cropDialogFragment.croppedResult;
    }

    /**
     * Returns the shared mode, which is whatever the most recent showCropDialog call set.
     */
    public static FilterMode getMode() {
        return mode;
    }

    public enum FilterMode {
        NORMAL,
        CARTOON,
        ENHANCE;

        /**
         * Returns a fresh array in declaration order on each call, so callers may modify it.
         */
        public static FilterMode[] getAll() {
            return new FilterMode[]{
                    NORMAL,
                    CARTOON,
                    ENHANCE
            };
        }
    }
}
